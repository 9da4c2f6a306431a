/*
 * Feeds app-control time statistics into the inherited result. execute casts its argument to Unit
 * and calls subscribe, which adds the feature's observeTimeStats source to result with
 * ruleObserver. Each non-null emission is wrapped in Result.Success and set as result's value,
 * while null emissions are skipped.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class RuleSubscriber extends ResultTask {
    private static boolean keyReady;
    private static char[] charTable;
    private static int tableKey;
    private static boolean tableReady;
    // Control-flow counters updated on every call.
    private static int flowMirror;
    private static int flowIndex;
    private final AppControlFeature2 feature;
    /**
     * Created once in the constructor, so each subscribe call registers the same observer, which
     * passes every emission to onRuleState.
     */
    private final Observer<AppControlTimeStats> ruleObserver;

    static {
        flowIndex = 1;
        initTables();
        ViewConfiguration.getKeyRepeatDelay();
        new Companion((byte) 0);
        int next = flowMirror + 51;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 86 / 0;
        }
    }

    @Override
    public final void execute(Object value) {
        int next = flowIndex + 71;
        flowMirror = next % 128;
        // A non-Unit argument fails the cast with ClassCastException before any source is added.
        subscribe((Unit) value);
        int after = flowMirror + 29;
        flowIndex = after % 128;
    }

    public RuleSubscriber(AppControlFeature2 feature) {
        Intrinsics.checkNotNull(feature, "");
        this.feature = feature;
        ruleObserver = state -> {
            int next = flowIndex + 25;
            flowMirror = next % 128;
            int parity = next % 2;
            onRuleState(this, state);
            if (parity != 0) {
                int crash = 29 / 0;
            }
        };
    }

    private static final void onRuleState(RuleSubscriber subscriber, AppControlTimeStats state) {
        int next = flowIndex + 121;
        flowMirror = next % 128;
        Intrinsics.checkNotNull(subscriber, "");
        ViewConfiguration.getTouchSlop();
        if (next % 2 != 0) {
            int crash = 96 / 0;
        }
        // A null state sets nothing, so result keeps its earlier value instead of reporting an
        // empty success.
        if (state != null) {
            subscriber.result.setValue(new Result.Success(state));
        }
        int after = flowIndex + 97;
        flowMirror = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void subscribe(Unit unit) {
        int next = flowMirror + 67;
        flowIndex = next % 128;
        Intrinsics.checkNotNull(unit, "");
        TextUtils.getOffsetAfter("", 0);
        // Every later emission of observeTimeStats reaches the output through ruleObserver, not
        // directly.
        result.addSource(feature.observeTimeStats(), ruleObserver);
        int after = flowIndex + 113;
        flowMirror = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTables() {
        // Fills the static table and key and then sets both ready flags, all from the static
        // initializer before any instance exists.
        charTable = new char[]{'\u1d91', '\u1d64', '\u1d75', '\u1d67', '\u1d74', '\u1d78', '\u1d83', '\u1d72',
                '\u1d85', '\u1d71', '\u1d70', '\u1d76', '\u1d6e', '\u1d96', '\u1d6b', '\u1d6f', '\u1d95', '\u1d63',
                '\u1d97'};
        tableReady = true;
        tableKey = -631497278;
        keyReady = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
