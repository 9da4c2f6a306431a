/*
 * Singleton one-argument callback that accepts a Number and ignores it. AppFilterContent passes it
 * to the filter list as its handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppFilterCallback extends Lambda implements Function1 {
    public static final AppFilterCallback INSTANCE = new AppFilterCallback();

    AppFilterCallback() {
        super(1);
    }

    public final void invoke(Number number) {
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Number) obj);
        return Unit.INSTANCE;
    }
}
