/*
 * No-argument function returning Unit. JobLoadHandler passes INSTANCE as fold's third handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitAction INSTANCE = new UnitAction();
    /**
     * A second instance, distinct from INSTANCE and built the same way.
     */
    public static final UnitAction instance = new UnitAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitAction() {
        super(0);
    }
}
