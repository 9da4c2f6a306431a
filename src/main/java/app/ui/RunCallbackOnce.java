/*
 * Each invoke runs the wrapped callback and returns Unit.INSTANCE. DialogContent uses it around
 * onDismiss for taps on the backdrop outside the card.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RunCallbackOnce extends Lambda implements Function0 {
    private Function0<Unit> callback;

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }

    RunCallbackOnce(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
