/*
 * Keeps notification 40 in step with the view model's online flag and its stream of Wi-Fi status
 * kinds. execute registers statusObserver on observeOnline. Each true calls connect, which
 * subscribes a deduplicated status stream, pairs each status with the ActionProvider's current
 * notification settings, and shows, reissues or cancels the notification. Each false cancels the
 * notification and clears the shared SerialDisposable. That SerialDisposable is created lazily,
 * once per controller, and holds the live pipeline. The static counters are shared by every
 * instance and every callback thread.
 */
package app.ui;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import io.reactivex.Observable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;
import androidx.lifecycle.Observer;

/**
 * A ResultTask whose execute argument must be a Unit; the observer it registers is built in the
 * constructor.
 */
public final class WifiStatusController extends ResultTask {
    // Control-flow counters that decide the always-skipped failure branches.
    private static int flowState;
    private static int flowStep;
    private static int seed;
    private final NotificationService notificationService;
    private final ActionProvider actionProvider;
    /**
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first reads still build
     * exactly one SerialDisposable per controller.
     */
    private final Lazy lazySubscription;
    /**
     * Built once, so init always passes the same instance to observeForever; LiveData ignores a
     * repeat registration of an observer it already holds for ever.
     */
    private final Observer<Boolean> statusObserver;
    /**
     * Supplies both inputs: observeOnline for the on/off flag and statusKinds for the Wi-Fi status
     * stream.
     */
    private final ViewModelApi viewModel;

    @Override
    public final void execute(Object obj) {
        int zero = 2 % 2;
        int next = flowState + 7;
        flowStep = next % 128;
        int parity = next % 2;
        init((Unit) obj);
        if (parity == 0) {
            throw null;
        }
    }

    public WifiStatusController(ViewModelApi viewModelApi, NotificationService notificationService, ActionProvider actionProvider) {
        super();
        // Each dependency is rejected when null, before any field is assigned.
        Intrinsics.checkNotNullParameter(viewModelApi, "");
        Intrinsics.checkNotNullParameter(notificationService, "");
        Intrinsics.checkNotNullParameter(actionProvider, "");
        this.viewModel = viewModelApi;
        this.notificationService = notificationService;
        this.actionProvider = actionProvider;
        Function0 subscriptionFactory = SubscriptionFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(subscriptionFactory, "");
        // getSubscription always reads from this holder, so connect and handleStatus work on the
        // same SerialDisposable.
        this.lazySubscription = LazyKt.lazy(subscriptionFactory);
        WifiStatusController wifiStatusController = this;
        // Unboxing the delivered Boolean means a null value posted to the LiveData throws
        // NullPointerException before handleStatus is reached.
        this.statusObserver = value -> {
            boolean enabled = value;
            int zero = 2 % 2;
            int next = flowStep + 73;
            flowState = next % 128;
            int parity = next % 2;
            handleStatus(wifiStatusController, enabled);
            if (parity != 0) {
                int crash = 24 / 0;
            }
        };
    }

    /**
     * Returns the lazily created SerialDisposable; the shown factory never returns null, and every
     * call after the first yields the same instance.
     */
    private final SerialDisposable getSubscription() {
        int zero = 2 % 2;
        int next = flowState + 13;
        flowStep = next % 128;
        SerialDisposable subscription;
        if (next % 2 == 0) {
            subscription = (SerialDisposable) this.lazySubscription.getValue();
            int crash = 86 / 0;
        } else {
            subscription = (SerialDisposable) this.lazySubscription.getValue();
        }
        int after = flowStep + 105;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subscription;
    }

