/*
 * A singleton zero-argument lambda with an empty body, so invoking it has no effect beyond
 * returning Unit to the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseAction extends Lambda implements Function0 {
    public static final CloseAction INSTANCE = new CloseAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CloseAction() {
        super(0);
    }
}
