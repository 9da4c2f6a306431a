package app.ui;

/**
 * The verdict of a URL or file scan (UltralightScanClient maps the service's codes to it; RequestResponse
 * parcels it by ordinal).
 */
public enum ThreatLevel {
    UNKNOWN,
    UNDETECTED,
    KNOWN_CLEAN,
    PU,
    MALICIOUS
}
