package app.ui;

/**
 * A category of the vault's document list: all documents, favourites, then one per document type,
 * in the order GroupBuilder builds the sections.
 */
public enum ListItem {
    ALL,
    FAVORITES,
    WEB_DOCUMENT,
    BANK_ACCOUNT,
    CREDIT_CARD,
    DRIVER_LICENCE,
    EMAIL,
    MEDICAL_INSURANCE,
    PASSPORT,
    PHONE,
    SSN,
    USERNAME
}
