/*
 * A bound function reference whose receiver must be a ChangeMasterPasswordFragment2, or the cast
 * throws. Invoking it calls the static navigateUp, which runs the fragment's cleanupIfNeeded.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ChangeMasterPasswordFragment2.navigateUp((ChangeMasterPasswordFragment2) this.receiver);
        return Unit.INSTANCE;
    }

    NavigateUpReference(Object obj) {
        super(0, obj, ChangeMasterPasswordFragment2.class, "navigateUp", "navigateUp()V", 0);
    }
}
