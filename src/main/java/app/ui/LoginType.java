package app.ui;

/**
 * The kind of web login the login screen runs. It travels in the "LoginType" bundle entry as its
 * ordinal, and LOGIN is the reader's default.
 */
public enum LoginType {
    LOGIN,
    CREATE_ACCOUNT,
    UPGRADE,
    SWITCH_USER,
    ENABLE_APP_CONTROL
}
