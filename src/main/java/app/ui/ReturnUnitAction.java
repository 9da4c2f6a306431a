/*
 * Shared no-argument function that does nothing and returns Unit; ActivationResultHandler passes
 * its single INSTANCE as the third branch of its fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitAction extends Lambda implements Function0 {
    public static final ReturnUnitAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ReturnUnitAction() {
        super(0);
    }

    static {
        INSTANCE = new ReturnUnitAction();
    }
}
