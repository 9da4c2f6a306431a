/*
 * Defers a one-argument callback. The item is captured at construction and handed to the callback
 * each time invoke runs, which then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CallbackRunner extends Lambda implements Function0 {
    private Function1<VaultItem, Unit> callback;
    private VaultItem item;

    CallbackRunner(Function1<? super VaultItem, Unit> callback, VaultItem item) {
        // Arity 0 matches Function0, so the caller supplies nothing.
        super(0);

        this.callback = (Function1<VaultItem, Unit>) callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
