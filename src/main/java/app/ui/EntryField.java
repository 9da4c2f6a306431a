package app.ui;

/**
 * The field of a vault entry that an edit in the entry editor changes: the password entry's fields,
 * then the credit card's.
 */
public enum EntryField {
    Service,
    Username,
    Password,
    Url,
    Notes,
    CreditNumber,
    CardDate,
    CardCvv,
    CardPin
}
