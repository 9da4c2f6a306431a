package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Calls the wrapped callback on each invocation and always returns Unit.INSTANCE.
 */
final class ConfirmCallbackAction extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    ConfirmCallbackAction(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
