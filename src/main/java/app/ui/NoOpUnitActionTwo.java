/*
 * Callback with no arguments that does nothing. Its shared INSTANCE serves as EditFormContent's
 * onDismissError when bit 8 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitActionTwo extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpUnitActionTwo INSTANCE = new NoOpUnitActionTwo();

    NoOpUnitActionTwo() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
