package app.ui;

/**
 * Tone of a text field and its support text (TextFieldCore picks border, background, label, text
 * and validation icon colours by it): the regular look, error, warning and success states,
 * disabled, and the read-only display look.
 */
public enum StatusTone {
    REGULAR,
    ERROR,
    WARNING,
    SUCCESS,
    DISABLED,
    DISPLAY
}
