/*
 * Bound function reference to CreateMasterPasswordFragment.navigateUp. The object given to the
 * constructor becomes the receiver, and invoking the reference casts it back to the fragment and
 * calls navigateUp.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpCallback extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        CreateMasterPasswordFragment.navigateUp((CreateMasterPasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }

    NavigateUpCallback(Object obj) {
        super(0, obj, CreateMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
