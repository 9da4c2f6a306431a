package app.ui;

/**
 * The verdict of a URL or file scan (UltralightScanClient maps the service's codes to it; RequestResponse
 * parcels it by ordinal). ShoppingProtectionPresenter.levelIndex reads the ordinal: 2 (malicious) always rates
 * harmful, 3 (potentially unwanted) at most 2.
 */
public enum ThreatLevel {
    UNKNOWN,
    KNOWN_CLEAN,
    MALICIOUS,
    PU,
    UNDETECTED
}
