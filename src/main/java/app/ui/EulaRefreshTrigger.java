/*
 * Mirrors the accepted flow of BrowsingRules into the inherited result holder as Result.Success
 * values. execute calls internalSubscribe, which registers the accepted LiveData as a source of
 * result with the single observer built in the constructor. Each emitted Boolean goes through
 * publish, which wraps it in Result.Success and sets it on result. Each step advances the static
 * counters sequence and sequenceIndex modulo 128, and all instances share them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class EulaRefreshTrigger extends ResultTask {
    private static long seed;
    private static int sequenceIndex = 1;
    private static int sequence;
    private final BrowsingRules browsingRules;
    /**
     * This instance is reused because MediatorLiveData.addSource ignores a repeat add of the same
     * source with the same observer, but throws IllegalArgumentException if the observer differs.
     */
    private final Observer<Boolean> observer;

    static {
        initSeed();
        android.os.Process.getThreadPriority(0);
        new ConstructorMarker((byte) 0);
        int seq = sequenceIndex + 113;
        sequence = seq % 128;
        int parity = seq % 2;
    }

    @Override
    public final void execute(Object source) {
        int zero = 2 % 2;
        int seq = sequence + 87;
        sequenceIndex = seq % 128;
        int parity = seq % 2;
        internalSubscribe((Unit) source);
        if (parity == 0) {
            int trap = 49 / 0;
        }
    }

    public EulaRefreshTrigger(BrowsingRules browsingRules) {
        super();
        Intrinsics.checkNotNullParameter(browsingRules, "");
        this.browsingRules = browsingRules;
        // The lambda captures this; value is unboxed to boolean, so a null emission from the flow
        // throws NullPointerException here.
        this.observer = (value) -> {
            boolean accepted = value;
            int zero = 2 % 2;
            int seq = sequenceIndex + 109;
            sequence = seq % 128;
            int parity = seq % 2;
            publish(this, accepted);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Uses setValue, so it must run on the main thread, which is where LiveData delivers to the
     * observer that calls it.
     */
    private static final void publish(EulaRefreshTrigger trigger, boolean value) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(trigger, "");
        android.os.Process.myTid();
        trigger.result.setValue(new Result.Success(Boolean.valueOf(value)));
        int seq = sequenceIndex + 119;
        sequence = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
    }

    private void internalSubscribe(Unit unit) {
        int zero = 2 % 2;
        int seq = sequenceIndex + 53;
        sequence = seq % 128;
        MediatorLiveData<Result<Boolean>> stateHolder;
        LiveData subscription;
        // Both branches do the same work except for the argument to getPackedPositionChild, whose
        // result is not kept; the subscription is the accepted flow either way.
        if (seq % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ExpandableListView.getPackedPositionChild(1L);
            stateHolder = this.result;
            subscription = browsingRules.getAcceptedFlow();
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ExpandableListView.getPackedPositionChild(0L);
            stateHolder = this.result;
            subscription = browsingRules.getAcceptedFlow();
        }
        // MediatorLiveData observes its sources only while it has active observers, so values
        // reach publish only while result is observed.
        stateHolder.addSource(subscription, observer);
        int seq2 = sequenceIndex + 85;
        sequence = seq2 % 128;
        int parity = seq2 % 2;
    }

    static void initSeed() {
        seed = -5233703408178110569L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
