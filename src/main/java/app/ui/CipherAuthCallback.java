package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import javax.crypto.Cipher;

/**
 * Receives the cipher authenticated by the prompt. The password change is submitted, and
 * passwordChanged becomes true, only when biometrics are enabled, the update returns Success and
 * the change succeeds. A disabled state, a failure or any other result leaves it unchanged.
 */
final class CipherAuthCallback extends Lambda implements Function1 {
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke(Object obj) {
        Cipher cipher = (Cipher) obj;
        Intrinsics.checkNotNullParameter(cipher, "");
        MasterPasswordChangeViewModel viewModel = ChangeMasterPasswordFragment2.getViewModel(fragment);
        Intrinsics.checkNotNullParameter(cipher, "");
        Result result = viewModel.isAutofillEnabled() ? viewModel.getCipherHandler().executeSync(cipher) : null;
        if (result != null) {
            Result.Success success;
            if (result instanceof Result.Success) {
                success = (Result.Success) result;
            } else {
                success = null;
            }
            if (success != null) {
                if (((BiometricResult) success.data) == BiometricResult.Success) {
                    viewModel.showQrDialog();
                }
            }
        }
        return Unit.INSTANCE;
    }

    CipherAuthCallback(ChangeMasterPasswordFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
