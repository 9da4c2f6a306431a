package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the antivirus main screen (AntivirusFragment; Koin BundleFactory2). It starts its
 * sources once and republishes them for the screen:
 * protectionState - the antivirus availability (ScanAvailabilityController: NOT_AVAILABLE ... ACTIVE);
 * scanResult - the summary job of the infected files (ScanHistoryReporter; null when there are none);
 * scanState - the running scan's progress (ScanController4); updateState - the last scan date
 * (ScanObserver); quarantineState - the infected-item count (ScanHistoryLoader); browsingState - the
 * network the device is on (NetworkStateUseCase); realtimeState - whether the engine runs
 * (ScanRequestHandler); isSettingsVisible - whether the settings panel shows (toggleSettings).
 * startScan runs ScanStarter (a manual scan).
 */
public final class ScanViewModel extends ViewModel {
    private final ScanController4 scanController;
    private final ScanHistoryReporter scanHistoryReporter;
    private final ScanHistoryLoader scanHistoryLoader;
    private final ScanObserver scanObserver;
    private final ScanStarter scanStarter;
    private final ScanCancelHandler scanCancelHandler;
    private final ManualNavigationUseCase manualNavigationUseCase;
    private final ScanRequestHandler scanRequestHandler;
    private final ScanToggle scanToggle;
    private final CountUseCase countUseCase;
    private final NetworkStateUseCase networkStateUseCase;
    private final KeyEventMapper keyEventMapper;
    private final AvOnController avOnController;
    private final ScanAvailabilityController scanAvailabilityController;
    private final ScanHistoryController scanHistoryController;
    private final PaddingAwareState paddingAwareState;
    private final AnalyticsTracker analyticsTracker;
    private final PrioritizedTasksUseCase2 prioritizedTasksUseCase;
    private final DisplayHintUseCase displayHintUseCase;
    private final AppFilterAction appFilterAction;
    private final MediatorLiveData<AvailabilityState> protectionState = new MediatorLiveData<>();
    private final MediatorLiveData<ScanHistoryData.ScanHistoryJob> scanResult = new MediatorLiveData<>();
    private final MutableStateFlow<ScanStatusInfo> scanState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Date> updateState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Integer> quarantineState = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    private final MutableStateFlow<NetworkState> browsingState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> realtimeState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> isSettingsVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final Observer<Result> scanObserverSink;
    private final Observer<Result> loaderSink;
    private final Observer<Result> requestSink;
    private final Observer<Result> progressSink;

    public ScanViewModel(ScanController4 scanController, ScanHistoryReporter scanHistoryReporter, ScanHistoryLoader scanHistoryLoader, ScanObserver scanObserver, ScanStarter scanStarter, ScanCancelHandler scanCancelHandler, ManualNavigationUseCase manualNavigationUseCase, ScanRequestHandler scanRequestHandler, ScanToggle scanToggle, CountUseCase countUseCase, NetworkStateUseCase networkStateUseCase, KeyEventMapper keyEventMapper, AvOnController avOnController, ScanAvailabilityController scanAvailabilityController, ScanHistoryController scanHistoryController, PaddingAwareState paddingAwareState, AnalyticsTracker analyticsTracker, PrioritizedTasksUseCase2 prioritizedTasksUseCase, DisplayHintUseCase displayHintUseCase, AppFilterAction appFilterAction) {
        Intrinsics.checkNotNullParameter(scanController, "");
        Intrinsics.checkNotNullParameter(scanHistoryReporter, "");
        Intrinsics.checkNotNullParameter(scanHistoryLoader, "");
        Intrinsics.checkNotNullParameter(scanObserver, "");
        Intrinsics.checkNotNullParameter(scanStarter, "");
        Intrinsics.checkNotNullParameter(scanAvailabilityController, "");
        Intrinsics.checkNotNullParameter(scanRequestHandler, "");
        Intrinsics.checkNotNullParameter(networkStateUseCase, "");
        this.scanController = scanController;
        this.scanHistoryReporter = scanHistoryReporter;
        this.scanHistoryLoader = scanHistoryLoader;
        this.scanObserver = scanObserver;
        this.scanStarter = scanStarter;
        this.scanCancelHandler = scanCancelHandler;
        this.manualNavigationUseCase = manualNavigationUseCase;
        this.scanRequestHandler = scanRequestHandler;
        this.scanToggle = scanToggle;
        this.countUseCase = countUseCase;
        this.networkStateUseCase = networkStateUseCase;
        this.keyEventMapper = keyEventMapper;
        this.avOnController = avOnController;
        this.scanAvailabilityController = scanAvailabilityController;
        this.scanHistoryController = scanHistoryController;
        this.paddingAwareState = paddingAwareState;
        this.analyticsTracker = analyticsTracker;
        this.prioritizedTasksUseCase = prioritizedTasksUseCase;
        this.displayHintUseCase = displayHintUseCase;
        this.appFilterAction = appFilterAction;
        this.protectionState.addSource(scanAvailabilityController.result, result -> {
            if (result instanceof Result.Success) {
                this.protectionState.setValue(((Result.Success<AvailabilityState>) result).data);
            }
        });
        this.scanResult.addSource((LiveData<Result<ScanHistoryData.ScanHistoryJob>>) scanHistoryReporter.result, result -> {
            if (result instanceof Result.Success) {
                this.scanResult.setValue(((Result.Success<ScanHistoryData.ScanHistoryJob>) result).data);
            }
        });
        this.progressSink = result -> {
            if (result instanceof Result.Success) {
                this.scanState.setValue((ScanStatusInfo) ((Result.Success) result).data);
            }
        };
        this.scanObserverSink = result -> {
            if (result instanceof Result.Success) {
                this.updateState.setValue((Date) ((Result.Success) result).data);
            }
        };
        this.loaderSink = result -> {
            if (result instanceof Result.Success) {
                this.quarantineState.setValue((Integer) ((Result.Success) result).data);
            }
        };
        this.requestSink = result -> {
            if (result instanceof Result.Success) {
                this.realtimeState.setValue((Boolean) ((Result.Success) result).data);
            }
        };
        scanController.result.observeForever(this.progressSink);
        scanObserver.result.observeForever(this.scanObserverSink);
        scanHistoryLoader.result.observeForever(this.loaderSink);
        scanRequestHandler.result.observeForever(this.requestSink);
        scanAvailabilityController.execute(Unit.INSTANCE);
        scanHistoryReporter.execute(Unit.INSTANCE);
        scanController.execute(Unit.INSTANCE);
        scanObserver.execute(Unit.INSTANCE);
        scanHistoryLoader.execute(Unit.INSTANCE);
        scanRequestHandler.execute(Unit.INSTANCE);
    }

