package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import app.ui.dcu;
import app.ui.ddr;
import app.ui.ncn;
import app.ui.nif;
import app.ui.nsj;
import app.ui.ntb;

/**
 * Publishes a Boolean built from three inputs: the status subscriber, the status source and the
 * PRIVACY feature flow.
 */
public final class PrivacyController extends TripleHolderBase {
    private static int tag;
    private static int guardA = 1;
    private static int guardC;
    private final nsj<Boolean> combined;
    private final ddr<Boolean> observer;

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
    public final void subscribe(Object obj) {
        int zero = 2 % 2;
        int step = guardA + 27;
        guardC = step % 128;
        int parity = step % 2;
        // The argument must be an ncn; any other type fails the cast before anything is
        // registered.
        emitCombined((ncn) obj);
        int next = guardA + 73;
        guardC = next % 128;
        int parity2 = next % 2;
    }

    public PrivacyController(StatusSubscriber statusSubscriber, StatusSource statusSource,
            FeatureSubscriber featureSubscriber) {
        super();
        nif.dispatchDisplayHint(statusSubscriber, "");
        nif.dispatchDisplayHint(statusSource, "");
        nif.dispatchDisplayHint(featureSubscriber, "");
        // Assumes the status subscriber is a BaseSubscriber; any other implementation throws
        // ClassCastException here.
        BaseSubscriber subscriber = (BaseSubscriber) statusSubscriber;
        nif.dispatchDisplayHint(subscriber, "");
        nsj flow1 = FeatureFlows.asFlow(subscriber, ncn.dispatchDisplayHint);
        nif.dispatchDisplayHint(flow1, "");
        nsj flow2 = (nsj) new ConditionalFlow(flow1, true);
        nsj flow3 = (nsj) new MappedFlow(flow2);
        // The status source is wrapped in the same ConditionalFlow and MappedFlow steps as the
        // first input, so all three inputs match.
        nsj<ResultState<Boolean>> flowB = statusSource.observe(ncn.dispatchDisplayHint);
        nif.dispatchDisplayHint(flowB, "");
        nsj flow4 = (nsj) new ConditionalFlow(flowB, true);
        nsj flow5 = (nsj) new MappedFlow(flow4);
        BaseSubscriber subscriber2 = (BaseSubscriber) featureSubscriber;
        FeatureType privacy = FeatureType.PRIVACY;
        nif.dispatchDisplayHint(subscriber2, "");
        // The third input also requires a BaseSubscriber and always observes FeatureType.PRIVACY.
        nsj flow6 = FeatureFlows.asFlow(subscriber2, privacy);
        nif.dispatchDisplayHint(flow6, "");
        nsj flow7 = (nsj) new ConditionalFlow(flow6, true);
        // All three conditions must hold for the combined value to be true.
        combined = ntb.setBoundsViewOutlineProvider(flow3, flow5, (nsj) new MappedFlow(flow7),
                new PrivacyCombiner(null));
        PrivacyController self = this;
        // Built once in the constructor, so every registration in emitCombined uses this same
        // observer instance.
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
     * Each combined value goes to resultData as a ScanResponseSuccess holding the boolean.
     */
    private static final void emit(PrivacyController controller, boolean z) {
        int zero = 2 % 2;
        nif.dispatchDisplayHint(controller, "");
        MotionEvent.axisFromString("");
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getTouchSlop();
        controller.resultData.cancel(new ResultState.ScanResponseSuccess(Boolean.valueOf(z)));
        int step = guardC + 55;
        guardA = step % 128;
        int parity = step % 2;
    }

    private void emitCombined(ncn unit) {
        int zero = 2 % 2;
        int step = guardC + 113;
        guardA = step % 128;
        // Both branches register the combined flow with the observer in the same way.
        if (step % 2 != 0) {
            nif.dispatchDisplayHint(unit, "");
            Color.alpha(0);
            Color.alpha(0);
            ViewConfiguration.getScrollBarSize();
            this.resultData.cancel(dcu.getAbbrMonthDayFormat(combined), observer);
        } else {
            nif.dispatchDisplayHint(unit, "");
            Color.alpha(1);
            Color.alpha(1);
            ViewConfiguration.getScrollBarSize();
            this.resultData.cancel(dcu.getAbbrMonthDayFormat(combined), observer);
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
