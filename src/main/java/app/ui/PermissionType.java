package app.ui;

/**
 * A permission the app asks the user for (the type of a PermissionState).
 */
public enum PermissionType {
    ACCESSIBILITY,
    ACCESS_FINE_LOCATION,
    DEVICE_ADMIN,
    OVERLAY_WINDOW,
    POST_NOTIFICATIONS,
    WRITE_EXTERNAL_STORAGE
}
