package app.ui;

/**
 * The kind of secret a masked field shows; PasswordMaskKt.mask picks the mask length from it
 * (UNDEFINED keeps the real length).
 */
public enum SecretType {
    UNDEFINED,
    PASSWORD,
    CREDIT_CARD_NUMBER,
    PIN,
    VERIFICATION_CODE
}
