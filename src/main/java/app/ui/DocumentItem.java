package app.ui;

/**
 * A document type the field picker offers, in the order FieldSummaryScreen and FieldIconContent
 * handle them.
 */
public enum DocumentItem {
    WEB_ACCOUNT,
    BANK_ACCOUNT,
    CREDIT_CARD,
    EMAIL,
    USERNAME,
    PHONE,
    SSN,
    PASSPORT,
    MEDICAL_INSURANCE,
    DRIVER_LICENCE,
    NATIONAL_ID
}
