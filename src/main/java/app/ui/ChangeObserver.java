/*
 * An RxJava Consumer that hands its stored function and each received value to
 * NotificationStatusController.invokeFunction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class ChangeObserver implements Consumer {
    private Function1 function;

    public ChangeObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        NotificationStatusController.invokeFunction(this.function, obj);
    }
}
