/*
 * A shared singleton no-argument callback that only returns Unit. CardEditContent uses it for
 * onDismissDiscard when defaults bit 1024 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitAction5 extends Lambda implements Function0 {
    public static final NoOpUnitAction5 INSTANCE = new NoOpUnitAction5();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitAction5() {
        super(0);
    }
}
