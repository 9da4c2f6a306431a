package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

public final class ScamProtectionView extends ViewModel {
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    static {
        initSeed();
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.myTid();
        View.combineMeasuredStates(0, 0);
        new PrivateConstructorMarker((byte) 0);
        int step = sequenceA + 109;
        sequenceB = step % 128;
        int parity = step % 2;
    }

    private Boolean enabledFlag;
    private ConnectionState2 connectionState;
    private AvailabilityState availabilityState;
    private ServiceState serviceState;
    private final ManualNavigationUseCase navigationUseCase;
    private final StatusController statusController;
    private final AnalyticsTracker analyticsTracker;
    private final PermissionSource permissionSource;
    private final MediatorLiveData<ActiveState> activeStateHolder = new MediatorLiveData();
    private final MediatorLiveData<Integer> stringResHolder = new MediatorLiveData();
    private final LiveData<ActiveState> activeState;
    private final LiveData<Integer> stringResId;

    private static Object refreshState(Object[] objArr) {
        ScamProtectionView view = (ScamProtectionView) objArr[0];
        int zero = 2 % 2;
        int step = sequenceA + 59;
        sequenceB = step % 128;
        int parity = step % 2;
        view.updateStates();
        if (parity != 0) {
            int trap = 43 / 0;
        }
        return null;
    }

