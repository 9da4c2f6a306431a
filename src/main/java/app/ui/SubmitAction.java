/*
 * Confirm-button action. It launches EncryptCoroutine in the view model's scope and returns
 * without waiting; RequestReset launches the same coroutine. Each click starts its own coroutine.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

final class SubmitAction extends Lambda implements Function0 {
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke() {
        MasterPasswordChangeViewModel viewModel = ChangeMasterPasswordFragment2.getViewModel(fragment);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EncryptCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }

    SubmitAction(ChangeMasterPasswordFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
