/*
 * View model for the scan history screen. On construction it starts three use cases, combines
 * their LiveData results into one flow collected in the view model scope, and loads the history
 * once. The combined flow feeds three handlers: JobMapper fills the presented infections and the
 * shared infectedFiles list, FinishedCollector regroups the history when a scan finishes, and
 * BusyFlagSetter mirrors the busy flag. Grouped jobs, presented infections, missing files and the
 * busy flag each live in a MutableStateFlow exposed through a read-only StateFlow that is the same
 * object. The static accessors and dispatch give those helper classes access to private state and
 * methods.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;

public final class ScanHistoryViewModel extends BaseViewModel2 {
    /**
     * Jobs keyed by a (month, year) pair, with months zero-based as Calendar.MONTH returns them.
     */
    private final MutableStateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> groupedJobsState;
    private final AnalyticsTracker analyticsTracker;
    private final ScanHistoryQuery scanHistoryQuery;
    private final StateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> groupedJobs;
    private final MutableStateFlow<List<PresentInfection>> presentedInfectionsState;
    /**
     * Infected files gathered from history emissions; JobMapper appends, de-duplicates and prunes
     * it, and refreshInfectedFiles reads it.
     */
    private final List<InfectedFile> infectedFiles;
    private final MutableStateFlow<List<InfectedFile>> infectedFilesState;
    /**
     * Entries added by refreshInfectedFiles stay between calls; repeats are removed only when the
     * list is published.
     */
    private final List<InfectedFile> missingFiles;
    private final ScanToggle scanToggle;
    private final StateFlow<List<InfectedFile>> infectedFilesStateFlow;
    private final StateFlow<List<PresentInfection>> presentedInfections;
    private final ManualNavigationUseCase navigationUseCase;
    /**
     * Mirrors the Boolean from the scan request handler's result; starts false.
     */
    private final MutableStateFlow<Boolean> busyState;
    private final StateFlow<Boolean> busyStateFlow;

    public ScanHistoryViewModel(
            ScanHistoryQuery scanHistoryQuery,
            ScanController4 scanStatusProvider,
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
        // Starts null and stays null until groupJobs sees a non-empty job list.
        this.groupedJobsState = StateFlowKt.MutableStateFlow(null);
        // The read-only view is the same object as the mutable state, so it sees every update.
        this.groupedJobs = this.groupedJobsState;
        this.presentedInfectionsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.presentedInfections = this.presentedInfectionsState;
        this.infectedFilesState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.infectedFilesStateFlow = this.infectedFilesState;
        this.busyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.busyStateFlow = this.busyState;
        this.infectedFiles = new ArrayList<>();
        this.missingFiles = new ArrayList<>();
        // Each use case is started with Unit before its result LiveData is turned into a flow
        // below.
        scanHistoryReporter.execute(Unit.INSTANCE);
        scanStatusProvider.execute(Unit.INSTANCE);
        scanRequestHandler.execute(Unit.INSTANCE);

        // Receives the latest state of all three sources and hands each one to its handlers.
        final class ObserveFlowsCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
            /**
             * Values of the current combination; invoke sets them on a fresh instance before
             * running it.
             */
            private Object reporterResult;
            private Object statusResult;
            private Object requestResult;
            private ScanHistoryViewModel viewModel;

            ObserveFlowsCoroutine(ScanHistoryViewModel viewModel, Continuation<? super ObserveFlowsCoroutine> continuation) {
                // The arity 4 matches the three states plus the continuation taken by
                // invoke.
                super(4, (Continuation) continuation);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Each value is cast to Result and folded with its own success handler, in the
                // same order as the sources given to combine.
                Result reporterState = (Result) this.reporterResult;
                Result statusState = (Result) this.statusResult;
                Result requestState = (Result) this.requestResult;
                ResultKt.fold(reporterState, new JobMapper(this.viewModel), ThrowableLogger.INSTANCE, EmptyUnitProvider.INSTANCE);
                ResultKt.fold(statusState, new FinishedCollector(this.viewModel), ExceptionSink.INSTANCE, UnitSupplier.INSTANCE);
                ResultKt.fold(requestState, new BusyFlagSetter(this.viewModel), NoOpExceptionHandler.INSTANCE, UnitSupplierNine.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object first, Object second, Object third, Object continuation) {
                Result reporterState = (Result) first;
                Result statusState = (Result) second;
                Result requestState = (Result) third;
                // A new instance per combination keeps one emission's values apart from the next.
                ObserveFlowsCoroutine coroutine = new ObserveFlowsCoroutine(this.viewModel, (Continuation) continuation);
                coroutine.reporterResult = reporterState;
                coroutine.statusResult = statusState;
                coroutine.requestResult = requestState;
                // invokeSuspend runs straight through without suspending, so the call returns
                // Unit.
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }

        // combine emits once each of the three flows has produced a value, then again whenever any
        // of them changes, passing the latest of each.
        Flow combined = FlowKt.combine(
                FlowLiveDataConversions.asFlow(scanHistoryReporter.result),
                FlowLiveDataConversions.asFlow(scanStatusProvider.result),
                FlowLiveDataConversions.asFlow(scanRequestHandler.result),
                new ObserveFlowsCoroutine(this, null));
        // Collection runs in the view model scope, so it stops when the view model is cleared.
        FlowKt.launchIn(combined, ViewModelKt.getViewModelScope(this));
        // Loads and groups the history once, independent of the flow; later regroups come from
        // FinishedCollector.
        groupJobs();
    }

    // The selector works out to first + second: 1 regroups the history,
    // 2 returns the presented infections, anything else opens infection details.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notFirst = ~first;
        int notSeed = ~seed;
        // The bitwise terms cancel for every seed, leaving first + second in wrapping int
        // arithmetic; for example 1211170393 and -1211170392 give 1.
        int selector = first * 302 + second * 603 + (~(notFirst | notSeed) | second) * -602
                + (~(first | notSeed | second) | (~(seed | notFirst) | ~(~second | notFirst))) * -301
                + ~(notSeed | second) * 301;
        Object result;
        // args layout depends on the branch: regroup and presented-infections read only the view
        // model at index 0, while details also read the InfectedFile at 1 and the name String at
        // 2.
        if (selector != 1) {
            result = selector != 2 ? showInfectionWithArgs(args) : presentedInfectionsWithArgs(args);
        } else {
            ScanHistoryViewModel viewModel = (ScanHistoryViewModel) args[0];
            viewModel.groupJobs();
            // Regrouping returns null; only the presented-infections branch returns a value.
            result = null;
        }
        return result;
    }

    private static Object showInfectionWithArgs(Object[] args) {
        ScanHistoryViewModel viewModel = (ScanHistoryViewModel) args[0];
        InfectedFile infection = (InfectedFile) args[1];
        String name = (String) args[2];
        viewModel.trackInfectionDetails(infection, name);
        return null;
    }

    /**
     * Returns the read-only presented-infections flow, the same object presentedInfectionsFlow
     * gives.
     */
    private static Object presentedInfectionsWithArgs(Object[] args) {
        ScanHistoryViewModel viewModel = (ScanHistoryViewModel) args[0];
        return viewModel.presentedInfections;
    }

    public final StateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> groupedJobsFlow() {
        return this.groupedJobs;
    }

    /**
     * Gives helper classes the mutable state behind groupedJobsFlow.
     */
    public static final MutableStateFlow groupedJobsOf(ScanHistoryViewModel viewModel) {
        return viewModel.groupedJobsState;
    }

    public static final void triggerGroupJobs(ScanHistoryViewModel viewModel) {
        viewModel.groupJobs();
    }

    private final void groupJobs() {
        // Groups the history jobs by month and year of their date.
        final class JobGrouper extends Lambda implements Function1 {
            private ScanHistoryViewModel viewModel;

            JobGrouper(ScanHistoryViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                ScanHistoryData data = (ScanHistoryData) p1;
                List<ScanHistoryData.ScanHistoryJob> jobs = data.scanHistoryData;
                // An empty history leaves the previous grouping in place instead of publishing an
                // empty map.
                if (!jobs.isEmpty()) {
                    MutableStateFlow groupedState = ScanHistoryViewModel.groupedJobsOf(this.viewModel);
                    // The list is reversed and LinkedHashMap keeps first-insertion order, so
                    // groups and the jobs within each group come out in reverse of the query's
                    // order.
                    Iterable jobsToGroup = CollectionsKt.reversed(jobs);
                    Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> groups = new LinkedHashMap<>();
                    for (Object element : jobsToGroup) {
                        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) element;
                        // Calendar.getInstance uses the default time zone, so the month a job
                        // falls into depends on the device setting.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(job.date);
                        // A job dated in the third month of year Y gets key (2, Y), since
                        // Calendar.MONTH counts the first month as 0.
                        Pair<Integer, Integer> key = new Pair<>(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
                        List<ScanHistoryData.ScanHistoryJob> group = groups.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(key, group);
                        }
                        group.add(job);
                    }
                    // The whole map is replaced in one setValue, so collectors see either the old
                    // or the new grouping.
                    groupedState.setValue(groups);
                }
                return Unit.INSTANCE;
            }
        }
        // The other two callbacks only return Unit, so whichever one fold picks, only JobGrouper
        // can change state.
        ResultKt.fold(this.scanHistoryQuery.executeSync(Unit.INSTANCE), new JobGrouper(this), ExceptionConsumer.INSTANCE, DefaultUnitSupplier.INSTANCE);
    }

    public final void openScanHistoryDetails(ScanHistoryData.ScanHistoryJob job) {
        // The analytics event is logged before navigating to the details screen with the job
        // packed into arguments.
        this.analyticsTracker.logScreen("av_scan_history_view", "av_scan_result_show_selected_history", null, false);
        Bundle bundle = ScanHistoryDetailsFragment.Companion.newArguments(job);
        this.navigationUseCase.executeSync(new NavigationParams(Screen.AV_SCAN_RESULT_DETAILS, bundle));
    }

    public final StateFlow<List<PresentInfection>> presentedInfectionsFlow() {
        return this.presentedInfections;
    }

    public static final MutableStateFlow presentedInfectionsOf(ScanHistoryViewModel viewModel) {
        return viewModel.presentedInfectionsState;
    }

    public static final List infectedFilesOf(ScanHistoryViewModel viewModel) {
        return viewModel.infectedFiles;
    }

    public final StateFlow<List<InfectedFile>> infectedFilesFlow() {
        return this.infectedFilesStateFlow;
    }

    public static final MutableStateFlow busyStateOf(ScanHistoryViewModel viewModel) {
        return viewModel.busyState;
    }

    public final StateFlow<Boolean> busyFlow() {
        return this.busyStateFlow;
    }

    public static final void showInfection(ScanHistoryViewModel viewModel, InfectedFile infection, String name) {
        viewModel.trackInfectionDetails(infection, name);
    }

    private final void trackInfectionDetails(InfectedFile infection, String name) {
        // The name is sent as infection_name; isPua only chooses the logged event name, and both
        // cases navigate to the same details screen.
        JSONObject json = this.analyticsTracker.buildParams("infection_name", name);
        if (!infection.isPua) {
            this.analyticsTracker.logScreen("av_scan_history_details_view", "av_infection_detail_show_selected_infection_action", json, false);
        } else {
            this.analyticsTracker.logScreen("av_scan_history_details_view", "av_detection_detail_show_selected_action", json, false);
        }

        Bundle bundle = InfectionDetailsFragment.ArgsBuilder.createArguments(infection, name);
        this.navigationUseCase.executeSync(new NavigationParams(Screen.AV_INFECTION_DETAILS, bundle));
    }

    /**
     * JobMapper already drops files whose path is gone, so this finds files that existed at the
     * last history emission but have since been removed, and publishes them to infectedFilesFlow.
     */
    public final void refreshInfectedFiles() {
        for (InfectedFile file : this.infectedFiles) {
            // Each path is checked on disk at call time, so a file deleted after this loop shows
            // up only on the next refresh.
            if (new File(file.absolutePath).exists()) {
                continue;
            }
            this.missingFiles.add(file);
        }
        List<InfectedFile> existingFiles = new ArrayList<>();
        for (InfectedFile file : this.infectedFiles) {
            if (!new File(file.absolutePath).exists()) {
                continue;
            }
            existingFiles.add(file);
        }
        // missingFiles keeps entries from earlier calls and toSet drops repeats in first-seen
        // order: a file missing on two refreshes is held twice but published once.
        this.infectedFilesState.setValue(CollectionsKt.toList(CollectionsKt.toSet(this.missingFiles)));
    }

    public final void enableScanToggle() {
        // Always passes true; this view model has no call that passes false.
        this.scanToggle.executeSync(Boolean.TRUE);
    }
}
