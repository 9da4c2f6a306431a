package app.ui;

/**
 * Built once by each ScanHistoryFragment and not kept; it holds nothing.
 */
final class HistoryScreenHelper {
    HistoryScreenHelper() {
    }
}
