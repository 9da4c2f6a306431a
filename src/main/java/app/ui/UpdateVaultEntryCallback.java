/*
 * Bound reference to the fragment's updateVaultEntry. ContentLambda hands it to
 * PasswordStrengthIndicator.Actions as the save callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

final class UpdateVaultEntryCallback extends FunctionReference implements Function0 {
    UpdateVaultEntryCallback(Object obj) {
        super(0, obj, VaultEntryFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VaultEntryFragment.updateVaultEntry((VaultEntryFragment) this.receiver);

        return Unit.INSTANCE;
    }
}
