/*
 * ViewModel for a trusted Wi-Fi networks screen: it turns an observed network list and a
 * permission-state Result into LiveData for the view, and lets the view mark SSIDs as trusted or
 * not. The constructor attaches two MediatorLiveData sources through FunctionSubscriber wrappers,
 * starts the bypass-apps observation, then calls dispatch, which init later repeats. Network
 * updates pass through NetworkListLambda and NetworkListUpdater into updateWifiStatus, which
 * rebuilds the WifiUiStatus rows from the trustedSsids and knownSsids sets. setTrusted goes
 * through dispatch to applyTrustChange, which edits trustedSsids and sends the whole set to
 * exceptionSetUpdater.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

public final class TrustedNetworksPresenter extends ViewModel {
    // Branch counters advanced on every call; some parities deliberately throw.
    private static int guardCounter;
    private static long seed;
    private static int guardState;
    /**
     * Receives the complete trustedSsids set after every trust change made by applyTrustChange.
     */
    private final ExceptionSetUpdater exceptionSetUpdater;
    private final ProtectionRefreshHandler protectionRefreshHandler;
    private final LocationAvailabilityProvider locationAvailabilityProvider;
    private final ColorSwatchMapper colorSwatchMapper;
    private final ManualNavigationUseCase manualNavigationUseCase;
    private final AnalyticsTracker analyticsTracker;
    /**
     * Passed to locationAvailabilityProvider in dispatch's refresh branch; permissionFlow is
     * attached to it as a source.
     */
    private final MutableLiveData<Result<TrustedWifiPermissionState>> permissionState;
    /**
     * Receives each successful permission state through PermissionStateLambda and
     * StateUpdateLambda; failures go to ErrorLogLambda, which does not set it.
     */
    private final MediatorLiveData<TrustedWifiPermissionState> permissionFlow;
    /**
     * Replaced by a new set on every status update and edited in place by applyTrustChange, so an
     * edit lasts only until the next update.
     */
    private Set<String> trustedSsids;
    /**
     * Only ever grows: every update adds each listed SSID, and updateWifiStatus keeps a previous
     * row only when its SSID is in this set.
     */
    private final Set<String> knownSsids;
    private final MediatorLiveData<List<WifiUiStatus>> wifiUiStatusFlow;
    /**
     * The same object as wifiUiStatusFlow, handed out as LiveData so the view can read the rows
     * but not set them.
     */
    private final LiveData<List<WifiUiStatus>> wifiUiStatusSubscription;

    static {
        guardState = 1;
        initSeed();
        ViewConfiguration.getTouchSlop();
        new Companion((byte) 0);
        int step = guardCounter + 125;
        guardState = step % 128;
        if (step % 2 == 0) {
            int trap = 92 / 0;
        }
    }

    public TrustedNetworksPresenter(ObserveVpnBypassAppsUseCase observeVpnBypassApps, ExceptionSetUpdater exceptionSetUpdater, ProtectionRefreshHandler protectionRefreshHandler, LocationAvailabilityProvider locationAvailabilityProvider, ColorSwatchMapper colorSwatchMapper, ManualNavigationUseCase manualNavigationUseCase, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNull(observeVpnBypassApps, "");
        Intrinsics.checkNotNull(exceptionSetUpdater, "");
        Intrinsics.checkNotNull(protectionRefreshHandler, "");
        Intrinsics.checkNotNull(locationAvailabilityProvider, "");
        Intrinsics.checkNotNull(colorSwatchMapper, "");
        Intrinsics.checkNotNull(manualNavigationUseCase, "");
        Intrinsics.checkNotNull(analyticsTracker, "");
        // Filled with this only after every field is set, and passed to dispatch only after both
        // sources are attached.
        Object[] args = new Object[1];
        this.exceptionSetUpdater = exceptionSetUpdater;
        this.protectionRefreshHandler = protectionRefreshHandler;
        this.locationAvailabilityProvider = locationAvailabilityProvider;
        this.colorSwatchMapper = colorSwatchMapper;
        this.manualNavigationUseCase = manualNavigationUseCase;
        this.analyticsTracker = analyticsTracker;
        this.permissionState = new MutableLiveData<>();
        this.permissionFlow = new MediatorLiveData<>();
        this.trustedSsids = new LinkedHashSet();
        this.knownSsids = new LinkedHashSet();
        MediatorLiveData<List<WifiUiStatus>> stateFlow = new MediatorLiveData<>();
        this.wifiUiStatusFlow = stateFlow;
        this.wifiUiStatusSubscription = stateFlow;
        args[0] = this;
        // Each emission of the bypass-apps result is folded by NetworkListLambda; a success
        // rebuilds the rows.
        stateFlow.addSource(observeVpnBypassApps.result, new FunctionSubscriber(new NetworkListLambda(this)));
        // MediatorLiveData pulls from its sources only while it has an active observer itself, so
        // rows appear once the view observes wifiUiStatusSubscription.
        observeVpnBypassApps.execute(Unit.INSTANCE);
        // permissionFlow changes only through this fold, which sets it on success.
        this.permissionFlow.addSource(this.permissionState, new FunctionSubscriber(new PermissionStateLambda(this)));
        // Called last, with the same one-element array shape and keys that init uses;
        // identityHashCode of this is the salt.
        dispatch(args, -1411578044, 1411578045, System.identityHashCode(this));
    }

    // Runs the trust change when the mixed expression is not 1, otherwise refreshes protection and permission state.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        // Stays null on the refresh branch; the trust branch returns the Boolean that setTrusted
        // unboxes.
        Object result;
        if (first * -167 + second * -167 + (~(~first | notSecond) | ~(notSecond | salt)) * 336 + (~(second | first) | ~(first | salt)) * -168
                + (~(first | ~salt) | notSecond) * 168 != 1) {
            result = applyTrustChange(args);
        } else {
            // The refresh branch reads only args[0], which is why the one-element arrays from the
            // constructor and init are enough; applyTrustChange also reads args[1] and args[2].
            TrustedNetworksPresenter presenter = (TrustedNetworksPresenter) args[0];
            int zero = 2 % 2;
            int step = guardState + 73;
            guardCounter = step % 128;
            int parity = step % 2;
            // The protection refresh is requested before location availability, and the provider
            // is given permissionState, whose values reach permissionFlow through
            // PermissionStateLambda.
            presenter.protectionRefreshHandler.executeSync(Unit.INSTANCE);
            presenter.locationAvailabilityProvider.execute(Unit.INSTANCE, presenter.permissionState);
            int exitStep = guardCounter + 95;
            guardState = exitStep % 128;
            int exitParity = exitStep % 2;
            result = null;
        }
        return result;
    }

    public static final void onWifiStatusChanged(TrustedNetworksPresenter presenter, TrustedWifiStatus trustedWifiStatus) {
        int zero = 2 % 2;
        int step = guardCounter + 77;
        guardState = step % 128;
        int parity = step % 2;
        // Static bridge that lets NetworkListUpdater reach the private updateWifiStatus; the
        // presenter argument is not null-checked.
        presenter.updateWifiStatus(trustedWifiStatus);
        int exitStep = guardState + 9;
        guardCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    public final LiveData<List<WifiUiStatus>> getWifiUiStatusSubscription() {
        int zero = 2 % 2;
        int counter = guardCounter;
        int step = counter + 85;
        guardState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The same mediator that updateWifiStatus writes, returned typed as LiveData.
        LiveData<List<WifiUiStatus>> subscription = this.wifiUiStatusSubscription;
        counter += 5;
        guardState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 90 / 0;
        }
        return subscription;
    }

    public final MediatorLiveData<TrustedWifiPermissionState> getPermissionFlow() {
        int zero = 2 % 2;
        int state = guardState;
        int step = state + 57;
        guardCounter = step % 128;
        int parity = step % 2;
        // Returned as MediatorLiveData because StateUpdateLambda calls setValue on it.
        MediatorLiveData<TrustedWifiPermissionState> flow = this.permissionFlow;
        int exitStep = state + 21;
        guardCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    public final void init() {
        // Sends the same keys and one-element array shape as the constructor, so it takes the same
        // dispatch branch again.
        dispatch(new Object[]{this}, -1411578044, 1411578045, System.identityHashCode(this));
    }

    // True when the SSID is listed as the current network and that network is unsecured.
    private final boolean isTrusted(String ssid) {
        int zero = 2 % 2;
        // The last list published by updateWifiStatus; before the first update this is null and
        // the method ends with false.
        Object value = this.wifiUiStatusSubscription.getValue();
        Object unset = null;
        WifiUiStatus match = null;
        Object found = null;
        if (value != unset) {
            int step = guardCounter + 57;
            guardState = step % 128;
            int parity = step % 2;
        } else {
            value = null;
        }
        List list = (List) value;
        boolean result = false;
        if (list != null) {
            Iterator iterator = ((Iterable) list).iterator();
            int step = guardState + 41;
            guardCounter = step % 128;
            int parity = step % 2;
            // Stops at the first row whose displaySsid equals ssid, so when SSIDs repeat only the
            // first such row is tested.
            while (iterator.hasNext()) {
                int loopStep = guardCounter + 59;
                guardState = loopStep % 128;
                Object candidate;
                if (loopStep % 2 == 0) {
                    candidate = iterator.next();
                    boolean matches = Intrinsics.areEqual(((WifiUiStatus) candidate).displaySsid, ssid);
                    int trap = 49 / 0;
                    if (!matches) {
                        continue;
                    }
                } else {
                    candidate = iterator.next();
                    if (!Intrinsics.areEqual(((WifiUiStatus) candidate).displaySsid, ssid)) {
                        continue;
                    }
                }
                found = candidate;
                break;
            }
            match = (WifiUiStatus) found;
            found = match;
        }
        // A match that is not current, or current but secured, falls through to false. Example:
        // for rows [Home current secured, Cafe unsecured], isTrusted of Cafe is false because Cafe
        // is not current, and isTrusted of Home is false because it is secured.
        if (found != null) {
            int step = guardCounter + 115;
            guardState = step % 128;
            int parity = step % 2;
            if (match.isCurrent) {
                int currentStep = guardState + 3;
                guardCounter = currentStep % 128;
                if (currentStep % 2 != 0) {
                    boolean unsecured = match.isUnsecured;
                    int trap = 83 / 0;
                    if (unsecured) {
                        return true;
                    }
                } else if (match.isUnsecured) {
                    return true;
                }
            }
        }
        int exitStep = guardCounter + 103;
        guardState = exitStep % 128;
        int exitParity = exitStep % 2;
        // result is assigned false and never changed, so true can come only from the early
        // returns.
        return result;
    }

    public final boolean setTrusted(String ssid, boolean isTrusted) {
        // Returns applyTrustChange's Boolean: false when a trust request is refused, true once the
        // set has been edited and sent.
        return (Boolean) dispatch(new Object[]{this, ssid, Boolean.valueOf(isTrusted)}, 324774308, -324774308,
                System.identityHashCode(this));
    }

    public final void onAllowLocationClicked(String ssid) {
        int zero = 2 % 2;
        int step = guardCounter + 51;
        guardState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(ssid, "");
        // The request is for fine location whichever ssid row was tapped; ssid only has to be
        // non-null.
        this.colorSwatchMapper.requestPermission(PermissionType.ACCESS_FINE_LOCATION);
        int exitStep = guardCounter + 77;
        guardState = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void onPermissionAllowed() {
        int zero = 2 % 2;
        int step = guardCounter + 51;
        guardState = step % 128;
        int parity = step % 2;
        // Only logs analytics; it does not rerun dispatch or touch permissionFlow.
        this.analyticsTracker.logScreen("vpn_trusted_networks_view", "vpn_settings_permission_allowed_action", null, false);
        int exitStep = guardState + 121;
        guardCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public final void onWhyAllowPermissionClicked() {
        int zero = 2 % 2;
        int step = guardState + 57;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            this.analyticsTracker.logScreen("vpn_trusted_networks_view", "vpn_settings_why_allow_permission_action", null, true);
        } else {
            this.analyticsTracker.logScreen("vpn_trusted_networks_view", "vpn_settings_why_allow_permission_action", null, false);
        }
        int exitStep = guardState + 1;
        guardCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void onGotItClicked() {
        int zero = 2 % 2;
        int step = guardState + 123;
        guardCounter = step % 128;
        int parity = step % 2;
        // Analytics only; no LiveData or set is changed.
        this.analyticsTracker.logScreen("vpn_trusted_networks_view", "vpn_learn_location_permission_got_it_action", null, false);
        int exitStep = guardState + 65;
        guardCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    static void initSeed() {
        seed = -4045856234315546090L;
    }

    /**
     * Immutable row of the network list: SSID text plus unsecured, current and trusted flags, with
     * value equality over all four fields.
     */
    public static final class WifiUiStatus {
        final String displaySsid;
        final boolean isUnsecured;
        final boolean isCurrent;
        final boolean isTrusted;

        /**
         * displaySsid must be non-null because hashCode and equals rely on it.
         */
        public WifiUiStatus(String displaySsid, boolean isUnsecured, boolean isCurrent, boolean isTrusted) {
            Intrinsics.checkNotNull(displaySsid, "");
            this.displaySsid = displaySsid;
            this.isUnsecured = isUnsecured;
            this.isCurrent = isCurrent;
            this.isTrusted = isTrusted;
        }

        @Override
        public final String toString() {
            return "WifiUIStatus(displaySSID=" + this.displaySsid + ", isUnsecured=" + this.isUnsecured + ", isCurrent=" + this.isCurrent + ", isTrusted=" + this.isTrusted + ')';
        }

        @Override
        public final int hashCode() {
            int result = this.displaySsid.hashCode();
            int unsecuredHash = this.isUnsecured ? 1 : 0;
            int currentHash = this.isCurrent ? 1 : 0;
            int trustedHash = this.isTrusted ? 1 : 0;
            // Folds the four fields in the same order that equals compares them. Example: flags
            // unsecured true, current false, trusted true give ((h*31+1)*31+0)*31+1, where h is
            // the SSID hash.
            return ((result * 31 + unsecuredHash) * 31 + currentHash) * 31 + trustedHash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WifiUiStatus)) {
                return false;
            }
            WifiUiStatus that = (WifiUiStatus) obj;
            if (!Intrinsics.areEqual(this.displaySsid, that.displaySsid) || this.isUnsecured != that.isUnsecured || this.isCurrent != that.isCurrent || this.isTrusted != that.isTrusted) {
                return false;
            }
            return true;
        }
    }

    private final void updateWifiStatus(TrustedWifiStatus trustedWifiStatus) {
        int zero = 2 % 2;
        Iterable<TrustedWifiStatus.WifiStatus> availableNetworks = trustedWifiStatus.trustedWifiList;
        Intrinsics.checkNotNull(availableNetworks, "");
        // Presizes to the list size when the Iterable is a Collection, otherwise to 10.
        int capacity = availableNetworks instanceof Collection ? ((Collection) availableNetworks).size() : 10;
        Collection ssids = new ArrayList<>(capacity);
        for (TrustedWifiStatus.WifiStatus network : availableNetworks) {
            ssids.add(network.displaySSID);
        }
        // trustedSsids becomes exactly the SSIDs of this update, dropping trust added earlier by
        // applyTrustChange for SSIDs no longer listed, while knownSsids keeps every SSID seen so
        // far.
        Set set = this.trustedSsids = CollectionsKt.toMutableSet((List) ssids);
        this.knownSsids.addAll(set);
        TrustedWifiStatus.WifiStatus currentWifiStatus = trustedWifiStatus.currentWifi;
        // Example: previous rows [Home current, Cafe], Cafe known from an earlier update, new list
        // [Office, Home], current Home. Cafe is kept as untrusted, Office is added as trusted, and
        // Home goes to the top, giving [Home current trusted, Office trusted, Cafe untrusted].
        List<WifiUiStatus> uiStatuses = new ArrayList<>();
        Object currentValue = this.wifiUiStatusFlow.getValue();
        List previousStatuses = (List) (currentValue == null ? null : currentValue);
        if (previousStatuses != null) {
            Collection keptStatuses = new ArrayList<>();
            for (Object element : previousStatuses) {
                WifiUiStatus status = (WifiUiStatus) element;
                String displaySsid = status.displaySsid;
                String currentSsid;
                if (currentWifiStatus != null) {
                    int step = guardCounter + 45;
                    guardState = step % 128;
                    int parity = step % 2;
                    currentSsid = currentWifiStatus.displaySSID;
                } else {
                    currentSsid = null;
                }
                // Drops the previous row for the current network, which is re-added at the top
                // later, and any row whose SSID never appeared in a list, such as a former current
                // network that was never listed.
                if (!Intrinsics.areEqual(displaySsid, currentSsid)
                        && this.knownSsids.contains(status.displaySsid)) {
                    keptStatuses.add(element);
                    int step = guardState + 67;
                    guardCounter = step % 128;
                    int parity = step % 2;
                }
            }
            // Kept rows lose isCurrent and take trusted from the new trustedSsids, so a network
            // that dropped out of the list stays visible as untrusted.
            for (WifiUiStatus status : (List<WifiUiStatus>) keptStatuses) {
                boolean trusted = this.trustedSsids.contains(status.displaySsid);
                String displaySsid = status.displaySsid;
                boolean isUnsecured = status.isUnsecured;
                Intrinsics.checkNotNull(displaySsid, "");
                uiStatuses.add(new WifiUiStatus(displaySsid, isUnsecured, false, trusted));
            }
        }
        Iterable<TrustedWifiStatus.WifiStatus> networks = trustedWifiStatus.trustedWifiList;
        Collection remaining = new ArrayList<>();
        Iterator<TrustedWifiStatus.WifiStatus> iterator = networks.iterator();
        nextNetwork:
        while (iterator.hasNext()) {
            int step = guardCounter + 19;
            guardState = step % 128;
            int parity = step % 2;
            TrustedWifiStatus.WifiStatus network = iterator.next();
            // Skips the current network and any SSID that already has a kept row, so a listed
            // network does not duplicate a kept one.
            if (!Intrinsics.areEqual(network.displaySSID,
                    currentWifiStatus != null ? currentWifiStatus.displaySSID : (Object) null)) {
                int innerStep = guardState + 45;
                guardCounter = innerStep % 128;
                int innerParity = innerStep % 2;
                if (!uiStatuses.isEmpty()) {
                    for (WifiUiStatus status : uiStatuses) {
                        if (Intrinsics.areEqual(status.displaySsid, network.displaySSID)) {
                            continue nextNetwork;
                        }
                    }
                }
                remaining.add(network);
            }
        }
        List<TrustedWifiStatus.WifiStatus> newNetworks = (List) remaining;
        Intrinsics.checkNotNull(newNetworks, "");
        // Inserting the reversed items at index 0 leaves them at the front in their original
        // order: for remaining [A, B] and kept [C], B is inserted and then A, giving [A, B, C].
        for (TrustedWifiStatus.WifiStatus network : CollectionsKt.asReversed(newNetworks)) {
            String ssid = network.displaySSID;
            boolean isUnsecured = network.isUnsecured;
            // Marked trusted without consulting trustedSsids; every SSID in this list was just put
            // into trustedSsids, so the flag agrees with the set.
            uiStatuses.add(0, new WifiUiStatus(ssid, isUnsecured, false, true));
        }
        // The current network, if any, goes to index 0 with isCurrent true; its flag comes from
        // trustedSsids, so a current network that is not in the list shows as untrusted.
        if (currentWifiStatus != null) {
            boolean trusted = this.trustedSsids.contains(currentWifiStatus.displaySSID);
            String ssid = currentWifiStatus.displaySSID;
            boolean isUnsecured = currentWifiStatus.isUnsecured;
            uiStatuses.add(0, new WifiUiStatus(ssid, isUnsecured, true, trusted));
        }
        // Publishes the whole rebuilt list in one setValue, which must be called on the main
        // thread.
        this.wifiUiStatusFlow.setValue(uiStatuses);
        int exitStep = guardState + 97;
        guardCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 69 / 0;
        }
    }

    /**
     * Observer body for the bypass-apps result: folds each Result with NetworkListUpdater for
     * success, ExceptionLogLambda for failure and ClearUnitFunction as the third callback.
     */
    final class NetworkListLambda extends Lambda implements Function1 {
        private TrustedNetworksPresenter presenter;

        @Override
        public final Object invoke(Object obj) {
            Result result = (Result) obj;
            // A null emission throws here instead of being folded.
            Intrinsics.checkNotNull(result);
            // A new NetworkListUpdater bound to this presenter is created for every emission.
            ResultKt.fold(result, new NetworkListUpdater(this.presenter), ExceptionLogLambda.INSTANCE, app.ui.ClearUnitFunction.INSTANCE);
            return Unit.INSTANCE;
        }

        NetworkListLambda(TrustedNetworksPresenter trustedNetworksPresenter) {
            super(1);
            this.presenter = trustedNetworksPresenter;
        }
    }

    /**
     * Observer body for permissionState: folds each Result with StateUpdateLambda for success,
     * ErrorLogLambda for failure and ResetUnitFunction as the third callback.
     */
    final class PermissionStateLambda extends Lambda implements Function1 {
        private TrustedNetworksPresenter presenter;

        @Override
        public final Object invoke(Object obj) {
            Result result = (Result) obj;
            Intrinsics.checkNotNull(result);
            ResultKt.fold(result, new StateUpdateLambda(this.presenter), ErrorLogLambda.INSTANCE, app.ui.ResetUnitFunction.INSTANCE);
            return Unit.INSTANCE;
        }

        PermissionStateLambda(TrustedNetworksPresenter trustedNetworksPresenter) {
            super(1);
            this.presenter = trustedNetworksPresenter;
        }
    }

    private static Object applyTrustChange(Object[] args) {
        boolean trustedChanged = false;
        // Expects the three-element array built by setTrusted: presenter, SSID, then Boolean.
        TrustedNetworksPresenter trustedNetworksPresenter = (TrustedNetworksPresenter) args[0];
        String ssid = (String) args[1];
        boolean trusted = (Boolean) args[2];
        int zero = 2 % 2;
        Intrinsics.checkNotNull(ssid, "");
        Color.green(0);
        // Only a trust request can be refused: trusting an SSID that isTrusted reports as current
        // and unsecured returns false and changes nothing, while removal always goes ahead.
        if (trusted) {
            int step = guardState + 39;
            guardCounter = step % 128;
            if (step % 2 != 0) {
                boolean blocked = trustedNetworksPresenter.isTrusted(ssid);
                int trap = 38 / 0;
                if (blocked) {
                    return trustedChanged;
                }
            } else if (trustedNetworksPresenter.isTrusted(ssid)) {
                return trustedChanged;
            }
        }
        if (trusted) {
            // Adding an SSID already in the set, or removing one that is absent, leaves the set as
            // it is but still logs, sends the set and returns true.
            trustedNetworksPresenter.trustedSsids.add(ssid);
            trustedNetworksPresenter.analyticsTracker.logScreen("vpn_trusted_networks_view", "trust_action", null, false);
            int step = guardState + 59;
            guardCounter = step % 128;
            int parity = step % 2;
        } else {
            trustedNetworksPresenter.trustedSsids.remove(ssid);
            trustedNetworksPresenter.analyticsTracker.logScreen("vpn_trusted_networks_view", "remove_action", null, false);
            int step = guardCounter + 3;
            guardState = step % 128;
            int parity = step % 2;
        }
        // The whole set is sent, not just the change; the next updateWifiStatus replaces
        // trustedSsids with a set built from its list.
        trustedNetworksPresenter.exceptionSetUpdater.executeSync(trustedNetworksPresenter.trustedSsids);
        trustedChanged = true;
        return trustedChanged;
    }

    /**
     * Holds no state; the static initializer creates one instance through the byte constructor and
     * discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
