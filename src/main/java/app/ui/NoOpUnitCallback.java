/*
 * Singleton zero-argument function that does nothing and returns Unit; StateContent passes it as
 * the back handler's callback, so a handled back press runs nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpUnitCallback INSTANCE;

    static {
        NoOpUnitCallback noOpUnitCallback = new NoOpUnitCallback();
        INSTANCE = noOpUnitCallback;
    }

    NoOpUnitCallback() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
