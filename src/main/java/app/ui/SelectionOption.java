package app.ui;

/**
 * The check state of a validated text field (the e-mail address of an e-mail entry): not checked,
 * valid, or invalid, in which case the field shows its error text.
 */
public enum SelectionOption {
    None,
    Valid,
    Invalid
}
