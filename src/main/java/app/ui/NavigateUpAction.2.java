package app.ui;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference to the fragment's navigateUpInternally. Its boolean result is dropped and
 * Unit is returned.
 */
final class NavigateUpAction extends AdaptedFunctionReference implements Function0 {
    NavigateUpAction(Object receiver) {
        super(0, receiver, GenerateSyncCodeFragment.class, "navigateUpInternally",
                "navigateUpInternally()Z", 8);
    }

    @Override
    public Object invoke() {
        ((GenerateSyncCodeFragment) this.receiver).navigateUpInternally();
        return Unit.INSTANCE;
    }
}
