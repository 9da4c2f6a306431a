/*
 * Acts as the view model's setNewPassword. It stores the typed text in getNewPassword, then
 * launches a PasswordCheckCoroutine for that same text in the view model's scope. That scope
 * cancels the coroutine when the view model is cleared.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

final class NewPasswordSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String password = (String) obj;
        Intrinsics.checkNotNullParameter(password, "");
        MasterPasswordChangeViewModel masterPasswordChangeViewModel = (MasterPasswordChangeViewModel) this.receiver;
        Intrinsics.checkNotNullParameter(password, "");
        // The value is stored before the launch, so observers see the new text at once while the
        // check runs. LiveData setValue must run on the main thread.
        masterPasswordChangeViewModel.getNewPassword().setValue(password);
        // Each keystroke launches its own coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(masterPasswordChangeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordCheckCoroutine(masterPasswordChangeViewModel, password, null));
        return Unit.INSTANCE;
    }

    NewPasswordSetter(Object obj) {
        super(1, obj, MasterPasswordChangeViewModel.class, "setNewPassword", "setNewPassword(Ljava/lang/String;)V", 0);
    }
}
