/*
 * Bound reference to the fragment's updateVaultEntry, and the toolbar save icon in ActionContent
 * uses it as its click action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

final class UpdateVaultEntryAction extends FunctionReference implements Function0 {
	UpdateVaultEntryAction(Object obj) {
		super(0, obj, VaultEntryFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		VaultEntryFragment.updateVaultEntry((VaultEntryFragment) this.receiver);

		return Unit.INSTANCE;
	}
}
