package app.ui;

import android.os.Bundle;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.dcu;
import app.ui.ddf;
import app.ui.dej;
import app.ui.nca;
import app.ui.ncn;
import app.ui.ndj;
import app.ui.ndr;
import app.ui.nfk;
import app.ui.nge;
import app.ui.ngr;
import app.ui.nhk;
import app.ui.nii;
import app.ui.nno;
import app.ui.nsj;
import o.nsn$If;
import app.ui.nta;
import app.ui.ntb;
import app.ui.nto;
import app.ui.ntr;

import org.json.JSONObject;

/**
 * Holds the scan history grouped by month, the infections of the latest job and a busy flag. Each
 * is a mutable state with a read-only view.
 */
public final class ScanHistoryViewModel extends BaseViewModel {
    private final nta<Map<nca<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> groupedJobsState;
    private final AnalyticsTracker analyticsTracker;
    private final ScanHistoryQuery scanHistoryQuery;
    private final nto<Map<nca<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> groupedJobs;
    private final nta<List<PresentInfection>> presentedInfectionsState;
    private final List<InfectedFile> infectedFiles;
    private final nta<List<InfectedFile>> infectedFilesState;
    private final List<InfectedFile> missingFiles;
    private final ScanToggle scanToggle;
    private final nto<List<InfectedFile>> infectedFilesStateFlow;
    private final nto<List<PresentInfection>> presentedInfections;
    private final ManualNavigationUseCase navigationUseCase;
    private final nta<Boolean> busyState;
    private final nto<Boolean> busyStateFlow;

