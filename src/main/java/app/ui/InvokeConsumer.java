/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accepted value is packed with
 * the function and passed to SafeWifiTask.dispatch, which applies the function to it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class InvokeConsumer implements Consumer {
    private Function1 function;

    public InvokeConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        SafeWifiTask.dispatch(new Object[]{function, value}, 1511783869, -1511783869,
                (int) System.currentTimeMillis());
    }
}
