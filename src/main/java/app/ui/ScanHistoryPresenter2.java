package app.ui;

import androidx.lifecycle.Observer;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Presenter for the status line at the top of the scan history (security reports) screen. The
 * status follows the same rules as ScanStatusSummary, applied to the reporter's summary of the
 * engine's infected files: infected files still on disk give DANGER with their count, infections
 * that are gone give PROTECTED with the removed count, a running scan gives GENERAL, and otherwise
 * PROTECTED with no infections. start() (onResume) starts the sources; refresh() reports again.
 */
public final class ScanHistoryPresenter2 extends ViewModel {
    private final ScanHistoryQuery scanHistoryQuery;
    private final ScanHistoryReporter reporter;
    private final ScanController4 scanStatusProvider;
    private final ScanHistoryLoader historyLoader;
    private final DisplayHintUseCase displayHintUseCase;
    private final AnalyticsTracker analytics;
    private final MutableStateFlow<SecurityReportStatusTextData> status = StateFlowKt.MutableStateFlow(null);
    private final Observer<Result<ScanHistoryData.ScanHistoryJob>> reportObserver;
    private final Observer<Result<ScanStatusInfo>> scanStatusObserver;
    private ScanHistoryData.ScanHistoryJob summary;
    private ScanStatusInfo scanStatus;
    private boolean started;

    public ScanHistoryPresenter2(ScanHistoryQuery scanHistoryQuery, ScanHistoryReporter reporter, ScanController4 scanStatusProvider, ScanHistoryLoader historyLoader, DisplayHintUseCase displayHintUseCase, AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(scanHistoryQuery, "");
        Intrinsics.checkNotNullParameter(reporter, "");
        Intrinsics.checkNotNullParameter(scanStatusProvider, "");
        Intrinsics.checkNotNullParameter(historyLoader, "");
        Intrinsics.checkNotNullParameter(displayHintUseCase, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        this.scanHistoryQuery = scanHistoryQuery;
        this.reporter = reporter;
        this.scanStatusProvider = scanStatusProvider;
        this.historyLoader = historyLoader;
        this.displayHintUseCase = displayHintUseCase;
        this.analytics = analytics;
        this.reportObserver = result -> {
            if (result instanceof Result.Success) {
                this.summary = ((Result.Success<ScanHistoryData.ScanHistoryJob>) result).data;
                updateStatus();
            }
        };
        this.scanStatusObserver = result -> {
            if (result instanceof Result.Success) {
                this.scanStatus = ((Result.Success<ScanStatusInfo>) result).data;
                updateStatus();
            }
        };
    }

    /** args[0] is the presenter; the int arguments are not used. Returns the status state. */
    public static Object dispatch(Object[] args, int key, int base, int hash) {
        return ((ScanHistoryPresenter2) args[0]).status;
    }

    public final StateFlow<SecurityReportStatusTextData> getStatus() {
        return this.status;
    }

    /** Starts the sources once; later calls report the infected files again. */
    public final void start() {
        if (!this.started) {
            this.started = true;
            this.reporter.result.observeForever(this.reportObserver);
            this.scanStatusProvider.result.observeForever((Observer) this.scanStatusObserver);
            this.scanStatusProvider.execute(Unit.INSTANCE);
            this.historyLoader.execute(Unit.INSTANCE);
            this.reporter.execute(Unit.INSTANCE);
        } else {
            refresh();
        }
    }

    public final void refresh() {
        ScanHistoryReporter.reportHistory(this.reporter);
    }

    private void updateStatus() {
        ScanHistoryData.ScanHistoryJob job = this.summary;
        int count = job != null ? job.infectionCount + job.puaCount : 0;
        SecurityReportStatusTextData data;
        if (job != null && job.hasExistingInfectedFile()) {
            data = new SecurityReportStatusTextData(AlertSeverity.DANGER, R.plurals.virusfoundscan_headertext, Integer.valueOf(count));
        } else if (count > 0) {
            data = new SecurityReportStatusTextData(AlertSeverity.PROTECTED, R.plurals.removedinfectedfiles_subtext, Integer.valueOf(count));
        } else if (this.scanStatus != null && this.scanStatus.state == ScanState3.SCANNING_FILES) {
            data = new SecurityReportStatusTextData(AlertSeverity.GENERAL, R.string.rtpshield_scanning_status_text, null);
        } else {
            data = new SecurityReportStatusTextData(AlertSeverity.PROTECTED, R.string.avsdk_scanlistener_scan_status_no_infections_text, null);
        }
        this.status.setValue(data);
    }

    @Override
    protected void onCleared() {
        if (this.started) {
            this.reporter.result.removeObserver(this.reportObserver);
            this.scanStatusProvider.result.removeObserver((Observer) this.scanStatusObserver);
        }
        this.reporter.dispose();
        this.scanStatusProvider.dispose();
        this.historyLoader.dispose();
    }
}
