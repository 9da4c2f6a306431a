/*
 * Callback with no arguments that does nothing. Its shared INSTANCE serves as EditFormContent's
 * onDismissDiscardChangesDialog when bit 512 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitActionFive extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpUnitActionFive INSTANCE = new NoOpUnitActionFive();

    NoOpUnitActionFive() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