    private static Object trackAction(Object[] objArr) {
        ScamProtectionView view = (ScamProtectionView) objArr[0];
        int zero = 2 % 2;
        int step = sequenceB + 63;
        sequenceA = step % 128;
        int parity = step % 2;
        view.analyticsTracker.logScreen("scam_protection_view", "safe_browsing_action", null, false);
        int nextStep = sequenceA + 79;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static final void setConnectionState(ScamProtectionView scamProtectionView, ConnectionState2 connectionState) {
        int zero = 2 % 2;
        int current = sequenceB;
        int step = current + 67;
        sequenceA = step % 128;
        int parity = step % 2;
        scamProtectionView.connectionState = connectionState;
        int nextStep = current + 87;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Publishes the active state and the matching message resource id.
    private void updateStates() {
        int zero = 2 % 2;
        Color.argb(0, 0, 0, 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getKeyRepeatDelay();
        ActiveState state;
        if (isActiveSubscription()) {
            int step = sequenceB + 63;
            sequenceA = step % 128;
            int parity = step % 2;
            state = ActiveState.ACTIVE;
        } else {
            state = ActiveState.DISABLED;
        }
        activeStateHolder.setValue(state);
        Integer messageRes;
        if (isActiveSubscription()) {
            if (this.availabilityState != AvailabilityState.AVAILABLE
                    && this.availabilityState != AvailabilityState.PROVISIONED
                    && this.availabilityState != AvailabilityState.ENABLED) {
                AvailabilityState availabilityState2 = this.availabilityState;
                AvailabilityState activeAvailability = AvailabilityState.ACTIVE;
                messageRes = null;
                if (availabilityState2 == activeAvailability) {
                    int step = sequenceB + 31;
                    sequenceA = step % 128;
                    if (step % 2 == 0) {
                        ConnectionState2 connectionState2 = ConnectionState2.CONNECTED;
                        throw null;
                    }
                    if (this.connectionState != ConnectionState2.CONNECTED
                            && this.connectionState != ConnectionState2.NO_NETWORK) {
                        messageRes = 2132019878;
                    }
                }
            } else {
                messageRes = 2132019878;
            }
        } else {
            int step = sequenceA + 117;
            sequenceB = step % 128;
            int parity = step % 2;
            messageRes = 2132018967;
        }
        stringResHolder.setValue(messageRes);
    }

    public static final void setAvailability(ScamProtectionView scamProtectionView, AvailabilityState availabilityState) {
        int zero = 2 % 2;
        int step = sequenceB + 117;
        sequenceA = step % 128;
        int parity = step % 2;
        scamProtectionView.availabilityState = availabilityState;
        int nextStep = sequenceA + 47;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static final void setServiceState(ScamProtectionView scamProtectionView, ServiceState serviceState2) {
        int zero = 2 % 2;
        int current = sequenceA;
        int step = current + 117;
        sequenceB = step % 128;
        int parity = step % 2;
        scamProtectionView.serviceState = serviceState2;
        int nextStep = current + 101;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static final void setEnabled(ScamProtectionView scamProtectionView, Boolean bool) {
        int zero = 2 % 2;
        int step = sequenceB + 109;
        int current = step % 128;
        sequenceA = current;
        int parity = step % 2;
        scamProtectionView.enabledFlag = bool;
        if (parity == 0) {
            int trap = 92 / 0;
        }
        current += 125;
        sequenceB = current % 128;
        if (current % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    public ScamProtectionView(ServiceStateController serviceStateController, StatusController statusController2, EntitlementController entitlementController, ManualNavigationUseCase manualNavigationUseCase, AnalyticsTracker analyticsTracker2, PermissionSource permissionSource2) {
        super();
        Intrinsics.checkNotNullParameter(serviceStateController, "");
        Intrinsics.checkNotNullParameter(statusController2, "");
        Intrinsics.checkNotNullParameter(entitlementController, "");
        Intrinsics.checkNotNullParameter(manualNavigationUseCase, "");
        Intrinsics.checkNotNullParameter(analyticsTracker2, "");
        Intrinsics.checkNotNullParameter(permissionSource2, "");
        this.statusController = statusController2;
        this.navigationUseCase = manualNavigationUseCase;
        this.analyticsTracker = analyticsTracker2;
        this.permissionSource = permissionSource2;
        MediatorLiveData<ActiveState> stateHolder = this.activeStateHolder;
        MediatorLiveData<Integer> stateHolder2 = this.stringResHolder;
        this.activeState = stateHolder;
        this.stringResId = stateHolder2;
        final class SubscriptionResultHandler extends Lambda implements Function1 {
            private ScamProtectionView owner;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, (Function1) new SubscriptionStateObserver(owner), (Function1) SubscriptionErrorLogger.INSTANCE, (Function0) SubscriptionUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            SubscriptionResultHandler(ScamProtectionView scamProtectionView) {
                super(1);
                owner = scamProtectionView;
            }
        }

        this.activeStateHolder.addSource((LiveData) serviceStateController.serviceStateUpdates, (Observer) new FunctionObserverAdapter((Function1) new SubscriptionResultHandler(this)));
        final class SettingResultHandler extends Lambda implements Function1 {
            private ScamProtectionView owner;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, (Function1) new ScamProtectionSettingObserver(owner), (Function1) PrivacyFeatureErrorLogger.INSTANCE, (Function0) FeatureStateUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            SettingResultHandler(ScamProtectionView scamProtectionView) {
                super(1);
                owner = scamProtectionView;
            }
        }

        this.activeStateHolder.addSource((LiveData) entitlementController.availabilityUpdates, (Observer) new FunctionObserverAdapter((Function1) new SettingResultHandler(this)));
        final class FeatureResultHandler extends Lambda implements Function1 {
            private ScamProtectionView owner;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, (Function1) new ScamProtectionStateObserver(owner), (Function1) ScamProtectionErrorLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            FeatureResultHandler(ScamProtectionView scamProtectionView) {
                super(1);
                owner = scamProtectionView;
            }
        }

        this.activeStateHolder.addSource((LiveData) statusController2.connectionUpdates, (Observer) new FunctionObserverAdapter((Function1) new FeatureResultHandler(this)));
        final class EnabledHandler extends Lambda implements Function1 {
            private ScamProtectionView owner;

            @Override
            public final Object invoke(Object obj) {
                boolean enabled = ((Boolean) obj).booleanValue();
                ScamProtectionView.setEnabled(owner, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            }

            EnabledHandler(ScamProtectionView scamProtectionView) {
                super(1);
                owner = scamProtectionView;
            }
        }

        ResultKt.fold(this.permissionSource.observe(Unit.INSTANCE), (Function1) new EnabledHandler(this), (Function1) ExceptionReporter.INSTANCE, (Function0) DisabledUnitSupplier.INSTANCE);
        ServiceStateController.dispatchRefresh(new Object[]{serviceStateController, Unit.INSTANCE}, -1994690152, 1994690152, System.identityHashCode(serviceStateController));
        EntitlementController.dispatchLoad(new Object[]{entitlementController, Unit.INSTANCE}, 2145126936, -2145126936, System.identityHashCode(entitlementController));
        statusController2.execute(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int step = sequenceB + 11;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            statusController.dispose();
            super.onCleared();
            int trap = 21 / 0;
        } else {
            statusController.dispose();
            super.onCleared();
        }
    }

    public final boolean isActiveSubscription() {
        int zero = 2 % 2;
        int step = sequenceA + 115;
        sequenceB = step % 128;
        int parity = step % 2;
        if (((this.serviceState == ServiceState.Expired) || (this.serviceState == ServiceState.Suspended))) {
            return false;
        }
        int nextStep = sequenceA + 101;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    public final LiveData<ActiveState> getActiveState() {
        int zero = 2 % 2;
        int step = sequenceA + 57;
        sequenceB = step % 128;
        int parity = step % 2;
        LiveData<ActiveState> subscription = this.activeState;
        int nextStep = sequenceB + 89;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
        return subscription;
    }

    public static final void notifyChanged(ScamProtectionView scamProtectionView) {
        runDispatch(new Object[]{scamProtectionView}, -1413085704, 1413085704, (int) System.currentTimeMillis());
    }

    public static final class PrivateConstructorMarker {
        private PrivateConstructorMarker() {
        }

        public PrivateConstructorMarker(byte b2) {
            this();
        }
    }

    static void initSeed() {
        initialSeed = -1144452593;
    }

    private static int initialSeed;

    public final void start() {
        runDispatch(new Object[]{this}, -1107022610, 1107022611, System.identityHashCode(this));
    }

    // Routes to refreshState or trackAction depending on the opaque keys.
    public static Object runDispatch(Object[] args, int dispatchKey, int seedDelta, int seedStart) {
        int invertedKey = ~dispatchKey;
        int mixed = ~(~seedStart | invertedKey);
        return dispatchKey * -337 + seedDelta * 339 + (~(~seedDelta | dispatchKey) | mixed | ~(dispatchKey | seedStart)) * -338
                + ~(invertedKey | seedDelta) * 338 + (~(dispatchKey | seedDelta | seedStart) | mixed) * 338 != 1
                ? refreshState(args) : trackAction(args);
    }
}
