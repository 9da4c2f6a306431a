package app.ui;

/**
 * The kind of error a vault screen's error dialog shows (ErrorDialogKt switches on the ordinal:
 * 0 server unreachable, 1 no internet, 2 the default error).
 */
public enum CipherMode2 {
    CouldNotConnect,
    NoInternet,
    Generic;

    /**
     * The error kind for a failed KEY library call. Its statuses (BiometricResult) carry no
     * connection state, so each one gives Generic.
     */
    public static CipherMode2 fromStatus(BiometricResult result) {
        return Generic;
    }
}
