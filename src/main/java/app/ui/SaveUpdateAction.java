/*
 * Bound reference to the fragment's updateVaultEntry, used by the discard dialog's save button, so
 * the dialog can store the password before leaving.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

final class SaveUpdateAction extends FunctionReference implements Function0 {
    SaveUpdateAction(Object obj) {
        super(0, obj, VaultEntryFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VaultEntryFragment.updateVaultEntry((VaultEntryFragment) this.receiver);

        return Unit.INSTANCE;
    }
}
