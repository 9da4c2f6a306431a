package app.ui;

/**
 * How the privacy advisor lists apps: grouped by permission (the default) or by app. The order is
 * the filter tabs' order (DevicePresenter picks the entry at the selected tab's index).
 */
public enum PermissionFilter {
    PERMISSION_FILTERED,
    APP_FILTERED
}
