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
 * Calls loadCoroutine, which launches in the view model scope, so the job outlives recomposition
 * and is cancelled only with the view model.
 */
final class SaveEntryAction extends Lambda implements Function0 {
	private VaultEntryFragment fragment;

	SaveEntryAction(VaultEntryFragment fragment2) {
		super(0);
		this.fragment = fragment2;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		StateHolder4 state = VaultEntryFragment.getState(fragment);
		state.loadCoroutine();

		return Unit.INSTANCE;
	}
}
