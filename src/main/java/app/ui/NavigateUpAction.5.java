package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to navigateUpInternally. The Boolean result is dropped and Unit is returned.
 */
final class NavigateUpAction extends AdaptedFunctionReference implements Function0 {
    NavigateUpAction(Object obj) {
        super(0, obj, VaultEntryFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((VaultEntryFragment) this.receiver).navigateUpInternally();

        return Unit.INSTANCE;
    }
}
