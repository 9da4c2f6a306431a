/*
 * A shared singleton no-argument callback that only returns Unit. CardEditContent uses it for
 * onContinue when defaults bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitAction4 extends Lambda implements Function0 {
    public static final NoOpUnitAction4 INSTANCE = new NoOpUnitAction4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitAction4() {
        super(0);
    }
}
