package app.ui;

/**
 * Whether a scan can run now, as ScanInteractor derives it from the network and the metered-scan
 * setting: offline, on a metered network that the setting does not allow, or able to scan.
 */
public enum ScanState2 {
    OFFLINE_NOT_ABLE_TO_SCAN,
    METERED_NOT_ABLE_TO_SCAN,
    ONLINE_ABLE_TO_SCAN
}
