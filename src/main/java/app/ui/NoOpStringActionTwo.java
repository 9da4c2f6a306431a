/*
 * String callback that ignores its argument. Its shared INSTANCE serves as EditFormContent's
 * onTitle when bit 64 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringActionTwo extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringActionTwo INSTANCE = new NoOpStringActionTwo();

    NoOpStringActionTwo() {
        super(1);
    }

    @Override
    public final Unit invoke(String it) {
        return Unit.INSTANCE;
    }
}
