package app.ui;

import androidx.lifecycle.Observer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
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

public final class BatteryOptimizationPresenter extends DeviceListViewModel {
    // Counters driving the opaque branch checks spread through this class
    private static int branchSeed = 1;
    private static char keyChar;
    private static char[] keyTable;
    private static int branchState;
    private boolean permissionSkipped;
    private final AnalyticsTracker analytics;
    private final BooleanSettingsWriter settingsWriter;
    private final GetBackgroundRestrictionFlow flagsMapper;
    private final UserTypeBinder userTypeBinder;
    private final IndicatorPaddingFilter paddingFilter;
    private final Observer<Result<BackgroundRestrictionState>> backgroundStateObserver;
    private final MutableLiveData<Result<BackgroundRestrictionState>> backgroundState;
    private final Observer<Result<UserProfile>> userProfileObserver;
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
        int selector = left * -518 + right * -518 + (~mask | right) * 519
                + (~(mask | right) | ~(left | right | hash)) * -519 + (left | ~(right | hash)) * 519;
        return selector != 1 ? selector != 2 ? startObserving(args) : loadRestrictionState(args) : updatePermissions(args);
    }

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

    public BatteryOptimizationPresenter(AnalyticsTracker analytics, BooleanSettingsWriter settingsWriter,
            GetBackgroundRestrictionFlow flagsMapper, UserTypeBinder userTypeBinder,
            AppAssistantCheck assistantCheck, IndicatorPaddingFilter paddingFilter) {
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
        final class AssistantCheckHandler extends Lambda implements Function1 {
            private BatteryOptimizationPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result result = (Result) value;
                if (result != null) {
                    ResultKt.fold(result, (Function1) new StateForwarder(presenter), (Function1) ErrorLogger.INSTANCE,
                            (Function0) EmptyAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            AssistantCheckHandler(BatteryOptimizationPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        permissionItems.addSource(assistantCheck.execute(Unit.INSTANCE),
                (Observer) new ObserverAdapter((Function1) new AssistantCheckHandler(this)));
    }

    private static final void onBackgroundState(BatteryOptimizationPresenter presenter, Result result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, (Function1) new ResultHandler(presenter), (Function1) ErrorReporter.INSTANCE,
                (Function0) NoOpAction.INSTANCE);
        int step = branchSeed + 27;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private static final void onUserProfile(BatteryOptimizationPresenter presenter, Result result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, (Function1) new ProfileResultHandler(presenter), (Function1) ProfileErrorReporter.INSTANCE,
                (Function0) ProfileEmptyAction.INSTANCE);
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
        userTypeBinder.result.removeObserver(userProfileObserver);
        int next = branchSeed + 53;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 25 / 0;
        }
    }

    private static Object loadRestrictionState(Object[] args) {
        BatteryOptimizationPresenter presenter = (BatteryOptimizationPresenter) args[0];
        int zero = 2 % 2;
        int step = branchSeed + 115;
        branchState = step % 128;
        if (step % 2 != 0) {
            presenter.flagsMapper.fetch(Unit.INSTANCE, presenter.backgroundState);
            ((Object) null).hashCode();
            throw null;
        }
        presenter.flagsMapper.fetch(Unit.INSTANCE, presenter.backgroundState);
        return null;
    }

    private final void observePaddingFlag(boolean flag) {
        int zero = 2 % 2;
        MediatorValue<List<PermissionItem>> items = this.permissionItems;
        LiveData source = paddingFilter.execute(Unit.INSTANCE);
        FlagObserver observer = new FlagObserver(flag, this);
        items.addSource(source, (Observer) new ObserverAdapter((Function1) observer));
        int step = branchState + 51;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    private static Object startObserving(Object[] args) {
        BatteryOptimizationPresenter presenter = (BatteryOptimizationPresenter) args[0];
        int zero = 2 % 2;
        int step = branchSeed + 41;
        branchState = step % 128;
        int parity = step % 2;
        presenter.permissionItems.addSource((LiveData) presenter.backgroundState, presenter.backgroundStateObserver);
        presenter.permissionItems.addSource((LiveData) presenter.userTypeBinder.result, presenter.userProfileObserver);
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
        LiveData items = presenter.permissionItems;
        PermissionItem item;
        if (granted) {
            OverlayWindowType type = OverlayWindowType.IGNORE_BATTERY_OPTIMIZATIONS;
            PermissionState state = PermissionState.COMPLETED;
            item = new PermissionItem(type, state, null, null, null);
            int step = branchState + 49;
            branchSeed = step % 128;
            int parity = step % 2;
        } else {
            if (granted) {
                throw new NoWhenBranchMatchedException();
            }
            OverlayWindowType type = OverlayWindowType.IGNORE_BATTERY_OPTIMIZATIONS;
            PermissionState state = PermissionState.OPEN_IGNORE_BATTERY_OPTIMIZATIONS;
            Function2<OverlayWindowType, FragmentActivity, Unit> onAction =
                    (Function2) new PermissionRequestListener(presenter);
            Function1<OverlayWindowType, Unit> onSkip = (Function1) new StatusChangeListener(presenter);
            item = new PermissionItem(type, state, onAction, onSkip, null);
        }
        List list = Collections.singletonList(item);
        Intrinsics.checkNotNullExpressionValue(list, "");
        items.setValue(list);
        return null;
    }

    private final void markRequested() {
        int zero = 2 % 2;
        int step = branchState + 51;
        branchSeed = step % 128;
        int parity = step % 2;
        settingsWriter.write(Boolean.TRUE);
        int next = branchState + 113;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 47 / 0;
        }
    }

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

    private final void clearPermissions() {
        int zero = 2 % 2;
        int step = branchState + 25;
        branchSeed = step % 128;
        int parity = step % 2;
        permissionItems.setValue((List) EmptyListObject.INSTANCE);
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
}
