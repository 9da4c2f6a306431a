package app.ui;

/**
 * Why a file or URL scan failed, as the scan callbacks report it. FileScanError parcels it by name.
 */
public enum ScanError {
    SUCCESS("0"),
    GENERIC("100"),
    NOT_FOUND("101"),
    EXPIRED("102"),
    CANCELLED("103"),
    NETWORK("104");

    /** The engine's result code (UltralightScanClient.scanResultOf), reported with scan errors. */
    public final String code;

    ScanError(String code) {
        this.code = code;
    }
}
