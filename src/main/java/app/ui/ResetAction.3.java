/*
 * A shared zero-argument function whose invoke performs no work and just returns Unit, suitable as
 * a placeholder handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetAction extends Lambda implements Function0 {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResetAction() {
        super(0);
    }
}
