/*
 * Publishes, as a success result on the inherited result LiveData, whether three boolean
 * conditions hold at once. The constructor turns a status task, a status flow and a privacy
 * feature task into flows. It passes each through ConditionalFlow and MappedFlow, then combines
 * them with PrivacyCombiner, which ANDs the three latest values. execute converts the combined
 * flow to LiveData and registers it on result, and the shared observer wraps every combined value
 * in Result.Success.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PrivacyController extends AnalyticsSink {
    private static int tag;
    private static int guardA = 1;
    private static int guardC;
    /**
     * Built once per controller; asLiveData collects it only while the LiveData made from it has
     * active observers.
     */
    private final Flow<Boolean> combined;
    private final Observer<Boolean> observer;

    static {
        initTags();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getTouchSlop();
        new Factory((byte) 0);
        int counter = guardA + 11;
        guardC = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final void execute(Unit obj) {
        int zero = 2 % 2;
        int step = guardA + 27;
        guardC = step % 128;
        int parity = step % 2;
        emitCombined(obj);
        int next = guardA + 73;
        guardC = next % 128;
        int parity2 = next % 2;
    }

    public PrivacyController(VpnStateController statusSubscriber, CapsModeFlow statusSource,
            ConnectionStateSource featureSubscriber) {
        super();
        Intrinsics.checkNotNullParameter(statusSubscriber, "");
        Intrinsics.checkNotNullParameter(statusSource, "");
        Intrinsics.checkNotNullParameter(featureSubscriber, "");
        // Assumes the status subscriber is a ResultTask; any other implementation throws
        // ClassCastException here.
        ResultTask subscriber = statusSubscriber;
        Intrinsics.checkNotNullParameter(subscriber, "");
        // The status task runs with Unit as its parameter, and its output is exposed as a flow.
        Flow flow1 = FlowUtils2Kt.runTaskAsFlow(subscriber, Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(flow1, "");
        Flow flow2 = new ConditionalFlow(flow1, true);
        Flow flow3 = new MappedFlow(flow2);
        Flow<Result<Boolean>> flowB = statusSource.invoke(Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(flowB, "");
        Flow flow4 = new ConditionalFlow(flowB, true);
        Flow flow5 = new MappedFlow(flow4);
        ResultTask subscriber2 = featureSubscriber;
        FeatureKey privacy = FeatureKey.PRIVACY;
        Intrinsics.checkNotNullParameter(subscriber2, "");
        // The third input also requires a ResultTask and always observes FeatureKey.PRIVACY.
        Flow flow6 = FlowUtils2Kt.runTaskAsFlow(subscriber2, privacy);
        Intrinsics.checkNotNullParameter(flow6, "");
        Flow flow7 = new ConditionalFlow(flow6, true);
        // All three conditions must hold for the combined value to be true.
        combined = FlowKt.combine(flow3, flow5, new MappedFlow(flow7),
                new PrivacyCombiner(null));
        PrivacyController self = this;
        observer = (value) -> {
            boolean z = (boolean) value;
            int zero = 2 % 2;
            int step = guardA + 109;
            guardC = step % 128;
            int parity = step % 2;
            emit(self, z);
            if (parity != 0) {
                int unused = 6 / 0;
            }
            int next = guardA + 33;
            guardC = next % 128;
            if (next % 2 != 0)
                throw null;
        };
    }

    /**
     * Each combined value goes to result as a Result.Success holding the boolean.
     */
    private static final void emit(PrivacyController controller, boolean z) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        MotionEvent.axisFromString("");
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getTouchSlop();
        // setValue must run on the main thread; MediatorLiveData calls this observer there.
        controller.result.setValue(new Result.Success(Boolean.valueOf(z)));
        int step = guardC + 55;
        guardA = step % 128;
        int parity = step % 2;
    }

    private void emitCombined(Unit unit) {
        int zero = 2 % 2;
        int step = guardC + 113;
        guardA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.alpha(0);
            Color.alpha(0);
            ViewConfiguration.getScrollBarSize();
            // Each call creates a new LiveData from combined, so each execute adds a distinct
            // source while sharing the same observer instance.
            this.result.addSource(FlowLiveDataConversions.asLiveData(combined), observer);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.alpha(1);
            Color.alpha(1);
            ViewConfiguration.getScrollBarSize();
            this.result.addSource(FlowLiveDataConversions.asLiveData(combined), observer);
        }
        int next = guardC + 107;
        guardA = next % 128;
        if (next % 2 == 0) {
            int unused = 39 / 0;
        }
    }

    static void initTags() {
        tag = -1144452590;
    }

    public static final class Factory {
        private Factory() {}

        public Factory(byte b) {
            this();
        }
    }
}
