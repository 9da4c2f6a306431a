package app.ui;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Adapts Function1 to Consumer through RepositoryImpl.dispatch, and the returned value is
 * discarded.
 */
public final class VoidCallHandler implements Consumer {
    private Function1 function;

    // Forwards the function and the value to the shared dispatcher.
    @Override
    public final void accept(Object value) {
        Object[] rwMemory = new Object[] { function, value };
        RepositoryImpl.dispatch(rwMemory, 1988592289, -1988592288, (int)System.currentTimeMillis());
    }

    public VoidCallHandler(Function1 function) {
        super();
        this.function = function;
    }
}
