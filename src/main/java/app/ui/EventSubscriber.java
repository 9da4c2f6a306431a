/*
 * RxJava observer that takes Result values and folds each one into StateChangeHandler, ErrorLogger
 * and CompletionSupplier, in that order. The StateChangeHandler gets this subscriber so it can
 * dispose it once a bound state has been handled, which ends further deliveries.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.Gravity;
import android.view.ViewConfiguration;

import io.reactivex.observers.DisposableObserver;

public final class EventSubscriber extends DisposableObserver {
    private static long keyLong = 7198058206551104032L;
    private static int revision = 1;
    private static int keyInt = 1762050659;
    private static char keyChar = (char) 23072;
    private static int sequence;

    private ScanManager manager;

    /**
     * The manager is kept only to build a StateChangeHandler for each result.
     */
    EventSubscriber(ScanManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onNext(
            Object p0
    ) {
        int i = 2 % 2;
        int i1 = revision + 53;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // Any item that is not a Result fails this cast with ClassCastException before folding.
        handleResult((Result) p0);
        int i3 = sequence + 57;
        revision = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    private void handleResult(Result<? extends BindState> result) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(result, "");
        Gravity.getAbsoluteGravity(0x0, 0x0);
        ViewConfiguration.getWindowTouchSlop();
        // A new StateChangeHandler is made per result, each carrying the same manager and this
        // subscriber.
        ResultKt.fold(result,
                new StateChangeHandler(manager, this),
                ErrorLogger.INSTANCE,
                CompletionSupplier.INSTANCE
        );

        int i1 = sequence + 111;
        revision = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 78 / 0;
        }
    }

    /**
     * Errors delivered here are passed to Intrinsics.checkNotNullParameter only; nothing is rethrown.
     */
    @Override
    public final void onError(Throwable p0) {
        int i = 2 % 2;
        int i1 = revision + 11;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(p0, "");
        int i3 = sequence + 31;
        revision = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i1 = sequence + 81;
        revision = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }
}
