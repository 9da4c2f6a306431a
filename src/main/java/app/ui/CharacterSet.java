package app.ui;

/**
 * The character classes the password generator draws from (PasswordGeneratorOptions.characters);
 * PasswordGenerator maps the options screen's choices to them.
 */
public enum CharacterSet {
    LOWERCASE,
    UPPERCASE,
    NUMBERS,
    SPECIAL
}
