package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Calls applyAcceptance every time it runs and adds no check of its own.
 */
final class AcceptCallback extends Lambda implements Function0 {
    private EulaFragment eulaFragment;

    @Override
    public final Object invoke() {
        EulaFragment.getViewModel(eulaFragment).applyAcceptance();
        return Unit.INSTANCE;
    }

    AcceptCallback(EulaFragment eulaFragment) {
        super(0);
        this.eulaFragment = eulaFragment;
    }
}
