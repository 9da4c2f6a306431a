package app.ui;

/**
 * A category of the vault's document list: all documents, favourites, then one per document type,
 * in the order GroupBuilder builds the sections.
 */
public enum ListItem {
    ALL(R.string.vault_category_all),
    FAVORITES(R.string.vault_category_favorites),
    WEB_DOCUMENT(R.string.vault_category_web_document),
    BANK_ACCOUNT(R.string.vault_category_bank_account),
    CREDIT_CARD(R.string.vault_category_credit_card),
    DRIVER_LICENCE(R.string.vault_category_driver_licence),
    EMAIL(R.string.vault_category_email),
    MEDICAL_INSURANCE(R.string.vault_category_medical_insurance),
    PASSPORT(R.string.vault_category_passport),
    PHONE(R.string.vault_category_phone),
    SSN(R.string.vault_category_ssn),
    USERNAME(R.string.vault_category_username);

    /** The category's title: the text of its section header and category chip (sectionTitle). */
    final int titleRes;

    ListItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
