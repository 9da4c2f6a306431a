/*
 * Callback that clears the view model's isLoading value to null; ContentLambda passes it to
 * PasswordStrengthIndicator.Actions as the cancel handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelActionHandler extends Lambda implements Function0 {
	private VaultEntryFragment fragment;

	CancelActionHandler(VaultEntryFragment fragment2) {
		super(0);
		this.fragment = fragment2;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		VaultEntryFragment.getState(fragment).isLoading.setValue(null);

		return Unit.INSTANCE;
	}

}
