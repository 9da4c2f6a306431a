package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.myx;

public final class ChangeObserver implements myx {
    private Function1 function;

    public ChangeObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void cancel(Object obj) {
        // This call has the same shape as in ValueObserver2; only the constant pair differs.
        NotificationStatusController.dispatch(new Object[]{this.function, obj}, 85207734, -85207734, (int) System.currentTimeMillis());
    }
}
