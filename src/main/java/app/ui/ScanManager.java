/*
 * Turns stored scan settings into protection switches on the scan service, and allows scans only
 * on permitted networks. It starts and stops that service, deletes infected files and uninstalls
 * infected packages while publishing per-entry progress as LiveData, and rewrites stored scan
 * history for older client versions. Many public methods route through the static dispatch method,
 * which picks an implementation from the sum of its first two integer arguments. ScanController
 * and RemovalScanner are built lazily, but the constructor already forces the ScanController into
 * existence to subscribe the session interceptor and take its job-state flow. Removal progress
 * flows from the SafeLoginListener callbacks into progressState, and scanFilesImpl combines it
 * with the app-removal LiveData. Setting changes arrive through onSettingsChanged; applySettings
 * detaches this manager as listener while it batch-writes its own values.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Environment;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;

/**
 * Coordinates antivirus scanning: scan settings, scan and removal state, infected files
 * and the connection to the scan service.
 */
public final class ScanManager implements ScanEngine, SettingsListener, MediaPathObserver.PathListener {

    /**
     * Passed through a reflected char-mapping method inside decodeString; the mapped value is the
     * row width of the lookup table and the modulus for column shifts. initKeys assigns it during
     * static initialisation.
     */
    private static char keyChar;
    /**
     * Lookup table for decodeString, indexed as row times width plus column after each character
     * is mapped through the reflected method. The array itself is never modified, because the
     * mapped copy goes into a new array.
     */
    private static char[] keyChars;
    /**
     * Byte source that decodeBytes walks, adding each byte to a running value to build a method
     * name.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    /**
     * toggleCounter and toggleIndex are static counters stepped only inside decodeString; each
     * write takes a remainder modulo 128, so both stay within 0 to 127.
     */
    private static int toggleCounter;
    private static int toggleIndex;
    /**
     * guardIndex and guardState are shared by every instance and thread. Almost every method adds
     * a fixed odd amount to one of them and stores the remainder modulo 128, so each stays within
     * 0 to 127. The parity of the intermediate sum chooses between branches in many methods, which
     * makes some results depend on earlier calls.
     */
    private static int guardIndex;
    private static int guardState;

    /**
     * Written only by setPendingFlagImpl, which setPendingFlag reaches through dispatch with key
     * sum 7.
     */
    private boolean pendingFlag;

    /** Whether scanning is currently enabled. */
    private boolean scanEnabled;

    /**
     * Needed by the ScanController factory and to build the ComponentName in
     * setSystemEventListenerEnabled.
     */
    private final Context context;
    private final AnalyticsTracker analytics;
    /**
     * Passed to the RemovalScanner, and the source of the LiveData returned by getUnitResult.
     */
    private final AsyncResultSource resultSource;
    private final Settings3 settings;
    private final InfectedFileService fileService;
    /**
     * Nearly every call into the scan service goes through this object: protection switches,
     * start, stop, bind, pause, resume, credentials and notifications.
     */
    private final SafeLoginService loginService;
    /**
     * Supplies the connectivity facts that shouldScan combines with the network settings:
     * connected, metered and cellular transport.
     */
    private final CountProvider countProvider;

    /**
     * Holds the ScanController, built by ScannerFactory on the first getValue. Kotlin's default
     * lazy is synchronized, so every thread sees one instance; dispatch key sum 0 and
     * scanControllerImpl reach it.
     */
    private final Lazy scannerLazy;
    /**
     * Holds the RemovalScanner, built by JobStoreFactory on first use through getRemovalScanner.
     * scanFilesImpl and the removal counters depend on it.
     */
    private final Lazy removalLazy;
    /**
     * Receives scan errors; the constructor subscribes it through observeErrors, and that call is
     * what first creates the ScanController.
     */
    private final SessionInterceptor sessionInterceptor;

    /** Watches the Downloads folder. */
    private final MediaPathObserver mediaObserver;

    /** Progress of the current removal of infected files. */
    private final MutableLiveData<InfectedFileInfo> progressState;

    /**
     * Translates the service's per-file delete results into new InfectedFileInfo values posted to
     * progressState. getListener hands it to whoever registers it with the service.
     */
    private final SafeLoginListener listener;
    /**
     * Taken once from fileService in the constructor; getInfectedFilesState returns this same flow
     * through dispatch key sum 11.
     */
    private final StateFlow<List<InfectedFile>> infectedFiles;
    /**
     * Mirrors scanEnabled for observers. setScanEnabled posts each change, and
     * setPermissionsGranted and setAvActive act on the service only while it holds TRUE.
     */
    private final MutableLiveData<Boolean> runningState;
    /**
     * lastScanDate, networkTypeState, flagState, scanHistory and enabledState are LiveData taken
     * directly from settings in the constructor; this class only passes them on.
     */
    private final LiveData<Date> lastScanDate;
    private LiveData<ScanSettingKeys> networkTypeState;
    private LiveData<Boolean> flagState;
    private final LiveData<ScanHistoryData> scanHistory;
    private final LiveData<Boolean> enabledState;
    /**
     * Lazily created from ListFactory.INSTANCE. getActiveState casts the result to
     * MutableLiveData, and applyScanState posts FALSE to it when protection stops.
     */
    private final Lazy activeStateLazy;
    /**
     * Lazily created MediatorLiveData that starts at FALSE and follows getActiveState through a
     * BooleanHandler. Its setValue needs the main thread, so the first getActiveEvent call must
     * run there.
     */
    private final Lazy activeEventLazy;
    /**
     * The ScanController's job states keyed by job id, fetched once at the end of the constructor.
     */
    private final StateFlow<Map<Long, ScanningStateData>> scanningStates;
    /**
     * Error states observed from the scan service, fetched once in the constructor and returned by
     * getServiceErrors.
     */
    private final SharedFlow<ServiceError2> serviceErrors;

