package app.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The Safe Wi-Fi repository behind ViewModelApi (RepositoryFactory builds it). Holds the value
 * types its streams carry: the current Wi-Fi status kind, a status update (kind with the Privacy
 * Advisor record it came from), the Wi-Fi counts and the engine's lifecycle snapshot.
 * The Safe Wi-Fi state machine: the licence flag and the settings' enabled flag start and stop the
 * engine (Connection); each Privacy Advisor record of NetworkStatePublisher is resolved, with the VPN's
 * availability and connection, into a status; the VPN turning on shows VPN_ON until a timeout after it
 * turns off.
 */
public final class RepositoryImpl implements ViewModelApi {

    // The eleven collaborators, in RepositoryFactory's order.
    private final PrivacyItemRepository privacyItemRepository;
    private final ConfigScheduler configScheduler;
    private final MitmConfigProvider mitmConfigProvider;
    private final Connection connection;
    private final ScanSource scanSource;
    private final NetworkStatePublisher networkStatePublisher;
    private final PrefsStore prefsStore;
    // PrivacyController: true while the VPN can protect (VPN state, capabilities, PRIVACY feature).
    private final AnalyticsSink vpnAvailableTask;
    // ConnectionStateFlow: true while the VPN is connected.
    private final LogSink vpnConnectedTask;
    private final Context context;
    // BypassAppsPresenter (FeatureRegistrar): true while the current user is a child user.
    private final ResultTask<Unit, Boolean> childUserTask;

    // Every status update resolved from a Privacy Advisor record (StateForwarder feeds it).
    private final BehaviorSubject<StatusUpdate> statusSubject = BehaviorSubject.create();
    // The status kind the screens show: the updates' kinds, or VPN_ON while the VPN protects.
    private final BehaviorSubject<StatusKind> statusKindSubject = BehaviorSubject.createDefault(StatusKind.UNKNOWN);
    private final BehaviorSubject<WifiInfoResult> wifiInfoSubject = BehaviorSubject.createDefault(new WifiInfoResult(0, 0, 0));
    private final BehaviorSubject<StatusSnapshot> snapshotSubject = BehaviorSubject.create();
    // Safe Wi-Fi included in the licence (setEnabled; WifiSwitchListener).
    private final BehaviorSubject<Boolean> wifiSwitchSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    // The VPN can protect (vpnAvailableTask; AutofillSwitchListener).
    private final BehaviorSubject<Boolean> autofillSwitchSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    // The VPN is connected (vpnConnectedTask; WifiSwitchListener2).
    private final BehaviorSubject<Boolean> vpnConnectedSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    // The safety verdict of every network a record has reported, by record id (the Wi-Fi counts).
    private final Map<String, NetworkSafety> networkSafety = new HashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<Boolean> activeState = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> onlineState = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> visibleState = new MutableLiveData<>(Boolean.FALSE);
    private volatile boolean enabled;
    // True from the VPN turning on until the timeout after it turned off (TimeoutWifiSwitch reads it).
    private volatile boolean vpnProtectionShown;
    private volatile boolean running;

