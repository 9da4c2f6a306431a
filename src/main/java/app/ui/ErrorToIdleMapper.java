/*
 * Maps any argument to ScanState3.IDLE; ScanController passes INSTANCE to ResultKt.fold, next to
 * StateIdentity and IdleStateSupplier, so that case yields IDLE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ErrorToIdleMapper
extends Lambda
implements Function1 {
    public static final ErrorToIdleMapper INSTANCE = new ErrorToIdleMapper();

    @Override
    public final Object invoke(Object object) {
        return ScanState3.IDLE;
    }

    ErrorToIdleMapper() {
        super(1);
    }
}
