/*
 * Bound reference to the fragment's dismissDiscardDialog, used as the dismiss button's click
 * action, so leaving without saving goes through the host's onCleanup.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

final class DismissDialogAction extends FunctionReference implements Function0 {
    DismissDialogAction(Object obj) {
        super(0, obj, VaultEntryFragment.class, "dismissDiscardDialog", "dismissDiscardDialog()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((VaultEntryFragment) this.receiver).dismissDiscardDialog();

        return Unit.INSTANCE;
    }
}
