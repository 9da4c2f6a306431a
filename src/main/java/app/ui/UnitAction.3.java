/*
 * Shared no-argument callback that does nothing and returns Unit; ScreenContentBody passes it to
 * UnlockContent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction();

    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitAction() {
        super(0);
    }
}
