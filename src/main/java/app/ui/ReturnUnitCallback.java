/*
 * Zero-argument function with no state that just returns Unit; the static INSTANCE can be shared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitCallback extends Lambda implements Function0 {
    public static final ReturnUnitCallback INSTANCE = new ReturnUnitCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * super(0) gives the Lambda base an arity of zero.
     */
    ReturnUnitCallback() {
        super(0);
    }
}
