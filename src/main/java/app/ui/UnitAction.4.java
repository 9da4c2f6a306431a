/*
 * Zero-argument callback that does nothing and returns Unit. ScreenWithState uses its singleton as
 * the default back handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitAction INSTANCE = new UnitAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitAction() {
        super(0);
    }
}
