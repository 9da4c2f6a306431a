/*
 * Starts and binds the UltralightService as a foreground service, wraps its ScanManager3 binder,
 * and relays service callbacks to app listeners with codes translated into app enums. A start or
 * open request goes through dispatch to bind, which moves the volatile state from STATE_IDLE to
 * STATE_BINDING. onServiceConnected then stores the manager, registers scanCallback and the
 * connectivity tracker, and launches ConnectCoroutine, whose registerAndScan logs in and reaches
 * STATE_BOUND. Every state change is pushed to stateSubject for bind(Observer) subscribers. stop
 * and flush release the connection once neither request flag is set, and bind, the connection
 * callbacks and unbindService all lock the instance.
 */
package app.ui;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.Gson;

import androidx.core.content.ContextCompat;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import com.telteno.ufo.Infection;
import com.telteno.ufo.UltralightService;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import com.google.gson.reflect.TypeToken;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import io.reactivex.Observer;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Wraps one bound ScanManager3 at a time. Most public methods forward to the manager when it is
 * connected and return null or do nothing otherwise, so callers must accept null results before
 * STATE_BOUND.
 */
public final class UltralightScanClient implements SafeLoginService, JsonStreamWriter {

    /**
     * Table that decodeName walks; it subtracts the entries one by one from a running value.
     */
    private static final byte[] sourceBytes = {};
    private static final int sourceLength = 226;
    /**
     * Step counters advanced on each pass of $decodeString; the modulo keeps each of them in
     * 0..127.
     */
    private static int sequenceHigh = 0;
    private static int sequenceLow = 1;
    /**
     * XOR constants folded into each character that $decodeString produces; initDecodeKeys sets
     * them once from the static initializer.
     */
    private static long xorLong;
    private static int xorInt;
    private static char xorChar;
    /**
     * Static counters that most methods step; the modulo 128 keeps each value in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Used to start and bind the service and to register the connectivity tracker; contextImpl
     * returns it as dispatch case 6.
     */
    private final Context context;
    /**
     * Logged and passed to the service's checkSetting in login; the constructor does not check it
     * for null.
     */
    private final String doormanUrl;
    private final String[] extraArgs;
    /**
     * The notification and id the service shows once bound. postNotification replaces both, and
     * registerAndScan falls back to id 1 when the id is null.
     */
    private Notification notification;
    private Integer notificationId;
    /**
     * Persistent store for the client UUID and password, which login and isBound read and
     * setCredentials writes.
     */
    private final Settings3 settings;
    /**
     * Binder stub that attachListener hands to the manager; it turns delete progress into
     * SafeLoginListener calls.
     */
    private final DeleteStatusCallback.Stub deleteCallback;
    /**
     * The ServiceConnection passed to bindService and to unbindService; Android matches a binding
     * by this same instance, so it must not be replaced.
     */
    private final ServiceConnection connection;
    /**
     * Logger stub registered with the service first thing in registerAndScan.
     */
    private final DoormanCallback doormanCallback;
    /**
     * Error channel that onServiceConnected hands to the connectivity tracker.
     */
    private final MutableSharedFlow<ServiceError2> errorFlow;
    /**
     * Read-only view of errorFlow that observeState hands out, so outside callers cannot emit.
     */
    private final SharedFlow<ServiceError2> errorState;
    /**
     * Registered with the context and errorFlow when the service connects. It is unregistered on
     * disconnect and in unbindService.
     */
    private final ForegroundErrorReceiver connectivityTracker;
    /**
     * Volatile, so readers outside the synchronized blocks see the latest value. After
     * construction only setState writes it.
     */
    private volatile BindState state;
    /**
     * Device id sent to the service at the end of registerAndScan, and by setHostNameOf while
     * bound; it may be null.
     */
    private String hostName;
    /**
     * Null until onServiceConnected, and null again after a disconnect or unbindService; the
     * callers that use it check for null first.
     */
    private ScanManager3 scanManager;
    /**
     * Registered with the manager on connect and removed in unbindService. It routes each event by
     * job type or by the content_type extra.
     */
    private final ScanStatusCallback.Stub scanCallback;
    /**
     * Receivers for URL scan events and for file or package job events. The app sets and clears
     * them, and events that arrive while the matching receiver is null are dropped.
     */
    private ScanRequestHandler3 scanRequestHandler;
    private ScanJobCallback scanJobCallback;
    /**
     * Set by attachListener; deleteCallback reads it through listenerOf and skips the call while
     * it is null.
     */
    private SafeLoginListener listener;
    /**
     * Request flags: start and open set them, stop and flush clear them. The connection is
     * released only once both are false, and setCredentials logs in again while either is true.
     */
    private boolean startRequested;
    private boolean stopRequested;
    /**
     * Created holding Success(STATE_IDLE), so each new subscriber gets the latest state at once
     * and then every later change.
     */
    private final BehaviorSubject<Result<BindState>> stateSubject;

    static {
        // Sets the XOR constants before any member can run $decodeString.
        initDecodeKeys();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getScrollBarFadeDuration();
        new Companion((byte) 0);
        int sum = counterA + 109;
        counterB = sum % 128;
        int parity = sum % 2;
    }

