package app.ui;

/**
 * How a safe-login activation ended. LoginFlowController reads it from FinishSafeLoginParams:
 * SUCCESS applies the login response, ABORTED_BY_USER only reports "aborted_by_user", and
 * BACK_PRESSED and ERROR_RECEIVED end in the error path.
 */
public enum ActivationResult {
    SUCCESS,
    BACK_PRESSED,
    ERROR_RECEIVED,
    ABORTED_BY_USER
}
