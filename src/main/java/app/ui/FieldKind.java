package app.ui;

/**
 * The kind of value a vault entry's detail field shows (EntryDetailsScreen); it decides how a
 * masked value is hidden.
 */
public enum FieldKind {
    USERNAME,
    PASSWORD,
    WEB_ADDRESS,
    NOTES,
    CREDIT_CARD_NUMBER,
    PIN,
    CREDIT_CARD_EXPIRY_DATE,
    CREDIT_CARD_CVV
}
