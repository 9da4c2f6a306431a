package app.ui;

/**
 * What the privacy advisor list shows: per-permission rows or per-app rows (PrivacyAdvisorPage).
 * Paired by position with PermissionFilter's tabs (DevicePresenter.attach).
 */
public enum PermissionType2 {
    PERMISSION,
    APP
}
