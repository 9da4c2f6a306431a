package app.ui;

/**
 * Why the privacy VPN could not be activated (VpnEventHandler maps the VPN SDK's block reasons and
 * errors to it; VpnErrorController picks the error screen for each). The first twelve follow the
 * order of VpnErrorController's switch; REQUEST_INVALID_DEACTIVATION, which no switch names, comes last.
 */
public enum ActivationFailure {
    BLOCKED_BY_ALWAYS_ON_VPN_APP,
    CANNOT_CREATE_INTERFACE,
    BAD_PARAMETER,
    INVALID_TOKEN,
    REQUEST_FAILED,
    REQUEST_IGNORED,
    UNKNOWN,
    FAILED_TO_ENABLE_VPN,
    VPN_SUBSCRIPTION_DISABLED,
    CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
    TOKEN_AGAIN,
    VPN_TRIAL_EXPIRED,
    REQUEST_INVALID_DEACTIVATION;

    /** The code the error screen shows and the log names (VpnErrorController): the constant's position. */
    public final String errorCode;
    /** The text CancelSignal logs: the constant's name. */
    public final String message;
    /** The text reported with the error (ErrorReporter): the constant's name. */
    public final String description;

    ActivationFailure() {
        this.errorCode = String.valueOf(ordinal());
        this.message = name();
        this.description = name();
    }
}
