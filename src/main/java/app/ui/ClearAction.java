/*
 * A shared zero-argument function instance that performs no work when invoked and simply returns
 * Unit to its caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearAction extends Lambda implements Function0 {
    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ClearAction() {
        super(0);
    }
}
