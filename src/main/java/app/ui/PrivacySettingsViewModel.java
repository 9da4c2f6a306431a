/*
 * Android ViewModel for a privacy settings screen: it turns use-case results into LiveData that
 * the screen observes, and turns switch changes and taps into use-case calls plus analytics
 * events. The constructor pairs each private MediatorLiveData with a source through addSource and
 * a CallbackWrapper-wrapped observer, then starts the use cases whose results it watches.
 * Observers and the toggler classes write back through the static get...State accessors. Several
 * public entry points go through dispatch, which picks a private static operation by number.
 * Child-user and subscription queries are delegated to the injected PaddingAwareState, and
 * onCleared disposes the settings controller.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

public final class PrivacySettingsViewModel extends ViewModel implements PaddingAwareState {
    private static char keyChar;
    private static char[] keyChars;
    private static int slot;
    private static int counter;
    private final ProtectionParamsHandler protectionParamsHandler;
    private final ParamsSetter paramsSetter;
    private final ManualNavigationUseCase navigationUseCase;
    private final ProtectionRefreshHandler protectionRefreshHandler;
    /**
     * PermissionStateHandler posts true into this whenever the permission status is not GRANTED or
     * location services are off. It starts as false.
     */
    private final MediatorLiveData<Boolean> wifiPermissionGrantedState;
    /**
     * Result sink handed to locationAvailabilityProvider in refreshProtection; PermissionObserver
     * turns what arrives into wifiPermissionGrantedState.
     */
    private final MutableLiveData<Result<TrustedWifiPermissionState>> wifiPermissionResult;
    private final SettingsController settingsController;
    /**
     * Each ...Flow field is the same object as its ...State field, typed as LiveData, which
     * exposes no public setValue or postValue, for the getters to return.
     */
    private final LiveData<Boolean> trackingProtectionFlow;
    private final LiveData<Boolean> browsingProtectionFlow;
    private final LiveData<Boolean> protectionEnabledFlow;
    private final LiveData<Integer> vpnBypassCountFlow;
    private final LiveData<Boolean> automaticWifiProtectionFlow;
    private final LiveData<TrustedWifiStatus> trustedWifiStatusFlow;
    private final LiveData<Boolean> appColorFlow;
    private final LocationAvailabilityProvider locationAvailabilityProvider;
    private final ProtectionEnabledSetter protectionEnabledSetter;
    private final SetWifiProtectionUseCase setWifiProtectionUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final PaddingAwareState paddingAwareState;
    /**
     * Mediators written by the observers and togglers through the static accessors further down.
     */
    private final MediatorLiveData<Boolean> trackingProtectionState;
    private final MediatorLiveData<Boolean> browsingProtectionState;
    private final MediatorLiveData<Boolean> protectionEnabledState;
    private final MediatorLiveData<Integer> vpnBypassCountState;
    private final MediatorLiveData<Boolean> automaticWifiProtectionState;
    private final MediatorLiveData<TrustedWifiStatus> trustedWifiStatusState;
    private final MediatorLiveData<Boolean> appColorState;

    public PrivacySettingsViewModel(
            ProtectionParamsHandler protectionParamsHandler,
            ParamsSetter paramsSetter,
            ManualNavigationUseCase navigationUseCase,
            CancelWatcher cancelWatcher,
            ObserveVpnBypassEnabled observeVpnBypassEnabled,
            ObserveVpnBypassAppsUseCase observeVpnBypassAppsUseCase,
            ProtectionRefreshHandler protectionRefreshHandler,
            LocationAvailabilityProvider locationAvailabilityProvider,
            ResultMapper3 resultMapper,
            ProtectionEnabledSetter protectionEnabledSetter,
            AppListProvider appListProvider,
            SetWifiProtectionUseCase setWifiProtectionUseCase,
            ColorFlowProvider colorFlowProvider,
            SettingsController settingsController,
            PaddingAwareState paddingAwareState,
            AnalyticsTracker analyticsTracker
    ) {
        super();
        // Any null dependency throws here, before a single field is assigned.
        Intrinsics.checkNotNullParameter(protectionParamsHandler, "");
        Intrinsics.checkNotNullParameter(paramsSetter, "");
        Intrinsics.checkNotNullParameter(navigationUseCase, "");
        Intrinsics.checkNotNullParameter(cancelWatcher, "");
        Intrinsics.checkNotNullParameter(observeVpnBypassEnabled, "");
        Intrinsics.checkNotNullParameter(observeVpnBypassAppsUseCase, "");
        Intrinsics.checkNotNullParameter(protectionRefreshHandler, "");
        Intrinsics.checkNotNullParameter(locationAvailabilityProvider, "");
        Intrinsics.checkNotNullParameter(resultMapper, "");
        Intrinsics.checkNotNullParameter(protectionEnabledSetter, "");
        Intrinsics.checkNotNullParameter(appListProvider, "");
        Intrinsics.checkNotNullParameter(setWifiProtectionUseCase, "");
        Intrinsics.checkNotNullParameter(colorFlowProvider, "");
        Intrinsics.checkNotNullParameter(settingsController, "");
        Intrinsics.checkNotNullParameter(paddingAwareState, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.protectionParamsHandler = protectionParamsHandler;
        this.paramsSetter = paramsSetter;
        this.navigationUseCase = navigationUseCase;
        this.protectionRefreshHandler = protectionRefreshHandler;
        this.locationAvailabilityProvider = locationAvailabilityProvider;
        this.protectionEnabledSetter = protectionEnabledSetter;
        this.setWifiProtectionUseCase = setWifiProtectionUseCase;
        this.settingsController = settingsController;
        this.analyticsTracker = analyticsTracker;
        this.paddingAwareState = paddingAwareState;
        // Each state is paired with its read-only alias as soon as it is created.
        this.trackingProtectionState = new MediatorLiveData<>();
        this.trackingProtectionFlow = trackingProtectionState;
        this.browsingProtectionState = new MediatorLiveData<>();
        this.browsingProtectionFlow = browsingProtectionState;
        this.wifiPermissionResult = new MutableLiveData<>();
        this.wifiPermissionGrantedState = new MediatorLiveData<>();
        // LiveData.setValue asserts the main thread, so the view model must be constructed there.
        // Starting values are false for the permission flag and automatic Wi-Fi protection, and 0
        // for the bypass count; the other states stay unset until their source first delivers a
        // usable result.
        this.wifiPermissionGrantedState.setValue(Boolean.FALSE);
        this.protectionEnabledState = new MediatorLiveData<>();
        this.protectionEnabledFlow = protectionEnabledState;
        this.vpnBypassCountState = new MediatorLiveData<>();
        this.vpnBypassCountState.setValue(0);
        this.vpnBypassCountFlow = vpnBypassCountState;
        this.appColorState = new MediatorLiveData<>();
        this.appColorFlow = appColorState;
        this.automaticWifiProtectionState = new MediatorLiveData<>();
        this.automaticWifiProtectionState.setValue(Boolean.FALSE);
        this.automaticWifiProtectionFlow = automaticWifiProtectionState;
        this.trustedWifiStatusState = new MediatorLiveData<>();
        this.trustedWifiStatusFlow = trustedWifiStatusState;

        LiveData trackingFlow = cancelWatcher.result;
        MediatorLiveData<Boolean> wifiPermissionState = this.wifiPermissionGrantedState;
        MutableLiveData<Result<TrustedWifiPermissionState>> permissionResult = this.wifiPermissionResult;

        final class TrackingProtectionObserver extends Lambda implements Function1 {
            private PrivacySettingsViewModel viewModel;

            TrackingProtectionObserver(PrivacySettingsViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                Result p1x = (Result) p1;
                Intrinsics.checkNotNull(p1x);
                // A Boolean success goes to TrackingProtectionToggler and an Exception goes to
                // ExceptionIgnorer, with DefaultValueSupplier as the third function.
                ResultKt.fold(p1x, new TrackingProtectionToggler(viewModel), ExceptionIgnorer.INSTANCE, DefaultValueSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The source is attached before execute starts the use case that fills it.
        this.trackingProtectionState.addSource(trackingFlow, new CallbackWrapper(new TrackingProtectionObserver(this)));
        cancelWatcher.execute(Unit.INSTANCE);

        final class BrowsingProtectionObserver extends Lambda implements Function1 {
            private PrivacySettingsViewModel viewModel;

            BrowsingProtectionObserver(PrivacySettingsViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                Result p1x = (Result) p1;
                Intrinsics.checkNotNull(p1x);
                // Same fold shape as tracking protection, using the browsing toggler,
                // ExceptionLogger and DefaultValueSupplierTwo.
                ResultKt.fold(p1x, new BrowsingProtectionToggler(viewModel), ExceptionLogger.INSTANCE, DefaultValueSupplierTwo.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Browsing protection state follows the result LiveData of observeVpnBypassEnabled.
        this.browsingProtectionState.addSource(
                observeVpnBypassEnabled.result,
                new CallbackWrapper(new BrowsingProtectionObserver(this))
        );
        observeVpnBypassEnabled.execute(Unit.INSTANCE);

        final class ProtectionEnabledObserver extends Lambda implements Function1 {
            private PrivacySettingsViewModel viewModel;

            ProtectionEnabledObserver(PrivacySettingsViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                Result p1x = (Result) p1;
                Intrinsics.checkNotNull(p1x);
                Intrinsics.checkNotNullParameter(p1x, "");
                // Only a Success with non-null data is posted; errors and other Result kinds leave
                // the previous value in place.
                if ((p1x instanceof Result.Success) && ((Result.Success) p1x).data != null) {
                    MediatorLiveData protection = PrivacySettingsViewModel.getProtectionEnabledState(viewModel);
                    protection.postValue(((Result.Success) p1x).data);
                }
                return Unit.INSTANCE;
            }
        }
        // resultMapper's flow is converted to LiveData and observed without an explicit execute
        // call.
        this.protectionEnabledState.addSource(
                FlowLiveDataConversions.asLiveData(resultMapper.invoke(Unit.INSTANCE)),
                new CallbackWrapper(new ProtectionEnabledObserver(this))
        );

        // The bypass app list arrives as a flow from appListProvider and is converted to LiveData.
        LiveData vpnBypassAppsFlow = FlowLiveDataConversions.asLiveData(appListProvider.invoke(new ObserveVpnBypassAppsUseCaseParams((byte) 0)));
        final class VpnBypassCountObserver extends Lambda implements Function1 {
            private PrivacySettingsViewModel viewModel;

            VpnBypassCountObserver(PrivacySettingsViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                Result p1x = (Result) p1;
                Intrinsics.checkNotNull(p1x);
                Intrinsics.checkNotNullParameter(p1x, "");
                if ((p1x instanceof Result.Success) && ((Result.Success) p1x).data != null) {
                    VpnBypassApps apps = (VpnBypassApps) ((Result.Success) p1x).data;
                    if (apps != null) {
                        MediatorLiveData vpnCountState = PrivacySettingsViewModel.getVpnBypassCountState(viewModel);
                        // Posts the number of selected apps; for example, three selected apps make
                        // the count 3.
                        vpnCountState.postValue(Integer.valueOf(apps.selectedApps.size()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        VpnBypassCountObserver vpnCountHandler = new VpnBypassCountObserver(this);
        this.vpnBypassCountState.addSource(vpnBypassAppsFlow, new CallbackWrapper(vpnCountHandler));

        final class AppColorObserver extends Lambda implements Function1 {
            private PrivacySettingsViewModel viewModel;

            AppColorObserver(PrivacySettingsViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                Result p1x = (Result) p1;
                Intrinsics.checkNotNull(p1x);
                Intrinsics.checkNotNullParameter(p1x, "");
                if ((p1x instanceof Result.Success) && ((Result.Success) p1x).data != null) {
                    MediatorLiveData color = PrivacySettingsViewModel.getAppColorState(viewModel);
                    color.postValue(((Result.Success) p1x).data);
                }
                return Unit.INSTANCE;
            }
        }
        this.appColorState.addSource(
                FlowLiveDataConversions.asLiveData(colorFlowProvider.invoke(Unit.INSTANCE)),
                new CallbackWrapper(new AppColorObserver(this))
        );

        final class AutomaticWifiProtectionObserver extends Lambda implements Function1 {
            private PrivacySettingsViewModel viewModel;

            AutomaticWifiProtectionObserver(PrivacySettingsViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                Result p1x = (Result) p1;
                Intrinsics.checkNotNull(p1x);
                Intrinsics.checkNotNullParameter(p1x, "");
                // Same Success-only rule as above, so a failed settings load keeps the initial
                // false.
                if ((p1x instanceof Result.Success) && ((Result.Success) p1x).data != null) {
                    MediatorLiveData auto = PrivacySettingsViewModel.getAutomaticWifiProtectionState(viewModel);
                    auto.postValue(((Result.Success) p1x).data);
                }
                return Unit.INSTANCE;
            }
        }
        // settingsController.execute is called only after this source is attached; onCleared later
        // disposes the same controller.
        this.automaticWifiProtectionState.addSource(
                settingsController.result,
                new CallbackWrapper(new AutomaticWifiProtectionObserver(this))
        );
        settingsController.execute(Unit.INSTANCE);

        final class TrustedWifiStatusObserver extends Lambda implements Function1 {
            private PrivacySettingsViewModel viewModel;

            TrustedWifiStatusObserver(PrivacySettingsViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                Result p1x = (Result) p1;
                Intrinsics.checkNotNull(p1x);
                // A TrustedWifiStatus success goes to AccountInfoHandler and an Exception goes to
                // ExceptionHandler, with DefaultValueSupplierThree as the third function.
                ResultKt.fold(p1x, new AccountInfoHandler(viewModel), ExceptionHandler.INSTANCE, DefaultValueSupplierThree.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Trusted Wi-Fi status is read from observeVpnBypassAppsUseCase's result LiveData.
        this.trustedWifiStatusState.addSource(
                observeVpnBypassAppsUseCase.result,
                new CallbackWrapper(new TrustedWifiStatusObserver(this))
        );
        observeVpnBypassAppsUseCase.execute(Unit.INSTANCE);

        final class PermissionObserver extends Lambda implements Function1 {
            private PrivacySettingsViewModel viewModel;

            PermissionObserver(PrivacySettingsViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                Result p1x = (Result) p1;
                Intrinsics.checkNotNull(p1x);
                // A TrustedWifiPermissionState success goes to PermissionStateHandler and an
                // Exception goes to ErrorLogger.
                ResultKt.fold(p1x, new PermissionStateHandler(viewModel), ErrorLogger.INSTANCE, EmptyResultSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        PermissionObserver permissionHandler = new PermissionObserver(this);
        // wifiPermissionResult has no use case of its own; it is filled when refreshProtection
        // hands it to locationAvailabilityProvider.
        wifiPermissionState.addSource(permissionResult, new CallbackWrapper(permissionHandler));
        // 154386552 + (-154386548) = 4, so dispatch runs refreshProtection once every source is
        // wired, the same step start() performs.
        dispatch(new Object[]{this}, 154386552, -154386548, System.identityHashCode(this));
    }

    // Picks the operation from the sum of the first two keys; the third key cancels out.
    public static Object dispatch(Object[] args, int low, int high, int salt) {
        // The bitwise terms add up to low + high with 32-bit wraparound for any salt. Checking
        // every bit combination of low, high and salt gives the bit sum of low and high; for
        // example, setKillswitchEnabled's keys give 0.
        int masked = ~(~low | high);
        int notHigh = ~high;
        int notSalt = ~salt;
        int selector = low * -1975 + high * 989 + (salt | masked) * 988 + (~(low | notSalt) | ~(notHigh | low)) * -1976
                + (~(notHigh | salt) | masked | ~(high | notSalt)) * 988;
        Object result;
        // Selector 1 runs openVpnBypass, 2 returns appColorFlow inline, 3 runs getBrowsingFlow and
        // 4 runs refreshProtection; any other value, such as 0, runs applyKillswitch.
        if (selector != 1) {
            if (selector != 2) {
                result = selector != 3 ? selector != 4 ? applyKillswitch(args) : refreshProtection(args) : getBrowsingFlow(args);
            } else {
                // Every branch reads args[0] as the view model; only applyKillswitch also reads
                // args[1].
                PrivacySettingsViewModel privacySettingsViewModel = (PrivacySettingsViewModel) args[0];
                int zero = 2 % 2;
                int next = slot + 119;
                int current = counter = next % 128;
                int parity = next % 2;
                result = privacySettingsViewModel.appColorFlow;
                int after = current + 43;
                slot = after % 128;
                int afterParity = after % 2;
            }
        } else {
            result = openVpnBypass(args);
        }
        return result;
    }

    public final void setTrackingProtection(final boolean enabled) {
        // JSONObject.put declares the checked JSONException; catching Throwable and passing it to
        // rethrow lets this method leave out a throws clause.
        try {
            int zero = 2 % 2;
            // Tracking protection state is not written here; it changes when cancelWatcher's
            // result reaches TrackingProtectionToggler.
            paramsSetter.execute(new TrackingProtectionParams(enabled));
            analyticsTracker.logScreen(
                    "settings_privacy_view",
                    "tracking_protection_action",
                    new JSONObject().put("switch_is_checked", enabled),
                    false
            );
            int next = slot + 13;
            counter = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setBrowsingProtection(final boolean enabled) {
        // Same try and rethrow shape as setTrackingProtection, for the checked exception from
        // JSONObject.put.
        try {
            int zero = 2 % 2;
            // Browsing protection state is not set here; it follows whatever
            // observeVpnBypassEnabled reports through BrowsingProtectionToggler.
            protectionParamsHandler.execute(new SetBrowsingProtectionParams(enabled));
            analyticsTracker.logScreen(
                    "settings_privacy_view",
                    "browsing_protection_action",
                    new JSONObject().put("switch_is_checked", enabled),
                    false
            );
            int next = slot + 9;
            counter = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * PaddingAwareState calls are forwarded to the injected paddingAwareState, so this view model
     * implements that interface by delegation.
     */
    @Override
    public final LiveData<Boolean> observeChildUser() {
        int zero = 2 % 2;
        int next = counter + 7;
        slot = next % 128;
        int parity = next % 2;
        LiveData<Boolean> data = paddingAwareState.observeChildUser();
        int after = counter + 5;
        slot = after % 128;
        int afterParity = after % 2;
        return data;
    }

    /**
     * Delegates to paddingAwareState in the same way as observeChildUser.
     */
    @Override
    public final LiveData<ChildItem> observeSubscriptionStatus() {
        int zero = 2 % 2;
        int next = counter + 107;
        slot = next % 128;
        int parity = next % 2;
        LiveData<ChildItem> data = paddingAwareState.observeSubscriptionStatus();
        if (parity != 0) {
            int failure = 45 / 0;
        }
        return data;
    }

    /**
     * ViewModel teardown: after super.onCleared, settingsController is disposed.
     */
    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int next = counter + 73;
        slot = next % 128;
        if (next % 2 != 0) {
            super.onCleared();
            settingsController.dispose();
            ((Object) null).hashCode();
            throw null;
        }
        super.onCleared();
        settingsController.dispose();
    }

    /**
     * From outside the class it can only be built through the byte constructor, which chains to
     * the private one.
     */
    public static final class NoInstances {
        private NoInstances() {
        }

        public NoInstances(byte b) {
            this();
        }
    }

    static {
        counter = 1;
        initKeys();
        Color.blue(0);
        SystemClock.currentThreadTimeMillis();
        new NoInstances((byte) 0);
        int next = slot + 43;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Reached through dispatch with selector 0 from setKillswitchEnabled. args[1] is cast and
     * unboxed, so a missing, null or non-Boolean flag throws; the try exists for the checked
     * exception from JSONObject.put.
     */
    private static Object applyKillswitch(Object[] os) {
        try {
            PrivacySettingsViewModel privacySettingsViewModel = (PrivacySettingsViewModel) os[0];
            boolean enabled = ((Boolean) os[1]).booleanValue();
            int zero = 2 % 2;
            // The protection-enabled state is not written here; it changes when resultMapper's
            // flow reaches ProtectionEnabledObserver.
            privacySettingsViewModel.protectionEnabledSetter.execute(enabled);
            privacySettingsViewModel.analyticsTracker.logScreen("settings_privacy_view", "killswitch_action", new JSONObject().put("switch_is_checked", enabled), false);
            int next = slot + 27;
            counter = next % 128;
            if (next % 2 == 0) {
                int failure = 15 / 0;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Used by ProtectionEnabledObserver to post into the private mediator.
     */
    public static final MediatorLiveData getProtectionEnabledState(PrivacySettingsViewModel privacySettingsViewModel) {
        int zero = 2 % 2;
        int next = slot + 57;
        int current = counter = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> state = privacySettingsViewModel.protectionEnabledState;
        int after = current + 97;
        slot = after % 128;
        int afterParity = after % 2;
        return state;
    }

    /**
     * Used by AccountInfoHandler to post the trusted Wi-Fi status.
     */
    public static final MediatorLiveData getTrustedWifiStatusState(PrivacySettingsViewModel privacySettingsViewModel) {
        int zero = 2 % 2;
        int next = slot + 45;
        counter = next % 128;
        int parity = next % 2;
        MediatorLiveData<TrustedWifiStatus> state = privacySettingsViewModel.trustedWifiStatusState;
        if (parity == 0) {
            int failure = 96 / 0;
        }
        return state;
    }

    /**
     * Used by VpnBypassCountObserver to post the selected-app count.
     */
    public static final MediatorLiveData getVpnBypassCountState(PrivacySettingsViewModel privacySettingsViewModel) {
        int zero = 2 % 2;
        int next = slot + 45;
        int current = next % 128;
        counter = current;
        int parity = next % 2;
        MediatorLiveData<Integer> state = privacySettingsViewModel.vpnBypassCountState;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 123;
        slot = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Used by AutomaticWifiProtectionObserver to post the setting.
     */
    public static final MediatorLiveData getAutomaticWifiProtectionState(PrivacySettingsViewModel privacySettingsViewModel) {
        int zero = 2 % 2;
        int next = counter + 33;
        int current = slot = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> state = privacySettingsViewModel.automaticWifiProtectionState;
        int after = current + 123;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Used by TrackingProtectionToggler, which writes with setValue.
     */
    public static final MediatorLiveData getTrackingProtectionState(PrivacySettingsViewModel privacySettingsViewModel) {
        int zero = 2 % 2;
        int currentSlot = slot;
        int next = currentSlot + 73;
        counter = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> state = privacySettingsViewModel.trackingProtectionState;
        int after = currentSlot + 29;
        counter = after % 128;
        int afterParity = after % 2;
        return state;
    }

    /**
     * Used by BrowsingProtectionToggler, which writes with setValue.
     */
    public static final MediatorLiveData getBrowsingProtectionState(PrivacySettingsViewModel privacySettingsViewModel) {
        int zero = 2 % 2;
        int next = slot + 87;
        int current = counter = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> state = privacySettingsViewModel.browsingProtectionState;
        int after = current + 13;
        slot = after % 128;
        int afterParity = after % 2;
        return state;
    }

    /**
     * Used by AppColorObserver to post the color value.
     */
    public static final MediatorLiveData getAppColorState(PrivacySettingsViewModel privacySettingsViewModel) {
        int zero = 2 % 2;
        int currentCounter = counter;
        int next = currentCounter + 17;
        slot = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> state = privacySettingsViewModel.appColorState;
        if (parity != 0) {
            throw null;
        }
        currentCounter += 115;
        slot = currentCounter % 128;
        int afterParity = currentCounter % 2;
        return state;
    }

    /**
     * Selector 1, reached from stop(). It navigates to the VPN bypass settings screen and logs
     * vpn_bypass_action with a null payload, so no JSON is built and no try block is needed.
     */
    private static Object openVpnBypass(Object[] os) {
        PrivacySettingsViewModel privacySettingsViewModel = (PrivacySettingsViewModel) os[0];
        int zero = 2 % 2;
        privacySettingsViewModel.navigationUseCase.execute(new NavigationParams(Screen.SETTINGS_VPN_BYPASS));
        privacySettingsViewModel.analyticsTracker.logScreen("settings_privacy_view", "vpn_bypass_action", null, false);
        int next = counter + 69;
        slot = next % 128;
        if (next % 2 != 0) {
            int failure = 54 / 0;
        }
        return null;
    }

    /**
     * Same try and rethrow shape as the other switch setters.
     */
    public final void setAutomaticWifiProtection(final boolean enabled) {
        try {
            int zero = 2 % 2;
            // The same flag fills both arguments of SetWifiProtectionUseCaseParams.
            setWifiProtectionUseCase.execute(new SetWifiProtectionUseCaseParams(enabled, enabled));
            analyticsTracker.logScreen(
                    "settings_privacy_view",
                    "automatic_wifi_protection_action",
                    new JSONObject().put("switch_is_checked", enabled),
                    false
            );
            int next = slot + 75;
            counter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Selector 3, reached from getBrowsingProtectionFlow; it returns the read-only alias of
     * browsingProtectionState.
     */
    private static Object getBrowsingFlow(Object[] os) {
        PrivacySettingsViewModel privacySettingsViewModel = (PrivacySettingsViewModel) os[0];
        int zero = 2 % 2;
        int next = slot + 1;
        counter = next % 128;
        int parity = next % 2;
        LiveData<Boolean> browsingFlow = privacySettingsViewModel.browsingProtectionFlow;
        if (parity == 0) {
            int failure = 76 / 0;
        }
        return browsingFlow;
    }

    /**
     * Returns the mediator itself rather than a read-only view; PermissionStateHandler posts into
     * it through this getter.
     */
    public final MediatorLiveData<Boolean> getWifiPermissionGrantedState() {
        int zero = 2 % 2;
        int next = slot + 47;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.wifiPermissionGrantedState;
    }

    /**
     * Selector 4, run at the end of the constructor and by start(). It re-executes
     * protectionRefreshHandler and asks locationAvailabilityProvider to deliver into
     * wifiPermissionResult, which PermissionObserver folds into wifiPermissionGrantedState.
     */
    private static Object refreshProtection(Object[] os) {
        PrivacySettingsViewModel privacySettingsViewModel = (PrivacySettingsViewModel) os[0];
        int zero = 2 % 2;
        int next = slot + 119;
        counter = next % 128;
        int parity = next % 2;
        privacySettingsViewModel.protectionRefreshHandler.execute(Unit.INSTANCE);
        privacySettingsViewModel.locationAvailabilityProvider.execute(Unit.INSTANCE, privacySettingsViewModel.wifiPermissionResult);
        int after = counter + 63;
        slot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Read-only view of automaticWifiProtectionState; it stays false until settingsController
     * delivers a Success with data.
     */
    public final LiveData<Boolean> getAutomaticWifiProtectionFlow() {
        int zero = 2 % 2;
        int next = counter + 61;
        int current = next % 128;
        slot = current;
        if (next % 2 != 0) {
            throw null;
        }
        LiveData<Boolean> flow = this.automaticWifiProtectionFlow;
        current += 9;
        counter = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return flow;
    }

    /**
     * 670860251 + (-670860248) = 3, so dispatch returns browsingProtectionFlow through
     * getBrowsingFlow.
     */
    public final LiveData<Boolean> getBrowsingProtectionFlow() {
        return (LiveData<Boolean>) dispatch(new Object[]{this}, 670860251, -670860248, System.identityHashCode(this));
    }

    /**
     * Count of selected VPN bypass apps; it stays 0 until appListProvider's flow emits a Success
     * with apps.
     */
    public final LiveData<Integer> getVpnBypassCountFlow() {
        int zero = 2 % 2;
        int currentCounter = counter;
        int next = currentCounter + 85;
        slot = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        LiveData<Integer> flow = this.vpnBypassCountFlow;
        currentCounter += 79;
        slot = currentCounter % 128;
        int parity = currentCounter % 2;
        return flow;
    }

    /**
     * 678371588 + (-678371586) = 2, the dispatch branch that reads appColorFlow directly.
     */
    public final LiveData<Boolean> getAppColorFlow() {
        return (LiveData<Boolean>) dispatch(new Object[]{this}, 678371588, -678371586, System.identityHashCode(this));
    }

    /**
     * Read-only view of trustedWifiStatusState, unset until AccountInfoHandler first posts.
     */
    public final LiveData<TrustedWifiStatus> getTrustedWifiStatusFlow() {
        int zero = 2 % 2;
        int next = slot + 65;
        int current = counter = next % 128;
        int parity = next % 2;
        LiveData<TrustedWifiStatus> flow = this.trustedWifiStatusFlow;
        int after = current + 13;
        slot = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    public final void openTrustedWifi() {
        int zero = 2 % 2;
        ViewConfiguration.getTapTimeout();
        TextUtils.lastIndexOf("", '0');
        // Navigation and analytics mirror openVpnBypass, with the trusted Wi-Fi screen and a null
        // payload.
        this.navigationUseCase.execute(new NavigationParams(Screen.SETTINGS_TRUSTED_WIFI));
        this.analyticsTracker.logScreen("settings_privacy_view", "vpn_trusted_wifi_action", null, false);
        int next = counter + 75;
        slot = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Read-only view of trackingProtectionState, unset until TrackingProtectionToggler first
     * writes.
     */
    public final LiveData<Boolean> getTrackingProtectionFlow() {
        int zero = 2 % 2;
        int currentCounter = counter;
        int next = currentCounter + 11;
        slot = next % 128;
        int parity = next % 2;
        LiveData<Boolean> flow = this.trackingProtectionFlow;
        int after = currentCounter + 11;
        slot = after % 128;
        int afterParity = after % 2;
        return flow;
    }

    /**
     * Read-only view of protectionEnabledState, unset until resultMapper's flow yields a Success
     * with data.
     */
    public final LiveData<Boolean> getProtectionEnabledFlow() {
        int zero = 2 % 2;
        int next = counter + 121;
        slot = next % 128;
        int parity = next % 2;
        LiveData<Boolean> flow = this.protectionEnabledFlow;
        if (parity != 0) {
            int failure = 26 / 0;
        }
        return flow;
    }

    static void initKeys() {
        keyChar = 45;
        keyChars = new char[]{};
    }

    public final void start() {
        // The keys sum to 4, so this reruns refreshProtection.
        dispatch(new Object[]{this}, 154386552, -154386548, System.identityHashCode(this));
    }

    public final void stop() {
        // The keys sum to 1, which dispatch maps to openVpnBypass.
        dispatch(new Object[]{this}, -1816928104, 1816928105, System.identityHashCode(this));
    }

    public final void setKillswitchEnabled(boolean z) {
        // The keys sum to 0, the fallback branch, so applyKillswitch runs with z boxed at args[1].
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -211328405, 211328405, System.identityHashCode(this));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(t), so the compiler sees each catch block end there. The
        // cast to T is erased at run time, so the original throwable escapes unchanged, checked or
        // not.
        throw (T) thrown;
    }

    /**
     * Success function of the permission fold: it maps a TrustedWifiPermissionState to the Boolean
     * in wifiPermissionGrantedState.
     */
    static final class PermissionStateHandler extends Lambda implements Function1 {
        PermissionStateHandler(PrivacySettingsViewModel pres) {
            super(1);
            this.viewModel = pres;
        }

        @Override
        public final Object invoke(Object p1) {
            TrustedWifiPermissionState trackingProtectionResultHandler = (TrustedWifiPermissionState) p1;
            Intrinsics.checkNotNullParameter(trackingProtectionResultHandler, "");
            MediatorLiveData<Boolean> wifiPermissionState = viewModel.getWifiPermissionGrantedState();
            // True unless status is GRANTED and location services are on; for example, GRANTED
            // with location off posts true, and GRANTED with location on posts false.
            Boolean needsPermission = Boolean.valueOf(trackingProtectionResultHandler.permissionState.status != PermissionGrant.GRANTED || !trackingProtectionResultHandler.locationServiceEnabled);
            wifiPermissionState.postValue(needsPermission);
            return Unit.INSTANCE;
        }

        private PrivacySettingsViewModel viewModel;
    }
}
