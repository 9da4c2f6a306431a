/*
 * Drives a single battery-optimization permission entry in the inherited permissionItems list by
 * chaining LiveData sources. The constructor subscribes to an assistant check, and its Boolean
 * result, via StateForwarder, makes observePaddingFlag subscribe to the padding filter.
 * FlagObserver then either starts observing or empties the list. Starting to observe attaches the
 * background-restriction and user-profile sources, runs the user-type binder and calls refresh,
 * which hands backgroundState to flagsMapper; ResultHandler turns the resulting restriction state
 * into one PermissionItem whose action and skip callbacks lead back into markRequested and
 * skipPermission.
 */
package app.ui;

import androidx.lifecycle.Observer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class BatteryOptimizationPresenter extends DeviceListViewModel {
    // Counters driving the opaque branch checks spread through this class
    private static int branchSeed = 1;
    private static char keyChar;
    private static char[] keyTable;
    private static int branchState;
    /**
     * Set to true only by skipPermission and never set back to false in this class; once true,
     * every later updatePermissions call empties the list instead of showing the item, whatever
     * the granted flag says.
     */
    private boolean permissionSkipped;
    private final AnalyticsTracker analytics;
    private final BooleanSettingsWriter settingsWriter;
    private final FlagsMapper flagsMapper;
    private final UserTypeBinder userTypeBinder;
    private final IndicatorPaddingFilter paddingFilter;
    /**
     * One shared instance is handed to addSource on every startObserving call. Because it is the
     * same observer object each time, MediatorLiveData ignores a repeated addSource for
     * backgroundState instead of throwing for a mismatched observer.
     */
    private final Observer<Result<BackgroundRestrictionState>> backgroundStateObserver;
    /**
     * Passed to flagsMapper.execute in loadRestrictionState and observed through
     * backgroundStateObserver only after startObserving has added it as a source of
     * permissionItems.
     */
    private final MutableLiveData<Result<BackgroundRestrictionState>> backgroundState;
    /**
     * Reused across startObserving calls for the same reason as backgroundStateObserver; its
     * results end in ProfileResultHandler, which only stores the profile's type.
     */
    private final Observer<Result<UserProfile>> userProfileObserver;
    /**
     * Starts as UNKNOWN and is replaced when a user profile arrives. skipPermission reports its
     * lowercased name, so a skip before any profile arrives reports the UNKNOWN name in lower
     * case.
     */
    private UserType userType;

    static {
        initKeys();
        ViewConfiguration.getScrollDefaultDelay();
        ImageFormat.getBitsPerPixel(0);
        new Companion((byte) 0);
        int step = branchSeed + 105;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Runs the operation selected by the key arguments: 1 updates the permission list,
     * 2 loads the background restriction state, any other value starts observing.
     */
    public static Object dispatch(Object[] args, int left, int right, int hash) {
        int mask = ~left | ~hash;
        // The selector reduces to left + right for any hash: the bitwise terms add up to exactly
        // one more copy of left + right than the two -518 terms remove, which checking all eight
        // bit combinations of left, right and hash confirms. A caller therefore picks the branch
        // by the sum of its two keys. refresh passes -2002791020 and 2002791022, summing to 2.
        // updatePermissions gives -1768190461 + 1768190462 = 1. startObserving gives -4126114 +
        // 4126114 = 0.
        int selector = left * -518 + right * -518 + (~mask | right) * 519
                + (~(mask | right) | ~(left | right | hash)) * -519 + (left | ~(right | hash)) * 519;
        // Each target returns null, so callers ignore the result. args[0] must be the presenter,
        // and for selector 1 args[1] must be a Boolean.
        return selector != 1 ? selector != 2 ? startObserving(args) : loadRestrictionState(args) : updatePermissions(args);
    }

    /**
     * Static bridge that lets FlagForwarder reach the private clearPermissions; it is called
     * whenever the flag and the padding-filter value are not both true.
     */
    public static final void access$clearPermissions(BatteryOptimizationPresenter presenter) {
        int zero = 2 % 2;
        int step = branchState + 45;
        branchSeed = step % 128;
        int parity = step % 2;
        presenter.clearPermissions();
        int next = branchState + 39;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge that lets ProfileResultHandler store the profile's user type; skipPermission
     * reads the stored value later when it reports a skip.
     */
    public static final void access$setUserType(BatteryOptimizationPresenter presenter, UserType userType) {
        int zero = 2 % 2;
        int step = branchSeed + 39;
        branchState = step % 128;
        int parity = step % 2;
        presenter.userType = userType;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge for StateForwarder. It carries the assistant check's Boolean into
     * observePaddingFlag, where the value waits in a FlagObserver until the padding filter
     * reports.
     */
    public static final void access$observePaddingFlag(BatteryOptimizationPresenter presenter, boolean flag) {
        int zero = 2 % 2;
        int step = branchSeed + 25;
        branchState = step % 128;
        int parity = step % 2;
        presenter.observePaddingFlag(flag);
        if (parity != 0) {
            int trap = 9 / 0;
        }
    }

    /**
     * Static bridge for FlagForwarder. Its keys sum to 0, so dispatch runs startObserving.
     */
    public static final void access$startObserving(BatteryOptimizationPresenter presenter) {
        int zero = 2 % 2;
        int step = branchState + 75;
        branchSeed = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{presenter}, -4126114, 4126114, System.identityHashCode(presenter));
        int next = branchState + 95;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static bridge for ResultHandler, carrying the restriction state's
     * isIgnoringBatteryOptimizations value. Its keys sum to 1, so dispatch runs updatePermissions.
     */
    public static final void access$updatePermissions(BatteryOptimizationPresenter presenter, boolean granted) {
        int zero = 2 % 2;
        int step = branchSeed + 109;
        branchState = step % 128;
        int parity = step % 2;
        Object[] args = {presenter, granted};
        int hash = System.identityHashCode(presenter);
        if (parity != 0) {
            dispatch(args, -1768190461, 1768190462, hash);
            int trap = 84 / 0;
        } else {
            dispatch(args, -1768190461, 1768190462, hash);
        }
    }

    /**
     * Static bridge for PermissionRequestListener, run when the open item's action is triggered.
     */
    public static final void access$markRequested(BatteryOptimizationPresenter presenter) {
        int zero = 2 % 2;
        int step = branchState + 59;
        branchSeed = step % 128;
        int parity = step % 2;
        presenter.markRequested();
        int next = branchState + 9;
        branchSeed = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Static bridge for StatusChangeListener, run when the open item's skip callback is triggered.
     */
    public static final void access$skipPermission(BatteryOptimizationPresenter presenter) {
        int zero = 2 % 2;
        int step = branchSeed + 31;
        branchState = step % 128;
        int parity = step % 2;
        presenter.skipPermission();
        int next = branchSeed + 107;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * All six collaborators are null-checked. assistantCheck is used only inside this constructor
     * to start the chain and is not kept in a field.
     */
    public BatteryOptimizationPresenter(AnalyticsTracker analytics, BooleanSettingsWriter settingsWriter,
            FlagsMapper flagsMapper, UserTypeBinder userTypeBinder,
            AssistantCheck assistantCheck, IndicatorPaddingFilter paddingFilter) {
        super();
        Intrinsics.checkNotNullParameter(analytics, "");
        Intrinsics.checkNotNullParameter(settingsWriter, "");
        Intrinsics.checkNotNullParameter(flagsMapper, "");
        Intrinsics.checkNotNullParameter(userTypeBinder, "");
        Intrinsics.checkNotNullParameter(assistantCheck, "");
        Intrinsics.checkNotNullParameter(paddingFilter, "");
        this.analytics = analytics;
        this.settingsWriter = settingsWriter;
        this.flagsMapper = flagsMapper;
        this.userTypeBinder = userTypeBinder;
        this.paddingFilter = paddingFilter;
        // Both observer lambdas capture self so that they can call the static handlers with this
        // presenter.
        BatteryOptimizationPresenter self = this;
        backgroundStateObserver = result -> {
            int zero = 2 % 2;
            int step = branchSeed + 49;
            branchState = step % 128;
            int parity = step % 2;
            onBackgroundState(self, result);
            int next = branchState + 63;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        };
        backgroundState = new MutableLiveData<>();
        userProfileObserver = result -> {
            int zero = 2 % 2;
            int step = branchSeed + 123;
            branchState = step % 128;
            int parity = step % 2;
            onUserProfile(self, result);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int next = branchState + 67;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        userType = UserType.UNKNOWN;
        // Handles the assistant check result. A null result is ignored. Otherwise the fold gets
        // three callbacks: StateForwarder takes the Boolean value, ErrorLogger takes an Exception
        // and only null-checks it, and EmptyAction takes no argument and does nothing.
        final class AssistantCheckHandler extends Lambda implements Function1 {
            private BatteryOptimizationPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result result = (Result) value;
                if (result != null) {
                    ResultKt.fold(result, new StateForwarder(presenter), ErrorLogger.INSTANCE,
                            EmptyAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            AssistantCheckHandler(BatteryOptimizationPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // This is the only source registered at construction, and every later step hangs off it.
        // MediatorLiveData observes its sources only while permissionItems has an active observer,
        // so nothing runs until the screen observes the list and the assistant check delivers a
        // value.
        permissionItems.addSource(assistantCheck.executeAsync(Unit.INSTANCE),
                new ObserverAdapter(new AssistantCheckHandler(this)));
    }

    /**
     * Folds a restriction-state result. ResultHandler receives the state and forwards its flag to
     * updatePermissions, ErrorReporter receives an Exception and logs it, and NoOpAction takes no
     * argument and does nothing.
     */
    private static final void onBackgroundState(BatteryOptimizationPresenter presenter, Result result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ResultHandler(presenter), ErrorReporter.INSTANCE,
                NoOpAction.INSTANCE);
        int step = branchSeed + 27;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Same shape for the user profile: ProfileResultHandler stores the profile's type,
     * ProfileErrorReporter logs the Exception, and ProfileEmptyAction does nothing.
     */
    private static final void onUserProfile(BatteryOptimizationPresenter presenter, Result result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ProfileResultHandler(presenter), ProfileErrorReporter.INSTANCE,
                ProfileEmptyAction.INSTANCE);
        int step = branchSeed + 7;
        branchState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int step = branchState + 101;
        branchSeed = step % 128;
        int parity = step % 2;
        super.onCleared();
        // Only the user-type binder's result source is detached here. The assistant-check,
        // padding-filter and backgroundState sources stay registered on permissionItems.
        permissionItems.removeSource(userTypeBinder.result);
        int next = branchSeed + 53;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 25 / 0;
        }
    }

    /**
     * Reached through dispatch with key sum 2, which refresh uses. It calls flagsMapper.execute
     * with backgroundState as its second argument. The state reaches updatePermissions only once
     * startObserving has attached backgroundState as a source.
     */
    private static Object loadRestrictionState(Object[] args) {
        BatteryOptimizationPresenter presenter = (BatteryOptimizationPresenter) args[0];
        int zero = 2 % 2;
        int step = branchSeed + 115;
        branchState = step % 128;
        if (step % 2 != 0) {
            presenter.flagsMapper.execute(Unit.INSTANCE, presenter.backgroundState);
            ((Object) null).hashCode();
            throw null;
        }
        presenter.flagsMapper.execute(Unit.INSTANCE, presenter.backgroundState);
        return null;
    }

    /**
     * The flag is the Boolean from the assistant check. It is bound into a new FlagObserver, so
     * every padding-filter result is judged together with this flag in FlagForwarder.
     */
    private final void observePaddingFlag(boolean flag) {
        int zero = 2 % 2;
        MediatorLiveData<List<PermissionItem>> items = this.permissionItems;
        LiveData source = paddingFilter.executeAsync(Unit.INSTANCE);
        FlagObserver observer = new FlagObserver(flag, this);
        items.addSource(source, new ObserverAdapter(observer));
        int step = branchState + 51;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Reached through dispatch with key sum 0. It attaches both sources before it runs
     * userTypeBinder.execute and refresh, the two calls that produce the profile and restriction
     * results. Because the observer objects are reused fields, a repeat call adds no second
     * observer.
     */
    private static Object startObserving(Object[] args) {
        BatteryOptimizationPresenter presenter = (BatteryOptimizationPresenter) args[0];
        int zero = 2 % 2;
        int step = branchSeed + 41;
        branchState = step % 128;
        int parity = step % 2;
        presenter.permissionItems.addSource(presenter.backgroundState, presenter.backgroundStateObserver);
        presenter.permissionItems.addSource(presenter.userTypeBinder.result, presenter.userProfileObserver);
        presenter.userTypeBinder.execute(Unit.INSTANCE);
        presenter.refresh();
        int next = branchState + 113;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reached through dispatch with key sum 1. A recorded skip takes priority over the granted
     * flag and empties the list. Otherwise the list becomes exactly one
     * IGNORE_BATTERY_OPTIMIZATIONS item. When granted is true the item is COMPLETED and has no
     * callbacks. When it is false the item is OPEN_IGNORE_BATTERY_OPTIMIZATIONS with an action
     * listener and a skip listener.
     */
    private static Object updatePermissions(Object[] args) {
        BatteryOptimizationPresenter presenter = (BatteryOptimizationPresenter) args[0];
        boolean granted = (Boolean) args[1];
        int zero = 2 % 2;
        if (presenter.permissionSkipped) {
            int step = branchSeed + 109;
            branchState = step % 128;
            int parity = step % 2;
            presenter.clearPermissions();
            int next = branchState + 57;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                int trap = 89 / 0;
            }
            return null;
        }
        MediatorLiveData items = presenter.permissionItems;
        PermissionItem item;
        if (granted) {
            OverlayWindowType type = OverlayWindowType.IGNORE_BATTERY_OPTIMIZATIONS;
            OverlayStatus state = OverlayStatus.COMPLETED;
            // A completed item gets null in the three slots that the open branch fills with its
            // listeners, so tapping it triggers nothing.
            item = new PermissionItem(type, state, null, null, null);
            int step = branchState + 49;
            branchSeed = step % 128;
            int parity = step % 2;
        } else {
            if (granted) {
                throw new NoWhenBranchMatchedException();
            }
            OverlayWindowType type = OverlayWindowType.IGNORE_BATTERY_OPTIMIZATIONS;
            OverlayStatus state = OverlayStatus.OPEN_IGNORE_BATTERY_OPTIMIZATIONS;
            // Called with the window type and a FragmentActivity. It only null-checks both, then
            // records the request through markRequested.
            Function2<OverlayWindowType, FragmentActivity, Unit> onAction =
                    new PermissionRequestListener(presenter);
            // Called with the window type when the user skips. It ends in skipPermission, which
            // hides the item and keeps it hidden.
            Function1<OverlayWindowType, Unit> onSkip = new StatusChangeListener(presenter);
            item = new PermissionItem(type, state, onAction, onSkip, null);
        }
        List list = Collections.singletonList(item);
        Intrinsics.checkNotNullExpressionValue(list, "");
        // setValue replaces the whole list rather than appending to it, so the list never holds
        // more than this one item. As with any LiveData.setValue, this must run on the main
        // thread.
        items.setValue(list);
        return null;
    }

    /**
     * Writes TRUE synchronously through settingsWriter each time the action runs. It leaves
     * permissionItems as it is, so the item stays until a new restriction state or a skip replaces
     * it.
     */
    private final void markRequested() {
        int zero = 2 % 2;
        int step = branchState + 51;
        branchSeed = step % 128;
        int parity = step % 2;
        settingsWriter.executeSync(Boolean.TRUE);
        int next = branchState + 113;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 47 / 0;
        }
    }

    /**
     * Reports the skip to analytics with a user_type property built from the lowercased user type.
     * Locale.ROOT keeps the lowercasing independent of the device language. permissionSkipped is
     * set before the list is cleared, so any later restriction update keeps the list empty.
     */
    private final void skipPermission() {
        int zero = 2 % 2;
        int step = branchSeed + 1;
        branchState = step % 128;
        int parity = step % 2;
        AnalyticsTracker tracker = this.analytics;
        Object[] params = new Object[2];
        params[0] = "user_type";
        Intrinsics.checkNotNullExpressionValue(params[1] = userType.name().toLowerCase(Locale.ROOT), "");
        JSONObject properties = tracker.buildParams(params);
        this.analytics.logScreen("permissions_view",
                "ignore_battery_optimizations_permission_skip_action", properties, false);
        permissionSkipped = true;
        clearPermissions();
        int next = branchSeed + 73;
        branchState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Replaces the list with an empty one. It runs after a skip, on an update once a skip is
     * recorded, and whenever FlagForwarder's condition is not met.
     */
    private final void clearPermissions() {
        int zero = 2 % 2;
        int step = branchState + 25;
        branchSeed = step % 128;
        int parity = step % 2;
        permissionItems.setValue(kotlin.collections.EmptyList.INSTANCE);
        int next = branchState + 89;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        keyChar = '-';
        keyTable = new char[]{};
    }

    /**
     * Overrides the base refresh. Its keys sum to 2, so dispatch runs loadRestrictionState and
     * every refresh asks for the restriction state again.
     */
    @Override
    public final void refresh() {
        dispatch(new Object[]{this}, -2002791020, 2002791022, System.identityHashCode(this));
    }

    private final void updatePermissions(boolean granted) {
        dispatch(new Object[]{this, Boolean.valueOf(granted)}, -1768190461, 1768190462, System.identityHashCode(this));
    }

    private final void startObserving() {
        dispatch(new Object[]{this}, -4126114, 4126114, System.identityHashCode(this));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

/**
 * Success callback for the restriction state. It passes isIgnoringBatteryOptimizations to
 * updatePermissions, so true shows the completed item and false shows the open one.
 */
static final class ResultHandler extends Lambda implements Function1 {
    private final BatteryOptimizationPresenter $receiver;

    ResultHandler(BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        BackgroundRestrictionState it = (BackgroundRestrictionState) value;
        Intrinsics.checkNotNullParameter(it, "");
        BatteryOptimizationPresenter.access$updatePermissions($receiver, it.isIgnoringBatteryOptimizations);
        return Unit.INSTANCE;
    }
}

/**
 * Success callback for the assistant check. The Boolean it receives becomes the flag captured in
 * the padding-filter observer, whatever the local variable's name suggests.
 */
static final class StateForwarder extends Lambda implements Function1 {
    private final BatteryOptimizationPresenter $receiver;

    StateForwarder(BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        boolean isRestricted = (Boolean) value;
        BatteryOptimizationPresenter.access$observePaddingFlag($receiver, isRestricted);
        return Unit.INSTANCE;
    }
}

/**
 * Skip callback of the open item. The window type it receives is only null-checked before the skip
 * is recorded.
 */
static final class StatusChangeListener extends Lambda implements Function1 {
    private final BatteryOptimizationPresenter $receiver;

    StatusChangeListener(BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((OverlayWindowType) value, "");
        BatteryOptimizationPresenter.access$skipPermission($receiver);
        return Unit.INSTANCE;
    }
}

/**
 * Error callback for the restriction lookup. It passes the Exception to logError and returns Unit.
 */
static final class ErrorReporter extends Lambda implements Function1 {
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;
    /**
     * Created in the static block after initKeys, so the key fields are already set by the time
     * the instance can be used.
     */
    public static final ErrorReporter INSTANCE;

    ErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        int zero = 2 % 2;
        int step = branchSeed + 87;
        branchState = step % 128;
        int parity = step % 2;
        logError((Exception) it);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int next = branchSeed + 107;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return unit;
    }

    static {
        nameSeed = 1;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        initKeys();
        INSTANCE = new ErrorReporter();
        int step = branchSeed + 47;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the message from a fixed prefix and the exception's toString, gets the tag from
     * decode, then calls LogDumper.dispatch with an array holding the LogDumper instance, the tag,
     * the message and true, in that order.
     */
    private static void logError(Exception e) {
        int zero = 2 % 2;
        int step = branchSeed + 71;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(e, "");
        Object[] args = new Object[4];
        String message = "Error getting background restriction state: ".concat(String.valueOf(e));
        char[] table = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] seed = {};
        float minVolume = AudioTrack.getMinVolume();
        char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] data = {};
        Object[] decoded = new Object[1];
        decode(table, offset, seed, mask, data, decoded);
        // intern returns one shared String for equal decoded tags.
        String tag = ((String) decoded[0]).intern();
        LogDumper log = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = tag;
        args[2] = message;
        args[3] = true;
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(log));
        int next = branchState + 15;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string with helper methods resolved by reflection
    private static void decode(char[] table, int offset, char[] seed, char mask, char[] data, Object[] out) {
        // Any failure, including a checked exception from a reflective call, is rethrown unchanged
        // through rethrow, so the method declares no exceptions.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The seed and table are copied first, so the in-place mixing below works on the
            // copies and leaves the caller's arrays unchanged.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // state.index is incremented only at the end of a pass that completes, so each data
            // char is handled once and in order.
            while (state.index < dataLength) {
                int step = decodeSeed + 5;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable failure;
                handler: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // Each helper Method is looked up on first use, cached in
                        // ReflectionCache.methods under a fixed int key, and reused by every later
                        // pass and call. The invoke calls pass null as the receiver, so the
                        // helpers are static.
                        Object method = ReflectionCache.methods.get(1010813656);
                        if (method == null) {
                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            int classOffset = (android.os.Process.myPid() >> 22) + 5;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 15))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1010813656, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = ReflectionCache.methods.get(-1778000357);
                        if (nextMethod == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 5, KeyEvent.normalizeMetaState(0) + 30);
                            int seedValue = nameSeed;
                            byte shift = (byte) -seedValue;
                            Object[] name = new Object[1];
                            decodeName((byte) (seedValue - 1), shift, (byte) (shift + 1), name);
                            nextMethod = helper.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-1778000357, nextMethod);
                        }
                        seedIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handler;
                    }
                    int seedMix = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = seedMix;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1911966585);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1911966585, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handler;
                    }
                    int indexMix = seedCopy[seedIndex] * 32718;
                    char indexChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) indexChar;
                        args[0] = indexMix;
                        Object method = ReflectionCache.methods.get(28378059);
                        if (method == null) {
                            char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 5))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(28378059, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handler;
                    }
                    tableCopy[seedIndex] = mixed;
                    seedCopy[seedIndex] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar
                            ^ (keyLong ^ 0x63e4a3cd4a105a20L)
                            ^ (int) (keyInt ^ 0x63e4a3cd4a105a20L)
                            ^ (char) (int) (keyChar ^ 0x63e4a3cd4a105a20L));
                    state.index++;
                    continue;
                }
                // Reflective calls wrap the helper's own exception. When the failure has a cause,
                // that cause is thrown instead of the wrapper, so the original exception surfaces.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            int step = decodeState + 107;
            decodeSeed = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // The result is handed back through out[0] rather than returned.
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the three key fields that decode mixes into every output char. It is called from the
     * static block before INSTANCE exists.
     */
    static void initKeys() {
        keyLong = 7198058206551104032L;
        keyInt = 1242585632;
        keyChar = '\u98a7';
    }

    // Builds a method name from the name bytes
    private static void decodeName(int start, byte shift, byte count, Object[] out) {
        int span = count * 3;
        int value = start * 2 + 102;
        int position = shift + 4;
        byte[] source = nameBytes;
        // The output holds 1 - 3 * count bytes, and the loop ends when index reaches last = -3 *
        // count, so it writes exactly that many bytes.
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (source == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each output byte is the current running value, which then drops by the next source
            // byte.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -source[position];
            index = nextIndex;
        }
    }

    /**
     * Throws the given Throwable as it is. The generic T lets checked exceptions pass without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
