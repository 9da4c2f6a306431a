/*
 * Wraps a no-argument Kotlin function as a Lambda object; each invocation runs the stored callback
 * once and yields Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IfStepCallbackA extends Lambda implements Function0 {
    private Function0<Unit> callback;

    IfStepCallbackA(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
