package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Failure branch for vpnState only hands the exception to Intrinsics.checkNotNullParameter. The
 * enabled field stays unchanged.
 */
final class ExceptionReporter extends Lambda implements Function1 {

    public static final ExceptionReporter INSTANCE = new ExceptionReporter();
    ExceptionReporter() {  super(1); }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