    public RepositoryImpl(PrivacyItemRepository privacyItemRepository, ConfigScheduler configScheduler,
            MitmConfigProvider mitmConfigProvider, Connection connection, ScanSource scanSource,
            NetworkStatePublisher networkStatePublisher, PrefsStore prefsStore, AnalyticsSink vpnAvailableTask,
            LogSink vpnConnectedTask, Context context, ResultTask<Unit, Boolean> childUserTask) {
        this.privacyItemRepository = privacyItemRepository;
        this.configScheduler = configScheduler;
        this.mitmConfigProvider = mitmConfigProvider;
        this.connection = connection;
        this.scanSource = scanSource;
        this.networkStatePublisher = networkStatePublisher;
        this.prefsStore = prefsStore;
        this.vpnAvailableTask = vpnAvailableTask;
        this.vpnConnectedTask = vpnConnectedTask;
        this.context = context;
        this.childUserTask = childUserTask;
        Consumer onError = new VoidCallHandler(ErrorHandler.INSTANCE);

        // Safe Wi-Fi runs while it is in the licence and switched on in its settings.
        disposables.add(wifiSwitchSubject
                .switchMap(value -> (ObservableSource<Boolean>) new ConnectedStateMapper(this).invoke(value))
                .distinctUntilChanged()
                .subscribe(new VoidCallHandler(new SafeWiFiHandler(this)), onError));
        disposables.add(wifiSwitchSubject.subscribe(new VoidCallHandler(new WifiStateListener(this)), onError));

        // Each record becomes a status update for the current VPN situation.
        disposables.add(Observable.combineLatest(autofillSwitchSubject, vpnConnectedSubject,
                        (BiFunction<Boolean, Boolean, Boolean[]>) (available, connected) -> new Boolean[]{available, connected})
                .switchMap(vpn -> networkStatePublisher.stateSubject
                        .map(record -> (StatusUpdate) new ConnectionResolver(this, vpn[0], vpn[1]).invoke(record)))
                .subscribe(new VoidCallHandler(new StateForwarder(this)), onError));
        disposables.add(statusSubject.subscribe(update -> {
            if (!vpnProtectionShown) {
                statusKindSubject.onNext(update.kind);
            }
        }, onError));
        disposables.add(networkStatePublisher.stateSubject.subscribe(this::countNetwork, onError));

        // The VPN turning on shows VPN_ON at once; turning off goes back to the Wi-Fi status after a timeout.
        Ref.LongRef timeout = new Ref.LongRef();
        disposables.add(vpnConnectedSubject
                .distinctUntilChanged()
                .switchMap(value -> Observable.timer(timeout.element, TimeUnit.MILLISECONDS)
                        .doOnNext(new VoidCallHandler(new WifiSwitchAction(timeout, value, this))))
                .subscribe(Functions.emptyConsumer(), onError));

        // The two VPN tasks are LiveData-based: observe them on the main thread.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            vpnAvailableTask.result.observeForever(result -> new AutofillSwitchListener(this)
                    .invoke(Boolean.TRUE.equals(ResultValueKt.valueOrNull(result))));
            vpnConnectedTask.result.observeForever(result -> new WifiSwitchListener2(this)
                    .invoke(Boolean.TRUE.equals(ResultValueKt.valueOrNull(result))));
            vpnAvailableTask.execute(Unit.INSTANCE);
            vpnConnectedTask.execute(Unit.INSTANCE);
        });
    }

    /**
     * Routes a call by base + delta: 0 tests a Function1 (BooleanCallHandler), 1 calls it (VoidCallHandler),
     * 3 the VPN-connected subject, 6 republishes the Wi-Fi counts, 12 handleSafeWiFiEnabled, 14 the
     * VPN-protection flag, 16 the status kind subject, 17 sets the VPN-protection flag and active state.
     */
    public static Object dispatch(Object[] args, int base, int delta, int unused) {
        switch (base + delta) {
            case 0:
                return (Boolean) ((Function1) args[0]).invoke(args[1]);
            case 1:
                ((Function1) args[0]).invoke(args[1]);
                return null;
            case 3:
                return ((RepositoryImpl) args[0]).vpnConnectedSubject;
            case 6: {
                RepositoryImpl repository = (RepositoryImpl) args[0];
                repository.wifiInfoSubject.onNext(repository.countNetworks());
                return null;
            }
            case 12:
                ((RepositoryImpl) args[0]).handleSafeWiFiEnabled((Boolean) args[1]);
                return null;
            case 14:
                return ((RepositoryImpl) args[0]).vpnProtectionShown;
            case 16:
                return ((RepositoryImpl) args[0]).statusKindSubject;
            case 17: {
                RepositoryImpl repository = (RepositoryImpl) args[0];
                boolean shown = (Boolean) args[1];
                boolean connected = (Boolean) args[2];
                repository.vpnProtectionShown = shown && connected;
                repository.activeState.postValue(shown && connected);
                return null;
            }
            default:
                throw new IllegalArgumentException("RepositoryImpl.dispatch: " + (base + delta));
        }
    }

    /**
     * A connected network: SAFE_WIFI or UNKNOWN by its verdict; an unsafe one is VPN_ON while the VPN
     * is connected, UNSAFE_WIFI when the user trusts it, else VPN setup done or pending by whether the
     * VPN can protect.
     */
    public static StatusUpdate resolveStatus(RepositoryImpl repository, PrivacyAdvisorRecord record,
            boolean vpnAvailable, boolean vpnConnected) {
        StatusKind kind;
        if (record.safety == NetworkSafety.NETWORK_SAFE) {
            kind = StatusKind.SAFE_WIFI;
        } else if (record.safety != NetworkSafety.NETWORK_UNSAFE) {
            kind = StatusKind.UNKNOWN;
        } else if (vpnConnected) {
            kind = StatusKind.VPN_ON;
        } else if (record.trusted) {
            kind = StatusKind.UNSAFE_WIFI;
        } else if (vpnAvailable) {
            kind = StatusKind.UNSAFE_WIFI_VPN_SETUP_DONE;
        } else {
            kind = StatusKind.UNSAFE_WIFI_VPN_SETUP_PENDING;
        }
        return new StatusUpdate(kind, record);
    }

    public static BehaviorSubject<StatusUpdate> getStatusSubject(RepositoryImpl repository) {
        return repository.statusSubject;
    }

    public static BehaviorSubject<Boolean> getWifiSwitchSubject(RepositoryImpl repository) {
        return repository.wifiSwitchSubject;
    }

    public static BehaviorSubject<Boolean> getAutofillSwitchSubject(RepositoryImpl repository) {
        return repository.autofillSwitchSubject;
    }

    /** The Safe Wi-Fi settings (their enabled flag switches the engine). */
    public static PrivacyItemRepository getActionSource(RepositoryImpl repository) {
        return repository.privacyItemRepository;
    }

    public static void onSwitchEnabled(RepositoryImpl repository, boolean connected) {
        repository.activeState.postValue(connected);
    }

    /** The VPN went off: the VPN_ON status is dropped after TimeoutHandler's delay. */
    public static void onSwitchDisabled(RepositoryImpl repository, boolean connected) {
        repository.activeState.postValue(connected);
        new TimeoutHandler(repository).invoke(connected);
    }

    /** When the timeout applies, the status kind goes back to the last network status. */
    public static void applyTimeoutState(RepositoryImpl repository, boolean timedOut) {
        if (timedOut) {
            repository.vpnProtectionShown = false;
            StatusUpdate last = repository.statusSubject.getValue();
            repository.statusKindSubject.onNext(last != null ? last.kind : StatusKind.UNKNOWN);
        }
    }

    /** Starts or stops the Safe Wi-Fi engine and its config updates. */
    public final void handleSafeWiFiEnabled(boolean on) {
        if (on == running) {
            return;
        }
        running = on;
        if (on) {
            connection.scan(scanSource, networkStatePublisher);
            connection.addListener(networkStatePublisher);
            connection.start();
            configScheduler.scheduleUpdates();
            snapshotSubject.onNext(StatusSnapshot.INITIALIZED);
        } else {
            configScheduler.cancelUpdates();
            connection.stop();
            connection.removeListener(networkStatePublisher);
            // The disabled status before SHUT_DOWN, on which ChangeWatcher stops the monitor that reads it.
            statusSubject.onNext(new StatusUpdate(StatusKind.FEATURE_DISABLED, null));
            snapshotSubject.onNext(StatusSnapshot.SHUT_DOWN);
        }
        onlineState.postValue(on);
    }

    private void countNetwork(PrivacyAdvisorRecord record) {
        synchronized (networkSafety) {
            if (record.safety != NetworkSafety.NETWORK_SAFETY_UNKNOWN) {
                networkSafety.put(record.id, record.safety);
            }
        }
        wifiInfoSubject.onNext(countNetworks());
    }

    private WifiInfoResult countNetworks() {
        synchronized (networkSafety) {
            int safe = 0;
            int unsafe = 0;
            for (NetworkSafety safety : networkSafety.values()) {
                if (safety == NetworkSafety.NETWORK_SAFE) {
                    safe++;
                } else {
                    unsafe++;
                }
            }
            return new WifiInfoResult(networkSafety.size(), safe, unsafe);
        }
    }

    @Override
    public Observable<StatusKind> statusKinds() {
        return statusKindSubject;
    }

    /** Runs the network check again while the engine runs. */
    @Override
    public void refresh() {
        if (running) {
            connection.scan(scanSource, networkStatePublisher);
        }
    }

    @Override
    public Observable<WifiInfoResult> wifiInfo() {
        return wifiInfoSubject;
    }

    @Override
    public Observable<StatusUpdate> statusUpdates() {
        return statusSubject;
    }

    @Override
    public Observable<StatusSnapshot> statusSnapshots() {
        return snapshotSubject;
    }

    @Override
    public void setActive(boolean active) {
        activeState.postValue(active);
    }

    /** Safe Wi-Fi in the licence (ProtectionController). */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        new WifiSwitchListener(this).invoke(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        visibleState.postValue(visible);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public LiveData<Boolean> observeLoggedIn() {
        return activeState;
    }

    /** True while the Safe Wi-Fi engine runs. */
    @Override
    public LiveData<Boolean> observeOnline() {
        return onlineState;
    }

    @Override
    public LiveData<Boolean> observeVisible() {
        return visibleState;
    }

    /** Moves the legacy Safe Wi-Fi settings; on a first installation (no earlier version) also sets their defaults. */
    @Override
    public void onSessionChanged(ResultListener2 resultListener) {
        privacyItemRepository.migrate(resultListener.getLastClientVersion() == 0);
    }

    /** Resets the Safe Wi-Fi settings and forgets the counted networks. */
    @Override
    public void reset() {
        privacyItemRepository.reset();
        synchronized (networkSafety) {
            networkSafety.clear();
        }
        wifiInfoSubject.onNext(countNetworks());
    }


    /** Status of the current network as the Safe Wi-Fi screens and the smart tasks read it. */
    // Declaration order matters: WifiStatusController switches on the ordinal (3 = a safe network,
    // notified only for ALL_NETWORKS; 4 = an unsafe one, notified).
    public enum StatusKind {
        FEATURE_DISABLED,
        NOT_CONNECTED,
        UNKNOWN,
        SAFE_WIFI,
        UNSAFE_WIFI,
        UNSAFE_WIFI_VPN_SETUP_PENDING,
        UNSAFE_WIFI_VPN_SETUP_DONE,
        VPN_ON
    }

    /** A status kind with the Privacy Advisor record it was resolved from (may be null). */
    public static final class StatusUpdate {
        public final StatusKind kind;
        public final PrivacyAdvisorRecord record;

        public StatusUpdate(StatusKind kind, PrivacyAdvisorRecord record) {
            this.kind = kind;
            this.record = record;
        }
    }

    /** Network counts: all checked networks, the safe ones and the unsafe ones. */
    public static final class WifiInfoResult {
        public final int count;
        public final int safeNetworks;
        public final int unsafeNetworks;

        public WifiInfoResult(int count, int safeNetworks, int unsafeNetworks) {
            this.count = count;
            this.safeNetworks = safeNetworks;
            this.unsafeNetworks = unsafeNetworks;
        }
    }

    /** Lifecycle of the Safe Wi-Fi engine (ChangeWatcher starts on INITIALIZED, resets on SHUT_DOWN). */
    public enum StatusSnapshot {
        INITIALIZED,
        SHUT_DOWN
    }
}
