package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Calls startLoading, which launches processCoroutine, the same job that runs on a parameter
 * change and for an empty initial password.
 */
final class SaveEntryAndUpdateAction extends Lambda implements Function0 {
	private VaultEntryFragment fragment;

	SaveEntryAndUpdateAction(VaultEntryFragment fragment2) {
		super(0);
		this.fragment = fragment2;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		StateHolder4 state = VaultEntryFragment.getState(fragment);
		state.startLoading();

		return Unit.INSTANCE;
	}
}
