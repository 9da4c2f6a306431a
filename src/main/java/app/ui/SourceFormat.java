package app.ui;

/**
 * The password manager an imported file comes from (ConvertAccountsCoroutine maps each one to its import
 * kind).
 */
public enum SourceFormat {
    ELRILIO,
    STICKYPASSWORD,
    LASTPASS,
    ONEPASSWORD,
    DASHLANE,
    CHROME,
    FIREFOX,
    EDGE,
    BITWARDEN,
    KEEPASS,
    TELTENO,
    KASPERSKY,
    ROBOFORM,
    SAFEINCLOUD,
    ENPASS,
    APPLEKEYCHAIN,
    KEEPER
}
