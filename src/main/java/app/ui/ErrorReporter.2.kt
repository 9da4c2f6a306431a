package app.ui

private class ErrorReporter(private val controller: VpnController) : (ActivationFailure?) -> Unit? {
    /**
     * A null failure returns null and reports nothing.
     */
    override fun invoke(failure: ActivationFailure?): Unit? =
        failure?.let { error ->
            val severity = when (error) {
                ActivationFailure.TOKEN_AGAIN,
                ActivationFailure.BAD_PARAMETER,
                ActivationFailure.INVALID_TOKEN,
                ActivationFailure.REQUEST_IGNORED,
                ActivationFailure.REQUEST_FAILED,
                ActivationFailure.UNKNOWN -> ErrorCategory.MAJOR
                ActivationFailure.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
                ActivationFailure.VPN_SUBSCRIPTION_DISABLED,
                ActivationFailure.FAILED_TO_ENABLE_VPN,
                ActivationFailure.REQUEST_INVALID_DEACTIVATION -> ErrorCategory.NORMAL
                ActivationFailure.VPN_TRIAL_EXPIRED,
                ActivationFailure.CANNOT_CREATE_INTERFACE,
                ActivationFailure.BLOCKED_BY_ALWAYS_ON_VPN_APP -> ErrorCategory.MINOR
            }
            // The ordinal is reported, so reordering constants changes it; the third constant
            // reports "2".
            val action = error.ordinal.toString()
            val value = error.description
            val errorData = ErrorData("vpn", action, severity, value, null)
            controller.analyticsTracker.logErrorWithContext("vpn_sdk", null, errorData, true)
            // Runs only after the failure has been logged.
            controller.notifyErrorReported()
            Unit
        }
}
