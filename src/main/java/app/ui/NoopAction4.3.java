/*
 * A shared, stateless callback that does nothing except return Unit; INSTANCE is the one copy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoopAction4 extends Lambda implements Function0 {
    public static final NoopAction4 INSTANCE = new NoopAction4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopAction4() {
        super(0);
    }
}
