/*
 * Shared zero-argument callback that does nothing and returns Unit, for any place that needs a
 * no-op Function0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitCancelFunction extends Lambda implements Function0 {
    public static final UnitCancelFunction INSTANCE = new UnitCancelFunction();

    UnitCancelFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
