package app.ui;

/**
 * The kind of account the signed-in user has; UNKNOWN until a profile has been loaded.
 */
public enum UserType {
    UNKNOWN,
    USER,
    MAIN_USER,
    SUB_USER,
    CHILD_USER
}
