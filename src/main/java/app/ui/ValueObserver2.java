package app.ui;

import app.ui.myx;
import app.ui.ngr;

public final class ValueObserver2 implements myx {
    private ngr function;

    public ValueObserver2(ngr function) {
        this.function = function;
    }

    @Override
    public final void cancel(Object obj) {
        // The millis are cast to int, which keeps only the low 32 bits, so the value can be
        // negative.
        NotificationStatusController.dispatch(new Object[]{this.function, obj}, 297114191, -297114190, (int) System.currentTimeMillis());
    }
}
