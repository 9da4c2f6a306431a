/*
 * Publishes the feature's logging switch state through the inherited result. execute hands its
 * Unit argument to subscribe, which adds observeLogging as a source of result with switchObserver.
 * Each Boolean emission is unboxed and set on result as a Result.Success holding that boolean.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

public final class SwitchStateSubscriber extends ResultTask {
    // Control-flow counters updated on every call.
    private static int flowMirror;
    private static int seed;
    private static int flowIndex;
    private final AppControlFeature2 feature;
    /**
     * Created once in the constructor, so each subscribe call registers this same observer.
     */
    private final Observer<Boolean> switchObserver;

    static {
        flowIndex = 1;
        initSeed();
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", "", 0, 0);
        SystemClock.elapsedRealtimeNanos();
        new Companion((byte) 0);
        int next = flowMirror + 119;
        flowIndex = next % 128;
    }

    @Override
    public final void execute(Object value) {
        int next = flowIndex + 69;
        flowMirror = next % 128;
        // A non-Unit argument fails the cast with ClassCastException before the logging source is
        // added.
        subscribe((Unit) value);
        int after = flowIndex + 31;
        flowMirror = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public SwitchStateSubscriber(AppControlFeature2 feature) {
        Intrinsics.checkNotNull(feature, "");
        this.feature = feature;
        this.switchObserver = state -> {
            // Unboxing throws NullPointerException if the source emits null, unlike
            // RuleSubscriber, which skips null states.
            boolean enabled = state;
            int next = flowIndex + 47;
            flowMirror = next % 128;
            int parity = next % 2;
            onSwitchState(this, enabled);
            if (parity != 0) {
                int crash = 95 / 0;
            }
            int after = flowMirror + 35;
            flowIndex = after % 128;
        };
    }

    private static final void onSwitchState(SwitchStateSubscriber subscriber, boolean enabled) {
        Intrinsics.checkNotNull(subscriber, "");
        // Boxes the flag again, so an emission of true becomes Result.Success(true) as result's
        // new value.
        subscriber.result.setValue(new Result.Success(Boolean.valueOf(enabled)));
        int next = flowIndex + 93;
        flowMirror = next % 128;
    }

    private void subscribe(Unit unit) {
        int next = flowMirror + 73;
        flowIndex = next % 128;
        Intrinsics.checkNotNull(unit, "");
        AudioTrack.getMaxVolume();
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", "");
        // observeLogging is added as a source, so every later switch change reaches switchObserver
        // and then onSwitchState.
        result.addSource(this.feature.observeLogging(), this.switchObserver);
        if (next % 2 == 0) {
            throw null;
        }
        int after = flowMirror + 39;
        flowIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeed() {
        seed = -1144452410;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
