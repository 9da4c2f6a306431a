/*
 * A shared singleton no-argument callback that only returns Unit. CardEditContent uses it for
 * onDismissError when defaults bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitAction3 extends Lambda implements Function0 {
    public static final NoOpUnitAction3 INSTANCE = new NoOpUnitAction3();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitAction3() {
        super(0);
    }
}
