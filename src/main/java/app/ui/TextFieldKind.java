package app.ui;

/**
 * Kind of a TextFieldCore field: a regular one (with a clear button while focused) or a password
 * one (masked, with a show/hide toggle).
 */
public enum TextFieldKind {
    REGULAR,
    PASSWORD
}
