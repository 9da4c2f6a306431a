/*
 * Publishes one boolean into the inherited result: true only when the fetch value is false and the
 * restrictions and settings values are both true. The constructor runs each of the three tasks as
 * a flow, wraps each flow in ConditionalFlow and MappedFlow, and combines the three through
 * CombinedFlagsCollector. start, reached through execute, converts the combined flow to LiveData
 * and adds it as a source of result. The source's observer wraps each combined value in
 * Result.Success.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.Observer;

public final class OutlineBinder3 extends ResultTask {
    private static int guardA;
    private static long seed;
    private static int guardB;
    /**
     * Built once in the constructor; start turns it into LiveData and attaches it to result.
     */
    private final Flow<Boolean> combined;
    /**
     * Forwards each combined boolean to route.
     */
    private final Observer<Boolean> observer;

    static {
        guardB = 1;
        initSeed();
        ViewConfiguration.getKeyRepeatDelay();
        new Companion((byte) 0);
        int i = guardA + 55;
        guardB = i % 128;
        boolean odd = i % 2 != 0;
    }

    static void initSeed() {
        seed = 5580463475717492318L;
    }

    public OutlineBinder3(FetchController fetchController, RestrictionsController restrictionsController, SettingsViewModel settingsViewModel) {
        Intrinsics.checkNotNull(fetchController, "");
        Intrinsics.checkNotNull(restrictionsController, "");
        Intrinsics.checkNotNull(settingsViewModel, "");
        ResultTask fetchTask = fetchController;
        Intrinsics.checkNotNull(fetchTask, "");
        // Each task is run as a flow with Unit input. Building the flows in the order fetch,
        // restrictions, settings fixes their positions as the first, second and third values of
        // the combine lambda.
        Flow fetchFlow = FlowUtils2Kt.runTaskAsFlow(fetchTask, Unit.INSTANCE);
        Intrinsics.checkNotNull(fetchFlow, "");
        // Each raw task flow is wrapped in ConditionalFlow with true and then in MappedFlow before
        // it is combined.
        Flow value = new MappedFlow(new ConditionalFlow(fetchFlow, true));
        ResultTask restrictionsTask = restrictionsController;
        Intrinsics.checkNotNull(restrictionsTask, "");
        Flow restrictionsFlow = FlowUtils2Kt.runTaskAsFlow(restrictionsTask, Unit.INSTANCE);
        Intrinsics.checkNotNull(restrictionsFlow, "");
        Flow value2 = new MappedFlow(new ConditionalFlow(restrictionsFlow, true));
        ResultTask settingsTask = settingsViewModel;
        Intrinsics.checkNotNull(settingsTask, "");
        Flow settingsFlow = FlowUtils2Kt.runTaskAsFlow(settingsTask, Unit.INSTANCE);
        Intrinsics.checkNotNull(settingsFlow, "");
        Flow value3 = new MappedFlow(new ConditionalFlow(settingsFlow, true));
        // A null continuation is enough here because combine creates a fresh instance with the
        // real continuation for each emission.
        Function4 function4 = new CombinedFlagsCollector((Continuation) null);
        final OutlineBinder3 outlineBinder3 = this;
        // combine emits only after each of the three flows has emitted once, then again whenever
        // any of them changes, using the latest value of each.
        this.combined = FlowKt.combine(value, value2, value3, function4);
        this.observer = new Observer() {
            @Override
            public void onChanged(Object obj) {
                boolean z = (Boolean) obj;
                int i = guardB + 53;
                guardA = i % 128;
                boolean odd = i % 2 != 0;
                route(outlineBinder3, z);
                int i2 = guardB + 107;
                guardA = i2 % 128;
                boolean odd2 = i2 % 2 != 0;
            }
        };
    }

    /**
     * Wraps the boolean in Result.Success and sets it on the inherited result; setValue must be
     * called on the main thread.
     */
    private static final void route(OutlineBinder3 outlineBinder3, boolean z) {
        Intrinsics.checkNotNull(outlineBinder3, "");
        MotionEvent.axisFromString("");
        outlineBinder3.result.setValue(new Result.Success(Boolean.valueOf(z)));
        int i = guardA + 121;
        guardB = i % 128;
        boolean odd = i % 2 != 0;
    }

    public final void start(Unit unit) {
        int i = guardA + 99;
        guardB = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            TextUtils.indexOf("", '/', 0, 1);
        } else {
            Intrinsics.checkNotNull(unit, "");
            TextUtils.indexOf("", '0', 0, 0);
        }
        // asLiveData creates a new LiveData on each call, so every start call adds another source
        // to result.
        result.addSource(FlowLiveDataConversions.asLiveData(this.combined), this.observer);
    }

    @Override
    public final void execute(Object obj) {
        int i = guardB + 91;
        guardA = i % 128;
        boolean odd = i % 2 != 0;
        start((Unit) obj);
        int i2 = guardB + 31;
        guardA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
