/*
 * Acts as the one-argument failure callback that SessionViewModel.observeResult passes to
 * ResultKt.fold. invoke casts its argument to Exception and requires it to be non-null. It then
 * returns Unit.INSTANCE and does not pass the exception on. The shared INSTANCE is built in the
 * static initializer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class FailureHandler extends Lambda implements Function1 {
    private static int $counter;

    public static final FailureHandler INSTANCE;

    static {
        initCounter();
        INSTANCE = new FailureHandler();
    }

    @Override
    public final Object invoke(Object exc) {
        // An argument that is not an Exception fails here at the cast, before logError runs.
        logError((Exception) exc);
        return Unit.INSTANCE;
    }

    private static void logError(Exception exc) {
        String empty = "";
        // A null exception throws here through Intrinsics.checkNotNull.
        Intrinsics.checkNotNull(exc, empty);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getOffsetBefore("", 0);
        PointF.length(0.0f, 0.0f);
    }

    static void initCounter() {
        $counter = -1_144_452_608;
    }

    FailureHandler() {
        // Arity 1 matches Function1, since invoke takes exactly one argument.
        super(1);
    }
}
