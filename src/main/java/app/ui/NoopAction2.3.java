/*
 * A shared, stateless callback that does nothing except return Unit; INSTANCE is the one copy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoopAction2 extends Lambda implements Function0 {
    public static final NoopAction2 INSTANCE = new NoopAction2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopAction2() {
        super(0);
    }
}