    /**
     * Static bridge used by statusObserver. True starts a status pipeline. False cancels
     * notification 40 and then empties the SerialDisposable.
     */
    private static final void handleStatus(WifiStatusController wifiStatusController, boolean enabled) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(wifiStatusController, "");
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getWindowTouchSlop();
        if (enabled) {
            // Each true delivery calls connect again, even when the previous delivery was also
            // true.
            wifiStatusController.connect();
            int next = flowState + 65;
            flowStep = next % 128;
            int parity = next % 2;
            return;
        }
        wifiStatusController.notificationService.cancelNotification(40, null);
        if (wifiStatusController.getSubscription() != null) {
            int next = flowStep + 57;
            flowState = next % 128;
            int parity = next % 2;
            // set(null) disposes whatever subscription the holder has, so no further status
            // reaches StatusHandler until the next true.
            wifiStatusController.getSubscription().set(null);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int next = flowState + 107;
        flowStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Must run on the main thread, as observeForever requires. If the LiveData already holds a
     * value, the observer receives it during this registration, so handleStatus can run before
     * init returns.
     */
    private void init(Unit unit) {
        int zero = 2 % 2;
        int next = flowStep + 53;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0', 0, 0);
        View.MeasureSpec.getSize(0);
        Color.green(0);
        // The observer stays active without a lifecycle owner; nothing shown here removes it.
        this.viewModel.observeOnline().observeForever(this.statusObserver);
        int after = flowState + 49;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Builds statusKinds → distinctUntilChanged → map to NotificationStatus → StatusHandler.
     * Settings are read only when a status passes the filter, so a settings change alone emits
     * nothing until the Wi-Fi status itself changes.
     */
    private final void connect() {
        int zero = 2 % 2;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getEdgeSlop();
        SerialDisposable subscription = getSubscription();
        Observable source = this.viewModel.statusKinds();
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        // Built the same way Observable.distinctUntilChanged() builds it, keying on the value
        // itself: a sequence A, A, B reaches the mapper as A, B.
        ObservableDistinctUntilChanged distinctUntilChanged = new ObservableDistinctUntilChanged<>(source, keySelector, ObjectHelper.equalsPredicate());

        // Pairs each Wi-Fi status with the current notification settings.
        final class StatusMapper extends Lambda implements Function1 {
            private WifiStatusController controller;

            @Override
            public final Object invoke(Object obj) {
                RepositoryImpl.StatusKind wifiStatus = (RepositoryImpl.StatusKind) obj;
                Intrinsics.checkNotNullParameter(wifiStatus, "");
                // dispatch returns a + b's pick: here -1107966569 + 1107966569 = 0, which is not
                // 1, so the result is the ActionProvider, whose getStatus supplies the current
                // settings.
                NotificationStatusController.NotificationStatus settings = ((ActionProvider) WifiStatusController.dispatch(new Object[]{controller},
                        -1107966569, 1107966569, (int) System.currentTimeMillis())).getStatus();
                return new NotificationStatus(settings, wifiStatus);
            }

            StatusMapper(WifiStatusController controller) {
                super(1);
                this.controller = controller;
            }
        }
        Function1 statusMapper = new StatusMapper(this);
        // Adapts the Kotlin StatusMapper to RxJava's Function through mapStatus. ObservableMap
        // turns a null result into an error signal rather than an emission.
        Function mapper = value -> {
            int innerZero = 2 % 2;
            int innerNext = flowState + 105;
            flowStep = innerNext % 128;
            int innerParity = innerNext % 2;
            NotificationStatus status = mapStatus(statusMapper, value);
            if (innerParity == 0) {
                int crash = 56 / 0;
            }
            int innerAfter = flowStep + 99;
            flowState = innerAfter % 128;
            if (innerAfter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return status;
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // Equivalent to calling map on the filtered stream; it emits one NotificationStatus per
        // distinct status.
        Observable mapped = new ObservableMap<>(distinctUntilChanged, mapper);

        // Shows, refreshes or removes the notification for a status pair.
        final class StatusHandler extends Lambda implements Function1 {
            private static int handlerStep = 1;
            private static int seedLow = 850797753;
            private static int handlerState;
            private static int seedHigh = 129076358;
            private static byte[] seedBytes = {20, 23, 16, 1, 35, 8, 12, 19, 9, 1, 17, 53, 113, 51, 105, 36, 4, 23, 17, 24};
            private static int seedMix = -1642580104;
            private WifiStatusController controller;

            /**
             * Casts each emission to NotificationStatus, applies it, and returns Unit as Function1
             * requires.
             */
            @Override
            public final Object invoke(Object obj) {
                int zero = 2 % 2;
                int next = handlerState + 75;
                handlerStep = next % 128;
                int parity = next % 2;
                applyNotification((NotificationStatus) obj);
                Unit result = Unit.INSTANCE;
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }

            /**
             * Decision table. Settings not to show: cancel. Show with ordinal 4: reissue with
             * true. Show with ordinal 3 and scope ALL_NETWORKS: reissue with false. Any other show
             * case: cancel. For example, ordinal 3 with another scope cancels.
             */
            private void applyNotification(NotificationStatus notificationStatus) {
                int zero = 2 % 2;
                boolean active = notificationStatus.notificationStatus.shouldShowNotification;
                ActionEvent.NetworkScope scope = notificationStatus.notificationStatus.notificationAboutType;
                ExpandableListView.getPackedPositionForChild(0, 0);
                android.os.Process.getThreadPriority(0);
                ViewConfiguration.getScrollBarFadeDuration();
                android.os.Process.getElapsedCpuTime();
                ViewConfiguration.getTapTimeout();
                KeyEvent.keyCodeFromString("");
                KeyEvent.keyCodeFromString("");
                ViewConfiguration.getScrollBarSize();
                ExpandableListView.getPackedPositionForChild(0, 0);
                KeyEvent.normalizeMetaState(0);
                RepositoryImpl.StatusKind wifiStatus = notificationStatus.wifiStatus;
                // Only a true shouldShowNotification can show anything; every other path ends in
                // cancelNotification(40, null).
                if (notificationStatus.notificationStatus.shouldShowNotification) {
                    RepositoryImpl.StatusKind currentWifiStatus = notificationStatus.wifiStatus;
                    // This switch depends on declaration order in RepositoryImpl.StatusKind.
                    // Reordering its constants changes which status shows the notification.
                    int ordinal = currentWifiStatus.ordinal();
                    switch (ordinal) {
                        // Ordinal 4 reissues the notification with true through updateStatus,
                        // whatever the scope.
                        case 4:
                            {
                                WifiStatusController.updateStatus(this.controller, true);
                                int next = handlerState + 67;
                                handlerStep = next % 128;
                                int parity = next % 2;
                                return;
                            }
                        // Every ordinal except 4 falls to the inner switch, which treats 3
                        // specially and cancels for the rest, e.g. ordinal 0.
                        default:
                            {
                                int next = handlerState + 93;
                                handlerStep = next % 128;
                                int parity = next % 2;
                                switch (ordinal) {
                                    case 3:
                                        // Ordinal 3 shows the notification with false only for
                                        // ALL_NETWORKS; any other scope clears it. Here the keys
                                        // sum to 1336412006 + -1336412005 = 1, so dispatch yields
                                        // the NotificationService.
                                        if (notificationStatus.notificationStatus.notificationAboutType
                                                == ActionEvent.NetworkScope.ALL_NETWORKS) {
                                            WifiStatusController.updateStatus(this.controller, false);
                                            return;
                                        }
                                        ((NotificationService) WifiStatusController.dispatch(new Object[]{this.controller},
                                                1336412006, -1336412005, (int) System.currentTimeMillis()))
                                                .cancelNotification(40, null);
                                        return;
                                    default:
                                        {
                                            TextUtils.getOffsetAfter("", 0);
                                            View.getDefaultSize(0, 0);
                                            SystemClock.currentThreadTimeMillis();
                                            ViewConfiguration.getScrollBarFadeDuration();
                                            Color.blue(0);
                                            ((NotificationService) WifiStatusController.dispatch(new Object[]{this.controller},
                                                    1336412006, -1336412005, (int) System.currentTimeMillis()))
                                                    .cancelNotification(40, null);
                                            return;
                                        }
                                }
                            }
                    }
                }
                // Reached only when the settings say not to show. The dispatch keys below sum to
                // 1, so this cancels notification 40 through the NotificationService.
                Color.argb(0, 0, 0, 0);
                ViewConfiguration.getMinimumFlingVelocity();
                TextUtils.indexOf("", "");
                View.MeasureSpec.getMode(0);
                TextUtils.indexOf("", '0', 0, 0);
                ((NotificationService) WifiStatusController.dispatch(new Object[]{this.controller}, 1336412006,
                        -1336412005, (int) System.currentTimeMillis())).cancelNotification(40, null);
            }

            StatusHandler(WifiStatusController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // A new handler per connect call, bound to this controller.
        Function1 statusHandler = new StatusHandler(this);
        // The new pipeline's handle goes into the shared SerialDisposable, which handleStatus
        // unsubscribes on false. No error consumer is supplied, only ON_ERROR_MISSING.
        subscription.replace(mapped.subscribe(value -> {
            // Forwards each NotificationStatus to StatusHandler through invokeHandler. With
            // ON_ERROR_MISSING, an exception from statusKinds, the mapper or the handler ends this
            // subscription. It is then reported to RxJavaPlugins.onError wrapped in
            // OnErrorNotImplementedException.
            int innerZero = 2 % 2;
            int innerNext = flowStep + 121;
            flowState = innerNext % 128;
            int innerParity = innerNext % 2;
            invokeHandler(statusHandler, value);
            int innerAfter = flowStep + 41;
            flowState = innerAfter % 128;
            if (innerAfter % 2 != 0) {
                int crash = 95 / 0;
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        int next = flowStep + 57;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Cancels notification 40 and then shows it again under the same id, with the ActionProvider's
     * PendingIntent and the given flag, so every call reissues it.
     */
    private final void applyStatus(boolean enabled) {
        int zero = 2 % 2;
        int next = flowStep + 39;
        flowState = next % 128;
        int parity = next % 2;
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getScrollBarSize();
        SystemClock.elapsedRealtimeNanos();
        this.notificationService.cancelNotification(40, null);
        this.notificationService.showNotification(40, this.actionProvider.getPendingIntent(), enabled);
        int after = flowStep + 41;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Static route from StatusHandler to the private applyStatus. The flag passes through
     * unchanged: true for ordinal 4, false for ordinal 3 with ALL_NETWORKS.
     */
    public static final void updateStatus(WifiStatusController wifiStatusController, boolean enabled) {
        int zero = 2 % 2;
        int next = flowState + 81;
        flowStep = next % 128;
        int parity = next % 2;
        wifiStatusController.applyStatus(enabled);
        if (parity == 0) {
            throw null;
        }
        int after = flowStep + 111;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs the Kotlin mapper and casts its result; a result of any other type would throw
     * ClassCastException inside the stream and reach the error path.
     */
    private static final NotificationStatus mapStatus(Function1 mapper, Object value) {
        int zero = 2 % 2;
        int next = flowStep + 111;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(mapper, "");
        NotificationStatus status = (NotificationStatus) mapper.invoke(value);
        int after = flowState + 39;
        flowStep = after % 128;
        int afterParity = after % 2;
        return status;
    }

    /**
     * Runs the handler for one emission and drops its Unit result.
     */
    private static final void invokeHandler(Function1 handler, Object value) {
        int zero = 2 % 2;
        int next = flowState + 35;
        flowStep = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(handler, "");
        handler.invoke(value);
        int after = flowStep + 115;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    static {
        // Runs once when the class loads, before any instance exists; the counters start at
        // flowState 0 and flowStep 1.
        flowStep = 1;
        initSeed();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.currentThreadTimeMillis();
        new Sentinel((byte) 0);
        int next = flowState + 61;
        flowStep = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Value pair passed from StatusMapper to StatusHandler. It combines the settings with the
     * Wi-Fi status that triggered the mapping.
     */
    public static final class NotificationStatus {
        final NotificationStatusController.NotificationStatus notificationStatus;
        final RepositoryImpl.StatusKind wifiStatus;

        public NotificationStatus(NotificationStatusController.NotificationStatus notificationStatus2, RepositoryImpl.StatusKind statusKind) {
            Intrinsics.checkNotNullParameter(notificationStatus2, "");
            Intrinsics.checkNotNullParameter(statusKind, "");
            this.notificationStatus = notificationStatus2;
            this.wifiStatus = statusKind;
        }

        @Override
        public final String toString() {
            return "NotificationStatus(notificationStatus=" + this.notificationStatus + ", wifiConnectionStatus=" + this.wifiStatus + ')';
        }

        @Override
        public final int hashCode() {
            // Combines as 31 × settings hash + status hash; settings hash 2 and status hash 5 give
            // 67.
            return (this.notificationStatus.hashCode() * 31) + this.wifiStatus.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationStatus)) {
                return false;
            }
            NotificationStatus notificationStatus2 = (NotificationStatus) obj;
            // Enum constants are singletons, so == on wifiStatus is enough; settings compare with
            // equals.
            return Intrinsics.areEqual(this.notificationStatus, notificationStatus2.notificationStatus) && this.wifiStatus == notificationStatus2.wifiStatus;
        }
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        /**
         * The byte argument is ignored; both constructors leave the object without state.
         */
        public Sentinel(byte marker) {
            this();
        }
    }

    static void initSeed() {
        seed = -1144452595;
    }

    // Picks the accessor from the mixed-boolean arithmetic of the three keys.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notA = ~a;
        int notB = ~b;
        int notC = ~c;
        // Per bit, -209a − 209b + 210(a&b) + 210((b&c)|(a&~c)) + 210((~a&b&~c)|(a&~b&c)) gives 0,
        // 1, 1, 2 for bit pairs 00, 01, 10, 11. So the whole sum equals a + b in wrapping int
        // arithmetic, and c never changes it. A sum of 1 selects the NotificationService; any
        // other sum, e.g. 0, selects the ActionProvider.
        return a * -209 + b * -209 + ~(notA | notB) * 210 + (~(notB | notC) | ~(notA | c)) * 210
                + (~(a | notB | c) | ~(b | (notA | notC))) * 210 != 1 ? getActionProvider(args) : getNotificationService(args);
    }

    private static Object getNotificationService(Object[] args) {
        // args[0] must be a WifiStatusController; anything else throws ClassCastException, and an
        // empty array throws ArrayIndexOutOfBoundsException.
        WifiStatusController wifiStatusController = (WifiStatusController) args[0];
        int zero = 2 % 2;
        int next = flowStep + 15;
        flowState = next % 128;
        int parity = next % 2;
        NotificationService notificationService = wifiStatusController.notificationService;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notificationService;
    }

    private static Object getActionProvider(Object[] args) {
        // Same contract as getNotificationService; this accessor returns the controller's
        // ActionProvider field.
        WifiStatusController wifiStatusController = (WifiStatusController) args[0];
        int zero = 2 % 2;
        int next = flowState + 11;
        flowStep = next % 128;
        int parity = next % 2;
        ActionProvider actionProvider = wifiStatusController.actionProvider;
        if (parity == 0) {
            throw null;
        }
        return actionProvider;
    }

    /**
     * This returns the controller's NotificationService because the keys sum to 1.
     */
    public static final NotificationService notificationServiceOf(WifiStatusController wifiStatusController) {
        return (NotificationService) dispatch(new Object[]{wifiStatusController}, 1336412006, -1336412005,
                (int) System.currentTimeMillis());
    }

    /**
     * Keys -1107966569 and 1107966569 sum to 0, so dispatch returns the controller's
     * ActionProvider.
     */
    public static final ActionProvider actionProviderOf(WifiStatusController wifiStatusController) {
        return (ActionProvider) dispatch(new Object[]{wifiStatusController}, -1107966569, 1107966569,
                (int) System.currentTimeMillis());
    }

    /**
     * Each invoke returns a new SerialDisposable, never a shared one.
     * Its only caller is this class.
     */
    static final class SubscriptionFactory extends Lambda implements Function0 {
        /**
         * The one factory instance handed to LazyKt.lazy. Each controller's Lazy calls invoke at
         * most once, so each controller ends up with exactly one SerialDisposable.
         */
        public static final SubscriptionFactory INSTANCE = new SubscriptionFactory();

        SubscriptionFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Starts empty; connect fills it with replace and handleStatus empties it with
            // set(null).
            return new io.reactivex.disposables.SerialDisposable();
        }
    }
}
