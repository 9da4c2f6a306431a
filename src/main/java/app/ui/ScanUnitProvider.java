/*
 * Shared no-argument function that returns Unit, used by the scan-state subscriber in its
 * ResultKt.fold call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanUnitProvider extends Lambda implements Function0 {
    public static final ScanUnitProvider INSTANCE = new ScanUnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScanUnitProvider() {
        super(0);
    }
}
