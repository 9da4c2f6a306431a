package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Presenter for the infection details screen (InfectionDetailsFragment). It holds the selected
 * infected file and its display name, removes the file through the base class, and tells the
 * screen whether the engine runs (the remove action applies; otherwise the snackbar offers to turn
 * the scan back on), whether the file is still there (remove button, retry prompt) and what the
 * "learn more" banner shows (the malware's info link and whether the removal failed).
 */
public final class ThreatDetailsPresenter extends BaseViewModel2 {
    private final ScanRequestHandler requestHandler;
    private final ScanDetailLoader detailLoader;
    private final AnalyticsTracker analytics;
    private final MalwareInfoObserver malwareInfoObserver;
    private final ScanToggle scanToggle;
    private final UrlValueCache urlOpener;
    private final LiveData<Boolean> dismissableFlow;
    private final MutableStateFlow<Boolean> detailsFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    private final MediatorLiveData<MalwareLearnMoreData> learnMoreData = new MediatorLiveData<>();
    private final Observer<Result<Unit>> changeObserver;
    private final Observer<ScanPhase> phaseObserver;
    private LiveData<CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo> malwareInfo;
    private String infectionName;
    private InfectedFile file;

    public ThreatDetailsPresenter(InfectedFileListController infectedFileListController, ScanStateController scanStateController, ScanRequestHandler requestHandler, ScanDetailLoader detailLoader, AnalyticsTracker analytics, MalwareInfoObserver malwareInfoObserver, ScanToggle scanToggle, UrlValueCache urlOpener) {
        super(infectedFileListController, scanStateController);
        Intrinsics.checkNotNullParameter(requestHandler, "");
        Intrinsics.checkNotNullParameter(detailLoader, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        Intrinsics.checkNotNullParameter(malwareInfoObserver, "");
        Intrinsics.checkNotNullParameter(scanToggle, "");
        Intrinsics.checkNotNullParameter(urlOpener, "");
        this.requestHandler = requestHandler;
        this.detailLoader = detailLoader;
        this.analytics = analytics;
        this.malwareInfoObserver = malwareInfoObserver;
        this.scanToggle = scanToggle;
        this.urlOpener = urlOpener;
        // True while the engine runs, as ScanHistoryPresenter.isLoaded.
        this.dismissableFlow = Transformations.map(requestHandler.result, IsLoadedMapper.INSTANCE);
        this.learnMoreData.addSource(getScanPhase(), phase -> updateLearnMore());
        // Each infection change re-checks whether the shown file is still there.
        this.changeObserver = result -> {
            if (result instanceof Result.Success) {
                updateDetails();
            }
        };
        this.phaseObserver = phase -> {
            if (phase == ScanPhase.DONE) {
                updateDetails();
            }
        };
        detailLoader.result.observeForever(this.changeObserver);
        getScanPhase().observeForever(this.phaseObserver);
        requestHandler.execute(Unit.INSTANCE);
        detailLoader.execute(Unit.INSTANCE);
    }

    public final void setDisplayName(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        this.infectionName = name;
        if (this.malwareInfo != null) {
            this.learnMoreData.removeSource(this.malwareInfo);
        }
        this.malwareInfo = this.malwareInfoObserver.observe(name);
        this.learnMoreData.addSource(this.malwareInfo, info -> updateLearnMore());
    }

    public final String getInfectionName() {
        return this.infectionName;
    }

    /** args[0] is the presenter and args[1] the selected file; the int arguments are not used. */
    public static Object applySelectedInfection(Object[] args, int key, int base, int hash) {
        ThreatDetailsPresenter presenter = (ThreatDetailsPresenter) args[0];
        InfectedFile infectedFile = (InfectedFile) args[1];
        Intrinsics.checkNotNullParameter(infectedFile, "");
        presenter.file = infectedFile;
        presenter.updateDetails();
        return null;
    }

    public final InfectedFile getFile() {
        return this.file;
    }

    public final LiveData<Boolean> getDismissableFlow() {
        return this.dismissableFlow;
    }

    public final StateFlow<Boolean> getDetailsFlow() {
        return this.detailsFlow;
    }

    public final LiveData<MalwareLearnMoreData> getLearnMoreData() {
        return this.learnMoreData;
    }

    /** The remove action: removes the shown file. */
    public final void sendInstall() {
        removeFile();
    }

    /** Confirmed in the cleanup dialog (PERMISSION_NEEDED): removes the shown file again. */
    public final void cleanup() {
        removeFile();
    }

    /** The snackbar's action while the engine is off: turns the scan on, as ScanHistoryPresenter.enableScanToggle. */
    public final void refresh() {
        this.scanToggle.executeSync(Boolean.TRUE);
    }

    /**
     * The retry prompt after a failed removal: opens the malware's info link when there is one,
     * otherwise tries the removal again.
     */
    public final void updateInfo(CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo info, Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "");
        if (info != null && info.url != null) {
            try {
                this.urlOpener.executeSync(new URL(info.url));
            } catch (MalformedURLException e) {
                LogDumper.INSTANCE.logDebug("ThreatDetailsPresenter", "malware info url: " + e.getMessage(), true);
            }
        } else {
            removeFile();
        }
    }

    private void removeFile() {
        InfectedFile infectedFile = this.file;
        if (infectedFile != null) {
            removeInfections(Collections.singletonList(infectedFile));
        }
    }

    private void updateDetails() {
        InfectedFile infectedFile = this.file;
        this.detailsFlow.setValue(Boolean.valueOf(infectedFile != null && new File(infectedFile.absolutePath).exists()));
    }

    private void updateLearnMore() {
        CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo info = this.malwareInfo != null ? this.malwareInfo.getValue() : null;
        this.learnMoreData.setValue(new MalwareLearnMoreData(info, getScanPhase().getValue() == ScanPhase.ERROR));
    }

    @Override
    protected void onCleared() {
        this.detailLoader.result.removeObserver(this.changeObserver);
        getScanPhase().removeObserver(this.phaseObserver);
        this.detailLoader.dispose();
        this.requestHandler.dispose();
        super.onCleared();
    }
}
