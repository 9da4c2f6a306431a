/*
 * Keeps two Boolean flags, "av_config_update" and "vpn_config_update", both starting false, and
 * reports them to analytics whenever they change. execute leads to onFlagsChanged, which attaches
 * the av observer to the scan handler's result (if there is a handler) and the vpn observer to the
 * settings controller's result on this task's result. It then runs both tasks and publishes once.
 * Each observer passes its Result through bindAvResult or bindVpnResult to an AvSetter or
 * VpnSetter. The setter writes its flag into the shared map and calls publishFlags. dispatch is
 * the single path for both reading the map and logging the event. dispose detaches the sources
 * before the base dispose runs.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class ConfigSync extends ResultTask {
    /**
     * Filled by initKeys in the static initializer.
     */
    private static int[] keys;
    /**
     * flowCounter and flowIndex are static counters shared across instances. Most methods advance
     * them modulo 128, and the parity of a step picks between branches.
     */
    private static int flowCounter = 1;
    private static int flowIndex;
    private final ScanRequestHandler scanRequestHandler;
    private final SettingsController settingsController;
    private final AnalyticsTracker analyticsTracker;
    /**
     * A LinkedHashMap that keeps av before vpn. The setters write it and dispatch reads it when
     * building the event.
     */
    private final Map<String, Boolean> configFlags;
    /**
     * Added to the scan handler's result in onFlagsChanged; it forwards each result to
     * bindAvResult.
     */
    private final Observer<Result<Boolean>> av;
    /**
     * Added to the settings controller's result in onFlagsChanged; it forwards each result to
     * bindVpnResult.
     */
    private final Observer<Result<Boolean>> vpn;

    static {
        // initKeys runs first, so keys is set before any instance exists.
        initKeys();
        ViewConfiguration.getScrollFriction();
        new ConfigHolder((byte) 0);
        int step = flowCounter + 109;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    // Routes to reading the flags or to publishing them, depending on the arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The test expression reduces to x + y for any z. The read calls pass -1917969169 +
        // 1917969169 = 0 and so take readConfigFlags. The publish calls pass -1511933947 +
        // 1511933948 = 1 and so log the flags.
        int notX = ~x;
        int notZ = ~z;
        Object result;
        if (x * -665 + y * 334 + notX * -333 + (~(notX | notZ) | ~(y | z)) * 333 + (~(notX | z) | ~(y | notZ)) * 333 != 1) {
            result = readConfigFlags(args);
        } else {
            // The array alternates key and value: av key, av flag, vpn key, vpn flag. The
            // constructor puts both keys in the map, so neither get returns null.
            Object[] eventArgs = new Object[4];
            eventArgs[0] = "av_config_update";
            ConfigSync configSync = (ConfigSync) args[0];
            int zero = 2 % 2;
            int step = flowIndex + 35;
            flowCounter = step % 128;
            int parity = step % 2;
            AnalyticsTracker tracker = configSync.analyticsTracker;
            eventArgs[1] = configSync.configFlags.get("av_config_update");
            eventArgs[2] = "vpn_config_update";
            eventArgs[3] = configSync.configFlags.get("vpn_config_update");
            JSONObject properties = tracker.buildParams(eventArgs);
            // The event name and the properties go to analyticsTracker. This branch returns null,
            // so only the read branch gives a useful result.
            configSync.analyticsTracker.logErrorWithContext("app_config_updated_event", properties, null, false);
            int nextStep = flowCounter + 41;
            flowIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            result = null;
        }
        return result;
    }

    /**
     * Returns the live map rather than a copy, so AvSetter and VpnSetter mutate ConfigSync's state
     * through it.
     */
    private static Object readConfigFlags(Object[] args) {
        ConfigSync configSync = (ConfigSync) args[0];
        int zero = 2 % 2;
        int step = flowIndex + 41;
        int next = step % 128;
        flowCounter = next;
        int parity = step % 2;
        Map<String, Boolean> flags = configSync.configFlags;
        if (parity == 0) {
            throw null;
        }
        next += 31;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return flags;
    }

    /**
     * Static entry used by the setters. Its arguments sum to 1, so dispatch logs the current
     * flags.
     */
    public static final void publishFlags(ConfigSync configSync) {
        int zero = 2 % 2;
        int step = flowIndex + 33;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            dispatch(new Object[]{configSync}, -1511933947, 1511933948, System.identityHashCode(configSync));
            int crash = 4 / 0;
        } else {
            dispatch(new Object[]{configSync}, -1511933947, 1511933948, System.identityHashCode(configSync));
        }
    }

    @Override
    public final void execute(Object obj) {
        int zero = 2 % 2;
        int step = flowCounter + 119;
        flowIndex = step % 128;
        int parity = step % 2;
        onFlagsChanged((Unit) obj);
        int nextStep = flowCounter + 99;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public ConfigSync(
            ScanRequestHandler ScanRequestHandler,
            SettingsController settingsController,
            AnalyticsTracker analyticsTracker) {
        super();
        // scanRequestHandler is the only dependency that is not null-checked; onFlagsChanged and
        // dispose test it before use.
        Intrinsics.checkNotNullParameter(settingsController, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.scanRequestHandler = ScanRequestHandler;
        this.settingsController = settingsController;
        this.analyticsTracker = analyticsTracker;
        Pair[] pairs = new Pair[2];
        Boolean disabled = Boolean.FALSE;
        pairs[0] = new Pair<>("av_config_update", disabled);
        pairs[1] = new Pair<>("vpn_config_update", disabled);
        Intrinsics.checkNotNullParameter(pairs, "");
        // mapCapacity(2) sizes the map so that two entries fit without a resize.
        Map map = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(map, pairs);
        configFlags = map;
        // self lets the observer lambdas hand this instance to the static bind methods.
        ConfigSync self = this;
        av = result -> {
            int zero = 2 % 2;
            int step = flowIndex + 97;
            flowCounter = step % 128;
            int parity = step % 2;
            bindAvResult(self, result);
            int nextStep = flowIndex + 15;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
        };
        vpn = result -> {
            int zero = 2 % 2;
            int step = flowIndex + 95;
            flowCounter = step % 128;
            int parity = step % 2;
            bindVpnResult(self, result);
            int nextStep = flowIndex + 69;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
        };
    }

    /**
     * Rejects null arguments, then builds a fresh AvSetter for each result. The setter holds
     * nothing but its ConfigSync.
     */
    private static void bindAvResult(ConfigSync configSync, Result result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(configSync, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new AvSetter(configSync), ErrorLogger.instance, NullSupplier.instance);
        int step = flowIndex + 105;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Same shape as bindAvResult, but a VpnSetter writes the vpn flag.
     */
    private static void bindVpnResult(ConfigSync configSync, Result result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(configSync, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new VpnSetter(configSync), ErrorHandler.instance, UnitSupplier.instance);
        int step = flowCounter + 53;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int crash = 73 / 0;
        }
    }

    /**
     * Each source is added before its task's execute, so the observer is in place before the task
     * runs. The closing dispatch logs the flags as they stand, which may still be the initial
     * false values.
     */
    private void onFlagsChanged(Unit unit) {
        int zero = 2 % 2;
        int step = flowCounter + 27;
        flowIndex = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getLongPressTimeout();
        result.addSource(settingsController.result, vpn);
        settingsController.execute(Unit.INSTANCE);
        ResultTask adController = scanRequestHandler;
        // With no scan handler only the vpn flag can change, and av keeps its initial false.
        if (adController != null) {
            int handlerStep = flowIndex + 65;
            flowCounter = handlerStep % 128;
            if (handlerStep % 2 == 0) {
                result.addSource(adController.result, av);
                adController.execute(Unit.INSTANCE);
                throw null;
            }
            result.addSource(adController.result, av);
            adController.execute(Unit.INSTANCE);
        }
        // Same publish call as publish() and publishFlags (arguments sum to 1).
        dispatch(new Object[]{this}, -1511933947, 1511933948, System.identityHashCode(this));
    }

    @Override
    public final void dispose() {
        int zero = 2 % 2;
        ResultTask adController = scanRequestHandler;
        if (adController != null) {
            int step = flowIndex + 59;
            flowCounter = step % 128;
            int parity = step % 2;
            LiveData source = adController.result;
            if (source != null) {
                result.removeSource(source);
                int removeStep = flowCounter + 59;
                flowIndex = removeStep % 128;
                if (removeStep % 2 != 0) {
                    int one = 4 / 4;
                }
            }
        }
        // The settings source is removed unconditionally; this relies on the constructor's
        // non-null check.
        result.removeSource(settingsController.result);
        super.dispose();
        int endStep = flowCounter + 115;
        flowIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Called from the static initializer.
     */
    static void initKeys() {
        keys = new int[]{647134492, -918113430, 724820893, -1113640922, 1596659555, -1420063574, -325376858,
                32801903, -372916078, 1203677139, -1362952027, -973136066, 157989394, -1589029842, -574766373,
                -1672334592, -1804810166, 253593245};
    }

    /**
     * Instance shortcut to the publish branch of dispatch.
     */
    private final void publish() {
        dispatch(new Object[]{this}, -1511933947, 1511933948, System.identityHashCode(this));
    }

    /**
     * Returns the live flag map through the read branch (arguments sum to 0).
     */
    public static final Map configFlagsOf(ConfigSync configSync) {
        return (Map) dispatch(new Object[]{configSync}, -1917969169, 1917969169, (int) System.currentTimeMillis());
    }

    /**
     * The byte constructor only forwards to the private one. The static initializer creates one
     * instance and does not keep it.
     */
    public static final class ConfigHolder {
        private ConfigHolder() {
        }

        public ConfigHolder(byte marker) {
            this();
        }
    }
}
