/*
 * Forwards a call to the wrapped callback and returns Unit; AutofillDialogScreen remembers one as
 * the confirm Button's click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmAction extends Lambda implements Function0 {
    private Function0<Unit> callback;
    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
    ConfirmAction(Function0<Unit> action) {
        super(0);
        callback = action;
    }
}
