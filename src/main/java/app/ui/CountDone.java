/*
 * Shared no-argument callback that does nothing and returns Unit; ScanStatePresenter passes its
 * INSTANCE to ResultKt.fold for count results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CountDone
        extends Lambda implements Function0 {
    public static final CountDone INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CountDone() {
        super(0);
    }

    static {
        CountDone it = new CountDone();
        INSTANCE = it;
    }
}
