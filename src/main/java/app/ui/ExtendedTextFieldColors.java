/*
 * Seven long colour getters: field states, cursor, error, placeholder, supporting text.
 */
package app.ui;

public interface ExtendedTextFieldColors {
    long disabledColor();
    long focusedColor();
    long unfocusedColor();
    long cursorColor();
    long errorColor();
    long placeholderColor();
    long supportingTextColor();
}
