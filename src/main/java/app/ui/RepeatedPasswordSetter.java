/*
 * Acts as the view model's setRepeatedPassword. It stores the repeated text, runs
 * checkPasswordsMatch at once, then launches a PasswordCheckCoroutine in the view model's scope.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RepeatedPasswordSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String password = (String) obj;
        Intrinsics.checkNotNullParameter(password, "");
        MasterPasswordChangeViewModel masterPasswordChangeViewModel = (MasterPasswordChangeViewModel) this.receiver;
        Intrinsics.checkNotNullParameter(password, "");
        masterPasswordChangeViewModel.getConfirmPassword().setValue(password);
        // This runs after the repeated value is stored, so the match check sees the latest text.
        masterPasswordChangeViewModel.checkPasswordsMatch();
        // The coroutine checks the new password's current value, not the repeated text.
        BuildersKt.launch(ViewModelKt.getViewModelScope(masterPasswordChangeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordCheckCoroutine(masterPasswordChangeViewModel, masterPasswordChangeViewModel.getNewPassword().getValue(), null));
        return Unit.INSTANCE;
    }

    RepeatedPasswordSetter(Object obj) {
        super(1, obj, MasterPasswordChangeViewModel.class, "setRepeatedPassword", "setRepeatedPassword(Ljava/lang/String;)V", 0);
    }
}
