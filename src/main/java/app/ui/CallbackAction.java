/*
 * Zero-argument lambda that forwards each call to the stored callback and returns Unit;
 * ConnectDevicesListItem remembers one per callback instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackAction extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    CallbackAction(Function0<Unit> function0) {
        super(0);
        this.onClick = function0;
    }
}
