package app.ui;

/**
 * The system permission screen a permission overlay explains.
 */
public enum OverlayWindowType {
    OVERLAY_WINDOW,
    ACCESSIBILITY,
    FILE_ACCESS,
    IGNORE_BATTERY_OPTIMIZATIONS,
    DEVICE_ADMIN_FOR_FAMILY_RULES,
    POST_NOTIFICATIONS
}
