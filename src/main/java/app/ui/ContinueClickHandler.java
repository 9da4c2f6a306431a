/*
 * PasswordFieldContent creates one of these around the current presenter on each run and hands it
 * to content as onContinueClicked. From there it reaches the continue button and the password
 * field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bound to continueClicked on the presenter. Every call starts a new coroutine through
 * changeMasterPassword.
 */
final class ContinueClickHandler extends FunctionReferenceImpl implements Function0 {
    ContinueClickHandler(Object obj) {
        // Arity 0, with obj as the bound receiver that invoke casts back to
        // MasterPasswordPresenter; the name and signature strings describe the reference.
        super(0, obj, MasterPasswordPresenter.class, "continueClicked", "continueClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        MasterPasswordPresenter masterPasswordPresenter = (MasterPasswordPresenter) this.receiver;
        masterPasswordPresenter.changeMasterPassword();
        return Unit.INSTANCE;
    }
}
