package app.ui;

/**
 * Why a file or URL scan failed, as the scan callbacks report it. FileScanError parcels it by name.
 */
public enum ScanError {
    SUCCESS,
    GENERIC,
    NOT_FOUND,
    EXPIRED,
    CANCELLED,
    NETWORK
}