    public ScanHistoryViewModel(
            ScanHistoryQuery scanHistoryQuery,
            ScanStatusProvider scanStatusProvider,
            ScanHistoryReporter scanHistoryReporter,
            ScanRequestHandler scanRequestHandler,
            ScanStateController scanStateController,
            InfectedFileListController infectedFileListController,
            ScanToggle scanToggle,
            ManualNavigationUseCase navigationUseCase,
            AnalyticsTracker analyticsTracker) {
        super(infectedFileListController, scanStateController);
        this.scanHistoryQuery = scanHistoryQuery;
        this.scanToggle = scanToggle;
        this.navigationUseCase = navigationUseCase;
        this.analyticsTracker = analyticsTracker;
        // Stays null until groupJobs first finds a non-empty job list.
        this.groupedJobsState = ntr.dispatchDisplayHint(null);
        // The read-only view is the same object as the mutable state, only cast, so it sees every
        // update.
        this.groupedJobs = (nto) this.groupedJobsState;
        this.presentedInfectionsState = ntr.dispatchDisplayHint((List) ndr.setBoundsViewOutlineProvider);
        this.presentedInfections = (nto) this.presentedInfectionsState;
        this.infectedFilesState = ntr.dispatchDisplayHint((List) ndr.setBoundsViewOutlineProvider);
        this.infectedFilesStateFlow = (nto) this.infectedFilesState;
        this.busyState = ntr.dispatchDisplayHint(Boolean.FALSE);
        this.busyStateFlow = (nto) this.busyState;
        this.infectedFiles = new ArrayList<>();
        this.missingFiles = new ArrayList<>();
        // All three sources are started here, before their states are combined below.
        scanHistoryReporter.execute(ncn.dispatchDisplayHint);
        scanStatusProvider.execute(ncn.dispatchDisplayHint);
        scanRequestHandler.execute(ncn.dispatchDisplayHint);

        // Receives the latest state of all three sources and hands each one to its handlers.
        final class ObserveFlowsCoroutine extends nge implements nhk {
            private Object reporterResult;
            private Object statusResult;
            private Object requestResult;
            private ScanHistoryViewModel viewModel;

            ObserveFlowsCoroutine(ScanHistoryViewModel viewModel, nfk<? super ObserveFlowsCoroutine> continuation) {
                // The arity 4 matches the three states plus the continuation taken by
                // getAbbrMonthDayFormat.
                super(4, (nfk) continuation);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                LoadState reporterState = (LoadState) this.reporterResult;
                LoadState statusState = (LoadState) this.statusResult;
                LoadState requestState = (LoadState) this.requestResult;
                LoadStates.handle(reporterState, new JobMapper(this.viewModel), ThrowableLogger.INSTANCE, EmptyUnitProvider.INSTANCE);
                LoadStates.handle(statusState, new FinishedCollector(this.viewModel), ExceptionSink.INSTANCE, UnitSupplier.INSTANCE);
                LoadStates.handle(requestState, new BusyFlagSetter(this.viewModel), NoOpExceptionHandler.INSTANCE, UnitSupplierNine.INSTANCE);
                return ncn.dispatchDisplayHint;
            }

            @Override
            public final Object getAbbrMonthDayFormat(Object first, Object second, Object third, Object continuation) {
                LoadState reporterState = (LoadState) first;
                LoadState statusState = (LoadState) second;
                LoadState requestState = (LoadState) third;
                // Each call builds a fresh coroutine, so each run holds only the three states
                // passed in that call.
                ObserveFlowsCoroutine coroutine = new ObserveFlowsCoroutine(this.viewModel, (nfk) continuation);
                coroutine.reporterResult = reporterState;
                coroutine.statusResult = statusState;
                coroutine.requestResult = requestState;
                return coroutine.invokeSuspend(ncn.dispatchDisplayHint);
            }
        }

        nsj combined = ntb.setBoundsViewOutlineProvider(
                dcu.cancel((ddf) scanHistoryReporter.state),
                dcu.cancel((ddf) scanStatusProvider.state),
                dcu.cancel((ddf) scanRequestHandler.state),
                new ObserveFlowsCoroutine(this, null));
        nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint(this), null, null, new nsn$If(combined, null), 3);
        // Groups the stored history once at startup. Later regrouping comes from FinishedCollector
        // when a scan finishes.
        groupJobs();
    }

    // The selector works out to first + second: 1 regroups the history,
    // 2 returns the presented infections, anything else opens infection details.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The seed never changes the result, and int overflow in the products wraps without
        // changing it. Callers pick first and second to sum to the wanted selector, for example
        // 1211170393 + -1211170392 = 1.
        int notFirst = ~first;
        int notSeed = ~seed;
        int selector = first * 302 + second * 603 + (~(notFirst | notSeed) | second) * -602
                + (~(first | notSeed | second) | (~(seed | notFirst) | ~(~second | notFirst))) * -301
                + ~(notSeed | second) * 301;
        Object result;
        if (selector != 1) {
            result = selector != 2 ? showInfectionWithArgs(args) : presentedInfectionsWithArgs(args);
        } else {
            // Every branch expects the view model in args[0].
            ScanHistoryViewModel viewModel = (ScanHistoryViewModel) args[0];
            viewModel.groupJobs();
            result = null;
        }
        return result;
    }

    private static Object showInfectionWithArgs(Object[] args) {
        ScanHistoryViewModel viewModel = (ScanHistoryViewModel) args[0];
        // The argument order must be view model, infected file, infection name, as
        // InfectionDetailsAction passes them.
        InfectedFile infection = (InfectedFile) args[1];
        String name = (String) args[2];
        viewModel.trackInfectionDetails(infection, name);
        return null;
    }

    private static Object presentedInfectionsWithArgs(Object[] args) {
        ScanHistoryViewModel viewModel = (ScanHistoryViewModel) args[0];
        return viewModel.presentedInfections;
    }

    public final nto<Map<nca<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> groupedJobsFlow() {
        return this.groupedJobs;
    }

    /**
     * These static accessors let the separate handler classes reach the view model's private
     * state.
     */
    public static final nta groupedJobsOf(ScanHistoryViewModel viewModel) {
        return viewModel.groupedJobsState;
    }

    public static final void triggerGroupJobs(ScanHistoryViewModel viewModel) {
        viewModel.groupJobs();
    }

    private final void groupJobs() {
        // Groups the history jobs by month and year of their date.
        final class JobGrouper extends nii implements ngr {
            private ScanHistoryViewModel viewModel;

            JobGrouper(ScanHistoryViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                ScanHistoryData data = (ScanHistoryData) p1;
                List<ScanHistoryData.ScanHistoryJob> jobs = data.jobs;
                // An empty job list leaves the previous grouping in place rather than clearing it.
                if (!jobs.isEmpty()) {
                    nta groupedState = ScanHistoryViewModel.groupedJobsOf(this.viewModel);
                    Iterable jobsToGroup = (Iterable) ndj.initAutofill(jobs);
                    // A LinkedHashMap keeps the groups in the order their first job is met.
                    Map<nca<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> groups = new LinkedHashMap<>();
                    for (Object element : jobsToGroup) {
                        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) element;
                        // Calendar.getInstance uses the default time zone, so month boundaries
                        // follow the device's zone.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(job.date);
                        // Calendar.MONTH is zero-based, so a job in March gives month 2, paired
                        // with its year.
                        nca<Integer, Integer> key = new nca<>(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
                        List<ScanHistoryData.ScanHistoryJob> group = groups.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(key, group);
                        }
                        group.add(job);
                    }
                    groupedState.dispatchDisplayHint(groups);
                }
                return ncn.dispatchDisplayHint;
            }
        }
        // ExceptionConsumer drops errors from the query, leaving the grouped state unchanged.
        LoadStates.handle(this.scanHistoryQuery.query(ncn.dispatchDisplayHint), new JobGrouper(this), ExceptionConsumer.INSTANCE, DefaultUnitSupplier.INSTANCE);
    }

    public final void openScanHistoryDetails(ScanHistoryData.ScanHistoryJob job) {
        // The event is tracked before navigating.
        this.analyticsTracker.track("av_scan_history_view", "av_scan_result_show_selected_history", null, false);
        Bundle bundle = ScanHistoryDetailsFragment.ScanHistoryDetailsArgs.createArgs(job);
        this.navigationUseCase.navigate(new NavigationParams(Screen.AV_SCAN_RESULT_DETAILS, bundle));
    }

    public final nto<List<PresentInfection>> presentedInfectionsFlow() {
        return this.presentedInfections;
    }

    public static final nta presentedInfectionsOf(ScanHistoryViewModel viewModel) {
        return viewModel.presentedInfectionsState;
    }

    public static final List infectedFilesOf(ScanHistoryViewModel viewModel) {
        return viewModel.infectedFiles;
    }

    public final nto<List<InfectedFile>> infectedFilesFlow() {
        return this.infectedFilesStateFlow;
    }

    public static final nta busyStateOf(ScanHistoryViewModel viewModel) {
        return viewModel.busyState;
    }

    public final nto<Boolean> busyFlow() {
        return this.busyStateFlow;
    }

    public static final void showInfection(ScanHistoryViewModel viewModel, InfectedFile infection, String name) {
        viewModel.trackInfectionDetails(infection, name);
    }

    private final void trackInfectionDetails(InfectedFile infection, String name) {
        JSONObject json = this.analyticsTracker.createJson("infection_name", name);
        // Detections and infections are tracked under different action names, but both open the
        // same details screen.
        if (!infection.isDetection) {
            this.analyticsTracker.track("av_scan_history_details_view", "av_infection_detail_show_selected_infection_action", json, false);
        } else {
            this.analyticsTracker.track("av_scan_history_details_view", "av_detection_detail_show_selected_action", json, false);
        }

        Bundle bundle = InfectionDetailsFragment.ArgsBuilder.createArguments(infection, name);
        this.navigationUseCase.navigate(new NavigationParams(Screen.AV_INFECTION_DETAILS, bundle));
    }

    public final void refreshInfectedFiles() {
        // missingFiles is never cleared, so files found missing on earlier calls stay in it and
        // can be added again.
        for (InfectedFile file : this.infectedFiles) {
            if (new File(file.path).exists()) {
                continue;
            }
            this.missingFiles.add(file);
        }
        List<InfectedFile> existingFiles = new ArrayList<>();
        for (InfectedFile file : this.infectedFiles) {
            if (!new File(file.path).exists()) {
                continue;
            }
            existingFiles.add(file);
        }
        this.infectedFilesState.dispatchDisplayHint(ndj.setTopLeftCorner((Iterable) ndj.ApplicationExitInfo(this.missingFiles)));
    }

    public final void enableScanToggle() {
        this.scanToggle.set(Boolean.TRUE);
    }
}
