package app.ui;

/**
 * Each method returns one color as a long for a field state.
 */
public interface TextFieldColors {
    long focusedColor();
    long unfocusedColor();
    long disabledColor();
}
