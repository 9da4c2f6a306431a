/*
 * Shared no-op Function0 returning Unit.INSTANCE. The dialog card uses it as its click handler, so
 * taps on the card dismiss nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitLambda extends Lambda implements Function0 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ReturnUnitLambda() {
        super(0);
    }
}
