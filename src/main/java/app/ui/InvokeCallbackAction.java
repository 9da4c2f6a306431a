package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Action that invokes the provided callback when invoked.
 */
final class InvokeCallbackAction extends Lambda implements Function0 {
    
    private Function0<Unit> onDismiss;
    
    InvokeCallbackAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
    
    @Override
    public Object invoke() {
        // The callback gets no arguments. Its result is dropped, and Unit.INSTANCE is
        // returned instead.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
