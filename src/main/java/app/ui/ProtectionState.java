package app.ui;

/**
 * What the browsing protection knows about the page that is shown.
 */
public enum ProtectionState {
    UNKNOWN,
    LOADING,
    EMPTY_STATE,
    SAFE_SITE,
    SAFE_BANK,
    SHOPPING_SITE,
    SUSPICIOUS_SITE,
    ON_BLOCK_PAGE,
    SETUP_NEEDED,
    PERMISSIONS_REQUIRED,
    NO_INTERNET_CONNECTION,
    NO_RESPONSE
}
