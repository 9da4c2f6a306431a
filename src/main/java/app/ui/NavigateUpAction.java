/*
 * A function reference that, when invoked, calls AutofillFragment.navigateUp on the fragment it
 * was bound to; it serves as the top bar's up action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpAction extends FunctionReferenceImpl implements Function0 {
    NavigateUpAction(Object obj) {
        super(0, obj, AutofillFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object invoke() {
        AutofillFragment.navigateUp((AutofillFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
