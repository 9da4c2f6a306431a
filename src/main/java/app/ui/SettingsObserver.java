/*
 * Receives the merged configuration that BrowserSafetyController's constructor requests and routes
 * each result through ResultKt.fold. A success value goes to SafeSearchCallback, which applies the
 * safe-search settings, and a failure goes to ExceptionHandler, which drops it. onError only
 * null-checks its argument and onComplete only advances the counters, so neither changes any
 * setting.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import io.reactivex.observers.DisposableObserver;

public final class SettingsObserver extends DisposableObserver {
    private static long seed = -7790212163070921092L;
    private static int stepA = 1;
    private static int stepB = 0;

    /**
     * Both branches run the same null check and the same fold.
     */
    private static void notifyResult(Result<? extends CosmosMergedValues> outcome) {
        int steps = stepA + 13;
        stepB = steps % 128;
        if (steps % 2 == 0) {
            Intrinsics.checkNotNullParameter(outcome, "");
            SystemClock.currentThreadTimeMillis();
            ResultKt.fold(outcome,
                    SafeSearchCallback.INSTANCE,
                    ExceptionHandler.INSTANCE,
                    UnitSupplier.INSTANCE);
            return;
        }

        Intrinsics.checkNotNullParameter(outcome, "");
        SystemClock.currentThreadTimeMillis();
        ResultKt.fold(outcome,
                SafeSearchCallback.INSTANCE,
                ExceptionHandler.INSTANCE,
                UnitSupplier.INSTANCE);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void onNext(Object outcome) {
        int steps = stepB + 1;
        stepA = steps % 128;
        int mod = steps % 2;
        // The item is cast to Result, and fold then picks the success or the failure function.
        notifyResult((Result) outcome);
        steps = stepB + 55;
        stepA = steps % 128;
        if (steps % 2 == 0) {
            int unused = 9 / 0;
        }
    }

    @Override
    public final void onError(Throwable error) {
        int steps = stepB + 91;
        stepA = steps % 128;
        int mod = steps % 2;
        Intrinsics.checkNotNullParameter(error, "");
        if (mod == 0) {
            int unused = 72 / 0;
        }
    }

    @Override
    public final void onComplete() {
        int steps = stepA + 37;
        stepB = steps % 128;
        int mod = steps % 2;
    }

    /**
     * Package-private, so it is created from within app.ui, as BrowserSafetyController's
     * constructor does.
     */
    SettingsObserver() {
    }
}
