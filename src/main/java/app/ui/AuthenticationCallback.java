/*
 * Bridges a BiometricPrompt outcome into a suspended coroutine. On success it runs the supplied
 * cipher operation on the authenticated Cipher and resumes the continuation with the returned
 * String. On an error it runs the cancel hook, then resumes with an AuthenticationError. A failed
 * attempt does not resume anything, so the caller stays suspended until success or error arrives.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import javax.crypto.Cipher;

public final class AuthenticationCallback extends BiometricPrompt.AuthenticationCallback {
    private CancellableContinuation<String> suspension;
    private Function0<Unit> onCancelled;
    private Function1<Cipher, String> cipherOperation;

    AuthenticationCallback(CancellableContinuation<? super String> suspension, Function0<Unit> onCancelled, Function1<? super Cipher, String> cipherOperation) {
        super();
        this.suspension = (CancellableContinuation<String>) suspension;
        this.onCancelled = onCancelled;
        this.cipherOperation = (Function1<Cipher, String>) cipherOperation;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "");
        try {
            Function1<Cipher, String> processor = this.cipherOperation;
            BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
            // A missing CryptoObject passes null to the operation. CipherProcessAction and
            // CipherStoreAction both throw on null, and that exception reaches the catch below as
            // a failed resume.
            this.suspension.resumeWith(processor.invoke(crypto != null ? crypto.getCipher() : null));
        } catch (Throwable e) {
            // Any Throwable thrown by the operation is caught and turned into a failure.
            this.suspension.resumeWith(new kotlin.Result.Failure(e));
        }
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errMsg) {
        Intrinsics.checkNotNullParameter(errMsg, "");
        // Only an active continuation is resumed, so an error arriving after the coroutine was
        // cancelled or already resumed is ignored.
        if (this.suspension.isActive()) {
            AuthenticationError authError;
            // 5, 10 and 13 are BiometricPrompt's ERROR_CANCELED, ERROR_USER_CANCELED and
            // ERROR_NEGATIVE_BUTTON, and all three collapse into one cancel value. Any other code,
            // e.g. 7, becomes ErrorWithCode(7).
            if (errorCode == 5 || errorCode == 10 || errorCode == 13) {
                authError = AuthenticationError.AuthenticationCanceled.INSTANCE;
            } else {
                authError = new AuthenticationError.ErrorWithCode(errorCode);
            }
            // The hook runs for every error code, not just the cancel codes, and it runs before
            // the caller is resumed.
            this.onCancelled.invoke();
            this.suspension.resumeWith(new kotlin.Result.Failure(authError));
        }
    }

    @Override
    public final void onAuthenticationFailed() {
    }
}
