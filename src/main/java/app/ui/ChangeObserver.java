package app.ui;

import app.ui.myx;
import app.ui.ngr;

public final class ChangeObserver implements myx {
    private ngr function;

    public ChangeObserver(ngr function) {
        this.function = function;
    }

    @Override
    public final void cancel(Object obj) {
        // This call has the same shape as in ValueObserver2; only the constant pair differs.
        NotificationStatusController.dispatch(new Object[]{this.function, obj}, 85207734, -85207734, (int) System.currentTimeMillis());
    }
}