    public final LiveData<AvailabilityState> getProtectionState() {
        return this.protectionState;
    }

    public final LiveData<ScanHistoryData.ScanHistoryJob> getScanResult() {
        return this.scanResult;
    }

    public final StateFlow<ScanStatusInfo> getScanState() {
        return this.scanState;
    }

    public final StateFlow<Date> getUpdateState() {
        return this.updateState;
    }

    public final StateFlow<Integer> getQuarantineState() {
        return this.quarantineState;
    }

    public final StateFlow<NetworkState> getBrowsingState() {
        return this.browsingState;
    }

    public final StateFlow<Boolean> getRealtimeState() {
        return this.realtimeState;
    }

    public final StateFlow<Boolean> isSettingsVisible() {
        return this.isSettingsVisible;
    }

    public final void toggleSettings() {
        this.isSettingsVisible.setValue(Boolean.valueOf(!this.isSettingsVisible.getValue().booleanValue()));
    }

    /** Runs a manual scan; its progress arrives through scanState. */
    public final void startScan() {
        FlowKt.launchIn(this.scanStarter.invoke(Unit.INSTANCE), ViewModelKt.getViewModelScope(this));
    }

    /** Reports the infected files again (scanResult). */
    public final void refreshProtectionState() {
        ScanHistoryReporter.reportHistory(this.scanHistoryReporter);
    }

    /** Reads the network the device is on (browsingState). */
    public final void refreshScanState() {
        Result<NetworkState> network = this.networkStateUseCase.executeSync(Unit.INSTANCE);
        if (network instanceof Result.Success) {
            this.browsingState.setValue(((Result.Success<NetworkState>) network).data);
        }
    }

    /** Shows the infected-item count the loader holds now (quarantineState). */
    public final void refresh() {
        this.quarantineState.setValue(Integer.valueOf(ScanHistoryLoader.getHistoryCount(this.scanHistoryLoader)));
    }

    @Override
    protected void onCleared() {
        this.scanController.result.removeObserver(this.progressSink);
        this.scanObserver.result.removeObserver(this.scanObserverSink);
        this.scanHistoryLoader.result.removeObserver(this.loaderSink);
        this.scanRequestHandler.result.removeObserver(this.requestSink);
        this.scanAvailabilityController.dispose();
        this.scanHistoryReporter.dispose();
        this.scanController.dispose();
        this.scanObserver.dispose();
        this.scanHistoryLoader.dispose();
        this.scanRequestHandler.dispose();
    }
}
