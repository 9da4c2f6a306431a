/*
 * Turns a stored callback that takes no arguments into a Function0 that returns Unit. Each invoke
 * calls the callback once and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeCallbackWrapper extends Lambda<Unit> implements Function0<Unit> {
    private Function0<Unit> callback;

    InvokeCallbackWrapper(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override // Function0
    public final Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
