package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

/**
 * Forwards each Boolean from the ContentBlockingFeature updates to this task's output as a
 * Result.Success; it never posts a failure.
 */
public final class VisibilityObserver2 extends ResultTask {
    /**
     * Both static counters stay within 0..127 because every write to them is taken % 128.
     */
    private static int dispatchHintIndex;
    private static int topLeftIndex;
    private static long cancelKey;
    private final ContentBlockingFeature displayHintSink;
    /**
     * Runs for every update once execute() has attached the source; a null value fails when it is
     * unboxed.
     */
    private final Observer<Boolean> visibilityObserver = z0 -> {
        boolean isVisible = z0;
        int guard = 2 % 2;
        int h = topLeftIndex + 45;
        dispatchHintIndex = h % 128;
        int check = h % 2;
        emitVisibility(VisibilityObserver2.this, isVisible);
        if (check != 0) {
            throw null;
        }
    };

    @Override
    public final void execute(Object input) {
        int guard = 2 % 2;
        int h = dispatchHintIndex + 79;
        topLeftIndex = h % 128;
        int check = h % 2;
        subscribe((Unit) input);
        int h2 = dispatchHintIndex + 123;
        topLeftIndex = h2 % 128;
        if (h2 % 2 == 0) {
            throw null;
        }
    }

    static void initCancelKey() {
        cancelKey = -8615234947998571695L;
    }

    public static final class VisibilityMarker {
        private VisibilityMarker() {
        }

        public VisibilityMarker(byte b) {
            this();
        }
    }

    static {
        topLeftIndex = 1;
        initCancelKey();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new VisibilityMarker((byte) 0);
        int h = dispatchHintIndex + 27;
        topLeftIndex = h % 128;
        int check = h % 2;
    }

    /**
     * Static so the lambda can reach the owning instance; the observer argument must be non-null.
     */
    private static final void emitVisibility(VisibilityObserver2 observer, boolean isVisible) {
        int guard = 2 % 2;
        Intrinsics.checkNotNull(observer, "");
        ViewConfiguration.getTapTimeout();
        observer.result.postValue(new Result.Success<>(Boolean.valueOf(isVisible)));
        int h = topLeftIndex + 101;
        dispatchHintIndex = h % 128;
        int check = h % 2;
    }

    /**
     * Requires a non-null unit. Both branches attach the same source with the same observer.
     */
    private void subscribe(Unit unit) {
        int guard = 2 % 2;
        int h = topLeftIndex + 53;
        dispatchHintIndex = h % 128;
        if (h % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            TextUtils.lastIndexOf("", '\u001a', 1, 0);
            this.result.addSource(this.displayHintSink.observeVisible(), this.visibilityObserver);
        } else {
            Intrinsics.checkNotNull(unit, "");
            TextUtils.lastIndexOf("", '0', 0, 0);
            this.result.addSource(this.displayHintSink.observeVisible(), this.visibilityObserver);
        }
        int h2 = topLeftIndex + 45;
        dispatchHintIndex = h2 % 128;
        int check = h2 % 2;
    }

    /**
     * A null sink is rejected here, so subscribe never meets one.
     */
    public VisibilityObserver2(ContentBlockingFeature displayHintSink) {
        super();
        Intrinsics.checkNotNull(displayHintSink, "");
        this.displayHintSink = displayHintSink;
    }
}
