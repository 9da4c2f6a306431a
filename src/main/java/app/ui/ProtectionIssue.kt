package app.ui

/**
 * The issue the dashboard's protection status names. NONE: no issue (the status card's value while
 * none is set).
 */
enum class ProtectionIssue {
    NONE
}
