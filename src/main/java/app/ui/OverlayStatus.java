package app.ui;

/**
 * Step of a permission flow: which settings screen to open next, or done.
 */
public enum OverlayStatus {
    ALLOW_PERMISSION,
    OPEN_SETTINGS,
    OPEN_ACCESSIBILITY,
    OPEN_DEVICE_ADMIN,
    OPEN_FILE_ACCESS_SETTINGS,
    OPEN_OVERLAY_WINDOW,
    OPEN_IGNORE_BATTERY_OPTIMIZATIONS,
    COMPLETED
}
