/*
 * Casts its argument to ScanState3 and returns it unchanged; ScanController gives INSTANCE to
 * ResultKt.fold so a stored state passes through as is.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class StateIdentity
extends Lambda
implements Function1 {
    public static final StateIdentity INSTANCE = new StateIdentity();

    @Override
    public final Object invoke(Object object) {
        ScanState3 scanState3 = (ScanState3) object;
        return scanState3;
    }

    StateIdentity() {
        super(1);
    }
}
