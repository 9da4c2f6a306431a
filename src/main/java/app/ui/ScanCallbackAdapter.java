package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument wrapper that runs callback and returns Unit.INSTANCE. Whatever the
 * callback returns is discarded.
 */
final class ScanCallbackAdapter extends Lambda implements Function0 {
    private Function0<Unit> callback;

    ScanCallbackAdapter(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
