/*
 * Acts as the one-argument failure callback that SessionViewModel.observeVisibility passes to
 * ResultKt.fold. invoke casts its argument to Exception, null-checks it and returns Unit.INSTANCE.
 * The exception goes nowhere else, and one shared INSTANCE is built statically.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;

final class FailureReporter extends Lambda implements Function1 {
    public static final FailureReporter INSTANCE;

    private static long timestamp;

    static {
        initTimestamp();
        INSTANCE = new FailureReporter();
    }

    @Override
    public final Object invoke(Object exc) {
        logError((Exception) exc);
        return Unit.INSTANCE;
    }

    private static void logError(Exception exc) {
        String empty = "";
        // A null exception throws here, and a non-Exception argument has already failed at the
        // cast in invoke.
        Intrinsics.checkNotNull(exc, empty);
        ViewConfiguration.getPressedStateDuration();
    }

    static void initTimestamp() {
        timestamp = -7_373_617_337_788_940_964L;
    }

    FailureReporter() {
        super(1);
    }
}
