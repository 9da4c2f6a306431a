/*
 * Callback with no arguments that does nothing. Its shared INSTANCE serves as EditFormContent's
 * onPositiveDiscardChangesDialog when bit 256 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitActionFour extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpUnitActionFour INSTANCE = new NoOpUnitActionFour();

    NoOpUnitActionFour() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
