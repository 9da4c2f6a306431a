package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


// Remembered wrapper that forwards a button click to the given callback.
final class ContentSlotDismiss extends Lambda implements Function0 {
    private Function0<Unit> callback;

    /**
     * The primary button in ContentDialogBody uses this; the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }

    ContentSlotDismiss(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
