/*
 * Receives Result<String> values for DisposableHolder and turns each into callbacks. onNext passes
 * every result to handleResult. That method hands it to ResultKt.fold with a StringHandler bound
 * to the owning holder, the shared ExceptionLogger and the shared EmptyResultSupplier. onError
 * only null-checks the throwable and onComplete leaves the stream alone, so neither retries or
 * reports anything.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import io.reactivex.observers.DisposableObserver;

public final class RetrySubscriber extends DisposableObserver {
    private static int keyValue = 1242585632;
    private static long seed = -377395533259063340L;
    private static int branchCounter = 1;
    private static char keyChar = '\u5a20';
    private static int branchState;
    /**
     * Back reference from DisposableHolder, so each String handler can reach that holder's
     * services.
     */
    private DisposableHolder holder;

    @Override
    public final void onNext(Object value) {
        int i = 2 % 2;
        int entry = branchCounter + 55;
        branchState = entry % 128;
        int entryParity = entry % 2;
        // A value that is not a Result throws ClassCastException here.
        this.handleResult((Result) value);
        if (entryParity != 0) {
            throw null;
        }
        int exit = branchState + 85;
        branchCounter = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int entry = branchState + 117;
        branchCounter = entry % 128;
        if (entry % 2 == 0) {
            Color.rgb(0, 1, 0);
        } else {
            Color.rgb(0, 0, 0);
        }
        ViewConfiguration.getJumpTapTimeout();
        int exit = branchCounter + 39;
        branchState = exit % 128;
        int exitParity = exit % 2;
    }

    private void handleResult(Result<String> result) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(result, "");
        KeyEvent.getMaxKeyCode();
        AudioTrack.getMaxVolume();
        // A new StringHandler is built for each result, while the Exception and no-argument
        // handlers are shared singletons; the kind of Result decides which one fold calls.
        ResultKt.fold(result, new StringHandler(this.holder), ExceptionLogger.INSTANCE, EmptyResultSupplier.INSTANCE);
        int exit = branchState + 81;
        branchCounter = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    RetrySubscriber(DisposableHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable e) {
        int i = 2 % 2;
        int entry = branchCounter + 59;
        branchState = entry % 128;
        int entryParity = entry % 2;
        // A null throwable fails here; a non-null one is accepted and dropped.
        Intrinsics.checkNotNullParameter(e, "");
        TextUtils.indexOf("", '0');
        PointF.length(0.0f, 0.0f);
        int exit = branchCounter + 79;
        branchState = exit % 128;
        int exitParity = exit % 2;
    }

}
