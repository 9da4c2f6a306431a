package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides an entry field's value (EntryDetailsScreen) by its kind: the kinds that are secrets take
 * their SecretType's mask length (PasswordMaskKt); other kinds keep the value's own length.
 */
public final class ValueMasks {
    private ValueMasks() {
    }

    public static String mask(String value, FieldKind kind) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(kind, "");
        SecretType type;
        switch (kind) {
            case PASSWORD:
                type = SecretType.PASSWORD;
                break;
            case CREDIT_CARD_NUMBER:
                type = SecretType.CREDIT_CARD_NUMBER;
                break;
            case PIN:
                type = SecretType.PIN;
                break;
            case CREDIT_CARD_CVV:
                type = SecretType.VERIFICATION_CODE;
                break;
            default:
                type = SecretType.UNDEFINED;
                break;
        }
        return PasswordMaskKt.mask(value, type);
    }
}
