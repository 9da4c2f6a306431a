package app.ui;

/**
 * The password manager an import comes from, one for each SourceFormat of the vault library, in
 * the same order (ConvertAccountsCoroutine maps one to the other).
 */
public enum ImportSourceKind {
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
