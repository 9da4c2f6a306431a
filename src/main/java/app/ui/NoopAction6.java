/*
 * A shared, stateless callback that does nothing except return Unit; INSTANCE is the one copy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoopAction6 extends Lambda implements Function0 {
    public static final NoopAction6 INSTANCE = new NoopAction6();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopAction6() {
        super(0);
    }
}
