package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to navigateUp on the fragment held as receiver.
 */
final class NavigateUpAction extends FunctionReferenceImpl implements Function0 {
    NavigateUpAction(Object obj) {
        super(0, obj, PasswordEntryFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object invoke() {
        PasswordEntryFragment.navigateUp((PasswordEntryFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
