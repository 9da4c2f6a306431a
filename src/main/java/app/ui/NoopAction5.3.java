/*
 * A shared, stateless callback that does nothing except return Unit; INSTANCE is the one copy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoopAction5 extends Lambda implements Function0 {
    public static final NoopAction5 INSTANCE = new NoopAction5();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopAction5() {
        super(0);
    }
}
