/*
 * Singleton zero-argument function that does nothing and returns Unit; StateContent substitutes it
 * for a copy-key callback left to its default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpUnitAction INSTANCE;

    static {
        NoOpUnitAction noOpUnitAction = new NoOpUnitAction();
        INSTANCE = noOpUnitAction;
    }

    NoOpUnitAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
