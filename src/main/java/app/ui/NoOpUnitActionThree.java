/*
 * Callback with no arguments that does nothing. Its shared INSTANCE serves as EditFormContent's
 * onContinue when bit 4 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitActionThree extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpUnitActionThree INSTANCE = new NoOpUnitActionThree();

    NoOpUnitActionThree() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
