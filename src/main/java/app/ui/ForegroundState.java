package app.ui;

/**
 * What the foreground-service notification has to show, as ObserveProvisioningStateUseCase works it
 * out from the feature toggles and hands it to the NotificationService.
 */
public enum ForegroundState {
    FOREGROUND_NOTIFICATION_NOT_NEEDED,
    FOREGROUND_NOTIFICATION_LOCATION_NOT_NEEDED
}
