/*
 * An RxJava Consumer that passes its stored function and each received value to
 * NotificationStatusController.applyFunction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class ValueObserver2 implements Consumer {
    private Function1 function;

    public ValueObserver2(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        NotificationStatusController.applyFunction(this.function, obj);
    }
}
