/*
 * Tracks each antivirus scan job as a ScanStatusData entry keyed by job id and updates it from the
 * ScanJobCallback events: job start, file count, file started, file scanned, infection, error and
 * job finish. Each callback ends in publishScanUpdate, which rebuilds the per-job snapshot map
 * behind jobStates and, when any file total is known, an aggregate ScanningStateData on the scan
 * result subject. The overall ScanState3 lives in a lazily built BehaviorSubject that
 * clearJobsIfIdle and resetImpl read back to decide whether the job map may be emptied. Completed
 * jobs are written to the persisted scan history, finished full scans record a last scan date, and
 * lifecycle events go to analytics. setManualJobId must be called before onJobStarted for a job to
 * count as user initiated, and several entry points go through dispatch to private
 * implementations.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import io.reactivex.Observer;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ScanController extends ScanJobCallback {
    /**
     * Set by initKey in the static initializer; decodeString XORs every decoded value with keyMask
     * mixed with a fixed constant, so initKey has to run before any decode.
     */
    private static long keyMask;
    private static final byte[] encodedNames = {};
    private static final int keyOffset;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Id of the job the user started, set through setManualJobId; onJobStarted compares against it
     * to set userInitiated and pick the analytics scan kind. It is 0 until set.
     */
    private long manualJobId;
    /**
     * Most recent ScanError seen. onScanError compares the incoming error with it before
     * overwriting it, and a job finishing or being cancelled resets it to null so the next error
     * counts as new.
     */
    private ScanError lastError;
    private final Context context;
    private final InfectedFileService infectedFileService;
    private final Settings3 settings;
    private final AnalyticsTracker analytics;
    private final Clock2 clock;
    /**
     * Live per-job bookkeeping keyed by job id, filled by onJobStarted and changed in place by the
     * other callbacks. It is a HashMap, so the order publishScanUpdate walks it in is unspecified;
     * only clearJobsIfIdle empties it.
     */
    private final Map<Long, ScanStatusData> jobs;
    /**
     * Writable holder for the per-job snapshot map; publishScanUpdate replaces the whole map each
     * time instead of editing it, and jobStates exposes it read-only.
     */
    private final MutableStateFlow<Map<Long, ScanningStateData>> mutableJobStates;
    private final StateFlow<Map<Long, ScanningStateData>> jobStates;
    /**
     * Each of these lazies creates its subject on first access through a supplier singleton: scan
     * state starts as Success(IDLE), the result and error subjects replay their latest item, and
     * the job-state and infection subjects deliver only items emitted after subscription.
     */
    private final Lazy scanStateLazy;
    private final Lazy scanResultLazy;
    private final Lazy scanErrorLazy;
    private final Lazy jobStateLazy;
    private final Lazy infectionLazy;

    static {
        // initKey is called in this block so keyMask holds its value before decodeString can be
        // reached.
        keyOffset = 223;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initKey();
        KeyEvent.getModifierMetaStateMask();
        new Companion((byte) 0);
        int next = flowState + 21;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Picks the implementation to run from the mixed integer arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int index = first * -947 + second * 949 + (~(notSecond | third) | notFirst) * -948
                + ~(~third | (notFirst | notSecond)) * -948 + (first | notSecond) * 948;
        // The argument array each caller builds must match the implementation picked here: index 1
        // runs subscribeJobStateImpl, 2 saveFullScanDateImpl, 3 jobFinishedImpl, 4 resetImpl, and
        // any other index isApkPathImpl, which alone returns a Boolean; the rest return null.
        return index != 1
                ? index != 2
                ? index != 3 ? index != 4 ? isApkPathImpl(args) : resetImpl(args)
                : jobFinishedImpl(args) : saveFullScanDateImpl(args) : subscribeJobStateImpl(args);
    }

    /**
     * Stores the collaborators and an empty job map; jobStates is a read-only view over
     * mutableJobStates, which starts as an empty LinkedHashMap. No subject exists yet, since each
     * lazy builds its own on first use.
     */
    public ScanController(Context context, InfectedFileService infectedFileService, Settings3 settings,
            AnalyticsTracker analytics, Clock2 clock) {
        super();
        this.context = context;
        this.infectedFileService = infectedFileService;
        this.settings = settings;
        this.analytics = analytics;
        this.clock = clock;
        this.jobs = new HashMap<>();
        this.mutableJobStates = StateFlowKt.MutableStateFlow(new LinkedHashMap());
        jobStates = FlowKt.asStateFlow((MutableStateFlow) this.mutableJobStates);
        scanStateLazy = LazyKt.lazy(IdleResultSupplier.INSTANCE);
        scanResultLazy = LazyKt.lazy(EmptyResultSupplierB.INSTANCE);
        scanErrorLazy = LazyKt.lazy(EmptyResultSupplier.INSTANCE);
        jobStateLazy = LazyKt.lazy(EmptyOptionSupplier.INSTANCE);
        infectionLazy = LazyKt.lazy(EmptyOptionSupplierB.INSTANCE);
    }

    // Decodes an encoded string through reflectively loaded decoder methods.
    private static void decodeString(char[] encoded, int key, Object[] result) {
        // Decodes encoded into result[0] a char at a time: a reflectively loaded method turns each
        // char plus the shared DecodeState into a long, that long is XORed with keyMask mixed with
        // a constant, and a second reflective call on state moves state.index forward, which the
        // loop depends on. Loaded Method objects are cached in DecodeRuntime.methodCache by
        // integer key.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            int next = decodeCounter + 107;
            decodeState = next % 128;
            int parity = next % 2;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String text = new String(chars);
                            int step = decodeCounter + 105;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            result[0] = text;
                            return;
                        }
                        // Second pass narrows each decoded long to a char, again using the
                        // stepping method to advance state.index; the finished String goes to
                        // result[0].
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = DecodeRuntime.methodCache.get(893918171);
                            if (method == null) {
                                method = ((Class) DecodeRuntime.loadClass((char) (TextUtils.getTrimmedLength("")
                                        + 59199), 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        10 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                DecodeRuntime.methodCache.put(893918171, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char symbol = encoded[state.index];
                long value;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) symbol;
                    Object method = DecodeRuntime.methodCache.get(464657066);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 16282);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class decoderClass = (Class) DecodeRuntime.loadClass(classKey,
                                6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = decoderClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        DecodeRuntime.methodCache.put(464657066, method);
                    }
                    value = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = value ^ (keyMask ^ 0x21e1773c5b7e9b97L);
                try {
                    Object[] callArgs = {state, state};
                    Object method = DecodeRuntime.methodCache.get(893918171);
                    if (method == null) {
                        method = ((Class) DecodeRuntime.loadClass((char) (59199
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10))
                                .getMethod("", Object.class, Object.class);
                        DecodeRuntime.methodCache.put(893918171, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // failure holds the throwable from a reflective call; its cause is rethrown first
            // because Method.invoke wraps exceptions thrown by the target in
            // InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes any throwable on unchecked, so this method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the lazily built scan state subject; the first call creates it already holding
     * Success(IDLE), so readers such as clearJobsIfIdle find a state even before any job has run.
     */
    private final BehaviorSubject<Result<ScanState3>> scanStateSource() {
        int zero = 2 % 2;
        int next = flowState + 53;
        flowCounter = next % 128;
        BehaviorSubject subject;
        if (next % 2 != 0) {
            subject = (BehaviorSubject) scanStateLazy.getValue();
            int crash = 30 / 0;
        } else {
            subject = (BehaviorSubject) scanStateLazy.getValue();
        }
        int step = flowState + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        return subject;
    }

    /**
     * Subject that carries the aggregate ScanningStateData built by publishScanUpdate and replays
     * the latest summary to each new subscriber.
     */
    private final BehaviorSubject<Result<ScanningStateData>> scanResultSource() {
        int zero = 2 % 2;
        int next = flowState + 125;
        flowCounter = next % 128;
        BehaviorSubject subject;
        if (next % 2 != 0) {
            subject = (BehaviorSubject) scanResultLazy.getValue();
            int crash = 92 / 0;
        } else {
            subject = (BehaviorSubject) scanResultLazy.getValue();
        }
        return subject;
    }

    /**
     * Subject for the ScanningErrorData that onScanError emits; it replays the newest error event
     * to late subscribers.
     */
    private final BehaviorSubject<Result<ScanningErrorData>> scanErrorSource() {
        int zero = 2 % 2;
        int next = flowState + 111;
        flowCounter = next % 128;
        BehaviorSubject subject;
        if (next % 2 != 0) {
            subject = (BehaviorSubject) scanErrorLazy.getValue();
            int crash = 39 / 0;
        } else {
            subject = (BehaviorSubject) scanErrorLazy.getValue();
        }
        return subject;
    }

    /**
     * Per-job events for installed package scans, emitted when a file starts and when the job
     * finishes; as a PublishSubject it gives subscribers only events after they subscribe.
     */
    private final PublishSubject<Result<ScanningStateData>> jobStateSource() {
        int zero = 2 % 2;
        int next = flowState + 81;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            PublishSubject subject = (PublishSubject) jobStateLazy.getValue();
            throw null;
        }
        PublishSubject subject = (PublishSubject) jobStateLazy.getValue();
        int step = flowState + 53;
        flowCounter = step % 128;
        int parity = step % 2;
        return subject;
    }

    /**
     * Infection stream fed by onInfectionFound after the aggregate update; like the job-state
     * stream it replays nothing.
     */
    private final PublishSubject<Result<InfectedFile>> infectionSource() {
        int zero = 2 % 2;
        int next = flowState + 35;
        flowCounter = next % 128;
        int parity = next % 2;
        PublishSubject subject = (PublishSubject) infectionLazy.getValue();
        int step = flowCounter + 125;
        flowState = step % 128;
        if (step % 2 == 0) {
            int crash = 31 / 0;
        }
        return subject;
    }

    /**
     * Only an EXPIRED error goes to the error subject, with isNew true when it differs from
     * lastError. Each error then joins its job's scanErrors when the path is non-null and the job
     * is known, becomes lastError and is logged. Example: EXPIRED after NETWORK gives isNew true,
     * a second EXPIRED right after gives false; isNew must be computed before lastError is
     * overwritten.
     */
    @Override
    public final void onScanError(String path, ScanError error, long jobId) {
        int zero = 2 % 2;
        int next = flowState + 49;
        flowCounter = next % 128;
        int parity = next % 2;
        boolean alwaysFalse = false;
        notExpired: {
            if (parity != 0) {
                KeyEvent.keyCodeFromString("");
                ScanError expired = ScanError.EXPIRED;
                int crash = 52 / 0;
                if (error != expired) {
                    break notExpired;
                }
            } else {
                KeyEvent.keyCodeFromString("");
                if (error != ScanError.EXPIRED) {
                    break notExpired;
                }
            }
            boolean isNew = error != this.lastError ? true : alwaysFalse;
            ScanningErrorData errorData = new ScanningErrorData(error, path, isNew);
            Observer observer = scanErrorSource();
            observer.onNext(new Result.Success<>(errorData));
            int step = flowState + 41;
            flowCounter = step % 128;
            int stepParity = step % 2;
        }
        if (path != null) {
            int step = flowCounter + 81;
            flowState = step % 128;
            int stepParity = step % 2;
            ScanStatusData status = jobs.get(jobId);
            if (status != null) {
                List<FileScanError> scanErrors = status.scanErrors;
                if (scanErrors != null) {
                    scanErrors.add(new FileScanError(path, error));
                }
            }
        }
        this.lastError = error;
        String code = error.code;
        String name = error.toString();
        ErrorData.ErrorCategory category;
        // Only NETWORK maps to the NETWORK analytics category; any other error is reported as
        // OTHER, using the error's code and its toString name.
        switch (error) {
            case NETWORK:
                {
                    int step = flowState + 43;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    category = ErrorData.ErrorCategory.NETWORK;
                    break;
                }
            default:
                category = ErrorData.ErrorCategory.OTHER;
                break;
        }
        ErrorData errorInfo = new ErrorData(code, name, category);
        // This event is followed by flush, unlike the job start, job finish and infection events.
        analytics.logErrorWithContext("av_scan_error", null, errorInfo, true);
        analytics.flush();
        publishScanUpdate();
    }

    /**
     * clearJobsIfIdle(false) runs before SCANNING_FILES is emitted because it clears leftover jobs
     * only while the stored state is IDLE, ERROR, CANCELLED or FINISHED; emitting first would keep
     * the previous run's jobs in the totals. The new entry starts with empty lists, zero counts
     * and an empty scannedFileName.
     */
    @Override
    public final void onJobStarted(FsmsScanJobType type, long jobId) {
        int zero = 2 % 2;
        ViewConfiguration.getLongPressTimeout();
        clearJobsIfIdle(false);
        Observer observer = scanStateSource();
        ScanState3 scanning = ScanState3.SCANNING_FILES;
        observer.onNext(new Result.Success<>(scanning));
        boolean isUpdate;
        // For installed package scans isUpdate takes the result of
        // infectedFileService.isInfected(jobId); other job types start with false. Entries with
        // isUpdate set are later left out of the scan history.
        if (type == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
            int next = flowCounter + 19;
            flowState = next % 128;
            int parity = next % 2;
            isUpdate = infectedFileService.isInfected(jobId);
            int step = flowCounter + 43;
            flowState = step % 128;
            int stepParity = step % 2;
        } else {
            isUpdate = false;
        }
        Map<Long, ScanStatusData> jobs = this.jobs;
        List<InfectedFile> infections = new ArrayList<>();
        long now = System.currentTimeMillis();
        ScanState3 state = ScanState3.SCANNING_FILES;
        List<FileScanError> scanErrors = new ArrayList<>();
        // userInitiated and the analytics scan kind both depend on manualJobId, so setManualJobId
        // must be called before onJobStarted for this id; otherwise the job is logged as
        // scheduled_scan.
        boolean userInitiated = manualJobId == jobId;
        jobs.put(jobId, new ScanStatusData(type, infections, "", now, state, isUpdate, scanErrors, userInitiated));
        String scanKind;
        if (jobId == manualJobId) {
            int next = flowState + 41;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            scanKind = "manual_scan";
        } else {
            scanKind = "scheduled_scan";
        }
        // Properties are laid out as key/value pairs that buildParams turns into the JSON sent
        // with av_job_initiated_event.
        Object[] properties = new Object[6];
        properties[0] = "job_type";
        AnalyticsTracker analytics = this.analytics;
        properties[1] = type.getTrackingName();
        properties[2] = "job_id";
        properties[3] = jobId;
        properties[4] = "type_field";
        properties[5] = scanKind;
        JSONObject json = analytics.buildParams(properties);
        this.analytics.logErrorWithContext("av_job_initiated_event", json, null, false);
        publishScanUpdate();
    }

    /**
     * Receives {controller, type, state, jobId} from onJobFinished. It stores the final state on
     * the job and logs av_job_completed_event, then: ERROR saves history and emits ERROR;
     * CANCELLED clears lastError, saves history and emits CANCELLED; any other state records the
     * full scan date, clears lastError and emits FINISHED once no job is still scanning or idle.
     * It ends by republishing the aggregate.
     */
    private static Object jobFinishedImpl(Object[] args) {
        ScanController controller = (ScanController) args[0];
        FsmsScanJobType type = (FsmsScanJobType) args[1];
        ScanState3 state = (ScanState3) args[2];
        long jobId = ((Number) args[3]).longValue();
        int zero = 2 % 2;
        AudioTrack.getMaxVolume();
        ScanStatusData status = controller.jobs.get(jobId);
        if (status != null) {
            status.scanState = state;
        }
        // A file path scan that counted nothing is reported as one scanned file.
        if (type == FsmsScanJobType.FILE_PATH_SCAN) {
            // Example: a file path scan that got no file count and scanned no files and no apps
            // ends with actualFileCount 1 and filesScannedCount 1, so its progress becomes 1/1
            // instead of the 0 an empty total gives.
            ScanStatusData counted = controller.jobs.get(jobId);
            if (counted != null && counted.actualFileCount == 0) {
                ScanStatusData scanned = controller.jobs.get(jobId);
                if (scanned != null && scanned.filesScannedCount == 0) {
                    int next = flowState + 125;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    ScanStatusData apps = controller.jobs.get(jobId);
                    if (apps != null) {
                        int step = flowState + 27;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            int appsScanned = apps.appsScannedCount;
                            throw null;
                        }
                        if (apps.appsScannedCount == 0) {
                            ScanStatusData first = controller.jobs.get(jobId);
                            if (first != null) {
                                int inner = flowState + 115;
                                flowCounter = inner % 128;
                                int innerParity = inner % 2;
                                first.actualFileCount = 1;
                            }
                            ScanStatusData second = controller.jobs.get(jobId);
                            if (second != null) {
                                second.filesScannedCount = 1;
                            }
                        }
                    }
                }
            }
        }
        AnalyticsTracker analytics = controller.analytics;
        Object[] properties = new Object[6];
        properties[0] = "job_type";
        properties[1] = type.getTrackingName();
        properties[2] = "job_id";
        String stateName = state.trackingName;
        properties[3] = jobId;
        properties[4] = "job_status";
        properties[5] = stateName;
        JSONObject json = analytics.buildParams(properties);
        controller.analytics.logErrorWithContext("av_job_completed_event", json, null, false);
        switch (state) {
            case ERROR:
                {
                    Object current = controller.scanStateSource().getValue();
                    if (!NotificationLite.isComplete(current)) {
                        int next = flowState + 119;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            boolean isError = NotificationLite.isError(current);
                            int crash = 34 / 0;
                            if (!isError) {
                                NotificationLite.getValue(current);
                            }
                        } else if (!NotificationLite.isError(current)) {
                            NotificationLite.getValue(current);
                        }
                    }
                    // saveFinishedJobs receives the whole map and keeps only FINISHED, ERROR and
                    // CANCELLED entries that are not updates, so jobs still running are not
                    // written.
                    controller.saveFinishedJobs(controller.jobs);
                    Observer observer = controller.scanStateSource();
                    ScanState3 error = ScanState3.ERROR;
                    observer.onNext(new Result.Success<>(error));
                    break;
                }
            case CANCELLED:
                {
                    Object current = controller.scanStateSource().getValue();
                    readState: {
                        if (!NotificationLite.isComplete(current)) {
                            int next = flowState + 19;
                            flowCounter = next % 128;
                            if (next % 2 != 0) {
                                boolean isError = NotificationLite.isError(current);
                                int crash = 56 / 0;
                                if (isError) {
                                    break readState;
                                }
                            } else if (NotificationLite.isError(current)) {
                                break readState;
                            }
                            NotificationLite.getValue(current);
                            int step = flowState + 35;
                            flowCounter = step % 128;
                            int stepParity = step % 2;
                        }
                    }
                    controller.lastError = null;
                    controller.saveFinishedJobs(controller.jobs);
                    Observer observer = controller.scanStateSource();
                    ScanState3 cancelled = ScanState3.CANCELLED;
                    observer.onNext(new Result.Success<>(cancelled));
                    break;
                }
            default:
                {
                    Object current = controller.scanStateSource().getValue();
                    if (!NotificationLite.isComplete(current) && !NotificationLite.isError(current)) {
                        int next = flowState + 79;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        NotificationLite.getValue(current);
                    }
                    // Same call as updateLastFullScanDate: the date is stored only for a FINISHED
                    // full system, boot or idle full system scan.
                    dispatch(new Object[]{controller, type, state}, 1683197506, -1683197504,
                            System.identityHashCode(controller));
                    controller.lastError = null;
                    Map<Long, ScanStatusData> jobs = controller.jobs;
                    // Jobs still SCANNING_FILES or IDLE count as active, and FINISHED is emitted
                    // only after the last of them ends. Example: with two jobs, the first
                    // finishing leaves one active, so the overall state stays SCANNING_FILES until
                    // the second finishes.
                    Map<Long, ScanStatusData> active = new LinkedHashMap<>();
                    Iterator<Map.Entry<Long, ScanStatusData>> iterator = jobs.entrySet().iterator();
                    while (iterator.hasNext()) {
                        int next = flowCounter + 29;
                        flowState = next % 128;
                        if (next % 2 == 0) {
                            ScanState3 entryState = iterator.next().getValue().scanState;
                            ScanState3 scanning = ScanState3.SCANNING_FILES;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Map.Entry<Long, ScanStatusData> entry = iterator.next();
                        if (entry.getValue().scanState != ScanState3.SCANNING_FILES
                                && entry.getValue().scanState != ScanState3.IDLE) {
                            continue;
                        }
                        active.put(entry.getKey(), entry.getValue());
                    }
                    if (active.isEmpty()) {
                        int next = flowState + 119;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            ScanState3 finished = ScanState3.FINISHED;
                            throw null;
                        }
                        // History is written here only when this job ended FINISHED; a job ending
                        // in another state that reaches this branch still moves the overall state
                        // to FINISHED but writes no history.
                        if (state == ScanState3.FINISHED) {
                            controller.saveFinishedJobs(controller.jobs);
                        }
                        Observer observer = controller.scanStateSource();
                        ScanState3 finished = ScanState3.FINISHED;
                        observer.onNext(new Result.Success<>(finished));
                    }
                    if (type == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                        int next = flowState + 11;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            ScanStatusData job = controller.jobs.get(jobId);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Installed package jobs also get a closing per-job event with one file
                        // total, one app scanned, progress 1.0, at most the first infection and an
                        // empty error list; only current subscribers of the PublishSubject receive
                        // it.
                        ScanStatusData job = controller.jobs.get(jobId);
                        if (job != null) {
                            Observer observer = controller.jobStateSource();
                            ScanState3 finished = ScanState3.FINISHED;
                            String currentFile = job.currentFileBeingScanned;
                            long startedTime = job.jobStartedTime;
                            List infections;
                            if (job.infections.size() == 0) {
                                infections = new ArrayList<>();
                            } else {
                                infections = Collections.singletonList(job.infections.get(0));
                            }
                            boolean isUpdate = job.isUpdate;
                            List noErrors = EmptyList.INSTANCE;
                            ScanningStateData result = new ScanningStateData(jobId, type, finished, currentFile, 1, 0,
                                    1, startedTime, infections, 1.0F, isUpdate, false, noErrors);
                            observer.onNext(new Result.Success<>(result));
                        }
                    }
                    break;
                }
        }
        controller.publishScanUpdate();
        return null;
    }

    /**
     * Logs av_infection_detected_event with type, job id, infection id and name; non-PUA files are
     * typed malware. The file is appended to its job's infections and the aggregate is republished
     * before the file is emitted on the infection stream, so the summary already lists it when
     * subscribers hear of it.
     */
    @Override
    public final void onInfectionFound(InfectedFile file, long jobId) {
        int zero = 2 % 2;
        TextUtils.indexOf("", "", 0, 0);
        String infectionType;
        if (file.isPua) {
            int next = flowState + 17;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            infectionType = "";
        } else {
            int next = flowCounter + 31;
            flowState = next % 128;
            int parity = next % 2;
            infectionType = "malware";
        }
        Object[] properties = new Object[8];
        properties[0] = "infection_type";
        properties[1] = infectionType;
        properties[2] = "job_id";
        AnalyticsTracker analytics = this.analytics;
        long infectionId = file.id;
        String infectionName = file.infectionName;
        Long boxedJobId = jobId;
        Long boxedInfectionId = infectionId;
        properties[3] = boxedJobId;
        properties[4] = "infection_id";
        properties[5] = boxedInfectionId;
        properties[6] = "infection_name";
        properties[7] = infectionName;
        JSONObject json = analytics.buildParams(properties);
        this.analytics.logErrorWithContext("av_infection_detected_event", json, null, true);
        ScanStatusData status = jobs.get(jobId);
        if (status != null) {
            status.infections.add(file);
        }
        publishScanUpdate();
        Observer observer = infectionSource();
        observer.onNext(new Result.Success<>(file));
    }

    /**
     * Replaces, rather than adds to, the job's expected file total; an unknown job id changes
     * nothing, but the aggregate is still republished.
     */
    @Override
    public final void onFileCountUpdated(int fileCount, long jobId) {
        int zero = 2 % 2;
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ScanStatusData status = jobs.get(jobId);
        if (status != null) {
            int next = flowCounter + 49;
            flowState = next % 128;
            int parity = next % 2;
            status.actualFileCount = fileCount;
        }
        publishScanUpdate();
        int step = flowCounter + 109;
        flowState = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Paths ending in base.apk count as apps, all others as files. For an app the job's
     * scannedFileName becomes the label PackageInfoHelper finds for the path infectedFileService
     * returns for the job, or empty when that path or label is missing or empty. The lifetime
     * TOTAL_FILES_SCANNED or TOTAL_APPS_SCANNED setting is updated outside the job lookup, so it
     * changes even for unknown job ids.
     */
    @Override
    public final void onFileScanned(String path, long jobId) {
        int zero = 2 % 2;
        TextUtils.indexOf("", '0', 0, 0);
        ScanStatusData status = jobs.get(jobId);
        if (status != null) {
            int next = flowState + 59;
            flowCounter = next % 128;
            int parity = next % 2;
            if ((Boolean) dispatch(new Object[]{path}, 420649506, -420649506,
                    (int) System.currentTimeMillis())) {
                status.appsScannedCount++;
                String packageName;
                String packageNameCopy = packageName = infectedFileService.getFilePath(jobId);
                CharSequence sequence = packageName;
                String label;
                if (sequence != null) {
                    int step = flowState + 17;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    if (sequence.length() == 0) {
                        int inner = flowState + 5;
                        flowCounter = inner % 128;
                        int innerParity = inner % 2;
                        label = "";
                    } else {
                        label = PackageInfoHelper.getAppLabel(context, packageNameCopy);
                        if (label == null) {
                            label = "";
                        }
                    }
                } else {
                    label = "";
                }
                status.scannedFileName = label;
            } else {
                status.filesScannedCount++;
            }
        }
        if ((Boolean) dispatch(new Object[]{path}, 420649506, -420649506, (int) System.currentTimeMillis())) {
            int next = flowState + 43;
            flowCounter = next % 128;
            Settings3 store;
            int count;
            if (next % 2 != 0) {
                store = this.settings;
                count = store.getIntegerValue(Settings3.SettingKey.TOTAL_APPS_SCANNED);
            } else {
                store = this.settings;
                count = store.getIntegerValue(Settings3.SettingKey.TOTAL_APPS_SCANNED) + 1;
            }
            store.setValue(Settings3.SettingKey.TOTAL_APPS_SCANNED, count);
        } else {
            Settings3 store = this.settings;
            int count = store.getIntegerValue(Settings3.SettingKey.TOTAL_FILES_SCANNED) + 1;
            store.setValue(Settings3.SettingKey.TOTAL_FILES_SCANNED, count);
        }
        publishScanUpdate();
    }

    /**
     * Receives {path} through dispatch; a null path yields false, otherwise the result of
     * StringsKt.endsWith with suffix base.apk, whose third argument is the ignoreCase flag.
     */
    private static Object isApkPathImpl(Object[] args) {
        boolean result = false;
        String path = (String) args[0];
        int zero = 2 % 2;
        if (path != null) {
            int next = flowState + 117;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                result = true;
            }
            result = StringsKt.endsWith(path, "base.apk", result);
        }
        int step = flowCounter + 113;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Records the file now being scanned. For installed package jobs the stored name is replaced
     * by the app label, or empty if none, and a per-job SCANNING_FILES event with one file total,
     * nothing scanned and progress 0 goes to the job-state stream, stamped with the current time
     * rather than the job start.
     */
    @Override
    public final void onFileScanStarted(String currentFile, long jobId) {
        int zero = 2 % 2;
        KeyEvent.keyCodeFromString("");
        ScanStatusData status = jobs.get(jobId);
        if (status != null) {
            int next = flowState + 47;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                status.currentFileBeingScanned = currentFile;
                FsmsScanJobType jobType = status.jobType;
                FsmsScanJobType installed = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
                ((Object) null).hashCode();
                throw null;
            }
            status.currentFileBeingScanned = currentFile;
            if (status.jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                String packageName = this.infectedFileService.getFilePath(jobId);
                String label = PackageInfoHelper.getAppLabel(context, packageName);
                if (label == null) {
                    label = "";
                } else {
                    int step = flowCounter + 87;
                    flowState = step % 128;
                    int stepParity = step % 2;
                }
                status.currentFileBeingScanned = label;
                Observer observer = jobStateSource();
                FsmsScanJobType type = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
                ScanState3 scanning = ScanState3.SCANNING_FILES;
                String fileName = status.currentFileBeingScanned;
                long now = System.currentTimeMillis();
                List noInfections = EmptyList.INSTANCE;
                boolean isUpdate = status.isUpdate;
                List noErrors = EmptyList.INSTANCE;
                ScanningStateData result = new ScanningStateData(jobId, type, scanning, fileName, 1, 0, 0, now,
                        noInfections, 0.0F, isUpdate, false, noErrors);
                observer.onNext(new Result.Success<>(result));
                int done = flowCounter + 11;
                flowState = done % 128;
                int doneParity = done % 2;
            }
        }
        publishScanUpdate();
    }

    /**
     * Writes clock.getDate() to LAST_FULL_SCAN_DATE only when state is FINISHED and type is
     * FULL_SYSTEM_SCAN, BOOT_SCAN or IDLE_FULL_SYSTEM_SCAN; every other pair returns without
     * touching settings. Example: a FINISHED INSTALLED_PACKAGE_SCAN stores nothing.
     */
    private static Object saveFullScanDateImpl(Object[] args) {
        ScanController controller = (ScanController) args[0];
        FsmsScanJobType type = (FsmsScanJobType) args[1];
        ScanState3 state = (ScanState3) args[2];
        int zero = 2 % 2;
        int next = flowCounter + 25;
        flowState = next % 128;
        int parity = next % 2;
        if (state == ScanState3.FINISHED) {
            if (type != FsmsScanJobType.FULL_SYSTEM_SCAN && type != FsmsScanJobType.BOOT_SCAN) {
                int step = flowState + 39;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    FsmsScanJobType idleScan = FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN;
                    throw null;
                }
                if (type != FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN) {
                    return null;
                }
            }
            Settings3 store = controller.settings;
            Date date = controller.clock.getDate();
            store.setValue(Settings3.SettingKey.LAST_FULL_SCAN_DATE, date);
            int done = flowCounter + 81;
            flowState = done % 128;
            int doneParity = done % 2;
        }
        return null;
    }

    /**
     * Rebuilds all published views from the job map: a per-job snapshot map for jobStates, then an
     * aggregate summary for the scan result subject. Callers invoke it after every change to a
     * ScanStatusData, so any new mutation of the map or its entries must be followed by a call
     * here to become visible.
     */
    private final void publishScanUpdate() {
        int zero = 2 % 2;
        long startedTime = System.currentTimeMillis();
        List<InfectedFile> infections = new ArrayList<>();
        List<FileScanError> scanErrors = new ArrayList<>();
        FsmsScanJobType jobType = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
        int totalFiles = 0;
        long lastJobId = -1L;
        int scannedFiles = 0;
        int scannedApps = 0;
        boolean userInitiated = false;
        String currentFile = null;
        // First pass: file, app and scanned counts are summed over all jobs, startedTime is the
        // earliest start not later than now, currentFile the last non-null name, and jobType the
        // last type other than INSTALLED_PACKAGE_SCAN, staying INSTALLED_PACKAGE_SCAN if every job
        // is one. lastJobId and userInitiated come from the last entry visited, which HashMap
        // order does not fix.
        for (Map.Entry<Long, ScanStatusData> entry : this.jobs.entrySet()) {
            lastJobId = entry.getKey();
            ScanStatusData value = entry.getValue();
            if (value.currentFileBeingScanned != null) {
                int next = flowState + 17;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    String fileName = value.currentFileBeingScanned;
                    throw null;
                }
                currentFile = value.currentFileBeingScanned;
            }
            if (startedTime > value.jobStartedTime) {
                int next = flowCounter + 35;
                flowState = next % 128;
                if (next % 2 == 0) {
                    long jobStartedTime = value.jobStartedTime;
                    throw null;
                }
                startedTime = value.jobStartedTime;
            }
            totalFiles += value.actualFileCount;
            scannedFiles += value.filesScannedCount;
            scannedApps += value.appsScannedCount;
            infections.addAll(value.infections);
            scanErrors.addAll(value.scanErrors);
            if (value.jobType != FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                int next = flowCounter + 11;
                flowState = next % 128;
                int parity = next % 2;
                jobType = value.jobType;
            }
            userInitiated = value.userInitiated;
        }
        Map<Long, ScanStatusData> jobs = this.jobs;
        // Second pass makes one snapshot per job: progress is (files + apps) / actualFileCount, 0
        // when that count is 0, and 1.0 once the job is FINISHED. Example: 40 files and 10 apps
        // out of 100 gives 0.5.
        Map<Long, ScanningStateData> states = new LinkedHashMap<>(MapsKt.mapCapacity(jobs.size()));
        Iterator<Map.Entry<Long, ScanStatusData>> iterator = jobs.entrySet().iterator();
        float progress;
        while (true) {
            boolean hasNext = iterator.hasNext();
            progress = 0.0F;
            if (!hasNext) {
                break;
            }
            Map.Entry<Long, ScanStatusData> entry = iterator.next();
            Long key = entry.getKey();
            int actualFileCount = entry.getValue().actualFileCount;
            int filesScannedCount = entry.getValue().filesScannedCount;
            int appsScannedCount = entry.getValue().appsScannedCount;
            if (actualFileCount != 0) {
                progress = (float) (filesScannedCount + appsScannedCount) / actualFileCount;
            }
            float jobProgress = entry.getValue().scanState == ScanState3.FINISHED ? 1.0F : progress;
            long jobId = entry.getKey();
            FsmsScanJobType entryJobType = entry.getValue().jobType;
            ScanState3 scanState = entry.getValue().scanState;
            String fileName = entry.getValue().currentFileBeingScanned;
            long jobStartedTime = entry.getValue().jobStartedTime;
            List<InfectedFile> jobInfections = entry.getValue().infections;
            boolean isUpdate = entry.getValue().isUpdate;
            boolean jobUserInitiated = entry.getValue().userInitiated;
            List<FileScanError> jobScanErrors = entry.getValue().scanErrors;
            states.put(key,
                    new ScanningStateData(jobId, entryJobType, scanState, fileName, actualFileCount,
                    filesScannedCount, appsScannedCount, jobStartedTime, jobInfections, jobProgress, isUpdate,
                    jobUserInitiated, jobScanErrors));
        }
        // The per-job map is published even when no totals are known; the aggregate below is
        // skipped while the summed file total is 0, for example right after clearJobsIfIdle
        // empties the map.
        this.mutableJobStates.setValue(states);
        if (totalFiles != 0) {
            int scanned = scannedFiles + scannedApps;
            // A total below what was scanned is raised to match, keeping progress at most 1.
            // Example: total 10 with 12 scanned becomes total 12 and progress 1.0.
            if (totalFiles < scanned) {
                totalFiles = scanned;
            }
            if (totalFiles == 0) {
                int next = flowState + 75;
                flowCounter = next % 128;
                int parity = next % 2;
            } else {
                progress = (float) scanned / totalFiles;
            }
            // The overall state comes from the scan state subject: a missing value gives IDLE,
            // otherwise the stored Result is folded with StateIdentity, ErrorToIdleMapper and
            // IdleStateSupplier, and a null outcome also falls back to IDLE.
            Object current = scanStateSource().getValue();
            Object value;
            if (!NotificationLite.isComplete(current)) {
                int next = flowState + 59;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    NotificationLite.isError(current);
                    throw null;
                }
                if (!NotificationLite.isError(current)) {
                    value = NotificationLite.getValue(current);
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            Result result = (Result) value;
            ScanState3 state;
            if (result == null || (state = (ScanState3) ResultKt.fold(result, StateIdentity.INSTANCE,
                    ErrorToIdleMapper.INSTANCE, IdleStateSupplier.INSTANCE)) == null) {
                state = ScanState3.IDLE;
            }
            // The summary always carries isUpdate false; a FINISHED overall state forces
            // progressPercentage to 1.0 whatever the counts say.
            ScanningStateData summary = new ScanningStateData(lastJobId, jobType, state, currentFile, totalFiles,
                    scannedFiles, scannedApps, startedTime, infections, progress, false, userInitiated, scanErrors);
            if (summary.scanState == ScanState3.FINISHED) {
                int next = flowState + 49;
                flowCounter = next % 128;
                int parity = next % 2;
                summary.progressPercentage = 1.0F;
            }
            Observer observer = scanResultSource();
            observer.onNext(new Result.Success<>(summary));
        }
    }

    /**
     * Keeps entries whose state is FINISHED, ERROR or CANCELLED and whose isUpdate is false, in
     * iteration order, and passes them to updateScanHistory; jobs still SCANNING_FILES or IDLE are
     * skipped, so a call during a run writes only completed jobs.
     */
    private final void saveFinishedJobs(Map<Long, ScanStatusData> jobs) {
        int zero = 2 % 2;
        TextUtils.lastIndexOf("", '0');
        Map<Long, ScanStatusData> finished = new LinkedHashMap<>();
        Iterator<Map.Entry<Long, ScanStatusData>> iterator = jobs.entrySet().iterator();
        while (iterator.hasNext()) {
            int next = flowState + 95;
            flowCounter = next % 128;
            int parity = next % 2;
            Map.Entry<Long, ScanStatusData> entry = iterator.next();
            if (entry.getValue().scanState != ScanState3.FINISHED) {
                int step = flowState + 5;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    ScanState3 scanState = entry.getValue().scanState;
                    ScanState3 error = ScanState3.ERROR;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (entry.getValue().scanState != ScanState3.ERROR) {
                    int inner = flowState + 79;
                    flowCounter = inner % 128;
                    int innerParity = inner % 2;
                    if (entry.getValue().scanState != ScanState3.CANCELLED) {
                        continue;
                    }
                }
            }
            if (!entry.getValue().isUpdate) {
                finished.put(entry.getKey(), entry.getValue());
            }
        }
        updateScanHistory(finished);
    }

    /**
     * Loads the stored ScanHistoryData, trims it, appends one ScanHistoryJob per given job and
     * writes it back; the debug log tag comes from decodeString. Each new entry's end date is
     * clock.getDate() at this call and its start date the job's jobStartedTime, with infections
     * counted separately as non-PUA and PUA.
     */
    private final void updateScanHistory(Map<Long, ScanStatusData> jobs) {
        int zero = 2 % 2;
        int next = flowCounter + 61;
        flowState = next % 128;
        int parity = next % 2;
        char[] encodedTag = {};
        int tagKey = 10513 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] decoded = new Object[1];
        decodeString(encodedTag, tagKey, decoded);
        String tag = ((String) decoded[0]).intern();
        ViewConfiguration.getScrollFriction();
        Object value = this.settings.getValue(Settings3.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
        ScanHistoryData history = (ScanHistoryData) value;
        // Drops the oldest removable entries so that at most 50 remain after adding the new jobs.
        int index = Math.min(history.scanHistoryData.size() + jobs.size() - 50, history.scanHistoryData.size()) - 1;
        int step = flowCounter + 49;
        flowState = step % 128;
        int stepParity = step % 2;
        // Example: 48 stored and 5 new gives index min(3, 48) - 1 = 2, so entries 2, 1 and 0 are
        // checked; any with an existing infected file stay, so the list can exceed 50. Walking
        // downward keeps lower indexes valid after a removal. With 10 stored and 2 new the index
        // is negative and nothing is removed.
        for (; index >= 0; index--) {
            int loop = flowCounter + 79;
            flowState = loop % 128;
            int loopParity = loop % 2;
            ScanHistoryData.ScanHistoryJob job = history.scanHistoryData.get(index);
            if (!job.hasExistingInfectedFile()) {
                history.scanHistoryData.remove(job);
            }
        }
        for (Map.Entry<Long, ScanStatusData> entry : jobs.entrySet()) {
            List<ScanHistoryData.ScanHistoryJob> historyJobs = history.scanHistoryData;
            long jobId = entry.getKey();
            FsmsScanJobType jobType = entry.getValue().jobType;
            int actualFileCount = entry.getValue().actualFileCount;
            int filesScannedCount = entry.getValue().filesScannedCount;
            String scannedFileName = entry.getValue().scannedFileName;
            int appsScannedCount = entry.getValue().appsScannedCount;
            ScanState3 scanState = entry.getValue().scanState;
            Date now = clock.getDate();
            Date startedDate = new Date(entry.getValue().jobStartedTime);
            List<InfectedFile> infections = entry.getValue().infections;
            List<InfectedFile> malware = new ArrayList<>();
            for (InfectedFile file : entry.getValue().infections) {
                if (!file.isPua) {
                    malware.add(file);
                }
            }
            int malwareCount = malware.size();
            List<InfectedFile> others = new ArrayList<>();
            for (InfectedFile file : entry.getValue().infections) {
                if (file.isPua) {
                    others.add(file);
                }
            }
            int otherCount = others.size();
            List<FileScanError> scanErrors = entry.getValue().scanErrors;
            boolean userInitiated = entry.getValue().userInitiated;
            historyJobs.add(new ScanHistoryData.ScanHistoryJob(jobId, jobType, actualFileCount, filesScannedCount,
                    scannedFileName, appsScannedCount, 0, scanState, now, startedDate, infections, malwareCount,
                    otherCount, scanErrors, userInitiated));
        }
        String message = "updating scan history: ".concat(String.valueOf(history));
        LogDumper.INSTANCE.logDebug(tag, message, true);
        Settings3 store = this.settings;
        // The whole history object is written back under SCAN_HISTORY, replacing the stored one.
        store.setValue(Settings3.SettingKey.SCAN_HISTORY, history, ScanHistoryData.class);
    }

    /**
     * Empties the job map only when no job is SCANNING_FILES or IDLE and the stored overall state
     * is IDLE, ERROR, CANCELLED or FINISHED, or whenever force is true; a stored value that is not
     * a Success counts as no state and blocks clearing unless forced. After clearing,
     * publishScanUpdate pushes an empty per-job map. The body holds the controller's monitor.
     */
    private final void clearJobsIfIdle(boolean force) {
        synchronized (this) {
            SystemClock.currentThreadTimeMillis();
            Map<Long, ScanStatusData> jobs = this.jobs;
            Map<Long, ScanStatusData> active = new LinkedHashMap<>();
            for (Map.Entry<Long, ScanStatusData> entry : jobs.entrySet()) {
                if (entry.getValue().scanState != ScanState3.SCANNING_FILES
                        && entry.getValue().scanState != ScanState3.IDLE) {
                    continue;
                }
                active.put(entry.getKey(), entry.getValue());
            }
            Object current = scanStateSource().getValue();
            boolean isComplete = NotificationLite.isComplete(current);
            ScanState3 state = null;
            Object value;
            if (!isComplete && !NotificationLite.isError(current)) {
                value = NotificationLite.getValue(current);
            } else {
                value = null;
            }
            Result.Success success;
            if (value instanceof Result.Success) {
                success = (Result.Success) value;
            } else {
                success = null;
            }
            if (success != null) {
                state = (ScanState3) success.data;
            }
            if (active.isEmpty()
                    && (state == ScanState3.IDLE || state == ScanState3.ERROR || state == ScanState3.CANCELLED
                    || state == ScanState3.FINISHED) || force) {
                ImageFormat.getBitsPerPixel(0);
                this.jobs.clear();
                publishScanUpdate();
            } else {
                Color.alpha(0);
            }
        }
    }

    /**
     * Receives {controller} through dispatch. When the stored state is IDLE, FINISHED, CANCELLED
     * or ERROR, or AV_ACTIVE is false, it emits IDLE and force-clears all jobs; a scan in
     * progress, or a missing state, with AV_ACTIVE true leaves everything unchanged.
     */
    private static Object resetImpl(Object[] args) {
        ScanController controller = (ScanController) args[0];
        int zero = 2 % 2;
        int next = flowState + 103;
        flowCounter = next % 128;
        int parity = next % 2;
        Object current = controller.scanStateSource().getValue();
        Object value;
        if (!NotificationLite.isComplete(current)) {
            int step = flowState + 121;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                NotificationLite.isError(current);
                throw null;
            }
            if (!NotificationLite.isError(current)) {
                int inner = flowCounter + 107;
                flowState = inner % 128;
                int innerParity = inner % 2;
                value = NotificationLite.getValue(current);
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        Result.Success success;
        if (value instanceof Result.Success) {
            success = (Result.Success) value;
        } else {
            success = null;
        }
        ScanState3 state;
        if (success != null) {
            state = (ScanState3) success.data;
            int step = flowCounter + 75;
            flowState = step % 128;
            int stepParity = step % 2;
        } else {
            state = null;
        }
        if (state != ScanState3.IDLE && state != ScanState3.FINISHED && state != ScanState3.CANCELLED) {
            int step = flowCounter + 95;
            flowState = step % 128;
            int stepParity = step % 2;
            if (state != ScanState3.ERROR) {
                int inner = flowState + 111;
                flowCounter = inner % 128;
                if (inner % 2 != 0) {
                    Boolean avActive = controller.settings.getBooleanValue(Settings3.SettingKey.AV_ACTIVE);
                    avActive.booleanValue();
                    throw null;
                }
                Boolean avActive = controller.settings.getBooleanValue(Settings3.SettingKey.AV_ACTIVE);
                if (avActive) {
                    return null;
                }
            }
        }
        Observer observer = controller.scanStateSource();
        ScanState3 idle = ScanState3.IDLE;
        observer.onNext(new Result.Success<>(idle));
        controller.clearJobsIfIdle(true);
        return null;
    }

    /**
     * Attaches observer to the scan state subject, which hands it the current state at once, IDLE
     * before any job has run.
     */
    public final void subscribeScanState(Observer<Result<ScanState3>> observer) {
        int zero = 2 % 2;
        int next = flowState + 87;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ViewConfiguration.getZoomControlsTimeout();
            scanStateSource().subscribe(observer);
            int step = flowState + 75;
            flowCounter = step % 128;
            int parity = step % 2;
            return;
        }
        ViewConfiguration.getZoomControlsTimeout();
        scanStateSource().subscribe(observer);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Attaches observer to the aggregate summary subject; it receives the latest summary if one
     * has been published.
     */
    public final void subscribeScanResult(Observer<Result<ScanningStateData>> observer) {
        int zero = 2 % 2;
        int next = flowState + 27;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            android.os.Process.myTid();
            scanResultSource().subscribe(observer);
            return;
        }
        android.os.Process.myTid();
        scanResultSource().subscribe(observer);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Receives {controller, observer} through dispatch and subscribes the observer to the per-job
     * stream, which replays nothing.
     */
    private static Object subscribeJobStateImpl(Object[] args) {
        ScanController controller = (ScanController) args[0];
        Observer observer = (Observer) args[1];
        int zero = 2 % 2;
        int next = flowState + 5;
        flowCounter = next % 128;
        int parity = next % 2;
        Color.rgb(0, 0, 0);
        controller.jobStateSource().subscribe(observer);
        int step = flowCounter + 17;
        flowState = step % 128;
        int stepParity = step % 2;
        return null;
    }

    /**
     * Attaches observer to the infection stream; infections reported before this are not
     * delivered, though they stay in the summary's infection list while their job is kept.
     */
    public final void subscribeInfections(Observer<Result<InfectedFile>> observer) {
        int zero = 2 % 2;
        int next = flowCounter + 47;
        flowState = next % 128;
        if (next % 2 != 0) {
            android.os.Process.myPid();
            infectionSource().subscribe(observer);
            int step = flowCounter + 73;
            flowState = step % 128;
            int parity = step % 2;
            return;
        }
        android.os.Process.myPid();
        infectionSource().subscribe(observer);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Attaches observer to the error subject, which replays the newest EXPIRED error event to it.
     */
    public final void subscribeScanErrors(Observer<Result<ScanningErrorData>> observer) {
        int zero = 2 % 2;
        int next = flowState + 9;
        flowCounter = next % 128;
        int parity = next % 2;
        SystemClock.elapsedRealtime();
        scanErrorSource().subscribe(observer);
        int step = flowState + 123;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Emits CANCELLED as the overall state and republishes without changing any job's own
     * scanState; the entries stay until clearJobsIfIdle removes them, which the CANCELLED state
     * allows once no job is active.
     */
    public final void cancelScan() {
        int zero = 2 % 2;
        Observer observer = scanStateSource();
        ScanState3 cancelled = ScanState3.CANCELLED;
        observer.onNext(new Result.Success<>(cancelled));
        publishScanUpdate();
        int next = flowCounter + 109;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Gives keyMask its value; the static initializer calls it before any decode can run.
     */
    static void initKey() {
        keyMask = 3506098175501501375L;
    }

    /**
     * Must come before onJobStarted for the same id for that job to be marked user initiated.
     */
    public final void setManualJobId(long manualJobId) {
        int zero = 2 % 2;
        int next = flowCounter + 65;
        flowState = next % 128;
        int parity = next % 2;
        this.manualJobId = manualJobId;
        if (parity == 0) {
            int crash = 84 / 0;
        }
    }

    /**
     * Goes through dispatch with the array {this, observer}, laid out as subscribeJobStateImpl
     * reads it.
     */
    public final void subscribeJobState(Observer<Result<ScanningStateData>> observer) {
        dispatch(new Object[]{this, observer}, 1303116186, -1303116185, System.identityHashCode(this));
    }

    /**
     * Goes through dispatch with jobId boxed as a Long, which jobFinishedImpl reads back through
     * Number.
     */
    @Override
    public final void onJobFinished(FsmsScanJobType type, ScanState3 state, long jobId) {
        dispatch(new Object[]{this, type, state, Long.valueOf(jobId)}, -1747738780, 1747738783,
                System.identityHashCode(this));
    }

    /**
     * Read-only view of the per-job snapshot map; collectors see a new map each time
     * publishScanUpdate runs.
     */
    public final StateFlow<Map<Long, ScanningStateData>> getJobStates() {
        int zero = 2 % 2;
        int next = flowCounter + 123;
        int state = flowState = next % 128;
        int parity = next % 2;
        StateFlow<Map<Long, ScanningStateData>> jobStates = this.jobStates;
        int step = state + 87;
        flowCounter = step % 128;
        int stepParity = step % 2;
        return jobStates;
    }

    /**
     * Goes through dispatch with {this}, laid out as resetImpl reads it.
     */
    public final void resetIfIdle() {
        dispatch(new Object[]{this}, -761229180, 761229184, System.identityHashCode(this));
    }

    /**
     * Same dispatch call jobFinishedImpl makes inline, with {this, type, state} laid out as
     * saveFullScanDateImpl reads it.
     */
    private final void updateLastFullScanDate(FsmsScanJobType type, ScanState3 state) {
        dispatch(new Object[]{this, type, state}, 1683197506, -1683197504, System.identityHashCode(this));
    }

    /**
     * Suffix test through dispatch with {path}, laid out as isApkPathImpl reads it; the Boolean
     * result is unboxed here.
     */
    private static boolean isApkPath(String path) {
        return (Boolean) dispatch(new Object[]{path}, 420649506, -420649506, (int) System.currentTimeMillis());
    }

    /**
     * Builds result[0] from count * 3 + 1 bytes: it starts from a value derived from base and adds
     * successive deltas read from encodedNames at positions from start + 5 onward, writing each
     * running value as one byte.
     */
    private static void decodeName(short start, int base, byte count, Object[] result) {
        int position = start + 4;
        int last = count * 3;
        byte[] source = encodedNames;
        int value = base * 4 + 119;
        byte[] output = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    /**
     * Throws any throwable unchecked, since the cast to T is erased; the RuntimeException return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder created once by the static initializer; it has no state.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Mutable per-job record owned by ScanController's job map. jobType, jobStartedTime, both
     * lists and userInitiated are fixed at creation; counts, names, scanState and isUpdate are
     * updated in place by the callbacks, and the lists are appended to.
     */
    public static final class ScanStatusData {
        final FsmsScanJobType jobType;
        String currentFileBeingScanned;
        final List<InfectedFile> infections;
        /**
         * Expected number of files, set by onFileCountUpdated; 0 means unknown and gives the job a
         * progress of 0.
         */
        int actualFileCount;
        int filesScannedCount;
        /**
         * App label of the last scanned APK, kept for history; currentFileBeingScanned separately
         * tracks the file in progress.
         */
        String scannedFileName;
        int appsScannedCount;
        final long jobStartedTime;
        ScanState3 scanState;
        /**
         * When true the job is shown live but left out of the scan history.
         */
        boolean isUpdate;
        final List<FileScanError> scanErrors;
        final boolean userInitiated;

        /**
         * Counters start at 0 and currentFileBeingScanned at null; onJobStarted passes fresh empty
         * lists.
         */
        public ScanStatusData(FsmsScanJobType jobType, List<InfectedFile> infections, String scannedFileName,
                long jobStartedTime, ScanState3 scanState, boolean isUpdate, List<FileScanError> scanErrors,
                boolean userInitiated) {
            this.jobType = jobType;
            currentFileBeingScanned = null;
            this.infections = infections;
            actualFileCount = 0;
            filesScannedCount = 0;
            this.scannedFileName = scannedFileName;
            appsScannedCount = 0;
            this.jobStartedTime = jobStartedTime;
            this.scanState = scanState;
            this.isUpdate = isUpdate;
            this.scanErrors = scanErrors;
            this.userInitiated = userInitiated;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ScanStatusData(jobType=").append(jobType)
                    .append(", currentFileBeingScanned=").append(currentFileBeingScanned)
                    .append(", infections=").append(infections).append(", actualFileCount=")
                    .append(actualFileCount).append(", filesScannedCount=").append(filesScannedCount)
                    .append(", scannedFileName=").append(scannedFileName).append(", appsScannedCount=")
                    .append(appsScannedCount).append(", jobStartedTime=").append(jobStartedTime).append(", scanState=")
                    .append(scanState).append(", isUpdate=").append(isUpdate)
                    .append(", scanErrors=").append(scanErrors).append(", userInitiated=").append(userInitiated)
                    .append(')').toString();
        }

        /**
         * Standard 31-multiplier combination over every field, booleans as 1 or 0. Since counts
         * and state change during a scan the hash changes too, so an entry must not sit in a
         * hash-based collection while it is updated.
         */
        @Override
        public final int hashCode() {
            int jobTypeHash = jobType.hashCode();
            String currentFileBeingScanned = this.currentFileBeingScanned;
            int currentFileHash = currentFileBeingScanned == null ? 0 : currentFileBeingScanned.hashCode();
            int infectionsHash = infections.hashCode();
            int actualFileCountHash = Integer.hashCode(actualFileCount);
            int filesScannedHash = Integer.hashCode(filesScannedCount);
            int scannedFileNameHash = scannedFileName.hashCode();
            int appsScannedHash = Integer.hashCode(appsScannedCount);
            int startedTimeHash = Long.hashCode(jobStartedTime);
            int scanStateHash = scanState.hashCode();
            int isUpdate = this.isUpdate ? 1 : 0;
            int isUpdateHash = isUpdate != 0 ? 1 : isUpdate;
            int scanErrorsHash = scanErrors.hashCode();
            int userInitiated = this.userInitiated ? 1 : 0;
            return ((((((((((jobTypeHash * 31 + currentFileHash) * 31 + infectionsHash) * 31 + actualFileCountHash)
                    * 31 + filesScannedHash) * 31 + scannedFileNameHash) * 31 + appsScannedHash) * 31
                    + startedTimeHash) * 31 + scanStateHash) * 31 + isUpdateHash) * 31 + scanErrorsHash) * 31
                    + (userInitiated == 0 ? userInitiated : 1);
        }

        /**
         * Field-by-field comparison matching hashCode: enums by identity, lists and strings
         * through Intrinsics.areEqual, which treats two nulls as equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanStatusData)) {
                return false;
            }
            ScanStatusData data = (ScanStatusData) other;
            if (jobType != data.jobType) {
                return false;
            }
            if (!Intrinsics.areEqual(currentFileBeingScanned,
                    data.currentFileBeingScanned)) {
                return false;
            }
            if (!Intrinsics.areEqual(infections, data.infections)) {
                return false;
            }
            if (actualFileCount != data.actualFileCount) {
                return false;
            }
            if (filesScannedCount != data.filesScannedCount) {
                return false;
            }
            if (!Intrinsics.areEqual(scannedFileName, data.scannedFileName)) {
                return false;
            }
            if (appsScannedCount != data.appsScannedCount) {
                return false;
            }
            if (jobStartedTime != data.jobStartedTime) {
                return false;
            }
            if (scanState != data.scanState) {
                return false;
            }
            if (isUpdate != data.isUpdate) {
                return false;
            }
            if (!Intrinsics.areEqual(scanErrors, data.scanErrors)) {
                return false;
            }
            return userInitiated == data.userInitiated;
        }
    }
}
