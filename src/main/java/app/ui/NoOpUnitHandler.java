/*
 * Singleton zero-argument function that does nothing and returns Unit; StateContent substitutes it
 * for a continue callback left to its default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitHandler extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpUnitHandler INSTANCE;

    static {
        NoOpUnitHandler noOpUnitHandler = new NoOpUnitHandler();
        INSTANCE = noOpUnitHandler;
    }

    NoOpUnitHandler() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
