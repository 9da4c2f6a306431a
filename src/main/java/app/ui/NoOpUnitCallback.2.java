/*
 * Shared no-op default for onBack in ExportDataStartContent, used when bit 1 of the defaults mask
 * is set; returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitCallback extends Lambda implements Function0 {
    public static final NoOpUnitCallback INSTANCE = new NoOpUnitCallback();

    NoOpUnitCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
