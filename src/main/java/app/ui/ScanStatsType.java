package app.ui;

/**
 * Which antivirus scan counts AntivirusHistoryFlow checks in the latest scan history job: both, or
 * only the scanned apps, or only the scanned files.
 */
public enum ScanStatsType {
    FULL_STATS,
    APPS_SCANNED_ONLY,
    FILES_SCANNED_ONLY
}
