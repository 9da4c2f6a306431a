/*
 * Returns ScanState3.IDLE without needing input; ScanController gives INSTANCE to ResultKt.fold as
 * its zero-argument fallback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class IdleStateSupplier
extends Lambda
implements Function0 {
    public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

    @Override
    public final Object invoke() {
        return ScanState3.IDLE;
    }

    IdleStateSupplier() {
        super(0);
    }
}