    static {
        keyLength = 91;
        toggleCounter = 0;
        toggleIndex = 1;
        guardIndex = 0;
        guardState = 1;
        // Fills keyChar and keyChars before any static method of the class can call decodeString.
        initKeys();
        Color.red(0);
        SystemClock.currentThreadTimeMillis();
        new Marker((byte) 0);
        // With guardState at 1 this stores (1 + 33) % 128, which is 34, in guardIndex before any
        // instance exists.
        int i1 = guardState + 33;
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Runs the operation selected by the sum of the two keys; the third argument does not
     * change the selection.
     */
    public static Object dispatch(Object[] args, int i1, int i2, int i3) {
        // Each case reads its inputs from args by position, so callers must build the array in the
        // order that case expects; a wrong type or length fails with a cast or index exception.
        Object result;
        // For any ints the expression reduces to i1 + i2: the bitwise terms weighted by 56 add up
        // to exactly i1 + i2, checked for all eight bit combinations, and the -55 terms remove all
        // but one copy. i3 cancels out, and int wraparound does not change the result. For
        // example, getScanController passes -1780782531 and 1780782531; the sum is 0, which
        // matches no case, so the default branch calls scanControllerImpl.
        switch (i1 * -55 + i2 * -55 + (~(i1 | i3) | i2) * 56 + ~(i1 | i2) * -56 + (i1 | ~(i2 | ~i3)) * 56) {
            case 1:
                {
                    ScanManager manager = (ScanManager) args[0];
                    int i4 = 2 % 2;
                    int i5 = guardIndex + 19;
                    int i6 = guardState = i5 % 128;
                    int i7 = i5 % 2;
                    // Key sum 1, used by loginServiceOf: -26732920 + 26732921 = 1. Returns the
                    // service field itself.
                    result = manager.loginService;
                    int i8 = i6 + 85;
                    guardIndex = i8 % 128;
                    int i9 = i8 % 2;
                    break;
                }
            case 2:
                {
                    ScanManager manager = (ScanManager) args[0];
                    int i4 = 2 % 2;
                    int state = guardState;
                    int i5 = state + 53;
                    guardIndex = i5 % 128;
                    int i6 = i5 % 2;
                    // Key sum 2, from getLastScanDate, returns the LiveData taken from settings.
                    result = manager.lastScanDate;
                    int i7 = state + 13;
                    guardIndex = i7 % 128;
                    int i8 = i7 % 2;
                    break;
                }
            case 3:
                {
                    ScanManager manager = (ScanManager) args[0];
                    int i4 = 2 % 2;
                    AndroidCharacter.getMirror('0');
                    Color.green(0);
                    // Key sum 3, from onPathLost. Posts a fresh default InfectedFileInfo,
                    // discarding any per-file statuses; postValue delivers it to observers on the
                    // main thread later, not before this case returns.
                    manager.progressState.postValue(new InfectedFileInfo());
                    int i5 = guardIndex + 115;
                    guardState = i5 % 128;
                    int i6 = i5 % 2;
                    result = null;
                    break;
                }
            case 4:
                // Key sums 4 to 9, 11 and 12 delegate to private static helpers that read their
                // own arguments from args.
                result = networkTypeStateImpl(args);
                break;
            case 5:
                result = scanFilesImpl(args);
                break;
            case 6:
                result = observeResultImpl(args);
                break;
            case 7:
                result = setPendingFlagImpl(args);
                break;
            case 8:
                result = mergeProgressImpl(args);
                break;
            case 9:
                result = setAvAllowedNetworkTypeImpl(args);
                break;
            case 10:
                {
                    ScanManager manager = (ScanManager) args[0];
                    int i4 = 2 % 2;
                    int i5 = guardIndex + 35;
                    guardState = i5 % 128;
                    int i6 = i5 % 2;
                    // Key sum 10, used by getPendingRemovals. It creates the RemovalScanner on
                    // first use and boxes the unflagged count as an Integer, which the caller
                    // unboxes.
                    int pendingCount = manager.getRemovalScanner().getUnflaggedCount();
                    int i7 = guardState + 31;
                    guardIndex = i7 % 128;
                    int i8 = i7 % 2;
                    result = pendingCount;
                    break;
                }
            case 11:
                result = infectedFilesImpl(args);
                break;
            case 12:
                result = checkNonZeroValueImpl(args);
                break;
            default:
                // Any sum outside 1 to 12, including the 0 that every ScanController lookup
                // passes, ends here.
                result = scanControllerImpl(args);
                break;
        }
        return result;
    }

    public ScanManager(
            Context context,
            AnalyticsTracker analytics,
            Clock2 clock,
            AsyncResultSource resultSource,
            Settings3 settings,
            InfectedFileService fileService,
            SafeLoginService loginService,
            CountProvider countProvider
    ) {
        // Each check throws before any field is assigned, so a null dependency never leaves a
        // half-built manager.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        Intrinsics.checkNotNullParameter(clock, "");
        Intrinsics.checkNotNullParameter(resultSource, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(fileService, "");
        Intrinsics.checkNotNullParameter(loginService, "");
        Intrinsics.checkNotNullParameter(countProvider, "");
        // Filled with this instance at the end of the constructor, to fetch the ScanController's
        // job states once the other fields are set.
        Object[] controllerArgs = new Object[1];

        this.context = context;
        this.analytics = analytics;
        this.resultSource = resultSource;
        this.settings = settings;
        this.fileService = fileService;
        this.loginService = loginService;
        this.countProvider = countProvider;

        // Captures the owner and the clock so the ScanController can be built later. The clock is
        // kept only inside this factory and is not stored on the manager.
        final class ScannerFactory extends Lambda implements Function0 {
            private ScanManager owner;
            private Clock2 ownerClock;

            ScannerFactory(ScanManager owner, Clock2 ownerClock) {
                super(0);
                this.owner = owner;
                this.ownerClock = ownerClock;
            }

            @Override
            public final Object invoke() {
                // Reads the owner's private fields through the static accessors; each accessor
                // also steps the guard counters.
                Context ownerContext = ScanManager.contextOf(owner);
                InfectedFileService ownerFiles = ScanManager.fileServiceOf(owner);
                Settings3 ownerSettings = ScanManager.settingsOf(owner);
                AnalyticsTracker ownerAnalytics = ScanManager.analyticsOf(owner);
                Clock2 clockValue = this.ownerClock;
                return new ScanController(ownerContext, ownerFiles, ownerSettings, ownerAnalytics, clockValue);
            }
        }
        Function0 scannerFactory = new ScannerFactory(this, clock);
        Intrinsics.checkNotNullParameter(scannerFactory, "");
        // The factory runs at most once, on the first getValue; later lookups reuse the same
        // ScanController.
        this.scannerLazy = LazyKt.lazy(scannerFactory);

        // Builds the RemovalScanner from the file service, the async result source and analytics
        // when removalLazy is first read.
        final class JobStoreFactory extends Lambda implements Function0 {
            private ScanManager owner;

            JobStoreFactory(ScanManager owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final Object invoke() {
                InfectedFileService ownerFiles = ScanManager.fileServiceOf(owner);
                AsyncResultSource ownerSource = ScanManager.resultSourceOf(owner);
                AnalyticsTracker ownerAnalytics = ScanManager.analyticsOf(owner);
                return new RemovalScanner(ownerFiles, ownerSource, ownerAnalytics);
            }
        }
        Function0 removalFactory = new JobStoreFactory(this);
        Intrinsics.checkNotNullParameter(removalFactory, "");
        this.removalLazy = LazyKt.lazy(removalFactory);

        this.sessionInterceptor = new SessionInterceptor();
        // Watches the public Downloads directory and reports to this manager through onPathFound
        // and onPathLost; watching stays off until setWatching(true) is called.
        this.mediaObserver = new MediaPathObserver(
                context,
                this,
                Environment.DIRECTORY_DOWNLOADS
        );
        this.progressState = new MutableLiveData<>();

        ScanManager manager = this;
        // Each callback replaces progressState with a new InfectedFileInfo instead of changing the
        // current one, so a value observers have already seen never changes.
        this.listener = new SafeLoginListener() {
            // Counters private to this listener class, stepped modulo 128 like the manager's guard
            // counters.
            private static int seqA;
            private static int seqKey = -1144452602;
            private static int seqB = 1;

            @Override
            public final void onFileStatus(String path, DeleteResult event) {
                int i1 = 2 % 2;
                Intrinsics.checkNotNullParameter(path, "");
                Intrinsics.checkNotNullParameter(event, "");
                ViewConfiguration.getTouchSlop();
                TextUtils.indexOf("", "", 0);
                TextUtils.getOffsetAfter("", 0);
                // Maps the DeleteResult ordinal to a file status: 0 becomes SUCCESS, 1
                // IN_PROGRESS, 2 ERROR, 3 PERMISSION_ERROR, and any higher ordinal ERROR.
                int ordinal = event.ordinal();
                InfectedFileInfo.FileStatus status;
                switch (ordinal) {
                    case 1:
                        status = InfectedFileInfo.FileStatus.IN_PROGRESS;
                        break;
                    case 0:
                        status = InfectedFileInfo.FileStatus.SUCCESS;
                        break;
                    default:
                        {
                            int i3 = seqA + 37;
                            int i4 = i3 % 128;
                            seqB = i4;
                            int i5 = i3 % 2;
                            if (ordinal == 2) {
                                status = InfectedFileInfo.FileStatus.ERROR;
                            } else {
                                i4 += 51;
                                seqA = i4 % 128;
                                status = ordinal == 3
                                        ? InfectedFileInfo.FileStatus.PERMISSION_ERROR
                                        : InfectedFileInfo.FileStatus.ERROR;
                            }
                            break;
                        }
                }
                // getValue returns the last value set or already delivered; a value posted but not
                // yet dispatched is not returned.
                Object current = ScanManager.progressStateOf(manager).getValue();
                if (current != null) {
                    int i3 = seqB + 77;
                    seqA = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                } else {
                    current = null;
                }
                InfectedFileInfo info = (InfectedFileInfo) current;
                // A missing progress value is replaced by a default InfectedFileInfo, so a status
                // that arrives before onStarted still gets a map to go into.
                if (info == null) {
                    info = new InfectedFileInfo();
                }
                Map statuses = info.statuses;
                Intrinsics.checkNotNullParameter(statuses, "");
                // Copies the statuses so the previous value's map is left as it was. For example,
                // {a: PENDING} plus a result with ordinal 0 for path a posts {a: SUCCESS} with the
                // old overall status.
                Map map = new LinkedHashMap<>(statuses);
                map.put(path, status);
                MutableLiveData progress = ScanManager.progressStateOf(manager);
                InfectedFileInfo.Status state = info.status;
                Intrinsics.checkNotNullParameter(state, "");
                Intrinsics.checkNotNullParameter(map, "");
                // postValue may be called from any thread; observers receive the new value on the
                // main thread.
                progress.postValue(new InfectedFileInfo(state, map));
            }

            @Override
            public final void onStarted() {
                int i1 = 2 % 2;
                KeyEvent.getMaxKeyCode();
                TextUtils.getCapsMode("", 0, 0);
                ViewConfiguration.getKeyRepeatTimeout();
                // A new run starts IN_PROGRESS with an empty map, dropping statuses left from any
                // earlier removal.
                MutableLiveData progress = ScanManager.progressStateOf(manager);
                InfectedFileInfo.Status state = InfectedFileInfo.Status.IN_PROGRESS;
                progress.postValue(new InfectedFileInfo(state, new LinkedHashMap<>()));
                int i2 = seqB + 35;
                seqA = i2 % 128;
                int i3 = i2 % 2;
            }

            @Override
            public final void onCompleted() {
                int i1 = 2 % 2;
                int i2 = seqB + 39;
                seqA = i2 % 128;
                int i3 = i2 % 2;
                TextUtils.indexOf("", '0');
                TextUtils.getCapsMode("", 0, 0);
                ViewConfiguration.getMaximumDrawingCacheSize();
                // Keeps the statuses gathered so far and changes only the overall status to
                // COMPLETED.
                Object current = ScanManager.progressStateOf(manager).getValue();
                if (current != null) {
                    int i4 = seqA + 57;
                    seqB = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 53 / 0;
                    }
                } else {
                    current = null;
                }
                InfectedFileInfo info = (InfectedFileInfo) current;
                // When nothing was posted yet, the COMPLETED value carries the default object's
                // statuses.
                InfectedFileInfo latest = info == null ? new InfectedFileInfo() : info;
                MutableLiveData progress = ScanManager.progressStateOf(manager);
                InfectedFileInfo.Status state = InfectedFileInfo.Status.COMPLETED;
                Map<String, InfectedFileInfo.FileStatus> statuses = latest.statuses;
                Intrinsics.checkNotNullParameter(state, "");
                Intrinsics.checkNotNullParameter(statuses, "");
                progress.postValue(new InfectedFileInfo(state, statuses));
                int i4 = seqB + 31;
                seqA = i4 % 128;
                int i5 = i4 % 2;
            }
        };

        // This call creates the ScanController through scannerLazy. It must stay after the
        // context, fileService, settings and analytics fields are assigned, because ScannerFactory
        // reads all four.
        observeErrors(sessionInterceptor);

        this.infectedFiles = fileService.observeInfectedFiles();

        MutableLiveData<Boolean> runningHolder = new MutableLiveData<>();
        // scanEnabled has not been assigned at this point, so a new manager starts with the
        // running state it holds by default.
        Boolean enabled = isScanEnabled();
        Intrinsics.checkNotNullParameter(runningHolder, "");
        // setValue rather than postValue makes the value readable at once; LiveData.setValue
        // throws when not on the main thread, so the constructor must run there.
        runningHolder.setValue(enabled);
        this.runningState = runningHolder;
        this.lastScanDate = settings.lastScanDate;
        this.networkTypeState = settings.networkType;
        this.flagState = settings.flagState;
        this.scanHistory = settings.scanHistory;
        this.enabledState = settings.enabledState;
        // getActiveState reads this lazy value and casts it to MutableLiveData.
        Function0 listFactory = ListFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(listFactory, "");
        this.activeStateLazy = LazyKt.lazy(listFactory);

        final class CompletionFactory extends Lambda implements Function0 {
            private ScanManager owner;

            CompletionFactory(ScanManager owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final Object invoke() {
                // The holder starts at FALSE so observers get a defined value before the active
                // state first changes.
                MediatorLiveData holder = new MediatorLiveData<>();
                Boolean initial = Boolean.FALSE;
                Intrinsics.checkNotNullParameter(holder, "");
                holder.setValue(initial);
                // Every change of the active state runs BooleanHandler with the owner and this
                // holder; the holder updates only while it has active observers itself.
                holder.addSource(owner.getActiveState(),
                        new ObserverAdapter(new BooleanHandler(owner, holder)));
                return holder;
            }
        }
        Function0 completionFactory = new CompletionFactory(this);
        Intrinsics.checkNotNullParameter(completionFactory, "");
        this.activeEventLazy = LazyKt.lazy(completionFactory);
        // Only the first slot is used: the default dispatch case reads the manager from args[0].
        controllerArgs[0] = this;
        // The ScanController already exists from observeErrors above, so this lookup returns the
        // same instance and takes its job-state flow.
        this.scanningStates = ((ScanController) dispatch(controllerArgs, -1780782531, 1780782531,
                System.identityHashCode(this))).getJobStates();
        this.serviceErrors = loginService.observeState();
    }

    /**
     * Static accessor that lets the local factory classes read the private context; it returns the
     * field unchanged and steps the guard counters.
     */
    public static final Context contextOf(ScanManager manager) {
        int i1 = 2 % 2;
        int i2 = guardState + 99;
        int i3 = i2 % 128;
        guardIndex = i3;
        int i4 = i2 % 2;
        Context value = manager.context;
        if (i4 != 0) {
            throw null;
        }
        i3 += 61;
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Same pattern as contextOf, for the file service read by both factories.
     */
    public static final InfectedFileService fileServiceOf(ScanManager manager) {
        int i1 = 2 % 2;
        int i2 = guardIndex + 29;
        int i3 = i2 % 128;
        guardState = i3;
        int i4 = i2 % 2;
        InfectedFileService value = manager.fileService;
        if (i4 == 0) {
            throw null;
        }
        i3 += 75;
        guardIndex = i3 % 128;
        int i5 = i3 % 2;
        return value;
    }

    /**
     * Static entry point for scanIfStale, so code outside the instance can trigger the stale-scan
     * check.
     */
    public static final void runScanIfStale(ScanManager manager) {
        int i1 = 2 % 2;
        int i2 = guardIndex + 53;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        manager.scanIfStale();
        if (i3 == 0) {
            throw null;
        }
        int i4 = guardIndex + 81;
        guardState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Accessor for the settings used by ScannerFactory.
     */
    public static final Settings3 settingsOf(ScanManager manager) {
        int i1 = 2 % 2;
        int state = guardState;
        int i2 = state + 23;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        Settings3 value = manager.settings;
        int i4 = state + 89;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public static final void updateSystemEventListener(ScanManager manager) {
        int i1 = 2 % 2;
        int i2 = guardState + 89;
        guardIndex = i2 % 128;
        // The enable flag comes from the parity of guardState + 89, not from any argument. With
        // guardState at 1 the sum is 90, which is even, so the component would be enabled.
        manager.setSystemEventListenerEnabled(i2 % 2 == 0);
        int i3 = guardState + 65;
        guardIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Accessor for the result source used by JobStoreFactory.
     */
    public static final AsyncResultSource resultSourceOf(ScanManager manager) {
        int i1 = 2 % 2;
        int i2 = guardState + 101;
        int i3 = i2 % 128;
        guardIndex = i3;
        int i4 = i2 % 2;
        AsyncResultSource value = manager.resultSource;
        if (i4 != 0) {
            int i5 = 74 / 0;
        }
        i3 += 61;
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 59 / 0;
        }
        return value;
    }

    /**
     * Accessor for the analytics tracker used by both factories.
     */
    public static final AnalyticsTracker analyticsOf(ScanManager manager) {
        int i1 = 2 % 2;
        int state = guardState;
        int i2 = state + 57;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        AnalyticsTracker value = manager.analytics;
        if (i3 != 0) {
            throw null;
        }
        state += 79;
        guardIndex = state % 128;
        int i4 = state % 2;
        return value;
    }

    public static final InfectedFileInfo mergeProgress(InfectedFileInfo current, InfectedFileInfo first,
            InfectedFileInfo second) {
        int i1 = 2 % 2;
        int i2 = guardIndex + 33;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        // The three progress values go in the order mergeProgressImpl reads them: current, first,
        // second.
        Object[] args = {current, first, second};
        int seed = (int) System.currentTimeMillis();
        if (i3 == 0) {
            InfectedFileInfo merged = (InfectedFileInfo) dispatch(args, 1700347275, -1700347267, seed);
            ((Object) null).hashCode();
            throw null;
        }
        // Keys 1700347275 and -1700347267 sum to 8, which selects mergeProgressImpl; the
        // time-based third argument does not affect the choice.
        return (InfectedFileInfo) dispatch(args, 1700347275, -1700347267, seed);
    }

    /**
     * Gives the anonymous listener access to the progress LiveData it replaces on every callback.
     */
    public static final MutableLiveData progressStateOf(ScanManager manager) {
        int i1 = 2 % 2;
        int state = guardState;
        int i2 = state + 55;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        MutableLiveData<InfectedFileInfo> value = manager.progressState;
        int i4 = state + 105;
        guardIndex = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    /**
     * Sum 1 selects the case that returns the login service field.
     */
    public static final SafeLoginService loginServiceOf(ScanManager manager) {
        return (SafeLoginService) dispatch(new Object[]{manager}, -26732920, 26732921, (int) System.currentTimeMillis());
    }

    /**
     * Sum 0 goes to the default case, which returns the lazily built ScanController; every call
     * gets the same instance.
     */
    public final ScanController getScanController() {
        return (ScanController) dispatch(new Object[]{this}, -1780782531, 1780782531, System.identityHashCode(this));
    }

    /**
     * Sum 6 runs observeResultImpl, which hands the callback to fileService.cancelScan.
     */
    @Override
    public final void observeResult(Observer<Result<Unit>> callback) {
        dispatch(new Object[]{this, callback}, 424853730, -424853724, System.identityHashCode(this));
    }

    @Override
    public final void onSettingsChanged(Object key) {
        int i1 = 2 % 2;
        int i2 = guardIndex + 1;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        // The cast fails with ClassCastException for any key that is not a Settings3.SettingKey.
        onSettingChanged((Settings3.SettingKey) key);
        if (i3 == 0) {
            int i4 = 42 / 0;
        }
    }

    private static Object scanControllerImpl(Object[] args) {
        ScanManager manager = (ScanManager) args[0];
        int i1 = 2 % 2;
        int i2 = guardState + 69;
        guardIndex = i2 % 128;
        ScanController controller;
        if (i2 % 2 != 0) {
            // Both branches read the same lazily built controller.
            controller = (ScanController) manager.scannerLazy.getValue();
            int i3 = 74 / 0;
        } else {
            controller = (ScanController) manager.scannerLazy.getValue();
        }
        int i3 = guardIndex + 91;
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 38 / 0;
        }
        return controller;
    }

    private RemovalScanner getRemovalScanner() {
        int i1 = 2 % 2;
        int i2 = guardState + 47;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        // The first call builds the RemovalScanner; later calls return it.
        RemovalScanner scanner = (RemovalScanner) removalLazy.getValue();
        int i4 = guardIndex + 117;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 69 / 0;
        }
        return scanner;
    }

    /** Whether the allowed network type is anything other than unmetered only. */
    private final boolean isNetworkAllowed() {
        int i1 = 2 % 2;
        int i2 = guardState + 9;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        // Settings3 is assigned to a SettingsManager variable here, so the settings object serves
        // as the general settings store too.
        SettingsManager settingsManager = this.settings;
        ScanSettingKeys.NetworkTypeMapper mapper = ScanSettingKeys.MAPPER;
        // The stored integer goes through NetworkTypeMapper.fromValue. Any type other than
        // UNMETERED counts as allowing metered networks, so an unknown value that maps to
        // something else also returns true.
        boolean z = ScanSettingKeys.NetworkTypeMapper.fromValue(
                settingsManager.getIntegerValue(Settings3.SettingKey.AV_ALLOWED_NETWORK_TYPE)) != ScanSettingKeys.UNMETERED;
        int i4 = guardState + 89;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return z;
    }

    @Override
    public final boolean shouldScan() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 43;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        // A disconnected device never scans, whatever the settings say.
        if (countProvider.isConnected()) {
            int i4 = guardState + 111;
            guardIndex = i4 % 128;
            int i5 = i4 % 2;
            boolean networkAllowed = isNetworkAllowed();
            boolean z = true;
            // Both rules must hold. A metered network needs a non-UNMETERED type, and cellular
            // transport needs the mobile-data setting. For example, connected, metered and set to
            // UNMETERED returns false; connected, unmetered Wi-Fi without cellular returns true.
            if ((networkAllowed || !countProvider.isMetered())
                    && (isMobileDataAllowed() || !countProvider.hasCellularTransport())) {
                int i6 = guardState + 107;
                guardIndex = i6 % 128;
                int i7 = i6 % 2;
                return z;
            }
        }
        return false;
    }

    /** Decodes a protected string into {@code out[0]}. */
    private static void decodeString(byte shift, char[] input, int length, Object[] out) {
        // Any failure inside the labelled block, reflective or not, ends at the unwrap code after
        // it, and rethrow turns it into an unchecked throw.
        try {
            int i2 = 2 % 2;
            // Holds the pair index, the two characters and the row and column fields read after
            // each reflected lookup. The reflected calls receive this object among their
            // arguments.
            DecodeState state = new DecodeState();
            char[] table = keyChars;
            Throwable failure;
            l1: {
                // When a table exists, each character is mapped through the reflected method into
                // a new array; keyChars itself is left unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i3 = 0; i3 < tableLength; i3++) {
                        char c1 = table[i3];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) c1};
                            // The Method is looked up once, cached in ReflectionCache.methods
                            // under a fixed integer key, and reused by later calls and by the
                            // keyChar lookup below.
                            Object method = ReflectionCache.methods.get(1816802142);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')), 5 - View.resolveSize(0, 0),
                                        TextUtils.getCapsMode("", 0, 0) + 15)).getMethod("", int.class);
                                ReflectionCache.methods.put(1816802142, method);
                            }
                            // Method.invoke with a null receiver calls a static method; the
                            // Character it returns is unboxed into the mapped table.
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e2) {
                            failure = e2;
                            break l1;
                        }
                        mapped[i3] = mappedChar;
                    }
                    int i3 = toggleCounter + 95;
                    toggleIndex = i3 % 128;
                    int i4 = i3 % 2;
                    table = mapped;
                }
                // keyValue, the mapped keyChar, is the row width in every index computation below.
                char key = keyChar;
                char keyValue;
                try {
                    Object[] callArgs = {(int) key};
                    Object method = ReflectionCache.methods.get(1816802142);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) - 1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5, View.resolveSize(0, 0) + 15))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1816802142, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e2) {
                    failure = e2;
                    break l1;
                }
                // The output has exactly length characters, whatever the length of input.
                char[] result = new char[length];
                int pairEnd;
                // With an odd length the last character is only shifted and the pair loop stops
                // before it. For example, a length of 9 gives pairEnd 8, and result[8] = input[8]
                // - shift.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Characters are processed two at a time from index 0; state.index advances by 2
                // after each pair.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of identical characters skips the table and is only shifted down
                        // by shift.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int firstIndex;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) keyValue;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) keyValue;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) keyValue;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) keyValue;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methods.get(-705022235);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                            + 1), 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            35 - View.MeasureSpec.getMode(0));
                                    byte b2 = (byte) -1;
                                    byte b3 = (byte) (b2 + 1);
                                    Object[] names = new Object[1];
                                    decodeBytes(b2, b3, (byte) b3, names);
                                    method = holder.getMethod((String) names[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-705022235, method);
                                }
                                // The first reflected lookup returns an index that is compared
                                // with the second character's column to choose one of three rules.
                                firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e2) {
                                failure = e2;
                                break l1;
                            }
                            // When that index equals the second column, a second reflected lookup
                            // supplies the first output's table position, and the second output
                            // comes from the second row and column.
                            if (firstIndex == state.secondColumn) {
                                int i4 = toggleIndex + 81;
                                toggleCounter = i4 % 128;
                                int i5 = i4 % 2;
                                int secondIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) keyValue;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) keyValue;
                                    callArgs[6] = (int) keyValue;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) keyValue;
                                    callArgs[2] = (int) keyValue;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methods.get(-1053934667);
                                    if (method == null) {
                                        Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 16281), Color.green(0) + 5,
                                                View.combineMeasuredStates(0, 0) + 25);
                                        byte b2 = (byte) -1;
                                        byte b3 = (byte) (b2 + 1);
                                        Object[] names = new Object[1];
                                        decodeBytes(b2, b3, (byte) (b3 + 1), names);
                                        method = holder.getMethod((String) names[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1053934667, method);
                                    }
                                    secondIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break l1;
                                }
                                int i6 = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[secondIndex];
                                result[state.index + 1] = table[i6];
                            } else if (state.firstRow == state.secondRow) {
                                int i4 = toggleCounter + 89;
                                toggleIndex = i4 % 128;
                                int i5 = i4 % 2;
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int i6 = state.firstRow * keyValue + state.firstColumn;
                                int i7 = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[i6];
                                result[state.index + 1] = table[i7];
                            } else {
                                int i4 = state.firstRow * keyValue + state.secondColumn;
                                int i5 = state.secondRow * keyValue + state.firstColumn;
                                result[state.index] = table[i4];
                                result[state.index + 1] = table[i5];
                            }
                        }
                        state.index += 2;
                    }
                }
                // A final pass XORs the characters. The parity of toggleCounter + 99 decides each
                // step: odd XORs with 0x359a and moves one place, even XORs with 0x122b and jumps
                // 101 places.
                int i4 = 0;
                while (i4 < length) {
                    int i5 = toggleCounter + 99;
                    toggleIndex = i5 % 128;
                    if (i5 % 2 == 0) {
                        result[i4] ^= 0x122b;
                        i4 += 101;
                        continue;
                    }
                    result[i4] ^= 0x359a;
                    i4++;
                }
                // The result goes into out[0]; callers read it from there and intern it.
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException, so the cause is thrown when present and the original
            // throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final long runScan(boolean z) {
        int i1 = 2 % 2;
        int i2 = guardIndex + 23;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        // Stays 0 unless the service returns a non-null number, so every failure path returns 0.
        long l = 0L;
        boolean allowed;
        // Both branches end in the same shouldScan check; only the discarded View calls differ.
        if (i3 == 0) {
            View.resolveSizeAndState(0, 1, 1);
            View.MeasureSpec.getSize(1);
            allowed = shouldScan();
        } else {
            View.resolveSizeAndState(0, 0, 0);
            View.MeasureSpec.getSize(0);
            allowed = shouldScan();
        }
        // A scan refused by shouldScan returns 0 before anything is logged or sent to the service;
        // the calls below have no effect on the result.
        if (!allowed) {
            countProvider.isConnected();
            countProvider.isMetered();
            isNetworkAllowed();
            View.getDefaultSize(0, 0);
            AndroidCharacter.getMirror('0');
            return 0L;
        }
        // z separates manual from scheduled runs in the analytics event; true logs manual_scan.
        JSONObject properties = analytics.buildParams("type_field", z ? "manual_scan" : "scheduled_scan");
        analytics.logErrorWithContext("application_action_scan", properties, null, false);
        try {
            // keeps the RemoteException handler below reachable
            if (false) {
                throw (RemoteException) null;
            }
            // The number returned by getLicenseExpiry is used as the scan id in the rest of this
            // method.
            Number scanId = loginService.getLicenseExpiry();
            // Only a non-null, non-zero id from a manual run is recorded on the ScanController.
            // For example, id 42 with z true sets the manual job id to 42 and returns 42; with z
            // false it still returns 42 but records nothing.
            if (scanId != null && scanId.longValue() != 0L) {
                int state = guardState;
                int i4 = state + 119;
                guardIndex = i4 % 128;
                int i5 = i4 % 2;
                if (z) {
                    state += 17;
                    guardIndex = state % 128;
                    int i6 = state % 2;
                    ((ScanController) dispatch(new Object[]{this}, -1780782531, 1780782531, System.identityHashCode(this)))
                            .setManualJobId(scanId.longValue());
                    if (i6 != 0) {
                        throw null;
                    }
                }
            }
            // A null id returns 0; a zero id is returned as 0 as well.
            if (scanId != null) {
                l = scanId.longValue();
                int i4 = guardState + 35;
                guardIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            return l;
        } catch (RemoteException e) {
            ViewConfiguration.getScrollDefaultDelay();
            ViewConfiguration.getPressedStateDuration();
            // A RemoteException is swallowed and the method returns whatever l held, which is 0
            // unless the id was already copied.
            return l;
        }
    }

    private void onSettingChanged(Settings3.SettingKey settingKey) {
        int i1 = 2 % 2;
        // AV_ACTIVE gates most protection switches below; checkNotNullExpressionValue throws if
        // the setting returns null.
        Boolean avActive = settings.getBooleanValue(Settings3.SettingKey.AV_ACTIVE);
        Intrinsics.checkNotNullExpressionValue(avActive, "");
        boolean active = avActive;
        // Only six keys lead to the service updates: the two scan-upon keys, boot scan, allowed
        // network type, mobile data and idle scan. Any other key returns at the inner check.
        if (settingKey != Settings3.SettingKey.VIRUS_SCAN_UPON_INSTALLATION
                && settingKey != Settings3.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED) {
            int i2 = guardIndex + 103;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            if (settingKey != Settings3.SettingKey.IS_BOOT_SCAN_ENABLED
                    && settingKey != Settings3.SettingKey.AV_ALLOWED_NETWORK_TYPE
                    && settingKey != Settings3.SettingKey.AV_ALLOW_MOBILE_DATA
                    && settingKey != Settings3.SettingKey.IDLE_SCAN) {
                return;
            }
        }
        SafeLoginService bootService = this.loginService;
        ServiceConfig bootScan = ServiceConfig.BOOT_SCAN;
        Boolean bootScanSetting = settings.getBooleanValue(Settings3.SettingKey.IS_BOOT_SCAN_ENABLED);
        Intrinsics.checkNotNullExpressionValue(bootScanSetting, "");
        boolean bootScanEnabled = bootScanSetting;
        boolean bootScanActive;
        l1: {
            if (bootScanEnabled) {
                int i2 = guardState + 45;
                int i3 = i2 % 128;
                guardIndex = i3;
                if (i2 % 2 != 0) {
                    throw null;
                }
                if (active) {
                    i3 += 67;
                    guardState = i3 % 128;
                    int i4 = i3 % 2;
                    bootScanActive = true;
                    break l1;
                }
            }
            int i2 = guardState + 49;
            guardIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 5 % 3;
            }
            bootScanActive = false;
        }
        // Boot scan is switched on only when both its setting and AV_ACTIVE are true.
        bootService.setProtection(bootScan, bootScanActive);
        SafeLoginService idleService = this.loginService;
        ServiceConfig idleScan = ServiceConfig.IDLE_SCAN;
        Boolean idleSetting = settings.getBooleanValue(Settings3.SettingKey.IDLE_SCAN);
        Intrinsics.checkNotNullExpressionValue(idleSetting, "");
        // Idle scan follows the same rule: its setting AND AV_ACTIVE.
        idleService.setProtection(idleScan, idleSetting.booleanValue() && active);
        SafeLoginService usbService = this.loginService;
        ServiceConfig usbScan = ServiceConfig.ALLOW_USB_STORAGE_SCAN;
        Boolean usbSetting = settings.getBooleanValue(Settings3.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
        Intrinsics.checkNotNullExpressionValue(usbSetting, "");
        // USB storage scanning is driven by the storage-mounted setting, not a USB-specific one;
        // the SD card switch below reads the same setting.
        usbService.setProtection(usbScan, usbSetting.booleanValue() && active);
        SafeLoginService sdService = this.loginService;
        ServiceConfig sdScan = ServiceConfig.SD_CARD_SCAN;
        Boolean sdSetting = settings.getBooleanValue(Settings3.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
        Intrinsics.checkNotNullExpressionValue(sdSetting, "");
        boolean sdScanActive;
        // SD card scanning is on only when the storage-mounted setting and AV_ACTIVE are both
        // true.
        if (!sdSetting || !active) {
            sdScanActive = false;
        } else {
            int i2 = guardIndex + 71;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            sdScanActive = true;
        }
        sdService.setProtection(sdScan, sdScanActive);
        SafeLoginService installService = this.loginService;
        ServiceConfig installScan = ServiceConfig.ON_INSTALL_SCAN;
        Boolean installSetting = settings.getBooleanValue(Settings3.SettingKey.VIRUS_SCAN_UPON_INSTALLATION);
        Intrinsics.checkNotNullExpressionValue(installSetting, "");
        boolean installScanActive;
        l2: {
            // Install scanning needs both the installation setting and AV_ACTIVE, and stays off
            // when either is false.
            if (installSetting) {
                int i2 = guardIndex + 47;
                int i3 = i2 % 128;
                guardState = i3;
                if (i2 % 2 == 0) {
                    int i4 = 26 / 0;
                }
                if (!active) {
                    installScanActive = false;
                    break l2;
                }
                i3 += 67;
                guardIndex = i3 % 128;
                int i4 = i3 % 2;
                installScanActive = true;
            } else {
                installScanActive = false;
            }
        }
        installService.setProtection(installScan, installScanActive);
        SafeLoginService mobileService = this.loginService;
        ServiceConfig mobileData = ServiceConfig.ALLOW_MOBILE_DATA;
        Boolean mobileSetting = settings.getBooleanValue(Settings3.SettingKey.AV_ALLOW_MOBILE_DATA);
        Intrinsics.checkNotNullExpressionValue(mobileSetting, "");
        // Mobile data permission is copied straight from its setting, without the AV_ACTIVE gate.
        mobileService.setProtection(mobileData, mobileSetting.booleanValue());
        // Metered scanning follows isNetworkAllowed, so any allowed type other than UNMETERED
        // turns it on.
        this.loginService.setProtection(ServiceConfig.ALLOW_METERED_SCAN, isNetworkAllowed());
        MediaPathObserver observer = this.mediaObserver;
        Boolean downloadsSetting = settings.getBooleanValue(Settings3.SettingKey.VIRUS_SCAN_UPON_INSTALLATION);
        Intrinsics.checkNotNullExpressionValue(downloadsSetting, "");
        // The Downloads observer follows the scan-upon-installation setting and AV_ACTIVE, the
        // same pair as ON_INSTALL_SCAN.
        observer.setWatching(downloadsSetting.booleanValue() && active);
        // The service is resumed after all switches are sent, so it restarts with the new
        // configuration.
        this.loginService.resume();
        // If scanning is not allowed now, releaseSession pauses the service right after the resume
        // above.
        if (!shouldScan()) {
            int i2 = guardIndex + 47;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            releaseSession();
        }
    }

    private static Object checkNonZeroValueImpl(Object[] args) {
        ScanManager manager = (ScanManager) args[0];
        String value = (String) args[1];
        int i1 = 2 % 2;
        int i2 = guardState + 5;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        // Key sum 12, reached from onPathFound. The boolean result is discarded; the call's side
        // effects on the service are all that remain.
        manager.hasNonZeroValue(value);
        if (i3 != 0) {
            int i4 = 81 / 0;
        }
        return null;
    }

    /** Removes the records of infected files that no longer exist on disk. */
    @Override
    public final void removeMissingFiles() {
        int i1 = 2 % 2;
        // Collects the absolute paths of files that no longer exist; the list is sent even when it
        // is empty.
        List<String> missing = new ArrayList<>();
        Iterator iterator = ((Iterable) getInfectedFiles()).iterator();
        int i2 = guardIndex + 69;
        guardState = i2 % 128;
        while (iterator.hasNext()) {
            InfectedFile file = (InfectedFile) iterator.next();
            // Existence is checked on the local file system at the moment of the call.
            if (!new File(file.absolutePath).exists()) {
                missing.add(file.absolutePath);
                i2 = guardIndex + 25;
                guardState = i2 % 128;
            }
        }
        // The missing paths go to checkAppsInstalled in one call.
        loginService.checkAppsInstalled(missing);
    }

    @Override
    public final void releaseSession() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 73;
        guardState = i2 % 128;
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getPressedStateDuration();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (i2 % 2 == 0) {
                TextUtils.lastIndexOf("", '_', 1);
                TypedValue.complexToFraction(0, 1.0F, 1.0F);
            } else {
                TextUtils.lastIndexOf("", '0', 0);
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
            }
            // Pauses the service; a RemoteException is swallowed and the method returns at once.
            loginService.pause();
        } catch (RemoteException e) {
            TextUtils.lastIndexOf("", '0');
            android.os.Process.getElapsedCpuTime();
            return;
        }
        int i3 = guardState + 1;
        guardIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private boolean hasNonZeroValue(String str) {
        boolean z;
        // Synchronized on the manager, the same monitor that scanFilesImpl, applyScanState and
        // applySettings hold.
        synchronized (this) {
            z = false;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The property is named by the given string; a null result counts as 0.
                Number value = loginService.getLongProperty(str);
                // Only a strictly positive value gives true; 0, negative values, null and a
                // RemoteException all give false.
                if ((value != null ? value.longValue() : 0L) > 0L) {
                    z = true;
                }
            } catch (RemoteException e) {
                KeyEvent.normalizeMetaState(0);
                Color.argb(0, 0, 0, 0);
            }
        }
        return z;
    }

    /**
     * Forwards the callback to the ScanController's scan-state subscription; the controller is
     * built on first use if needed.
     */
    @Override
    public final void observeScanState(Observer<Result<ScanState3>> callback) {
        int i1 = 2 % 2;
        int i2 = guardState + 47;
        guardIndex = i2 % 128;
        Intrinsics.checkNotNullParameter(callback, "");
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.getTrimmedLength("");
        ((ScanController) dispatch(new Object[]{this}, -1780782531, 1780782531, System.identityHashCode(this)))
                .subscribeScanState(callback);
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Subscribes the callback to the ScanController's scan results.
     */
    @Override
    public final void subscribeStates(Observer<Result<ScanningStateData>> callback) {
        int i1 = 2 % 2;
        int i2 = guardIndex + 115;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(callback, "");
        android.os.Process.myPid();
        View.MeasureSpec.getSize(0);
        ((ScanController) dispatch(new Object[]{this}, -1780782531, 1780782531, System.identityHashCode(this)))
                .subscribeScanResult(callback);
        int i4 = guardState + 19;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the argument array for ScanController.dispatch from the controller and the callback.
     */
    @Override
    public final void observeStates(Observer<Result<ScanningStateData>> callback) {
        int i1 = 2 % 2;
        int i2 = guardIndex + 119;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(callback, "");
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.myPid();
        Object[] args = new Object[2];
        // The controller is stored in args[0] and kept locally for the identity hash passed as the
        // third argument.
        ScanController controller = (ScanController) (args[0] = (ScanController) dispatch(new Object[]{this},
                -1780782531, 1780782531, System.identityHashCode(this)));
        args[1] = callback;
        ScanController.dispatch(args, 1303116186, -1303116185, System.identityHashCode(controller));
        int i4 = guardState + 53;
        guardIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Subscribes the callback to infection reports from the ScanController.
     */
    @Override
    public final void observeInfectedFiles(Observer<Result<InfectedFile>> callback) {
        int i1 = 2 % 2;
        int i2 = guardIndex + 19;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(callback, "");
        ViewConfiguration.getMaximumFlingVelocity();
        View.getDefaultSize(0, 0);
        ((ScanController) dispatch(new Object[]{this}, -1780782531, 1780782531, System.identityHashCode(this)))
                .subscribeInfections(callback);
        int i4 = guardState + 83;
        guardIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Called once from the constructor with the session interceptor; it is the first use of the
     * ScanController.
     */
    private final void observeErrors(Observer<Result<ScanningErrorData>> callback) {
        int i1 = 2 % 2;
        int i2 = guardState + 1;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        TypedValue.complexToFloat(0);
        ViewConfiguration.getLongPressTimeout();
        ((ScanController) dispatch(new Object[]{this}, -1780782531, 1780782531, System.identityHashCode(this)))
                .subscribeScanErrors(callback);
        int i4 = guardIndex + 1;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 64 / 0;
        }
    }

    private static Object observeResultImpl(Object[] args) {
        ScanManager manager = (ScanManager) args[0];
        Observer callback = (Observer) args[1];
        int i1 = 2 % 2;
        int i2 = guardState + 23;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(callback, "");
        KeyEvent.keyCodeFromString("");
        Drawable.resolveOpacity(0, 0);
        // Passes the callback to fileService.cancelScan; this is what observeResult does.
        manager.fileService.cancelScan(callback);
        int i4 = guardState + 45;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void cancelScan() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 39;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        SystemClock.currentThreadTimeMillis();
        Color.blue(0);
        Object[] args = new Object[1];
        // Java evaluates arguments left to right, so the assignment to args[0] inside
        // identityHashCode runs before ScanController.dispatch reads the array.
        ScanController.dispatch(args, -761229180, 761229184,
                System.identityHashCode(args[0] = (ScanController) dispatch(new Object[]{this}, -1780782531, 1780782531,
                        System.identityHashCode(this))));
        int i4 = guardState + 59;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final List<InfectedFile> getInfectedFiles() {
        int i1 = 2 % 2;
        int i2 = guardState + 113;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getTapTimeout();
        // Returns the file service's current list; removeMissingFiles walks this same list.
        List<InfectedFile> list = fileService.getInfectedFiles();
        int i4 = guardIndex + 99;
        guardState = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    @Override
    public final LiveData<InfectedFileInfo> scanFiles(List<InfectedFile> list) {
        int i1 = 2 % 2;
        int i2 = guardState + 109;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        PointF.length(0.0F, 0.0F);
        KeyEvent.getDeadChar(0, 0);
        // Sum 5 selects scanFilesImpl; the returned MediatorLiveData carries the progress.
        LiveData progress = (LiveData) dispatch(new Object[]{this, list}, -373840010, 373840015,
                System.identityHashCode(this));
        int i4 = guardState + 85;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return progress;
    }

    /**
     * Deletes the given infected files and uninstalls infected applications, reporting the
     * status of each entry.
     */
    private static Object scanFilesImpl(Object[] args) {
        ScanManager manager = (ScanManager) args[0];
        List files = (List) args[1];
        LiveData result;
        // The whole setup runs under the manager's monitor, so it does not overlap applyScanState
        // or applySettings on another thread.
        synchronized (manager) {
            Intrinsics.checkNotNullParameter(files, "");
            ViewConfiguration.getMinimumFlingVelocity();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // MediatorLiveData.setValue below needs the main thread, so scanFiles must be called
            // there.
            MediatorLiveData progress = new MediatorLiveData<>();
            // An empty list completes at once with COMPLETED and an empty map, without calling the
            // service.
            if (!files.isEmpty()) {
                List<String> paths = new ArrayList<>();
                List<String> packages = new ArrayList<>();
                Map statuses = new LinkedHashMap<>();
                for (InfectedFile file : (List<InfectedFile>) files) {
                    // An installed entry with a non-empty package name not seen before is queued
                    // for app removal under its package name. Entries that are not installed, have
                    // no package name or repeat a queued package go to file deletion by path. For
                    // example, two installed entries with package p send p to removal and the
                    // second entry's path to deletion.
                    if (file.isInstalled) {
                        CharSequence packageName = file.packageName;
                        if (packageName != null && packageName.length() != 0
                                && !CollectionsKt.contains(packages, file.packageName)) {
                            String name = file.packageName;
                            Intrinsics.checkNotNull(name);
                            packages.add(name);
                            String statusKey = file.packageName;
                            Intrinsics.checkNotNull(statusKey);
                            statuses.put(statusKey, InfectedFileInfo.FileStatus.PENDING);
                            continue;
                        }
                    }
                    paths.add(file.absolutePath);
                    statuses.put(file.absolutePath, InfectedFileInfo.FileStatus.PENDING);
                }
                // Empty holders handed to both handlers, which share them across the file and app
                // parts of the run.
                MediatorLiveData appRemovalState = new MediatorLiveData<>();
                MediatorLiveData fileDeletionState = new MediatorLiveData<>();
                InfectedFileInfo.Status idle = InfectedFileInfo.Status.IDLE;
                // Every queued entry starts as PENDING under an IDLE overall status, so observers
                // see the full set before any work begins.
                progress.setValue(new InfectedFileInfo(idle, statuses));
                if (!((Collection) paths).isEmpty()) {
                    TextUtils.lastIndexOf("", '0');
                    AudioTrack.getMinVolume();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // progressState is attached before the service call, so listener updates
                        // from that call already reach the merged LiveData.
                        LiveData source = manager.progressState;
                        Function1 handler = new SessionTransition(manager, progress,
                                fileDeletionState, appRemovalState);
                        progress.addSource(source, new ObserverAdapter(handler));
                        // A null result means the service did not take the request. The progress
                        // becomes ERROR_NOT_INITIALIZED with no statuses, and the method returns
                        // without queuing package removal.
                        if (manager.loginService.checkAppsInstalled(paths) == null) {
                            InfectedFileInfo.Status notInitialized = InfectedFileInfo.Status.ERROR_NOT_INITIALIZED;
                            Map empty = MapsKt.emptyMap();
                            Intrinsics.checkNotNullExpressionValue(empty, "");
                            Map emptyStatuses = empty;
                            progress.setValue(new InfectedFileInfo(notInitialized, emptyStatuses));
                            return progress;
                        }
                    } catch (RemoteException e) {
                        Color.green(0);
                        AudioTrack.getMaxVolume();
                    }
                }
                // Package removal runs only when some entry was queued under a package name; its
                // LiveData becomes a second source of the same MediatorLiveData.
                if (!((Collection) packages).isEmpty()) {
                    LiveData removal = manager.getRemovalScanner().scan(packages);
                    Function1 handler = new StateHandler(manager, progress,
                            appRemovalState, fileDeletionState, removal);
                    progress.addSource(removal, new ObserverAdapter(handler));
                }
                // The caller observes this object; both sources update it only while it has active
                // observers.
                return progress;
            }
            InfectedFileInfo.Status completed = InfectedFileInfo.Status.COMPLETED;
            Map emptyStatuses = new HashMap<>();
            progress.setValue(new InfectedFileInfo(completed, emptyStatuses));
            result = progress;
        }
        return result;
    }

    /** Combines the file deletion and app removal progress into the current progress. */
    private static Object mergeProgressImpl(Object[] args) {
        // All three arguments may be null; a null part counts as COMPLETED with no statuses.
        InfectedFileInfo current = (InfectedFileInfo) args[0];
        InfectedFileInfo first = (InfectedFileInfo) args[1];
        InfectedFileInfo second = (InfectedFileInfo) args[2];
        int i1 = 2 % 2;
        int i2 = guardState + 57;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        InfectedFileInfo.Status firstState;
        if (first == null || (firstState = first.status) == null) {
            firstState = InfectedFileInfo.Status.COMPLETED;
        }
        InfectedFileInfo.Status secondState;
        if (second != null) {
            int i4 = guardIndex + 121;
            guardState = i4 % 128;
            int i5 = i4 % 2;
            secondState = second.status;
            if (secondState == null) {
                secondState = InfectedFileInfo.Status.COMPLETED;
            }
        } else {
            secondState = InfectedFileInfo.Status.COMPLETED;
        }
        Map<String, InfectedFileInfo.FileStatus> statuses;
        if (current != null) {
            statuses = current.statuses;
        } else {
            statuses = null;
        }
        // Statuses are written into the current value's own map when it is mutable. A map Kotlin
        // marks read-only, such as emptyMap, is replaced by a new LinkedHashMap.
        if (!TypeIntrinsics.isMutableMap(statuses)) {
            statuses = null;
        }
        if (statuses == null) {
            statuses = new LinkedHashMap<>();
        }
        Map firstStatuses;
        if (first == null || (firstStatuses = first.statuses) == null) {
            Map empty = MapsKt.emptyMap();
            Intrinsics.checkNotNullExpressionValue(empty, "");
            firstStatuses = empty;
        }
        Map secondStatuses;
        l1: {
            if (second != null) {
                int i4 = guardState + 115;
                guardIndex = i4 % 128;
                int i5 = i4 % 2;
                secondStatuses = second.statuses;
                if (secondStatuses != null) {
                    break l1;
                }
            }
            Map empty = MapsKt.emptyMap();
            Intrinsics.checkNotNullExpressionValue(empty, "");
            secondStatuses = empty;
            int i4 = guardIndex + 89;
            guardState = i4 % 128;
            int i5 = i4 % 2;
        }
        Intrinsics.checkNotNullParameter(firstStatuses, "");
        Intrinsics.checkNotNullParameter(secondStatuses, "");
        // The first statuses are copied and the second put over them, so for a key present in both
        // the second value wins.
        AbstractMap merged = new LinkedHashMap<>(firstStatuses);
        merged.putAll(secondStatuses);
        // Merged entries overwrite matching keys in the target map; keys only in current are kept.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) merged).entrySet()) {
            statuses.put((String) entry.getKey(), (InfectedFileInfo.FileStatus) entry.getValue());
        }
        InfectedFileInfo.Status state;
        // Both parts COMPLETED gives COMPLETED; either IN_PROGRESS gives IN_PROGRESS; otherwise
        // current's status is kept, COMPLETED if absent. For example, first COMPLETED, second
        // ERROR_NOT_INITIALIZED and current IDLE give IDLE.
        if (firstState == InfectedFileInfo.Status.COMPLETED && secondState == InfectedFileInfo.Status.COMPLETED) {
            state = InfectedFileInfo.Status.COMPLETED;
        } else if (firstState != InfectedFileInfo.Status.IN_PROGRESS
                && secondState != InfectedFileInfo.Status.IN_PROGRESS) {
            int i4 = guardState + 3;
            guardIndex = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (current != null) {
                state = current.status;
                if (state == null) {
                    state = InfectedFileInfo.Status.COMPLETED;
                }
            } else {
                state = InfectedFileInfo.Status.COMPLETED;
            }
        } else {
            state = InfectedFileInfo.Status.IN_PROGRESS;
            int i4 = guardIndex + 53;
            guardState = i4 % 128;
            int i5 = i4 % 2;
        }
        return new InfectedFileInfo(state, statuses);
    }

    @Override
    public final LiveData<Result<Unit>> getUnitResult() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 61;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        TextUtils.getCapsMode("", 0, 0);
        ExpandableListView.getPackedPositionType(0L);
        // Each call asks the result source to prepare its LiveData.
        LiveData<Result<Unit>> result = resultSource.prepare();
        int i4 = guardIndex + 67;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final void setPermissionsGranted(boolean z) {
        int i1 = 2 % 2;
        ViewConfiguration.getJumpTapTimeout();
        KeyEvent.getDeadChar(0, 0);
        // The flag is stored whether or not the manager is running.
        settings.setValue(Settings3.SettingKey.PERMISSIONS_GRANTED, z);
        Object running = getRunningState().getValue();
        if (running != null) {
            int i2 = guardState + 81;
            guardIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            running = null;
        }
        // The service is touched only while the running state holds TRUE; null or FALSE just keeps
        // the stored value.
        if (Intrinsics.areEqual(running, Boolean.TRUE)) {
            boolean active;
            if (z) {
                Boolean avActive = settings.getBooleanValue(Settings3.SettingKey.AV_ACTIVE);
                Intrinsics.checkNotNullExpressionValue(avActive, "");
                if (avActive) {
                    int i2 = guardIndex + 27;
                    int i3 = guardState = i2 % 128;
                    int i4 = i2 % 2;
                    int i5 = i3 + 45;
                    guardIndex = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 3 / 2;
                    }
                    active = true;
                } else {
                    active = false;
                }
            } else {
                active = false;
            }
            // Protection is wanted only when permission is granted and AV_ACTIVE is true; force is
            // false, so a state that already matches is left alone.
            applyScanState(active, false);
        }
    }

    @Override
    public final void resetSettings() {
        int i1 = 2 % 2;
        int i2 = guardState + 39;
        guardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            releaseSession();
            setScanEnabled(true);
        } else {
            releaseSession();
            setScanEnabled(false);
        }
        // Settings are reset after the session is released and setScanEnabled has run. Which value
        // setScanEnabled gets depends on the parity of guardState + 39.
        settings.reset();
    }

    /** Upgrades stored scan history from the format of an earlier app version. */
    @Override
    public final void migrateScanHistory(ResultListener2 versionSource) {
        int i1 = 2 % 2;
        Intrinsics.checkNotNullParameter(versionSource, "");
        ViewConfiguration.getMaximumFlingVelocity();
        android.os.Process.getThreadPriority(0);
        // Credentials are copied to the service only when both UUID and password exist; this runs
        // on every call, not only during migration.
        if (this.settings.getStringValue(Settings3.SettingKey.CLIENT_UUID) != null
                && this.settings.getStringValue(Settings3.SettingKey.CLIENT_PASSWORD) != null) {
            SafeLoginService service = this.loginService;
            String clientUuid = this.settings.getStringValue(Settings3.SettingKey.CLIENT_UUID);
            Intrinsics.checkNotNull(clientUuid);
            String clientPassword = this.settings.getStringValue(Settings3.SettingKey.CLIENT_PASSWORD);
            Intrinsics.checkNotNull(clientPassword);
            service.setCredentials(clientUuid, clientPassword);
        }
        // Each step below reads the last client version again and compares it with its own
        // threshold. The steps run in order, so a very old client goes through all four.
        int previousVersion = versionSource.getLastClientVersion();
        if (previousVersion < 1900000000) {
            // Before 1900000000, history is read from the deprecated key, each job gets a
            // converted scan state, and the result is written to SCAN_HISTORY.
            ScanHistoryData deprecatedHistory = this.settings.getValue(Settings3.SettingKey.DEPRECATED_SCAN_HISTORY,
                    ScanHistoryData.class);
            if (deprecatedHistory != null) {
                Iterable<ScanHistoryData.ScanHistoryJob> jobs = deprecatedHistory.scanHistoryData;
                Intrinsics.checkNotNullParameter(jobs, "");
                // The list is sized to the number of jobs when it is a Collection, and to 10
                // otherwise.
                int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
                Collection collection = new ArrayList<>(capacity);
                for (ScanHistoryData.ScanHistoryJob job : jobs) {
                    // Values 1 and 2 become SCANNING_FILES and FINISHED, 4 becomes CANCELLED, and
                    // 0 and unmatched values become IDLE. Whether 3 becomes ERROR is decided by
                    // the condition below.
                    int legacyState = job.scanStatus;
                    ScanState3 scanState;
                    if (legacyState != 0) {
                        int i4 = guardState + 5;
                        int i5 = i4 % 128;
                        guardIndex = i5;
                        int i6 = i4 % 2;
                        if (legacyState == 1) {
                            scanState = ScanState3.SCANNING_FILES;
                        } else if (legacyState == 2) {
                            scanState = ScanState3.FINISHED;
                        } else {
                            i5 += 93;
                            guardState = i5 % 128;
                            if (i5 % 2 == 0 ? legacyState == 2 : legacyState == 3) {
                                scanState = ScanState3.ERROR;
                            } else if (legacyState == 4) {
                                scanState = ScanState3.CANCELLED;
                            } else {
                                scanState = ScanState3.IDLE;
                            }
                        }
                    } else {
                        scanState = ScanState3.IDLE;
                    }
                    // Each job is copied with only the new scan state; the zeros and nulls passed
                    // alongside are not applied to the copy.
                    collection.add(ScanHistoryData.ScanHistoryJob.copy(job, 0L, null, 0, 0, null, 0, 0,
                            scanState, null, null, null, 0, 0, null, false, 32639));
                }
                Collection updated = (List) collection;
                Intrinsics.checkNotNullParameter(updated, "");
                ScanHistoryData history = ScanHistoryData.of(new ArrayList<>(updated));
                SettingsManager settingsManager = this.settings;
                Intrinsics.checkNotNullParameter(history, "");
                settingsManager.setValue(Settings3.SettingKey.SCAN_HISTORY, history, ScanHistoryData.class);
                // Clearing the deprecated key means a later call finds nothing there and skips
                // this step.
                this.settings.setValue(Settings3.SettingKey.DEPRECATED_SCAN_HISTORY, null, ScanHistoryData.class);
            }
        }
        if (versionSource.getLastClientVersion() < 2018100000) {
            // The later steps require SCAN_HISTORY to exist; checkNotNullExpressionValue throws if
            // it is absent.
            Object value = this.settings.getValue(Settings3.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
            Intrinsics.checkNotNullExpressionValue(value, "");
            ScanHistoryData history = (ScanHistoryData) value;
            byte shift = (byte) (TextUtils.getTrimmedLength("") + 111);
            char[] encoded = {};
            int length = 8 - MotionEvent.axisFromString("");
            Object[] out = new Object[1];
            // decodeString produces the log tag into out[0].
            decodeString(shift, encoded, length, out);
            String tag = ((String) out[0]).intern();
            LogDumper.INSTANCE.log(tag, "Running 21.0 history migration", true);
            Iterable<ScanHistoryData.ScanHistoryJob> jobs = history.scanHistoryData;
            Intrinsics.checkNotNullParameter(jobs, "");
            int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
            Collection collection = new ArrayList<>(capacity);
            for (ScanHistoryData.ScanHistoryJob job : jobs) {
                // Copies every job with EmptyList.INSTANCE in one list field and keeps everything
                // else.
                collection.add(ScanHistoryData.ScanHistoryJob.copy(job, 0L, null, 0, 0, null, 0, 0, null,
                        null, null, null, 0, 0, EmptyList.INSTANCE, false, 24575));
            }
            Collection updated = (List) collection;
            Intrinsics.checkNotNullParameter(updated, "");
            ScanHistoryData migrated = ScanHistoryData.of(new ArrayList<>(updated));
            SettingsManager settingsManager = this.settings;
            Intrinsics.checkNotNullParameter(migrated, "");
            settingsManager.setValue(Settings3.SettingKey.SCAN_HISTORY, migrated, ScanHistoryData.class);
        }
        // Before 2018500000, every job is copied with -1 in a long field and written back. For
        // example, a client at 2018400000 runs this step and the next, but not the first two.
        if (versionSource.getLastClientVersion() < 2018500000) {
            Object value = this.settings.getValue(Settings3.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
            Intrinsics.checkNotNullExpressionValue(value, "");
            ScanHistoryData history = (ScanHistoryData) value;
            byte shift = (byte) (Color.blue(0) + 111);
            char[] encoded = {};
            int length = 9 - View.resolveSize(0, 0);
            Object[] out = new Object[1];
            decodeString(shift, encoded, length, out);
            String tag = ((String) out[0]).intern();
            LogDumper.INSTANCE.log(tag, "Running 23.1 history migration", true);
            Iterable<ScanHistoryData.ScanHistoryJob> jobs = history.scanHistoryData;
            Intrinsics.checkNotNullParameter(jobs, "");
            int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
            Collection collection = new ArrayList<>(capacity);
            Iterator<ScanHistoryData.ScanHistoryJob> iterator = jobs.iterator();
            while (iterator.hasNext()) {
                int i5 = guardState + 73;
                guardIndex = i5 % 128;
                int i6 = i5 % 2;
                collection.add(ScanHistoryData.ScanHistoryJob.copy(iterator.next(), -1L, null, 0, 0,
                        null, 0, 0, null, null, null, null, 0, 0, null, false, 32766));
            }
            Collection updated = (List) collection;
            Intrinsics.checkNotNullParameter(updated, "");
            ScanHistoryData migrated = ScanHistoryData.of(new ArrayList<>(updated));
            SettingsManager settingsManager = this.settings;
            Intrinsics.checkNotNullParameter(migrated, "");
            settingsManager.setValue(Settings3.SettingKey.SCAN_HISTORY, migrated, ScanHistoryData.class);
        }
        // Before 2018700000, each job's full-scan flag is set to true only for FULL_SYSTEM_SCAN
        // jobs and false for all others.
        if (versionSource.getLastClientVersion() < 2018700000) {
            Object value = this.settings.getValue(Settings3.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
            Intrinsics.checkNotNullExpressionValue(value, "");
            ScanHistoryData history = (ScanHistoryData) value;
            byte shift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 112);
            char[] encoded = {};
            int length = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] out = new Object[1];
            decodeString(shift, encoded, length, out);
            String tag = ((String) out[0]).intern();
            LogDumper.INSTANCE.log(tag, "Running 24.7 history migration", true);
            Iterable<ScanHistoryData.ScanHistoryJob> jobs = history.scanHistoryData;
            Intrinsics.checkNotNullParameter(jobs, "");
            int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
            Collection collection = new ArrayList<>(capacity);
            for (ScanHistoryData.ScanHistoryJob job : jobs) {
                boolean fullScan;
                if (job.jobType == FsmsScanJobType.FULL_SYSTEM_SCAN) {
                    int i5 = guardIndex + 125;
                    guardState = i5 % 128;
                    int i6 = i5 % 2;
                    fullScan = true;
                } else {
                    int i5 = guardIndex + 9;
                    guardState = i5 % 128;
                    int i6 = i5 % 2;
                    fullScan = false;
                }
                collection.add(ScanHistoryData.ScanHistoryJob.copy(job, 0L, null, 0, 0, null, 0, 0, null,
                        null, null, null, 0, 0, null, fullScan, 16383));
            }
            Collection updated = (List) collection;
            Intrinsics.checkNotNullParameter(updated, "");
            ScanHistoryData migrated = ScanHistoryData.of(new ArrayList<>(updated));
            SettingsManager settingsManager = this.settings;
            Intrinsics.checkNotNullParameter(migrated, "");
            settingsManager.setValue(Settings3.SettingKey.SCAN_HISTORY, migrated, ScanHistoryData.class);
        }
    }

    @Override
    public final void setAvActive(boolean z) {
        int i1 = 2 % 2;
        // The value is stored first, so applyScanState reads the new AV_ACTIVE when it applies
        // settings.
        settings.setValue(Settings3.SettingKey.AV_ACTIVE, z);
        Object running = getRunningState().getValue();
        if (running != null) {
            int i2 = guardState + 15;
            guardIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 / 5;
            }
        } else {
            int i2 = guardIndex + 37;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            running = null;
        }
        // With the running state not TRUE the new value is only stored.
        if (Intrinsics.areEqual(running, Boolean.TRUE)) {
            int i2 = guardIndex + 63;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            applyScanState(z, false);
            // Any running scan is cancelled after the protection state is applied, even when
            // protection was just enabled.
            cancelScan();
        }
    }

    @Override
    public final void showForegroundNotification(Notification notification, int id) {
        int i2 = 2 % 2;
        int i3 = guardIndex + 91;
        guardState = i3 % 128;
        float f1;
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(notification, "");
            android.os.Process.myPid();
            f1 = 2.0F;
        } else {
            Intrinsics.checkNotNullParameter(notification, "");
            android.os.Process.myPid();
            f1 = 0.0F;
        }
        PointF.length(f1, f1);
        // Passes the notification and its id straight to the service.
        loginService.postNotification(notification, id);
        int i4 = guardIndex + 55;
        guardState = i4 % 128;
        int i5 = i4 % 2;
    }

    /** Starts or stops the protection when the requested state differs, or when forced. */
    private final void applyScanState(boolean z, boolean force) {
        // Holds the manager's monitor; the nested applySettings call takes the same lock again.
        synchronized (this) {
            Boolean requested = z;
            Object active = getActiveState().getValue();
            // Nothing happens when the request matches the active state and force is false. A null
            // active state never matches, so the first request always acts.
            if (!Intrinsics.areEqual(requested, active == null ? null : active) || force) {
                // Starting needs both a true request and granted permissions. Without permission a
                // true request takes the stop path below.
                if (z) {
                    Boolean granted = settings.getBooleanValue(Settings3.SettingKey.PERMISSIONS_GRANTED);
                    Intrinsics.checkNotNullExpressionValue(granted, "");
                    if (granted) {
                        ExpandableListView.getPackedPositionType(0L);
                        ViewConfiguration.getPressedStateDuration();
                        // The service is started before it is bound to an EventSubscriber for this
                        // manager; this path sets no active state itself.
                        this.loginService.start();
                        this.loginService.bind(new EventSubscriber(this));
                        return;
                    }
                }
                TextUtils.indexOf("", "", 0, 0);
                KeyEvent.normalizeMetaState(0);
                // A RemoteException from any of these steps skips the rest of the block, but stop,
                // the component change and the FALSE post below still run.
                try {
                    this.loginService.unbind();
                    // Applies disabled scan options without writing them to settings, so the
                    // stored preferences survive the stop.
                    applySettings(false, false);
                    this.loginService.clearState();
                    ((ScanController) dispatch(new Object[]{this}, -1780782531, 1780782531, System.identityHashCode(this)))
                            .cancelScan();
                    cancelScan();
                } catch (RemoteException e) {
                    android.os.Process.myTid();
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                }
                this.loginService.stop();
                setSystemEventListenerEnabled(false);
                // postValue, so observers see FALSE on the main thread after this returns.
                getActiveState().postValue(Boolean.FALSE);
                return;
            }
            Color.green(0);
            Color.blue(0);
        }
    }

    /**
     * Sum 9 selects setAvAllowedNetworkTypeImpl, which stores the type's integer value.
     */
    @Override
    public final void setNetworkType(ScanSettingKeys networkType) {
        dispatch(new Object[]{this, networkType}, 108533209, -108533200, System.identityHashCode(this));
    }

    /**
     * Sum 10 returns the unflagged count of the RemovalScanner.
     */
    @Override
    public final int getPendingRemovals() {
        return ((Integer) dispatch(new Object[]{this}, 608778590, -608778580, System.identityHashCode(this))).intValue();
    }

    @Override
    public final void setScanEnabled(boolean z) {
        int i1 = 2 % 2;
        // The AV_ACTIVE value read here is discarded; only the null check takes effect.
        Intrinsics.checkNotNullExpressionValue(settings.getBooleanValue(Settings3.SettingKey.AV_ACTIVE), "");
        SystemClock.uptimeMillis();
        android.os.Process.getGidForName("");
        // A call that repeats the current value changes nothing and does not force the service
        // state.
        if (z != isScanEnabled()) {
            int i2 = guardState + 101;
            guardIndex = i2 % 128;
            if (i2 % 2 != 0) {
                scanEnabled = z;
                getRunningState().postValue(Boolean.valueOf(z));
                throw null;
            }
            scanEnabled = z;
            getRunningState().postValue(Boolean.valueOf(z));
            boolean active;
            // Turning scanning on applies AV_ACTIVE; turning it off always stops protection.
            if (z) {
                Boolean avActive = settings.getBooleanValue(Settings3.SettingKey.AV_ACTIVE);
                Intrinsics.checkNotNullExpressionValue(avActive, "");
                active = avActive;
            } else {
                active = false;
            }
            // force is true, so applyScanState acts even when the active state already matches.
            applyScanState(active, true);
        }
        int i2 = guardState + 13;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final int getRemovalCount() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 47;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        // The count comes from the RemovalScanner's flagged entries, the counterpart of
        // getPendingRemovals.
        RemovalScanner scanner = getRemovalScanner();
        if (i3 == 0) {
            scanner.getFlaggedCount();
            ((Object) null).hashCode();
            throw null;
        }
        int count = scanner.getFlaggedCount();
        int i4 = guardIndex + 49;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 54 / 0;
        }
        return count;
    }

    /**
     * Returns the stored last full scan date; the setting must not be null.
     */
    @Override
    public final Date getLastFullScanDate() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 33;
        guardState = i2 % 128;
        Date dateValue;
        if (i2 % 2 == 0) {
            dateValue = settings.getDateValue(Settings3.SettingKey.LAST_FULL_SCAN_DATE);
            Intrinsics.checkNotNullExpressionValue(dateValue, "");
            int i3 = 86 / 0;
        } else {
            dateValue = settings.getDateValue(Settings3.SettingKey.LAST_FULL_SCAN_DATE);
            Intrinsics.checkNotNullExpressionValue(dateValue, "");
        }
        int i3 = guardIndex + 19;
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 35 / 0;
        }
        return dateValue;
    }

    @Override
    public final ScanSettingKeys getNetworkType() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 51;
        guardState = i2 % 128;
        SettingsManager settingsManager = this.settings;
        ScanSettingKeys.NetworkTypeMapper mapper = ScanSettingKeys.MAPPER;
        if (i2 % 2 != 0) {
            // Converts the stored integer through NetworkTypeMapper.fromValue, as isNetworkAllowed
            // does.
            return ScanSettingKeys.NetworkTypeMapper.fromValue(
                    settingsManager.getIntegerValue(Settings3.SettingKey.AV_ALLOWED_NETWORK_TYPE));
        }
        ScanSettingKeys.NetworkTypeMapper.fromValue(
                settingsManager.getIntegerValue(Settings3.SettingKey.AV_ALLOWED_NETWORK_TYPE));
        ((Object) null).hashCode();
        throw null;
    }

    private static Object setAvAllowedNetworkTypeImpl(Object[] args) {
        ScanManager manager = (ScanManager) args[0];
        ScanSettingKeys networkType = (ScanSettingKeys) args[1];
        int i1 = 2 % 2;
        int i2 = guardState + 41;
        guardIndex = i2 % 128;
        Intrinsics.checkNotNullParameter(networkType, "");
        SettingsManager settingsManager = manager.settings;
        Intrinsics.checkNotNullParameter(networkType, "");
        // Stores the type's integer value, which getNetworkType and isNetworkAllowed read back
        // through fromValue.
        settingsManager.setValue(Settings3.SettingKey.AV_ALLOWED_NETWORK_TYPE, networkType.value);
        if (i2 % 2 != 0) {
            int i3 = 6 / 0;
        }
        int i3 = guardIndex + 101;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Reads the mobile-data setting, which must not be null; shouldScan and applySettings use it.
     */
    private boolean isMobileDataAllowed() {
        int i1 = 2 % 2;
        int i2 = guardState + 83;
        guardIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Boolean allowed = settings.getBooleanValue(Settings3.SettingKey.AV_ALLOW_MOBILE_DATA);
            Intrinsics.checkNotNullExpressionValue(allowed, "");
            boolean result = allowed;
            int i3 = guardIndex + 81;
            guardState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 31 / 0;
            }
            return result;
        }
        Boolean allowed = settings.getBooleanValue(Settings3.SettingKey.AV_ALLOW_MOBILE_DATA);
        Intrinsics.checkNotNullExpressionValue(allowed, "");
        allowed.booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final ScanHistoryData getScanHistory() {
        int i1 = 2 % 2;
        int i2 = guardState + 79;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        // Reads the history stored under SCAN_HISTORY, which must exist.
        Object value = settings.getValue(Settings3.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
        Intrinsics.checkNotNullExpressionValue(value, "");
        ScanHistoryData scanHistoryData = (ScanHistoryData) value;
        int i4 = guardIndex + 17;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 44 / 0;
        }
        return scanHistoryData;
    }

    /**
     * Returns the stored total of scanned apps.
     */
    @Override
    public final int getTotalAppsScanned() {
        int i1 = 2 % 2;
        int i2 = guardState + 105;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        int count = settings.getIntegerValue(Settings3.SettingKey.TOTAL_APPS_SCANNED);
        int i4 = guardIndex + 63;
        guardState = i4 % 128;
        int i5 = i4 % 2;
        return count;
    }

    /**
     * Returns the stored total of scanned files.
     */
    @Override
    public final int getTotalFilesScanned() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 45;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            settings.getIntegerValue(Settings3.SettingKey.TOTAL_FILES_SCANNED);
            ((Object) null).hashCode();
            throw null;
        }
        int count = settings.getIntegerValue(Settings3.SettingKey.TOTAL_FILES_SCANNED);
        int i3 = guardState + 35;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        return count;
    }

    /**
     * Returns the error flow taken from the service in the constructor.
     */
    @Override
    public final SharedFlow<ServiceError2> getServiceErrors() {
        int i1 = 2 % 2;
        int i2 = guardIndex;
        int i3 = i2 + 15;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        SharedFlow<ServiceError2> errors = this.serviceErrors;
        int i5 = i2 + 103;
        guardState = i5 % 128;
        int i6 = i5 % 2;
        return errors;
    }

    /**
     * Returns the job-state flow fetched from the ScanController in the constructor.
     */
    @Override
    public final StateFlow<Map<Long, ScanningStateData>> getScanningStatesFlow() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 105;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        StateFlow<Map<Long, ScanningStateData>> states = this.scanningStates;
        if (i3 == 0) {
            int i4 = 83 / 0;
        }
        return states;
    }

    /**
     * Sum 11 returns the infected-file flow.
     */
    @Override
    public final StateFlow<List<InfectedFile>> getInfectedFilesState() {
        return (StateFlow) dispatch(new Object[]{this}, 990960071, -990960060, System.identityHashCode(this));
    }

    /**
     * Sum 2 returns the last-scan-date LiveData.
     */
    @Override
    public final LiveData<Date> getLastScanDate() {
        return (LiveData) dispatch(new Object[]{this}, 1587244725, -1587244723, System.identityHashCode(this));
    }

    /**
     * The mutable holder behind getRunning; the writes in setScanEnabled go through here.
     */
    private MutableLiveData<Boolean> getRunningState() {
        int i1 = 2 % 2;
        int i2 = guardState + 101;
        int i3 = guardIndex = i2 % 128;
        int i4 = i2 % 2;
        MutableLiveData<Boolean> running = this.runningState;
        int i5 = i3 + 35;
        guardState = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return running;
    }

    /**
     * Exposes the running state as read-only LiveData.
     */
    @Override
    public final LiveData getRunning() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 83;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        LiveData<Boolean> running = getRunningState();
        int i4 = guardState + 85;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return running;
    }

    /**
     * Returns the single listener created in the constructor; every call gets the same object.
     */
    public final SafeLoginListener getListener() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 103;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        SafeLoginListener safeLoginListener = this.listener;
        if (i3 == 0) {
            int i4 = 79 / 0;
        }
        return safeLoginListener;
    }

    /**
     * Sum 4 returns the network-type LiveData.
     */
    @Override
    public final LiveData<ScanSettingKeys> getNetworkTypeState() {
        return (LiveData) dispatch(new Object[]{this}, 232115513, -232115509, System.identityHashCode(this));
    }

    /**
     * Returns the enabled-state LiveData taken from settings.
     */
    @Override
    public final LiveData<Boolean> getEnabled() {
        int i1 = 2 % 2;
        int i2 = guardState + 83;
        int i3 = guardIndex = i2 % 128;
        int i4 = i2 % 2;
        LiveData<Boolean> subscription = this.enabledState;
        int i5 = i3 + 27;
        guardState = i5 % 128;
        int i6 = i5 % 2;
        return subscription;
    }

    /**
     * Returns the settings LiveData directly, with no counter steps.
     */
    @Override
    public final LiveData<Boolean> flagState() {
        return this.flagState;
    }

    /**
     * Returns the scan-history LiveData taken from settings.
     */
    @Override
    public final LiveData<ScanHistoryData> getScanHistorySubscription() {
        int i1 = 2 % 2;
        int i2 = guardState + 123;
        int i3 = guardIndex = i2 % 128;
        int i4 = i2 % 2;
        LiveData<ScanHistoryData> subscription = this.scanHistory;
        int i5 = i3 + 97;
        guardState = i5 % 128;
        int i6 = i5 % 2;
        return subscription;
    }

    /**
     * Exposes the lazily created active state as read-only LiveData.
     */
    @Override
    public final LiveData getActive() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 9;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        LiveData<Boolean> active = getActiveState();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = guardIndex + 45;
        guardState = i4 % 128;
        int i5 = i4 % 2;
        return active;
    }

    /**
     * The first call creates the mediator, which needs the main thread for its initial setValue.
     */
    @Override
    public final LiveData getActiveEvent() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 33;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        LiveData<Boolean> activeEvent = getActiveEventState();
        if (i3 == 0) {
            throw null;
        }
        int i4 = guardState + 25;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activeEvent;
    }

    /**
     * The lazy value is created on first access and cast to MutableLiveData.
     */
    public final MutableLiveData<Boolean> getActiveState() {
        int i1 = 2 % 2;
        int i2 = guardState + 13;
        guardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            MutableLiveData state = (MutableLiveData) activeStateLazy.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        MutableLiveData state = (MutableLiveData) activeStateLazy.getValue();
        int i3 = guardState + 115;
        guardIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 15 / 0;
        }
        return state;
    }

    /**
     * Both branches return the same lazily created mediator.
     */
    private MediatorLiveData<Boolean> getActiveEventState() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 111;
        guardState = i2 % 128;
        MediatorLiveData holder;
        if (i2 % 2 == 0) {
            holder = (MediatorLiveData) activeEventLazy.getValue();
            int i3 = 80 / 0;
        } else {
            holder = (MediatorLiveData) activeEventLazy.getValue();
        }
        return holder;
    }

    /**
     * Sum 7 stores the flag through setPendingFlagImpl.
     */
    @Override
    public final void setPendingFlag(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 683952651, -683952644, System.identityHashCode(this));
    }

    /**
     * Sum 3 resets progressState to a fresh default value.
     */
    @Override
    public final void onPathLost() {
        dispatch(new Object[]{this}, -1840979784, 1840979787, System.identityHashCode(this));
    }

    /**
     * Applies the scan options to the scan service.
     *
     * @param enabled True to enable the scans, false to disable them
     * @param updateSettings True to also store the scan settings
     */
    public final void applySettings(boolean enabled, boolean updateSettings) {
        synchronized (this) {
            // Stored settings are written only when requested; applyScanState passes false so
            // preferences survive a stop.
            if (updateSettings) {
                // The manager is detached during the batch so its own three writes do not run
                // onSettingChanged, and it is reattached after endBatchEdit.
                settings.removeSettingsChangedListener(this);
                settings.startBatchEdit();
                settings.setValue(Settings3.SettingKey.VIRUS_SCAN_UPON_INSTALLATION, enabled);
                settings.setValue(Settings3.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED, enabled);
                settings.setValue(Settings3.SettingKey.IDLE_SCAN, enabled);
                settings.endBatchEdit();
                settings.addSettingsChangedListener(this);
            }
            SafeLoginService service = this.loginService;
            ServiceConfig bootScan = ServiceConfig.BOOT_SCAN;
            boolean bootScanEnabled;
            // Boot scan needs both the enabled argument and the stored boot setting; the other
            // switches below follow enabled alone.
            if (enabled) {
                Boolean value = settings.getBooleanValue(Settings3.SettingKey.IS_BOOT_SCAN_ENABLED);
                Intrinsics.checkNotNullExpressionValue(value, "");
                bootScanEnabled = value;
            } else {
                bootScanEnabled = false;
            }
            service.setProtection(bootScan, bootScanEnabled);
            this.loginService.setProtection(ServiceConfig.SD_CARD_SCAN, enabled);
            this.loginService.setProtection(ServiceConfig.ON_INSTALL_SCAN, enabled);
            this.loginService.setProtection(ServiceConfig.IDLE_SCAN, enabled);
            // Metered and mobile-data permissions come from settings whatever the enabled argument
            // is.
            this.loginService.setProtection(ServiceConfig.ALLOW_METERED_SCAN, isNetworkAllowed());
            this.loginService.setProtection(ServiceConfig.ALLOW_MOBILE_DATA, isMobileDataAllowed());
            this.loginService.setProtection(ServiceConfig.ALLOW_USB_STORAGE_SCAN, enabled);
            // Resumed after all switches so the service runs with the new set; the Downloads
            // observer then follows enabled.
            this.loginService.resume();
            mediaObserver.setWatching(enabled);
        }
    }

    /** Observes the scan state when no full scan has been done yet and permissions are granted. */
    private final void scanIfStale() {
        int i1 = 2 % 2;
        // The first date and permission reads are discarded apart from their null checks.
        Date lastScan = settings.getDateValue(Settings3.SettingKey.LAST_FULL_SCAN_DATE);
        Intrinsics.checkNotNullExpressionValue(lastScan, "");
        lastScan.after(new Date(0L));
        Intrinsics.checkNotNullExpressionValue(settings.getBooleanValue(Settings3.SettingKey.PERMISSIONS_GRANTED), "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getMaximumFlingVelocity();
        Date lastFullScan = settings.getDateValue(Settings3.SettingKey.LAST_FULL_SCAN_DATE);
        Intrinsics.checkNotNullExpressionValue(lastFullScan, "");
        // Acts only when the last full scan is not after new Date(0L), the zero timestamp of an
        // empty date setting, and permissions are granted.
        if (!lastFullScan.after(new Date(0L))) {
            int i2 = guardState + 13;
            guardIndex = i2 % 128;
            int i3 = i2 % 2;
            Boolean granted = settings.getBooleanValue(Settings3.SettingKey.PERMISSIONS_GRANTED);
            Intrinsics.checkNotNullExpressionValue(granted, "");
            if (granted) {
                ImageFormat.getBitsPerPixel(0);
                ViewConfiguration.getTouchSlop();
                ScanManager manager = this;
                // The observer handles one item and then disposes itself, so later scan states do
                // not reach it.
                observeScanState(new DisposableObserver() {
                    private static int baseSeed = 129076407;
                    private static int counterIndex = 1;
                    private static int counterState;
                    private static int auxSeed = 1363678466;
                    private static byte[] seedBytes = {};
                    private static int saltSeed = 1224291636;

                    // Every item is cast to Result and handled; a non-Result item fails with
                    // ClassCastException.
                    @Override
                    public final void onNext(Object item) {
                        int i1 = 2 % 2;
                        int i2 = counterIndex + 51;
                        counterState = i2 % 128;
                        int i3 = i2 % 2;
                        handleResult((Result) item);
                        int i4 = counterIndex + 19;
                        counterState = i4 % 128;
                        if (i4 % 2 != 0) {
                            int i5 = 66 / 0;
                        }
                    }

                    private void handleResult(Result<? extends ScanState3> result) {
                        int i6 = 2 % 2;
                        Intrinsics.checkNotNullParameter(result, "");
                        ExpandableListView.getPackedPositionChild(0L);
                        Color.rgb(0, 0, 0);
                        TextUtils.lastIndexOf("", '0', 0);
                        TextUtils.indexOf("", '0', 0);
                        TextUtils.getCapsMode("", 0, 0);
                        // The Result is folded into ScanCancelAction for this manager,
                        // ScanFailureHandler and ScanCompletionProvider; which of them runs
                        // depends on the Result.
                        ResultKt.fold(result, new ScanCancelAction(manager),
                                ScanFailureHandler.INSTANCE, ScanCompletionProvider.INSTANCE);
                        dispose();
                        int i7 = counterState + 1;
                        counterIndex = i7 % 128;
                        if (i7 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }

                    // An error only disposes the subscription, with no retry or logging.
                    @Override
                    public final void onError(Throwable error) {
                        int i1 = 2 % 2;
                        int i2 = counterIndex + 3;
                        counterState = i2 % 128;
                        if (i2 % 2 != 0) {
                            Intrinsics.checkNotNullParameter(error, "");
                            dispose();
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(error, "");
                        dispose();
                        int i3 = counterIndex + 45;
                        counterState = i3 % 128;
                        int i4 = i3 % 2;
                    }

                    // Completion without an item leaves the observer subscribed; only onNext and
                    // onError dispose it.
                    @Override
                    public final void onComplete() {
                        int i1 = 2 % 2;
                        int i2 = counterIndex + 87;
                        counterState = i2 % 128;
                        int i3 = i2 % 2;
                    }
                });
                int i4 = guardState + 31;
                guardIndex = i4 % 128;
                int i5 = i4 % 2;
            }
        }
    }

    /** Enables or disables the system event listener component. */
    private final void setSystemEventListenerEnabled(boolean z) {
        int i1 = 2 % 2;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        byte shift = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 112);
        char[] encoded = {};
        int length = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] out = new Object[1];
        // decodeString produces the log tag into out[0].
        decodeString(shift, encoded, length, out);
        String tag = ((String) out[0]).intern();
        String message = new StringBuilder("setSystemEventListenerEnabled(").append(z).append(')').toString();
        LogDumper.INSTANCE.log(tag, message, true);
        ComponentName componentName;
        try {
            // The component class is named by the string literal; on IllegalArgumentException the
            // failure is logged through LogDumper.dispatch and no state is changed.
            componentName = new ComponentName(context, "com.telteno.ufo.SystemEventListener");
            int i3 = guardIndex + 23;
            guardState = i3 % 128;
            int i4 = i3 % 2;
        } catch (IllegalArgumentException e) {
            byte errorShift = (byte) (AndroidCharacter.getMirror('0') + 63);
            char[] errorEncoded = {};
            int errorLength = Color.rgb(0, 0, 0) + 16777225;
            Object[] logArgs = new Object[4];
            Object[] errorOut = new Object[1];
            decodeString(errorShift, errorEncoded, errorLength, errorOut);
            String errorTag = ((String) errorOut[0]).intern();
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = errorTag;
            logArgs[2] = "Component com.telteno.ufo.SystemEventListener does not exist";
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            componentName = null;
        }
        int newState;
        // These are the PackageManager constants COMPONENT_ENABLED_STATE_DISABLED (2) and
        // COMPONENT_ENABLED_STATE_ENABLED (1).
        if (!z) {
            int i4 = guardState + 101;
            guardIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 3 / 3;
            }
            newState = 2;
        } else {
            newState = 1;
        }
        if (componentName != null) {
            // The flag 1 is PackageManager.DONT_KILL_APP, so changing the component does not stop
            // the running app.
            context.getPackageManager().setComponentEnabledSetting(componentName, newState, 1);
            int i4 = guardState + 21;
            guardIndex = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Key sum 11; returns the infected-file flow stored in the constructor.
     */
    private static Object infectedFilesImpl(Object[] args) {
        ScanManager manager = (ScanManager) args[0];
        int i1 = 2 % 2;
        int i2 = guardState + 17;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        StateFlow<List<InfectedFile>> files = manager.infectedFiles;
        if (i3 != 0) {
            throw null;
        }
        return files;
    }

    /**
     * Key sum 7; unboxes the Boolean in args[1], so a null there fails with NullPointerException.
     */
    private static Object setPendingFlagImpl(Object[] args) {
        ScanManager manager = (ScanManager) args[0];
        boolean value = (Boolean) args[1];
        int i1 = 2 % 2;
        int state = guardState;
        int i2 = state + 65;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        manager.pendingFlag = value;
        int i4 = state + 115;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 97 / 0;
        }
        return null;
    }

    /**
     * Key sum 4; returns the network-type LiveData taken from settings.
     */
    private static Object networkTypeStateImpl(Object[] args) {
        ScanManager manager = (ScanManager) args[0];
        int i1 = 2 % 2;
        int state = guardState;
        int i2 = state + 99;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        LiveData<ScanSettingKeys> networkType = manager.networkTypeState;
        int i4 = state + 55;
        guardIndex = i4 % 128;
        int i5 = i4 % 2;
        return networkType;
    }

    /**
     * Run from the static initializer before any decoding; it sets the character that becomes the
     * table width and the table itself.
     */
    static void initKeys() {
        keyChar = '+';
        keyChars = new char[]{};
    }

    /**
     * Returns the flag that only setScanEnabled changes.
     */
    @Override
    public final boolean isScanEnabled() {
        int i1 = 2 % 2;
        int i2 = guardIndex + 69;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return scanEnabled;
    }

    /**
     * Sum 12 passes the found path to checkNonZeroValueImpl, which queries the service property of
     * that name and drops the result.
     */
    @Override
    public final void onPathFound(String value) {
        dispatch(new Object[]{this, value}, 1462982758, -1462982746, System.identityHashCode(this));
    }

    /**
     * Same dispatch as scanFiles, without the null check on the list.
     */
    private LiveData<InfectedFileInfo> startFileScan(List<InfectedFile> list) {
        return (LiveData) dispatch(new Object[]{this, list}, -373840010, 373840015, System.identityHashCode(this));
    }

    /**
     * Same selection as mergeProgress: sum 8 runs mergeProgressImpl, and the time value does not
     * change the case.
     */
    private static InfectedFileInfo mergeProgressWithTime(InfectedFileInfo current, InfectedFileInfo first,
            InfectedFileInfo second) {
        return (InfectedFileInfo) dispatch(new Object[]{current, first, second}, 1700347275, -1700347267,
                (int) System.currentTimeMillis());
    }

    /** Decodes method names for the string decoder into {@code out[0]}. */
    private static void decodeBytes(int offset, byte count, short base, Object[] out) {
        // Builds count times 4 plus one bytes, reading the source from offset + 4 onwards.
        byte[] data = keyBytes;
        int index = offset + 4;
        // The first byte is 110 minus twice base; each later byte is the previous one plus the
        // next source byte, so the source holds differences.
        int value = 110 - base * 2;
        int last = count * 4;
        // One byte more than count times 4, because the first value is written before any source
        // byte is read.
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (data == null) {
            position = -1;
            value = index + last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so every
                // byte maps to the char with the same low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = data[index] + value;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves without a throws clause;
     * the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no fields or methods; the static initializer creates one through the byte constructor
     * and discards it.
     */
    public static final class Marker {
        private Marker() {}

        /**
         * The byte argument is ignored; construction goes through the private no-argument
         * constructor.
         */
        public Marker(byte b1) {
            this();
        }
    }
}