    // Selects the member to run from the first two arguments.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // args[0] holds the client for every case except 1, which takes a boxed Integer code.
        // Cases 4, 5 and 7 also read a second argument from args[1].
        int notSecond = ~second;
        int notSeed = ~seed;
        int mixed = ~(notSecond | first) | ~(notSecond | notSeed) | ~(notSeed | first);
        int notFirst = ~first;
        Object result;
        // For any seed, the selector works out bit by bit to first + second. For example,
        // -1461067786 + 1461067794 = 8 selects bind, 197425613 + -197425612 = 1 selects
        // threatLevelImpl, and 50964984 + -50964984 = 0 falls to the default, errorFlowImpl.
        switch (first * -589 + second * 591 + (~(seed | (notFirst | second)) | mixed) * 590 + mixed * -1180
                + (~(notFirst | notSeed) | ~(second | notSeed)) * 590) {
            case 1:
                result = threatLevelImpl(args);
                break;
            case 2:
                result = scanManagerImpl(args);
                break;
            case 3:
                result = registerAndScanImpl(args);
                break;
            case 4:
                {
                    // Case 4, reached from getLongProperty: passes the key to the manager's
                    // scanPath with false as the second argument and returns the result, or null
                    // when no manager is connected.
                    UltralightScanClient client = (UltralightScanClient) args[0];
                    String key = (String) args[1];
                    int zero = 2 % 2;
                    int counter = UltralightScanClient.counterB;
                    int sum = counter + 23;
                    counterA = sum % 128;
                    int parity = sum % 2;
                    ScanManager3 manager = client.scanManager;
                    if (manager != null) {
                        result = manager.scanPath(key, false);
                        break;
                    }
                    counter += 29;
                    counterA = counter % 128;
                    if (counter % 2 != 0) {
                        int unused = 3 / 4;
                    }
                    result = null;
                    break;
                }
            case 5:
                result = attachListener(args);
                break;
            case 6:
                result = contextImpl(args);
                break;
            case 7:
                result = setHostNameOf(args);
                break;
            case 8:
                result = bind(args);
                break;
            default:
                result = errorFlowImpl(args);
                break;
        }
        return result;
    }

    /**
     * Kotlin's checks throw when context or settings is null. The client starts idle with no
     * manager; the connection is made only later, by start or open.
     */
    public UltralightScanClient(Context context, String doormanUrl, Notification notification,
            Integer notificationId, Settings3 settings, String hostName) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(settings, "");
        this.context = context;
        this.doormanUrl = doormanUrl;
        extraArgs = null;
        this.notification = notification;
        this.notificationId = notificationId;
        this.settings = settings;
        this.hostName = hostName;
        state = BindState.STATE_IDLE;
        BehaviorSubject subject = BehaviorSubject.createDefault(new Result.Success(BindState.STATE_IDLE));
        Intrinsics.checkNotNullExpressionValue(subject, "");
        stateSubject = subject;
        // Captured by the anonymous stubs below so that their binder callbacks reach this
        // instance.
        UltralightScanClient client = this;
        deleteCallback = new DeleteStatusCallback.Stub() {
            @Override
            public final void setStatus(int count) {
                SafeLoginListener listener = UltralightScanClient.listenerOf(client);
                if (listener != null) {
                    listener.onStarted();
                }
            }

            @Override
            public final void cancel(String item, int result) {
                Intrinsics.checkNotNullParameter(item, "");
                SafeLoginListener listener = UltralightScanClient.listenerOf(client);
                if (listener != null) {
                    listener.onFileStatus(item, UltralightScanClient.deleteResultOf(result));
                }
            }

            @Override
            public final void cancel() {
                SafeLoginListener listener = UltralightScanClient.listenerOf(client);
                if (listener != null) {
                    listener.onCompleted();
                }
            }
        };
        connection = new ServiceConnection() {
            private static int[] codes = {};

            @Override
            public final void onServiceConnected(ComponentName name, IBinder binder) {
                Intrinsics.checkNotNullParameter(name, "");
                Intrinsics.checkNotNullParameter(binder, "");
                UltralightScanClient owner = client;
                synchronized (owner) {
                    PointF.length(0.0F, 0.0F);
                    ScanManager3 manager;
                    if (binder == null) {
                        manager = null;
                    } else {
                        // queryLocalInterface returns the in-process implementation when the
                        // service runs in this process; otherwise the raw binder is wrapped in a
                        // proxy that makes IPC calls.
                        IInterface local = binder.queryLocalInterface("com.telteno.ufo.IScanManager");
                        manager = local != null && local instanceof ScanManager3 ? (ScanManager3) local
                                : new ScanManager3.Stub.Proxy2(binder);
                    }
                    UltralightScanClient.setScanManagerOf(owner, manager);
                    // Reads back the manager just stored (223723331 + -223723329 = 2 selects
                    // scanManagerImpl) and registers scanCallback, so scan events can arrive
                    // before login completes.
                    ScanManager3 connected = (ScanManager3) UltralightScanClient.dispatch(new Object[]{owner},
                            223723331, -223723329, (int) System.currentTimeMillis());
                    if (connected != null) {
                        connected.registerCallback(UltralightScanClient.scanCallbackOf(owner));
                    }
                    // Registers the tracker with the context (case 6) and errorFlow (case 0), so
                    // the errors it emits reach observeState collectors.
                    UltralightScanClient.appStoreOf(owner)
                            .register((Context) UltralightScanClient.dispatch(new Object[]{owner}, 468714411,
                            -468714405, (int) System.currentTimeMillis()),
                            (MutableSharedFlow) UltralightScanClient.dispatch(new Object[]{owner}, 50964984, -50964984,
                            (int) System.currentTimeMillis()));
                    // Login and setup make binder calls, so they run in a new scope on the IO
                    // dispatcher instead of inside this callback.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectCoroutine(owner, null));
                }
            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
                // Clears the manager, publishes STATE_IDLE and unregisters the tracker.
                // context.unbindService is not called here, and scanCallback is not removed.
                Intrinsics.checkNotNullParameter(name, "");
                UltralightScanClient owner = client;
                synchronized (owner) {
                    android.os.Process.getGidForName("");
                    UltralightScanClient.setScanManagerOf(owner, (ScanManager3) null);
                    UltralightScanClient.setStateOf(owner, BindState.STATE_IDLE);
                    UltralightScanClient.appStoreOf(owner)
                            .unregister((Context) UltralightScanClient.dispatch(new Object[]{owner}, 468714411,
                            -468714405, (int) System.currentTimeMillis()));
                    Unit unit = Unit.INSTANCE;
                }
            }
        };
        doormanCallback = new DoormanCallback();
        // With no replay and no extra buffer, SUSPEND makes an emitter wait until each current
        // collector has taken the value, and a collector that subscribes later misses it.
        errorFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        errorState = FlowKt.asSharedFlow(errorFlow);
        connectivityTracker = new ForegroundErrorReceiver();
        // Job type 11 goes to scanRequestHandler, the receiver of URL results. Other job types go
        // to scanJobCallback after translation with jobTypeOf.
        scanCallback = new ScanStatusCallback.Stub() {
            @Override
            public final void onStarted(int jobType, long jobId, Bundle extras) {
                // For job type 11, only reset() is called on the handler; the job id and extras
                // are not passed.
                if (jobType == 11) {
                    ScanRequestHandler3 handler = UltralightScanClient.scanRequestHandlerOf(client);
                    if (handler != null) {
                        handler.reset();
                        return;
                    }
                } else {
                    ScanJobCallback callback = UltralightScanClient.scanJobCallbackOf(client);
                    if (callback != null) {
                        callback.onJobStarted(UltralightScanClient.jobTypeOf(jobType), jobId);
                    }
                }
            }

            @Override
            public final void onProgress(int count, long jobId, Bundle extras) {
                // Counts are forwarded only for non-URL content. A missing extras bundle counts as
                // non-URL, and Bundle.getInt returns 0 for an absent content_type.
                if (extras == null || extras.getInt("content_type") != FileKinds.Kind.URL.ordinal()) {
                    ScanJobCallback callback = UltralightScanClient.scanJobCallbackOf(client);
                    if (callback != null) {
                        callback.onFileCountUpdated(count, jobId);
                    }
                }
            }

            @Override
            public final void onFileScanned(String item, int verdict, long jobId, Bundle extras) {
                // URL results carry their categories in extras as a JSON string array, plus a
                // trustworthiness int.
                if (extras != null && extras.getInt("content_type") == FileKinds.Kind.URL.ordinal()) {
                    Gson decoder = new Gson();
                    String categories = extras.getString("categories");
                    // The subclass keeps the ArrayList<String> argument readable at runtime, so
                    // Gson builds a list of strings rather than one of untyped values.
                    TypeToken listType = TypeToken.get(new CategoryListType().getType());
                    ArrayList list = (ArrayList) (categories == null ? null
                            : decoder.fromJson(new StringReader(categories), listType));
                    // A missing categories entry becomes an empty list; a categories string of
                    // ["news"] gives a one-element list.
                    List categoryList = list == null ? EmptyList.INSTANCE : list;
                    // Bundle.getInt gives 0 when trustworthiness is absent.
                    int trustworthiness = extras.getInt("trustworthiness");
                    ScanRequestHandler3 handler = UltralightScanClient.scanRequestHandlerOf(client);
                    if (handler != null) {
                        // threatLevelOf maps the verdict code, for example 2 to MALICIOUS.
                        handler.onScanResult(item, UltralightScanClient.threatLevelOf(verdict), jobId, categoryList,
                                trustworthiness);
                        return;
                    }
                } else {
                    ScanJobCallback callback = UltralightScanClient.scanJobCallbackOf(client);
                    if (callback != null) {
                        callback.onFileScanned(item, jobId);
                    }
                }
            }

            @Override
            public final void onFileFound(String item, long jobId, Bundle extras) {
                // Only non-URL items are reported as scan starts; a URL item produces no event
                // here.
                if (extras == null || extras.getInt("content_type") != FileKinds.Kind.URL.ordinal()) {
                    ScanJobCallback callback = UltralightScanClient.scanJobCallbackOf(client);
                    if (callback != null) {
                        callback.onFileScanStarted(item, jobId);
                    }
                }
            }

            @Override
            public final void onInfectionFound(Infection infection, long jobId, Bundle extras) {
                Intrinsics.checkNotNullParameter(infection, "");
                // For URL content, the infection's path and the job id go to the handler's
                // cancelRequest; a file infection is converted with toInfectedFile instead.
                if (extras != null && extras.getInt("content_type") == FileKinds.Kind.URL.ordinal()) {
                    ScanRequestHandler3 handler = UltralightScanClient.scanRequestHandlerOf(client);
                    if (handler != null) {
                        handler.cancelRequest(infection.path, jobId);
                        return;
                    }
                } else {
                    ScanJobCallback callback = UltralightScanClient.scanJobCallbackOf(client);
                    if (callback != null) {
                        callback.onInfectionFound(UltralightScanClient.toInfectedFile(infection), jobId);
                    }
                }
            }

            @Override
            public final void onError(String item, int error, long jobId, Bundle extras) {
                // Both branches translate the code with scanResultOf, for example 104 to NETWORK
                // and 0 to SUCCESS.
                if (extras != null && extras.getInt("content_type") == FileKinds.Kind.URL.ordinal()) {
                    ScanRequestHandler3 handler = UltralightScanClient.scanRequestHandlerOf(client);
                    if (handler != null) {
                        handler.onScanError(item, UltralightScanClient.scanResultOf(error), jobId);
                        return;
                    }
                } else {
                    ScanJobCallback callback = UltralightScanClient.scanJobCallbackOf(client);
                    if (callback != null) {
                        callback.onScanError(item, UltralightScanClient.scanResultOf(error), jobId);
                    }
                }
            }

            @Override
            public final void onResult(int jobType, int status, long jobId, Bundle extras) {
                // Both branches translate the status with jobStatusOf. For job type 11, status 2
                // becomes FINISHED and is passed to removeRequest with the job id.
                if (jobType == 11) {
                    ScanRequestHandler3 handler = UltralightScanClient.scanRequestHandlerOf(client);
                    if (handler != null) {
                        handler.removeRequest(UltralightScanClient.jobStatusOf(status), jobId);
                        return;
                    }
                } else {
                    ScanJobCallback callback = UltralightScanClient.scanJobCallbackOf(client);
                    if (callback != null) {
                        callback.onJobFinished(UltralightScanClient.jobTypeOf(jobType),
                                UltralightScanClient.jobStatusOf(status), jobId);
                    }
                }
            }
        };
    }

    /**
     * Case 2 of dispatch: returns the connected manager, or null.
     */
    private static Object scanManagerImpl(Object[] args) {
        UltralightScanClient client = (UltralightScanClient) args[0];
        int zero = 2 % 2;
        int sum = counterA + 35;
        int counter = sum % 128;
        counterB = counter;
        int parity = sum % 2;
        ScanManager3 manager = client.scanManager;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 109;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            int unused = 87 / 0;
        }
        return manager;
    }

    /**
     * Static accessor that deleteCallback uses to read the current listener.
     */
    public static final SafeLoginListener listenerOf(UltralightScanClient client) {
        int zero = 2 % 2;
        int sum = counterA + 119;
        counterB = sum % 128;
        int parity = sum % 2;
        SafeLoginListener listener = client.listener;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    /**
     * The default case of dispatch, reached with selector 0: returns the writable errorFlow.
     */
    private static Object errorFlowImpl(Object[] args) {
        UltralightScanClient client = (UltralightScanClient) args[0];
        int zero = 2 % 2;
        int counter = UltralightScanClient.counterA;
        int sum = counter + 77;
        counterB = sum % 128;
        int parity = sum % 2;
        MutableSharedFlow<ServiceError2> flow = client.errorFlow;
        if (parity == 0) {
            throw null;
        }
        counter += 77;
        counterB = counter % 128;
        int nextParity = counter % 2;
        return flow;
    }

    /**
     * Maps a service verdict code through dispatch case 1 to threatLevelImpl.
     */
    public static final ThreatLevel threatLevelOf(int code) {
        int zero = 2 % 2;
        int sum = counterA + 91;
        counterB = sum % 128;
        if (sum % 2 == 0) {
            ThreatLevel level = (ThreatLevel) dispatch(new Object[]{Integer.valueOf(code)}, 197425613, -197425612,
                    code);
            throw null;
        }
        return (ThreatLevel) dispatch(new Object[]{Integer.valueOf(code)}, 197425613, -197425612, code);
    }

    /**
     * Returns the connectivity tracker to the connection callbacks.
     */
    public static final ForegroundErrorReceiver appStoreOf(UltralightScanClient client) {
        int zero = 2 % 2;
        int sum = counterA + 121;
        int counter = counterB = sum % 128;
        int parity = sum % 2;
        ForegroundErrorReceiver tracker = client.connectivityTracker;
        int next = counter + 63;
        counterA = next % 128;
        if (next % 2 != 0) {
            int unused = 41 / 0;
        }
        return tracker;
    }

    /**
     * Public wrapper over toJobType that scanCallback uses.
     */
    public static final FsmsScanJobType jobTypeOf(int jobType) {
        int zero = 2 % 2;
        int sum = counterA + 121;
        counterB = sum % 128;
        int parity = sum % 2;
        FsmsScanJobType type = toJobType(jobType);
        int next = counterB + 43;
        counterA = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * Returns the stub that onServiceConnected registers with the manager.
     */
    public static final ScanStatusCallback.Stub scanCallbackOf(UltralightScanClient client) {
        int zero = 2 % 2;
        int counter = UltralightScanClient.counterA;
        int sum = counter + 69;
        counterB = sum % 128;
        int parity = sum % 2;
        ScanStatusCallback.Stub callback = client.scanCallback;
        int next = counter + 9;
        counterB = next % 128;
        int nextParity = next % 2;
        return callback;
    }

    /**
     * Lets the connection callback publish a state through setState, which also notifies
     * stateSubject.
     */
    public static final void setStateOf(UltralightScanClient client, BindState state) {
        int zero = 2 % 2;
        int sum = counterA + 103;
        counterB = sum % 128;
        int parity = sum % 2;
        client.setState(state);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the manager. Both callers hold the client's lock while calling it.
     */
    public static final void setScanManagerOf(UltralightScanClient client, ScanManager3 manager) {
        int zero = 2 % 2;
        int counter = UltralightScanClient.counterA;
        int sum = counter + 115;
        counterB = sum % 128;
        int parity = sum % 2;
        client.scanManager = manager;
        int next = counter + 35;
        counterB = next % 128;
        if (next % 2 == 0) {
            int unused = 69 / 0;
        }
    }

    /**
     * Case 3 of dispatch, reached from ConnectCoroutine: runs the login and setup sequence.
     */
    private static Object registerAndScanImpl(Object[] args) {
        UltralightScanClient client = (UltralightScanClient) args[0];
        int zero = 2 % 2;
        int sum = counterB + 43;
        counterA = sum % 128;
        int parity = sum % 2;
        client.registerAndScan();
        if (parity != 0) {
            int unused = 87 / 0;
        }
        return null;
    }

    /**
     * Static accessor that scanCallback uses for non-URL events.
     */
    public static final ScanJobCallback scanJobCallbackOf(UltralightScanClient client) {
        int zero = 2 % 2;
        int sum = counterA + 87;
        counterB = sum % 128;
        int parity = sum % 2;
        ScanJobCallback callback = client.scanJobCallback;
        if (parity == 0) {
            int unused = 10 / 0;
        }
        return callback;
    }

    /**
     * Case 6 of dispatch: returns the context used for registering and unregistering the tracker.
     */
    private static Object contextImpl(Object[] args) {
        UltralightScanClient client = (UltralightScanClient) args[0];
        int zero = 2 % 2;
        int sum = counterA + 81;
        counterB = sum % 128;
        int parity = sum % 2;
        Context context = client.context;
        if (parity == 0) {
            throw null;
        }
        return context;
    }

    /**
     * Static accessor that scanCallback uses for URL events.
     */
    public static final ScanRequestHandler3 scanRequestHandlerOf(UltralightScanClient client) {
        int zero = 2 % 2;
        int sum = counterB + 9;
        int counter = counterA = sum % 128;
        int parity = sum % 2;
        ScanRequestHandler3 handler = client.scanRequestHandler;
        int next = counter + 35;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handler;
    }

    /**
     * Writes the field before notifying, so an observer that reads state inside onNext sees the
     * new value.
     */
    private final void setState(BindState newState) {
        int zero = 2 % 2;
        state = newState;
        Observer observer = this.stateSubject;
        Intrinsics.checkNotNullParameter(observer, "");
        observer.onNext(new Result.Success<>(newState));
        int sum = counterB + 117;
        counterA = sum % 128;
        int parity = sum % 2;
    }

    // Decodes an obfuscated string into out[0].
    private static void $decodeString(char[] key, int offset, char[] seed, char mask, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries the running index and the value that the reflective mixing step produces.
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // Works on copies, so the caller's seed and key arrays stay unchanged while the copies
            // are perturbed by mask and offset.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int sum = sequenceLow + 45;
            sequenceHigh = sum % 128;
            int parity = sum % 2;
            // Each pass runs as follows. Two reflective helpers derive a key index and a seed
            // index from the state. A third updates the state from a seed char and a key char, and
            // a fourth mixes the product and key char into a new key char. The output char is the
            // updated seed char XOR the input char XOR the three constants.
            while (state.index < dataLength) {
                int step = sequenceHigh + 25;
                sequenceLow = step % 128;
                int stepParity = step % 2;
                int keyIndex;
                try {
                    Object[] callArgs = {state};
                    // Each helper is resolved by reflection on first use and cached in
                    // MethodCache.methods under a fixed int key; later passes reuse the cached
                    // Method.
                    Object method = MethodCache.methods.get(1010813656);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                                15 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class);
                        MethodCache.methods.put(1010813656, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] callArgs = {state};
                    Object method = MethodCache.methods.get(-1778000357);
                    if (method == null) {
                        Class decoderClass = (Class) MethodCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), 4 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 30);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] nameOut = new Object[1];
                        // decodeName produces the name of the helper method to look up.
                        decodeName(zeroByte, sameByte, (byte) sameByte, nameOut);
                        method = decoderClass.getMethod((String) nameOut[0], Object.class);
                        MethodCache.methods.put(-1778000357, method);
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedProduct = seedCopy[state.index % 4] * 32718;
                char keyChar = keyCopy[keyIndex];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) keyChar;
                    callArgs[1] = seedProduct;
                    callArgs[0] = state;
                    Object method = MethodCache.methods.get(1911966585);
                    if (method == null) {
                        char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                        int length = (android.os.Process.myPid() >> 22) + 5;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) MethodCache.loadClass(deadChar, length,
                                16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, int.class, int.class);
                        MethodCache.methods.put(1911966585, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int product = seedCopy[seedIndex] * 32718;
                char currentKeyChar = keyCopy[keyIndex];
                char mixed;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) currentKeyChar;
                    callArgs[0] = product;
                    Object method = MethodCache.methods.get(28378059);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) Color.blue(0),
                                4 - ExpandableListView.getPackedPositionChild(0L),
                                4 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class, int.class);
                        MethodCache.methods.put(28378059, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyCopy[seedIndex] = mixed;
                seedCopy[seedIndex] = state.value;
                int position = state.index;
                char dataChar = data[state.index];
                decoded[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar
                        ^ (xorLong ^ 0x63e4a3cd4a105a20L) ^ (int) (xorInt ^ 0x63e4a3cd4a105a20L)
                        ^ (char) (int) (xorChar ^ 0x63e4a3cd4a105a20L));
                state.index++;
                int next = sequenceHigh + 119;
                sequenceLow = next % 128;
                int nextParity = next % 2;
            }
            // The decoded chars become the result, returned through out[0].
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Rethrows checked Throwables without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void open() {
        int zero = 2 % 2;
        int sum = counterA + 59;
        counterB = sum % 128;
        int parity = sum % 2;
        stopRequested = true;
        dispatch(new Object[]{this}, -1461067786, 1461067794, System.identityHashCode(this));
        int next = counterA + 97;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void start() {
        int zero = 2 % 2;
        int sum = counterA + 15;
        counterB = sum % 128;
        int parity = sum % 2;
        startRequested = true;
        dispatch(new Object[]{this}, -1461067786, 1461067794, System.identityHashCode(this));
        int next = counterA + 85;
        counterB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Case 8 of dispatch. Under the client's lock, binding starts only from STATE_IDLE;
     * STATE_BINDING and STATE_BOUND leave everything unchanged.
     */
    private static Object bind(Object[] args) {
        UltralightScanClient client = (UltralightScanClient) args[0];
        synchronized (client) {
            if (client.state == BindState.STATE_IDLE) {
                Intent intent = new Intent(client.context, UltralightService.class);
                // Start type 1 is sent only with the foreground start request.
                intent.putExtra("extra_data_starttype", 1);
                Context context = client.context;
                // Android 12 (API 31) and later can refuse a foreground start from the background
                // with an IllegalStateException subclass. That case is logged and broadcast, and
                // binding still goes ahead.
                if (Build.VERSION.SDK_INT <= 30) {
                    ContextCompat.startForegroundService(context, intent);
                } else {
                    try {
                        ContextCompat.startForegroundService(context, intent);
                    } catch (IllegalStateException e) {
                        ExceptionLogger.log(e);
                        ForegroundNotifier.sendForegroundErrorBroadcast(context);
                    }
                }
                // The extra is removed so that the bind intent does not carry the start type.
                intent.removeExtra("extra_data_starttype");
                // Flag value 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not
                // running.
                client.context.bindService(intent, client.connection, 1);
                // BINDING is published right away; onServiceConnected and ConnectCoroutine later
                // move it on to BOUND.
                client.setState(BindState.STATE_BINDING);
            } else if (client.state == BindState.STATE_BOUND) {
                SystemClock.uptimeMillis();
                TextUtils.indexOf("", "", 0);
            }
        }
        return null;
    }

    @Override
    public final void bind(Observer<Result<BindState>> observer) {
        int zero = 2 % 2;
        int sum = counterB + 55;
        counterA = sum % 128;
        int parity = sum % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        Color.blue(0);
        SystemClock.currentThreadTimeMillis();
        stateSubject.subscribe(observer);
        int next = counterA + 1;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Setup after connecting. It registers the logger, logs in, whitelists this package, publishes
     * STATE_BOUND, shows the notification, turns on ULSETT_a15, starts the workers and sets the
     * device id. A failed login or a RemoteException at any step releases the connection.
     */
    private final void registerAndScan() {
        int zero = 2 % 2;
        int sum = counterA + 79;
        counterB = sum % 128;
        int parity = sum % 2;
        // Registering the logger first lets the service's log lines from login reach LogDumper. A
        // RemoteException here abandons the connection before login.
        register: {
            try {
                ScanManager3 manager = this.scanManager;
                if (manager == null) {
                    break register;
                }
                manager.registerLogger(doormanCallback);
            } catch (RemoteException e) {
                ViewConfiguration.getKeyRepeatDelay();
                View.getDefaultSize(0, 0);
                unbindService();
                return;
            }
            int next = counterA + 119;
            counterB = next % 128;
            int nextParity = next % 2;
        }
        try {
            // When login returns false, nothing below runs and unbindService returns the state to
            // STATE_IDLE.
            if (login()) {
                ScanManager3 manager = this.scanManager;
                if (manager != null) {
                    // Whitelists this app's own package name with the service.
                    manager.addWhitelist(context.getPackageName());
                }
                // BOUND is published before the notification, settings, workers and device id
                // calls, so observers can see BOUND while those are still running.
                setState(BindState.STATE_BOUND);
                ScanManager3 notifier = this.scanManager;
                if (notifier != null) {
                    Notification notification = this.notification;
                    Number notificationId = this.notificationId;
                    // A null notificationId falls back to 1 here.
                    notifier.showNotification(notification,
                            notificationId != null ? notificationId.intValue() : 1);
                }
                ScanManager3 flagManager = this.scanManager;
                if (flagManager != null) {
                    flagManager.putSetting("ULSETT_a15", true);
                }
                ScanManager3 syncManager = this.scanManager;
                if (syncManager != null) {
                    syncManager.startWorkers();
                }
                ScanManager3 deviceIdManager = this.scanManager;
                if (deviceIdManager != null) {
                    // hostName may still be null here if neither the constructor nor setHostNameOf
                    // supplied one.
                    deviceIdManager.setDeviceId(hostName);
                    return;
                }
                return;
            }
            View.resolveSizeAndState(0, 0, 0);
            Color.alpha(0);
            unbindService();
        } catch (RemoteException e) {
            ViewConfiguration.getKeyRepeatDelay();
            View.getDefaultSize(0, 0);
            unbindService();
            return;
        }
        int last = counterB + 113;
        counterA = last % 128;
        if (last % 2 != 0) {
            int unused = 80 / 0;
        }
    }

    /**
     * Logs the start of login and passes doormanUrl to checkSetting, then validates the stored
     * UUID and password with the service. Returns false when either credential is empty, when no
     * manager is connected, or on any RemoteException, which also releases the connection.
     */
    private final boolean login() {
        int zero = 2 % 2;
        char[] key = {};
        boolean loggedIn = false;
        int offset = 935175373 - KeyEvent.getDeadChar(0, 0);
        char[] seed = {};
        char mask = (char) (android.os.Process.getGidForName("") + 1);
        char[] data = {};
        Object[] out = new Object[1];
        $decodeString(key, offset, seed, mask, data, out);
        // The decoded log tag is interned, so repeated calls share one String instance.
        String tag = ((String) out[0]).intern();
        setUrl: {
            try {
                LogDumper.INSTANCE.log(tag, "Setting credentials", true);
                String message = new StringBuilder("Doorman url: ").append(doormanUrl).toString();
                LogDumper.INSTANCE.log(tag, message, true);
                ScanManager3 manager = this.scanManager;
                if (manager == null) {
                    break setUrl;
                }
                manager.checkSetting(doormanUrl);
            } catch (RemoteException e) {
                unbindService();
                return false;
            }
            int sum = counterB + 23;
            counterA = sum % 128;
            if (sum % 2 != 0) {
                int unused = 4 / 3;
            }
        }
        credentials: {
            // Both values must be non-empty; for example, an empty password skips validation and
            // login returns false.
            String uuid = settings.getStringValue(Settings3.SettingKey.CLIENT_UUID);
            String password = settings.getStringValue(Settings3.SettingKey.CLIENT_PASSWORD);
            CharSequence uuidText = uuid;
            if (uuidText == null || uuidText.length() == 0) {
                break credentials;
            }
            CharSequence passwordText = password;
            if (passwordText == null || passwordText.length() == 0) {
                break credentials;
            }
            ScanManager3 manager = this.scanManager;
            if (manager != null) {
                int sum = counterB + 59;
                counterA = sum % 128;
                int parity = sum % 2;
                try {
                    if (parity != 0) {
                        manager.isModeEnabled(2);
                    } else {
                        manager.isModeEnabled(3);
                    }
                } catch (RemoteException e) {
                    unbindService();
                    return false;
                }
                int next = counterB + 111;
                counterA = next % 128;
                int nextParity = next % 2;
            }
            try {
                ScanManager3 loginManager = this.scanManager;
                if (loginManager != null) {
                    // The service's answer becomes the result of login.
                    loggedIn = loginManager.validateCredentials(uuid, password);
                }
            } catch (RemoteException e) {
                unbindService();
                return false;
            }
        }
        return loggedIn;
    }

    @Override
    public final void postNotification(Notification notification, int notificationId) {
        int zero = 2 % 2;
        int sum = counterB + 79;
        counterA = sum % 128;
        Integer boxedId;
        ScanManager3 manager;
        if (sum % 2 != 0) {
            Intrinsics.checkNotNullParameter(notification, "");
            Color.blue(1);
            KeyEvent.normalizeMetaState(0);
            this.notification = notification;
            boxedId = notificationId;
            this.notificationId = boxedId;
            manager = this.scanManager;
            if (manager == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(notification, "");
            Color.blue(0);
            KeyEvent.normalizeMetaState(0);
            this.notification = notification;
            boxedId = notificationId;
            this.notificationId = boxedId;
            manager = this.scanManager;
            if (manager == null) {
                return;
            }
        }
        Notification current = this.notification;
        int id;
        if (boxedId != null) {
            int next = counterA + 125;
            counterB = next % 128;
            if (next % 2 == 0) {
                boxedId.intValue();
                ((Object) null).hashCode();
                throw null;
            }
            id = boxedId.intValue();
        } else {
            id = -1;
        }
        manager.showNotification(current, id);
    }

    /**
     * Case 5 of dispatch. The listener is stored either way, but deleteCallback is registered with
     * the service only when a manager is already connected at this call.
     */
    private static Object attachListener(Object[] args) {
        UltralightScanClient client = (UltralightScanClient) args[0];
        SafeLoginListener listener = (SafeLoginListener) args[1];
        int zero = 2 % 2;
        int sum = counterA + 63;
        counterB = sum % 128;
        int parity = sum % 2;
        Intrinsics.checkNotNullParameter(listener, "");
        client.listener = listener;
        ScanManager3 manager = client.scanManager;
        if (manager != null) {
            manager.registerListener(client.deleteCallback);
            int next = counterB + 121;
            counterA = next % 128;
            int nextParity = next % 2;
        }
        return null;
    }

    @Override
    public final Long getLicenseExpiry() {
        int zero = 2 % 2;
        int counter = UltralightScanClient.counterB;
        int sum = counter + 71;
        counterA = sum % 128;
        int parity = sum % 2;
        ScanManager3 manager = this.scanManager;
        Long value;
        if (manager != null) {
            counter += 63;
            counterA = counter % 128;
            int nextParity = counter % 2;
            value = manager.startScanAll(false);
        } else {
            value = null;
        }
        return value;
    }

    @Override
    public final Boolean checkAppsInstalled(List<String> items) {
        int zero = 2 % 2;
        int sum = counterA + 47;
        counterB = sum % 128;
        int parity = sum % 2;
        Boolean matched = null;
        if (parity == 0) {
            Intrinsics.checkNotNullParameter(items, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(items, "");
        ScanManager3 manager = this.scanManager;
        if (manager != null) {
            int next = counterB + 7;
            counterA = next % 128;
            int nextParity = next % 2;
            boolean result = manager.setListOfPaths(items);
            if (nextParity != 0) {
                Boolean.valueOf(result);
                ((Object) null).hashCode();
                throw null;
            }
            matched = result;
        } else {
            int next = counterB + 45;
            counterA = next % 128;
            int nextParity = next % 2;
        }
        return matched;
    }

    @Override
    public final void unbind() throws RemoteException {
        int zero = 2 % 2;
        ScanManager3 manager = this.scanManager;
        if (manager != null) {
            int sum = counterB + 63;
            counterA = sum % 128;
            int parity = sum % 2;
            manager.stopScan();
            int next = counterB + 43;
            counterA = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public final void pause() {
        int zero = 2 % 2;
        int sum = counterB + 43;
        int counter = sum % 128;
        counterA = counter;
        int parity = sum % 2;
        ScanManager3 manager = this.scanManager;
        if (manager != null) {
            counter += 9;
            counterB = counter % 128;
            int nextParity = counter % 2;
            manager.cancelUrlScans();
            if (nextParity == 0) {
                int unused = 2 / 0;
            }
        }
    }

    @Override
    public final void setProtection(ServiceConfig config, boolean enabled) {
        int zero = 2 % 2;
        int sum = counterA + 47;
        counterB = sum % 128;
        int parity = sum % 2;
        Intrinsics.checkNotNullParameter(config, "");
        config.enabled = enabled;
        int next = counterA + 19;
        counterB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void resume() {
        int zero = 2 % 2;
        for (ServiceConfig config : ProtectionEntries.entries) {
            String key;
            switch (config) {
                case BOOT_SCAN:
                    {
                        int sum = counterB + 57;
                        counterA = sum % 128;
                        int parity = sum % 2;
                        key = "ULSETT_a11";
                        break;
                    }
                case SD_CARD_SCAN:
                    key = "ULSETT_a2";
                    break;
                case ON_INSTALL_SCAN:
                    key = "ULSETT_a1";
                    break;
                case IDLE_SCAN:
                    {
                        int sum = counterB + 35;
                        counterA = sum % 128;
                        int parity = sum % 2;
                        key = "ULSETT_a23";
                        break;
                    }
                case ALLOW_MOBILE_DATA:
                    key = "ULSETT_a3";
                    break;
                case ALLOW_METERED_SCAN:
                    key = "ULSETT_a14";
                    break;
                case ALLOW_USB_STORAGE_SCAN:
                    key = "ULSETT_a24";
                    break;
                default:
                    // Reached only if ServiceConfig gains a constant that this switch does not
                    // map.
                    throw new NoWhenBranchMatchedException();
            }
            // Entries are skipped while no manager is connected, so resume must be called again
            // after binding for the settings to take effect.
            ScanManager3 manager = this.scanManager;
            if (manager != null) {
                int sum = counterA + 125;
                counterB = sum % 128;
                if (sum % 2 == 0) {
                    manager.putSetting(key, config.enabled);
                    ((Object) null).hashCode();
                    throw null;
                }
                manager.putSetting(key, config.enabled);
            }
        }
    }

    @Override
    public final void flush() {
        int zero = 2 % 2;
        int counter = UltralightScanClient.counterB;
        int sum = counter + 35;
        counterA = sum % 128;
        int parity = sum % 2;
        stopRequested = false;
        if (!startRequested) {
            counter += 49;
            counterA = counter % 128;
            int nextParity = counter % 2;
            unbindService();
            if (nextParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    @Override
    public final Long readLong(String key) {
        int zero = 2 % 2;
        int sum = counterB + 73;
        counterA = sum % 128;
        int parity = sum % 2;
        Long value = null;
        if (parity != 0) {
            Intrinsics.checkNotNullParameter(key, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(key, "");
        ScanManager3 manager = this.scanManager;
        if (manager != null) {
            int next = counterA + 83;
            counterB = next % 128;
            int nextParity = next % 2;
            value = manager.scanUrl(key);
            int last = counterB + 71;
            counterA = last % 128;
            int lastParity = last % 2;
        }
        return value;
    }

    @Override
    public final void stop() {
        int zero = 2 % 2;
        int sum = counterA + 121;
        counterB = sum % 128;
        int parity = sum % 2;
        startRequested = false;
        if (!stopRequested) {
            unbindService();
        }
        int next = counterA + 5;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Case 7 of dispatch. The name is always stored; it is pushed to the service only while
     * STATE_BOUND. Otherwise registerAndScan sends it when the next bind completes.
     */
    private static Object setHostNameOf(Object[] args) {
        UltralightScanClient client = (UltralightScanClient) args[0];
        String hostName = (String) args[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(hostName, "");
        client.hostName = hostName;
        if (client.state == BindState.STATE_BOUND) {
            int sum = counterA + 5;
            counterB = sum % 128;
            if (sum % 2 == 0) {
                ScanManager3 manager = client.scanManager;
                ((Object) null).hashCode();
                throw null;
            }
            ScanManager3 manager = client.scanManager;
            if (manager != null) {
                manager.setDeviceId(hostName);
                int next = counterB + 111;
                counterA = next % 128;
                int nextParity = next % 2;
            }
        }
        return null;
    }

    @Override
    public final void setCredentials(String uuid, String password) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(password, "");
        Settings3 store = this.settings;
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(password, "");
        store.setValue(Settings3.SettingKey.CLIENT_UUID, uuid);
        store.setValue(Settings3.SettingKey.CLIENT_PASSWORD, password);
        relogin: {
            if (!stopRequested) {
                int sum = counterB + 65;
                counterA = sum % 128;
                if (sum % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!startRequested) {
                    break relogin;
                }
            }
            if (!login()) {
                Drawable.resolveOpacity(0, 0);
                View.resolveSize(0, 0);
                int sum = counterA + 25;
                counterB = sum % 128;
                int parity = sum % 2;
            }
        }
        int sum = counterA + 87;
        counterB = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final boolean isBound() {
        int zero = 2 % 2;
        int sum = counterB + 3;
        counterA = sum % 128;
        int parity = sum % 2;
        Settings3 store = this.settings;
        CharSequence uuid = store.getStringValue(Settings3.SettingKey.CLIENT_UUID);
        if (uuid != null) {
            int next = counterA + 17;
            counterB = next % 128;
            int nextParity = next % 2;
            if (uuid.length() != 0) {
                CharSequence password = store.getStringValue(
                        Settings3.SettingKey.CLIENT_PASSWORD);
                if (password != null && password.length() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Under the lock, it does nothing when already STATE_IDLE. Otherwise it removes scanCallback
     * and unregisters the tracker if a manager exists, unbinds, publishes STATE_IDLE and drops the
     * manager.
     */
    private final void unbindService() {
        synchronized (this) {
            if (state != BindState.STATE_IDLE) {
                ScanManager3 manager = this.scanManager;
                if (manager != null) {
                    manager.removeCallback(scanCallback);
                    connectivityTracker.unregister(context);
                }
                context.unbindService(connection);
                setState(BindState.STATE_IDLE);
                this.scanManager = null;
            }
        }
    }

    @Override
    public final void reset() {
        int zero = 2 % 2;
        int sum = counterB + 61;
        counterA = sum % 128;
        int parity = sum % 2;
        settings.reset();
        int next = counterA + 11;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Maps service job codes 1 to 8 to FsmsScanJobType; any other code, such as 0 or 9, gives
     * NONE.
     */
    private static FsmsScanJobType toJobType(int jobType) {
        int zero = 2 % 2;
        int sum = counterA + 21;
        counterB = sum % 128;
        int parity = sum % 2;
        FsmsScanJobType type;
        int next;
        switch (jobType) {
            case 1:
                return FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
            case 2:
                return FsmsScanJobType.FILE_PATH_SCAN;
            case 3:
                return FsmsScanJobType.ALL_INSTALLED_FILES_SCAN;
            case 4:
                return FsmsScanJobType.ALL_FILES_SCAN;
            case 5:
                return FsmsScanJobType.FULL_SYSTEM_SCAN;
            case 6:
                return FsmsScanJobType.IDLE_ALL_INSTALLED_PACKAGES_SCAN;
            case 7:
                type = FsmsScanJobType.BOOT_SCAN;
                next = counterA + 75;
                counterB = next % 128;
                break;
            case 8:
                type = FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN;
                next = counterB + 3;
                counterA = next % 128;
                break;
            default:
                {
                    ViewConfiguration.getEdgeSlop();
                    ViewConfiguration.getPressedStateDuration();
                    return FsmsScanJobType.NONE;
                }
        }
        int nextParity = next % 2;
        return type;
    }

    /**
     * Status 0 gives IDLE, 1 SCANNING_FILES, 2 FINISHED, 3 ERROR and 4 CANCELLED. Any other value
     * is logged as "Unknown Job Status n" and also reported as IDLE.
     */
    public static ScanState3 jobStatusOf(int status) {
        int zero = 2 % 2;
        int counter = UltralightScanClient.counterA;
        int sum = counter + 49;
        counterB = sum % 128;
        int parity = sum % 2;
        if (status != 0) {
            counter += 111;
            int next = counter % 128;
            counterB = next;
            int nextParity = counter % 2;
            if (status == 1) {
                return ScanState3.SCANNING_FILES;
            }
            if (status == 2) {
                return ScanState3.FINISHED;
            }
            next += 23;
            int after = next % 128;
            UltralightScanClient.counterA = after;
            int afterParity = next % 2;
            if (status == 3) {
                return ScanState3.ERROR;
            }
            if (status == 4) {
                return ScanState3.CANCELLED;
            }
            after += 107;
            counterB = after % 128;
            int lastParity = after % 2;
            char[] key = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 935175373;
            char[] seed = {};
            char mask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] data = {};
            Object[] logArgs = new Object[4];
            Object[] out = new Object[1];
            $decodeString(key, offset, seed, mask, data, out);
            String tag = ((String) out[0]).intern();
            String message = "Unknown Job Status ".concat(String.valueOf(status));
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = message;
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            int end = UltralightScanClient.counterA + 89;
            counterB = end % 128;
            int endParity = end % 2;
        }
        return ScanState3.IDLE;
    }

    /**
     * Code 0 gives SUCCESS and codes 100 to 104 give GENERIC, NOT_FOUND, EXPIRED, CANCELLED and
     * NETWORK. Other codes, such as 105, are logged as "Unknown Error 105" and reported as
     * GENERIC.
     */
    public static ScanError scanResultOf(int error) {
        int zero = 2 % 2;
        int sum = counterA + 11;
        int counter = sum % 128;
        counterB = counter;
        int parity = sum % 2;
        ScanError code;
        if (error != 0) {
            counter += 101;
            counterA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            int next;
            switch (error) {
                case 100:
                    return ScanError.GENERIC;
                case 101:
                    code = ScanError.NOT_FOUND;
                    next = counterA + 101;
                    counterB = next % 128;
                    break;
                case 102:
                    return ScanError.EXPIRED;
                case 103:
                    return ScanError.CANCELLED;
                case 104:
                    return ScanError.NETWORK;
                default:
                    {
                        char[] key = {};
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 935175373;
                        char[] seed = {};
                        char mask = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] data = {};
                        Object[] logArgs = new Object[4];
                        Object[] out = new Object[1];
                        $decodeString(key, offset, seed, mask, data, out);
                        String tag = ((String) out[0]).intern();
                        String message = "Unknown Error ".concat(String.valueOf(error));
                        LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                        logArgs[1] = tag;
                        logArgs[2] = message;
                        logArgs[3] = true;
                        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                        code = ScanError.GENERIC;
                        next = counterB + 109;
                        counterA = next % 128;
                        break;
                    }
            }
            int nextParity = next % 2;
        } else {
            code = ScanError.SUCCESS;
        }
        return code;
    }

    /**
     * Builds the app-side InfectedFile from the service's Infection. The fourth argument is true
     * only when the infection type is 2.
     */
    public static InfectedFile toInfectedFile(Infection infection) {
        int zero = 2 % 2;
        int sum = counterB + 43;
        counterA = sum % 128;
        int parity = sum % 2;
        Intrinsics.checkNotNullParameter(infection, "");
        String path = infection.path;
        Intrinsics.checkNotNullExpressionValue(path, "");
        String packageName = infection.packageName;
        String name = infection.name;
        Intrinsics.checkNotNullExpressionValue(name, "");
        boolean typeMatches;
        if (infection.type == 2) {
            int next = counterB + 67;
            counterA = next % 128;
            int nextParity = next % 2;
            typeMatches = true;
        } else {
            typeMatches = false;
        }
        boolean flagged = infection.isApplication;
        // The size comes from the file on disk; File.length returns 0 when the file no longer
        // exists.
        long length = new File(infection.path).length();
        String fullPath = infection.path;
        Intrinsics.checkNotNullExpressionValue(fullPath, "");
        String searchPath = infection.path;
        Intrinsics.checkNotNullExpressionValue(searchPath, "");
        CharSequence text = searchPath;
        Intrinsics.checkNotNullParameter(text, "");
        // Takes the text after the last slash: "/sdcard/a/b.apk" gives "b.apk", and a path without
        // a slash gives lastIndexOf -1, so the whole path.
        String fileName = fullPath.substring(StringsKt.lastIndexOf(text, "/", text.length() - 1, false) + 1);
        Intrinsics.checkNotNullExpressionValue(fileName, "");
        return new InfectedFile(path, packageName, name, typeMatches, flagged, length, fileName);
    }

    /**
     * Maps delete codes to DeleteResult. Code 2 gives UNINSTALL_STARTED and 4 gives
     * COULD_NOT_DELETE_NO_PERMISSION. Codes not matched in the chain are logged as "Unknown result
     * n" and reported as UNINSTALL_STARTED.
     */
    public static DeleteResult deleteResultOf(int result) {
        int zero = 2 % 2;
        int sum = counterA + 81;
        int counter = sum % 128;
        counterB = counter;
        DeleteResult deleteResult;
        if (sum % 2 == 0 ? result != 0 : result != 1) {
            if (result != 2) {
                int next = counter + 71;
                counterA = next % 128;
                if (next % 2 != 0 ? result != 2 : result != 3) {
                    if (result != 4) {
                        counter += 27;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        char[] key = {};
                        int offset = 935175373 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] seed = {};
                        char mask = (char) Color.argb(0, 0, 0, 0);
                        char[] data = {};
                        Object[] logArgs = new Object[4];
                        Object[] out = new Object[1];
                        $decodeString(key, offset, seed, mask, data, out);
                        String tag = ((String) out[0]).intern();
                        String message = "Unknown result ".concat(String.valueOf(result));
                        LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                        logArgs[1] = tag;
                        logArgs[2] = message;
                        logArgs[3] = true;
                        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                        deleteResult = DeleteResult.UNINSTALL_STARTED;
                    } else {
                        deleteResult = DeleteResult.COULD_NOT_DELETE_NO_PERMISSION;
                    }
                } else {
                    deleteResult = DeleteResult.COULD_NOT_DELETE;
                }
            } else {
                deleteResult = DeleteResult.UNINSTALL_STARTED;
            }
        } else {
            deleteResult = DeleteResult.DELETED;
        }
        return deleteResult;
    }

    /**
     * Case 1 of dispatch: code 1 gives KNOWN_CLEAN, 2 MALICIOUS and 3 PU, and the codes not
     * matched give UNKNOWN.
     */
    private static Object threatLevelImpl(Object[] args) {
        int code = ((Number) args[0]).intValue();
        int zero = 2 % 2;
        ThreatLevel level;
        if (code != 1) {
            if (code != 2) {
                int sum = counterA + 67;
                int counter = sum % 128;
                counterB = counter;
                if (sum % 2 == 0 ? code != 3 : code != 3) {
                    counter += 55;
                    counterA = counter % 128;
                    if (counter % 2 != 0 ? code != 88 : code != 8) {
                        level = ThreatLevel.UNKNOWN;
                    } else {
                        level = ThreatLevel.UNDETECTED;
                        int next = counterA + 55;
                        counterB = next % 128;
                        int nextParity = next % 2;
                    }
                } else {
                    level = ThreatLevel.PU;
                }
            } else {
                level = ThreatLevel.MALICIOUS;
            }
        } else {
            level = ThreatLevel.KNOWN_CLEAN;
        }
        return level;
    }

    /**
     * Called from the static initializer before any decode runs.
     */
    static void initDecodeKeys() {
        xorLong = 7198058206551104032L;
        xorInt = 118405341;
        xorChar = '\u5a20';
    }

    @Override
    public final void writeLine(String hostName) {
        dispatch(new Object[]{this, hostName}, 1663870983, -1663870976, System.identityHashCode(this));
    }

    @Override
    public final void clear() {
        int zero = 2 % 2;
        int sum = counterB + 65;
        counterA = sum % 128;
        int parity = sum % 2;
        scanRequestHandler = null;
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final void clearState() {
        int zero = 2 % 2;
        int sum = counterA + 19;
        int counter = sum % 128;
        counterB = counter;
        int parity = sum % 2;
        scanJobCallback = null;
        if (parity == 0) {
            throw null;
        }
        counter += 93;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Long getLongProperty(String key) {
        return (Long) dispatch(new Object[]{this, key}, 2017524947, -2017524943, System.identityHashCode(this));
    }

    @Override
    public final void setRequestHandler(ScanRequestHandler3 requestHandler) {
        int zero = 2 % 2;
        int sum = counterB + 105;
        counterA = sum % 128;
        int parity = sum % 2;
        Intrinsics.checkNotNullParameter(requestHandler, "");
        scanRequestHandler = requestHandler;
        int next = counterA + 3;
        counterB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void registerScanCallback(ScanJobCallback scanJobCallback) {
        int zero = 2 % 2;
        int sum = counterA + 39;
        counterB = sum % 128;
        int parity = sum % 2;
        Intrinsics.checkNotNullParameter(scanJobCallback, "");
        this.scanJobCallback = scanJobCallback;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void addListener(SafeLoginListener safeLoginListener) {
        dispatch(new Object[]{this, safeLoginListener}, -42997126, 42997131, System.identityHashCode(this));
    }

    @Override
    public final SharedFlow<ServiceError2> observeState() {
        int zero = 2 % 2;
        int sum = counterB + 65;
        counterA = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return errorState;
    }

    private static ThreatLevel threatLevelFor(int code) {
        // Same mapping as threatLevelOf, through dispatch case 1.
        return (ThreatLevel) dispatch(new Object[]{Integer.valueOf(code)}, 197425613, -197425612, code);
    }

    private final void requestBind() {
        // Same bind request that start and open make.
        dispatch(new Object[]{this}, -1461067786, 1461067794, System.identityHashCode(this));
    }

    public static final void connect(UltralightScanClient client) {
        // Static entry for registerAndScan through dispatch case 3.
        dispatch(new Object[]{client}, 1765782215, -1765782212, (int) System.currentTimeMillis());
    }

    public static final MutableSharedFlow errorFlowOf(UltralightScanClient client) {
        // Static entry for errorFlowImpl through the default case, selector 0.
        return (MutableSharedFlow) dispatch(new Object[]{client}, 50964984, -50964984, (int) System.currentTimeMillis());
    }

    public static final ScanManager3 scanManagerOf(UltralightScanClient client) {
        // Static entry for scanManagerImpl through dispatch case 2.
        return (ScanManager3) dispatch(new Object[]{client}, 223723331, -223723329, (int) System.currentTimeMillis());
    }

    public static final Context contextOf(UltralightScanClient client) {
        // Static entry for contextImpl through dispatch case 6.
        return (Context) dispatch(new Object[]{client}, 468714411, -468714405, (int) System.currentTimeMillis());
    }

    /**
     * Builds a byte string of length * 2 + 1 bytes. It starts from step * 4 + 102 and subtracts
     * successive sourceBytes entries, beginning at index 4 - base * 2; the bytes become the String
     * in out[0].
     */
    private static void decodeName(byte base, short step, int length, Object[] out) {
        byte[] source = sourceBytes;
        int value = step * 4 + 102;
        int count = length * 2;
        int position = 3 - base * 2;
        byte[] bytes = new byte[count + 1];
        int index;
        if (source == null) {
            value += -count;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == count) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
            index = nextIndex;
        }
    }

    /**
     * Same unchecked rethrow as in ConnectCoroutine: erasure lets a checked Throwable escape
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Holds the ServiceConfig constants in declaration order for resume to iterate.
     */
    public static final class ProtectionEntries {
        public static final EnumEntries<ServiceConfig> entries;

        static {
            Enum[] values = ServiceConfig.values();
            Intrinsics.checkNotNullParameter(values, "");
            // Built once when the class loads, from ServiceConfig.values().
            entries = EnumEntriesKt.enumEntries(values);
        }
    }
}
