package app.ui;

/**
 * Whether a permission is granted: the status of a PermissionState.
 */
public enum PermissionGrant {
    GRANTED,
    NOT_GRANTED,
    DENIED
}
