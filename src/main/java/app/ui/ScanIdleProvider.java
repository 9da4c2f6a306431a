/*
 * Shared no-argument callback that does no work and returns Unit, for places that need an idle
 * action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ScanIdleProvider extends Lambda implements Function0 {
    public static final ScanIdleProvider INSTANCE = new ScanIdleProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScanIdleProvider() {
        super(0);
    }
}
