/*
 * View model behind the scan history details, keeping one current scan job in jobHolder, a
 * MediatorLiveData fed by three kinds of source. jobResult carries jobs chosen through selectJob,
 * and reporter.result carries reported jobs that ReportedJobHandler applies according to
 * selectionMode. Each loadJob call attaches a one-shot source from jobMapper, whose job is sent
 * down the selectJob path. isLoaded is derived from the request handler's results; the constructor
 * starts both handlers and onCleared disposes the reporter.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.Transformations;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class ScanHistoryPresenter extends BaseViewModel2 {
    /**
     * Set once by initInstallId from the static initializer.
     */
    private static long installId;
    // Counters stepped by the control-flow checks in the methods below.
    private static int counter = 1;
    private static int lastCounter;
    /**
     * Receives the screen events logged by removeAll and showInfectionDetails, and builds the
     * event parameters for the latter.
     */
    private final AnalyticsTracker analytics;
    /**
     * Derived in the constructor from the request handler's result, so this class has no setter
     * for it.
     */
    private final LiveData<Boolean> isLoaded;
    /**
     * Current job for observers. JobHolderUpdater and ReportedJobHandler write it as its sources
     * emit.
     */
    private final MediatorLiveData<ScanHistoryData.ScanHistoryJob> jobHolder;
    private final ScanHistoryJobMapper jobMapper;
    /**
     * Written by selectJobInternal with Result.Success values; JobResultHandler then copies each
     * value into jobHolder.
     */
    private final MutableLiveData<Result<ScanHistoryData.ScanHistoryJob>> jobResult;
    private final ManualNavigationUseCase manualNavigation;
    private final ScanHistoryReporter reporter;
    private final ScanToggle scanToggle;
    /**
     * Read by ReportedJobHandler; it stays false until setSelectionMode changes it.
     */
    private boolean selectionMode;

    static void initInstallId() {
        installId = 6990637034067888927L;
    }

    static {
        initInstallId();
        TextUtils.indexOf("", '0', 0);
        new Sentinel((byte) 0);
        int i = counter + 19;
        lastCounter = i % 128;
        int i1 = i % 2;
    }

    // Runs the job selection or the scan toggle update, depending on the selector arguments.
    public static Object dispatch(Object[] args, int key, int base, int hash) {
        // The expression built from key, base and hash is compared with 1. If it equals 1,
        // selectJobInternal runs, reading the presenter from args[0] and the job from args[1]. Any
        // other value runs enableScanInternal, which reads args[0] alone. Callers pass the
        // presenter's identity hash as hash.
        int notHash = ~hash;
        int notKey = ~key;
        return key * 522 + base * -520 + (~(notHash | base) | key) * -1042 + (base | hash) * 521
                + (~(key | notHash | base) | (~(hash | notKey) | ~(~base | notKey))) * 521 != 1 ? enableScanInternal(args)
                : selectJobInternal(args);
    }

    /**
     * Disposes the reporter that the constructor started, then lets the base class clear.
     */
    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = lastCounter + 3;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            reporter.dispose();
            super.onCleared();
            int i2 = 56 / 0;
        } else {
            reporter.dispose();
            super.onCleared();
        }
        int i2 = counter + 13;
        lastCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All eight dependencies must be non-null, and each check throws otherwise. The jobHolder
     * sources are attached before either handler is executed.
     */
    public ScanHistoryPresenter(ManualNavigationUseCase manualNavigation, ScanHistoryReporter reporter, ScanRequestHandler requestHandler, InfectedFileListController infectedFileListController, ScanStateController scanStateController, ScanHistoryJobMapper jobMapper, AnalyticsTracker analytics, ScanToggle scanToggle) {
        super(infectedFileListController, scanStateController);
        LiveData<Boolean> map;
        Intrinsics.checkNotNullParameter(manualNavigation, "");
        Intrinsics.checkNotNullParameter(reporter, "");
        Intrinsics.checkNotNullParameter(requestHandler, "");
        Intrinsics.checkNotNullParameter(infectedFileListController, "");
        Intrinsics.checkNotNullParameter(scanStateController, "");
        Intrinsics.checkNotNullParameter(jobMapper, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        Intrinsics.checkNotNullParameter(scanToggle, "");
        this.manualNavigation = manualNavigation;
        this.reporter = reporter;
        this.jobMapper = jobMapper;
        this.analytics = analytics;
        this.scanToggle = scanToggle;
        // Maps each request result to a Boolean through IsLoadedMapper, so an Exception or the
        // no-argument case gives false.
        map = Transformations.map(requestHandler.result, IsLoadedMapper.INSTANCE);
        this.isLoaded = map;
        this.jobHolder = new MediatorLiveData<>();
        MutableLiveData<Result<ScanHistoryData.ScanHistoryJob>> mutableState = new MutableLiveData<>();
        this.jobResult = mutableState;
        // Local handler for jobResult. A success value goes to JobHolderUpdater and becomes the
        // current job, while ErrorLogger drops an Exception.
        final class JobResultHandler extends Lambda<Unit> implements Function1<Result<ScanHistoryData.ScanHistoryJob>, Unit> {
            private ScanHistoryPresenter presenter;

            @Override
            public final Unit invoke(Result<ScanHistoryData.ScanHistoryJob> result) {
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new JobHolderUpdater(presenter), ErrorLogger.INSTANCE,
                        NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }

            JobResultHandler(ScanHistoryPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // Jobs from both selectJob and loadJob reach jobHolder through this source and handler.
        this.jobHolder.addSource(mutableState, new ObserverFunctionAdapter(new JobResultHandler(this)));
        // Local handler for the reporter results. A success value goes to ReportedJobHandler,
        // whose effect depends on selectionMode, while ExceptionLogger drops an Exception.
        final class ReporterUpdateHandler extends Lambda<Unit> implements Function1<Result<ScanHistoryData.ScanHistoryJob>, Unit> {
            private ScanHistoryPresenter presenter;

            @Override
            public final Unit invoke(Result<ScanHistoryData.ScanHistoryJob> result) {
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new ReportedJobHandler(presenter), ExceptionLogger.INSTANCE,
                        UnitProvider.INSTANCE);
                return Unit.INSTANCE;
            }

            ReporterUpdateHandler(ScanHistoryPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        this.jobHolder.addSource(reporter.result, new ObserverFunctionAdapter(new ReporterUpdateHandler(this)));
        // Both use cases start with Unit. Their outputs arrive later through
        // requestHandler.result, which is mapped into isLoaded, and reporter.result, which
        // jobHolder observes.
        requestHandler.execute(Unit.INSTANCE);
        reporter.execute(Unit.INSTANCE);
    }

    /**
     * Only stores the flag and emits nothing itself. It takes effect on the next reporter result
     * that ReportedJobHandler handles.
     */
    public final void setSelectionMode(boolean selectionMode) {
        int i = 2 % 2;
        int i1 = counter + 41;
        int i2 = lastCounter = i1 % 128;
        int i3 = i1 % 2;
        this.selectionMode = selectionMode;
        int i4 = i2 + 7;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 19 / 0;
        }
    }

    /**
     * Returns the same mediator on every call; the handler classes use it to write the current
     * job.
     */
    public final MediatorLiveData<ScanHistoryData.ScanHistoryJob> getJobHolder() {
        int i = 2 % 2;
        int current = ScanHistoryPresenter.counter;
        int i1 = current + 9;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        MediatorLiveData<ScanHistoryData.ScanHistoryJob> jobHolder = this.jobHolder;
        current += 101;
        lastCounter = current % 128;
        int i2 = current % 2;
        return jobHolder;
    }

    /**
     * Routes through dispatch with this presenter and the job. LoadedJobSelector builds the same
     * arguments and key pair.
     */
    public final void selectJob(ScanHistoryData.ScanHistoryJob job) {
        dispatch(new Object[]{this, job}, 452292340, -452292339, System.identityHashCode(this));
    }

    /**
     * Posts the job, wrapped in Result.Success, to jobResult instead of writing jobHolder, so
     * JobResultHandler makes it current. As a LiveData rule, setValue must be called on the main
     * thread, and it delivers synchronously.
     */
    private static Object selectJobInternal(Object[] args) {
        ScanHistoryPresenter presenter = (ScanHistoryPresenter) args[0];
        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) args[1];
        int i = 2 % 2;
        // A null job throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(job, "");
        ViewConfiguration.getKeyRepeatDelay();
        presenter.jobResult.setValue(new Result.Success(job));
        int i1 = lastCounter + 55;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Logs the remove-all action first, even when there is no current job. With no job in
     * jobHolder, nothing is removed; otherwise the current job's infections go to
     * removeInfections.
     */
    public final void removeAll() {
        int i = 2 % 2;
        int i1 = counter + 81;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        AnalyticsTracker analytics = this.analytics;
        Object value = null;
        analytics.logScreen("av_scan_history_details_view", "av_infection_detail_remove_all_action",
                null, false);
        Object data = jobHolder.getValue();
        if (data != null) {
            int i3 = counter + 71;
            lastCounter = i3 % 128;
            int i4 = i3 % 2;
            value = data;
        } else {
            int i3 = counter + 103;
            lastCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) value;
        if (job != null) {
            int i3 = lastCounter + 95;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                removeInfections(job.infections);
                int i4 = 10 / 0;
            } else {
                removeInfections(job.infections);
            }
        }
    }

    /**
     * Each call starts an asynchronous lookup for the given id. The returned LiveData stays
     * attached as a source of jobHolder until its first result arrives.
     */
    public final void loadJob(long j) {
        int i = 2 % 2;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The ObjectRef holds that LiveData so JobLoadHandler can pass it to removeSource when the
        // result comes in.
        Ref.ObjectRef ref = new Ref.ObjectRef<>();
        MediatorLiveData<ScanHistoryData.ScanHistoryJob> jobHolder = this.jobHolder;
        LiveData subscription = jobMapper.executeAsync(j);
        ref.element = subscription;
        final class JobLoadHandler extends Lambda<Unit> implements Function1<Result<ScanHistoryData.ScanHistoryJob>, Unit> {
            private ScanHistoryPresenter presenter;
            private Ref.ObjectRef<LiveData<Result<ScanHistoryData.ScanHistoryJob>>> source;

            @Override
            public final Unit invoke(Result<ScanHistoryData.ScanHistoryJob> result) {
                // A null result skips fold, but the source is detached either way, so later values
                // on it are not observed. A success goes to LoadedJobSelector and then down the
                // selectJob path, while ErrorReporter drops an Exception.
                if (result != null) {
                    Unit unit = (Unit) ResultKt.fold(result, new LoadedJobSelector(presenter),
                            ErrorReporter.INSTANCE, UnitAction.INSTANCE);
                }
                MediatorLiveData holder = presenter.getJobHolder();
                LiveData toRemove = source.element;
                // Detach the one-shot source once its result has arrived.
                Object removed = toRemove; holder.removeSource(toRemove);
                if (removed != null) {
                }
                return Unit.INSTANCE;
            }

            JobLoadHandler(ScanHistoryPresenter presenter, Ref.ObjectRef<LiveData<Result<ScanHistoryData.ScanHistoryJob>>> source) {
                super(1);
                this.presenter = presenter;
                this.source = source;
            }
        }
        JobLoadHandler handler = new JobLoadHandler(this, ref);
        // Suppose executeAsync returned a LiveData still attached from an earlier call.
        // MediatorLiveData.addSource would then throw, because this handler is a different
        // observer.
        jobHolder.addSource(subscription, new ObserverFunctionAdapter(handler));
        int i1 = lastCounter + 15;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 78 / 0;
        }
    }

    /**
     * Both arguments must be non-null, and the analytics parameters carry str under
     * infection_name. A file with isPua set logs the detection action; any other file logs the
     * infection action. The same file and str then go into the Bundle for the infection details
     * screen, which executeSync opens.
     */
    public final void showInfectionDetails(InfectedFile infectedFile, String str) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(infectedFile, "");
        Intrinsics.checkNotNullParameter(str, "");
        JSONObject params = this.analytics.buildParams("infection_name", str);
        boolean isDetection = infectedFile.isPua;
        boolean flag = false;
        if (isDetection) {
            int i1 = counter + 31;
            lastCounter = i1 % 128;
            AnalyticsTracker tracker;
            if (i1 % 2 != 0) {
                tracker = this.analytics;
                flag = true;
            } else {
                tracker = this.analytics;
            }
            tracker.logScreen("av_scan_history_details_view",
                    "av_detection_detail_show_selected_action", params, flag);
        } else {
            this.analytics.logScreen("av_scan_history_details_view",
                    "av_infection_detail_show_selected_infection_action", params, false);
            int i1 = counter + 101;
            lastCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        InfectionDetailsFragment.ArgsBuilder factory = new InfectionDetailsFragment.ArgsBuilder((byte) 0);
        Bundle bundle = InfectionDetailsFragment.ArgsBuilder.createArguments(infectedFile, str);
        manualNavigation.executeSync(new NavigationParams(Screen.AV_INFECTION_DETAILS, bundle));
    }

    /**
     * Turns the scan toggle on by running scanToggle synchronously with TRUE; only args[0] is
     * read.
     */
    private static Object enableScanInternal(Object[] args) {
        ScanHistoryPresenter presenter = (ScanHistoryPresenter) args[0];
        int i = 2 % 2;
        int i1 = counter + 31;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            presenter.scanToggle.executeSync(Boolean.TRUE);
            throw null;
        }
        presenter.scanToggle.executeSync(Boolean.TRUE);
        return null;
    }

    /**
     * Returns the same LiveData instance for the presenter's whole lifetime.
     */
    public final LiveData<Boolean> isLoaded() {
        int i = 2 % 2;
        int i1 = lastCounter + 87;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        LiveData<Boolean> isLoaded = this.isLoaded;
        int i4 = i2 + 63;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        return isLoaded;
    }

    public final boolean isSelectionMode() {
        int i = 2 % 2;
        int i1 = counter + 87;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean selectionMode = this.selectionMode;
        if (i2 != 0) {
            int i3 = 71 / 0;
        }
        return selectionMode;
    }

    /**
     * Passes only the presenter, because enableScanInternal reads nothing else from args.
     */
    public final void enableScanToggle() {
        dispatch(new Object[]{this}, 1362038488, -1362038488, System.identityHashCode(this));
    }

    /**
     * Created here only by the static initializer; the byte constructor just delegates to the
     * private one.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
