/*
 * Runs a single process-wide manager that queues API calls, client lifecycle events and telemetry
 * onto one looper, taken from HandlerThreadProvider, and handles them there. Public methods only
 * wrap their arguments in a Message with a numeric what code and post it. The handleMessage
 * switch, the Handler.Callback given to the handler, then reads and changes clientsByKey,
 * pendingRemovals and pendingTelemetry. A generation counter lets tearDown invalidate calls that
 * are already queued. The current session and its key set are guarded by LOCK and change from the
 * caller's thread. Static accessors at the end expose this state to the client classes.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiClientManager implements Handler.Callback {

    public final Context context;
    public final Handler handler;
    public final AvailabilityChecker2 availabilityChecker;

    /**
     * Given to a queued call in the message 4, 8 or 13 branch when its generation no longer
     * matches and its client is waiting.
     */
    public static final Status SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
    /**
     * Handed out only through getSignInRequiredStatus; this class never uses it itself.
     */
    private static final Status SIGN_IN_REQUIRED_STATUS = new Status(4, "The user must be signed in to make this API call.");
    /**
     * Guards creation and teardown of the singleton, and every change to currentSession and
     * sessionKeys.
     */
    private static final Object LOCK = new Object();
    private static ApiClientManager instance = null;

    /**
     * Delay before message 12 expires a client; message 1 switches it between 10000 ms and 300000
     * ms, and message 6 may set 300000 ms.
     */
    private long delayMillis = 10000L;
    /**
     * While true, shouldLogTelemetry returns false; markSendingDisabled sets it and message 19
     * clears it.
     */
    private boolean sendingDisabled = false;
    /**
     * Starts at 1, so the first nextRequestId call returns 1, then 2, 3 and so on, even across
     * threads.
     */
    private final AtomicInteger requestCounter = new AtomicInteger(1);
    /**
     * Bumped by tearDown; each CallBinding records the value current when it was enqueued, so a
     * mismatch marks a call made before the teardown.
     */
    private final AtomicInteger generation = new AtomicInteger(0);
    /**
     * Client per ClientKey, with concurrency level 1; it is read outside the handler thread
     * through getClientsByKey.
     */
    private final Map clientsByKey = new ConcurrentHashMap<>(5, 0.75F, 1);
    private ClientSession2 currentSession = null;
    /**
     * Keys added by the current session; replaced when a different session is set.
     */
    private final Set sessionKeys = new ArrayBackedSet<>();
    /**
     * Keys whose client was waiting when getOrCreateClient returned it; message 10 disconnects and
     * removes them all.
     */
    private final Set pendingRemovals = new ArrayBackedSet<>();

    /**
     * Volatile because isTelemetryEnabled may read it from other threads; it is forced false on
     * automotive devices.
     */
    private volatile boolean telemetryEnabled = true;
    private final AvailabilityCache availabilityCache;
    private TelemetryLogger telemetryLogger;
    /**
     * Batch being built by message 18; its dispatchDisplayHint holds the group id and its cancel
     * list holds the invocations. Null when no batch is open.
     */
    private TelemetryData pendingTelemetry;

    /**
     * Reuses FeatureChecks.isAutomotive when it is already set, and stores the package-manager
     * lookup otherwise, so later managers skip the query.
     */
    private ApiClientManager(Context context, Looper looper, AvailabilityChecker2 availabilityChecker) {
        this.context = context;
        Handler handler = new AbstractResultHandler(looper, this);
        this.handler = handler;
        this.availabilityChecker = availabilityChecker;
        this.availabilityCache = new AvailabilityCache(availabilityChecker);
        PackageManager packageManager = context.getPackageManager();
        Boolean isAutomotive = FeatureChecks.isAutomotive;
        if (isAutomotive == null) {
            isAutomotive = packageManager.hasSystemFeature("android.hardware.type.automotive");
            FeatureChecks.isAutomotive = isAutomotive;
        }
        if (isAutomotive) {
            this.telemetryEnabled = false;
        }
        // Lifecycle registration is posted as message 6 so it runs on the handler's looper instead
        // of in the constructor's caller.
        Message telemetryMsg = handler.obtainMessage(6);
        handler.sendMessage(telemetryMsg);
    }

    /**
     * Created lazily on first use with ApiKey2.DEFAULT; it is reached from the handleMessage cases
     * 17 and 18.
     */
    private final TelemetryLogger getTelemetryLogger() {
        TelemetryLogger logger = telemetryLogger;
        if (logger == null) {
            ApiKey2 apiKey = ApiKey2.DEFAULT;
            logger = new TelemetryLoggerImpl(context, apiKey);
            telemetryLogger = logger;
        }
        return logger;
    }

    @ResultIgnorabilityUnspecified
    private final ApiClientManager2 getOrCreateClient(ApiHandle api) {
        ClientKey key = api.getApiKey();
        Map map = clientsByKey;
        ApiClientManager2 client = (ApiClientManager2) map.get(key);
        if (client == null) {
            client = new ApiClientManager2(this, api);
            map.put(key, client);
        }
        // A waiting client's key is queued for removal, so the next message 10 disconnects it.
        if (client.isWaiting()) pendingRemovals.add(key);
        client.connect();
        return client;
    }

    @ResultIgnorabilityUnspecified
    public static ApiClientManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                Looper looper = HandlerThreadProvider.getHandlerThread().getLooper();
                instance = new ApiClientManager(context.getApplicationContext(), looper, AvailabilityChecker2.DEFAULT);
            }
            return instance;
        }
    }

    /**
     * The generation is bumped before message 10 is posted, so any call already tagged with the
     * old value fails in case 4. Posting at the front of the queue makes the removal run before
     * messages already waiting.
     */
    public static void tearDown() {
        synchronized (LOCK) {
            ApiClientManager mgr = instance;
            if (mgr != null) {
                mgr.generation.incrementAndGet();
                Handler handler = mgr.handler;
                Message msg = handler.obtainMessage(10);
                handler.sendMessageAtFrontOfQueue(msg);
            }
        }
    }

    /**
     * A batch is logged when its group id is above 0 or shouldLogTelemetry allows it, and it is
     * cleared either way. Example: a group-0 batch while telemetry is disallowed is simply
     * dropped.
     */
    private final void flushPendingTelemetry() {
        TelemetryData data = pendingTelemetry;
        if (data != null) {
            if (data.dispatchDisplayHint > 0 || shouldLogTelemetry()) {
                getTelemetryLogger().log(data);
            }
            pendingTelemetry = null;
        }
    }

    public final int nextRequestId() {
        return requestCounter.getAndIncrement();
    }

    /**
     * Wraps the callback with its request number and tags it with the current generation before
     * posting it as message 4.
     */
    public final void registerRequest(ApiHandle api, int request, ApiCalls.PendingCall callback) {
        ResultCallback2 callback2 = new ResultCallback2(request, callback);
        Handler handler = this.handler;
        int gen = generation.get();
        CallBinding binding = new CallBinding(callback2, gen, api);
        Message msg = handler.obtainMessage(4, binding);
        handler.sendMessage(msg);
    }

    /**
     * Setting a different session drops the old keys first. Setting the same session again only
     * adds its keys to those already held.
     */
    public final void setSession(ClientSession2 session) {
        synchronized (LOCK) {
            if (currentSession != session) {
                currentSession = session;
                sessionKeys.clear();
            }
            sessionKeys.addAll(session.getKeys());
        }
    }

    final void queueTelemetry(MethodInvocation invocation, int groupId, long delayMillis, int maxSize) {
        Handler handler = this.handler;
        InvocationRecord record = new InvocationRecord(invocation, groupId, delayMillis, maxSize);
        Message msg = handler.obtainMessage(18, record);
        handler.sendMessage(msg);
    }

    @ResultIgnorabilityUnspecified
    final boolean tryResolution(ConnectionResult result, int code) {
        return availabilityChecker.tryResolution(context, result, code);
    }

    public final void refreshAll() {
        Handler handler = this.handler;
        Message msg = handler.obtainMessage(3);
        handler.sendMessage(msg);
    }

    /**
     * Returns true for each recognised what code and false otherwise, so the message is left to
     * other handling.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                boolean enabled = (Boolean) msg.obj;
                // Example: enabled false gives 300000 ms. All pending expiry messages are removed,
                // then one is rescheduled per current client with the new delay.
                delayMillis = enabled ? 10000L : 300000L;
                handler.removeMessages(12);
                for (ClientKey key : (Iterable<ClientKey>) clientsByKey.keySet()) {
                    Handler h = handler;
                    long d = delayMillis;
                    Message m = h.obtainMessage(12, key);
                    h.sendMessageDelayed(m, d);
                }
                break;
            }
            case 2: {
                // Reports a result per key: connected clients report success with their client
                // version, failed clients report their failure, and the rest register the tracker
                // and connect. A key with no client gets ConnectionResult(13) and ends the loop.
                AvailabilityTracker tracker = (AvailabilityTracker) msg.obj;
                for (ClientKey key : (Iterable<ClientKey>) tracker.getKeys()) {
                    ApiClientManager2 client = (ApiClientManager2) clientsByKey.get(key);
                    if (client == null) {
                        tracker.setResult(key, new ConnectionResult(13), null);
                        break;
                    }
                    if (client.isConnected()) {
                        tracker.setResult(key, ConnectionResult.isCompatVectorFromResourcesEnabled, client.getClient().getVersion());
                        continue;
                    }
                    ConnectionResult failure = client.getFailure();
                    if (failure != null) {
                        tracker.setResult(key, failure, null);
                    } else {
                        client.registerTracker(tracker);
                        client.connect();
                    }
                }
                break;
            }
            case 3: {
                // Refreshes each client and then reconnects it.
                for (ApiClientManager2 client : (Iterable<ApiClientManager2>) clientsByKey.values()) {
                    client.refresh();
                    client.connect();
                }
                break;
            }
            case 4:
            case 8:
            case 13: {
                // Cases 4, 8 and 13 share this path. A missing client is created here, and a
                // waiting one also gets its key queued in pendingRemovals.
                CallBinding binding = (CallBinding) msg.obj;
                ClientKey key = binding.api.getApiKey();
                ApiClientManager2 client = (ApiClientManager2) clientsByKey.get(key);
                if (client == null) {
                    client = getOrCreateClient(binding.api);
                }
                // Calls queued before a sign-out belong to an older generation and are failed
                if (client.isWaiting() && generation.get() != binding.generation) {
                    binding.call.fail(SIGN_OUT_STATUS);
                    client.disconnectClient();
                } else {
                    client.execute(binding.call);
                }
                break;
            }
            case 5: {
                // arg1 carries the code passed to reportError and is matched against each client's
                // getId with a linear scan.
                int clientId = msg.arg1;
                ConnectionResult result = (ConnectionResult) msg.obj;
                ApiClientManager2 client = null;
                for (ApiClientManager2 c : (Iterable<ApiClientManager2>) clientsByKey.values()) {
                    if (c.getId() == clientId) { client = c; break; }
                }
                if (client != null) {
                    // When cancel equals 13, every queued call fails with status 17, whose message
                    // holds the checker's error string and the result's getAbbrMonthDayFormat
                    // detail; other results go through createErrorStatus.
                    if (result.cancel == 13) {
                        String errMsg = availabilityChecker.getErrorString(result.cancel);
                        String detail = result.getAbbrMonthDayFormat;
                        StringBuilder sb = new StringBuilder("Error resolution was canceled by the user, original error message: ");
                        sb.append(errMsg).append(": ").append(detail);
                        Status status = new Status(17, sb.toString());
                        ApiClientManager2.failAllCalls(client, status);
                    } else {
                        Status status = createErrorStatus(ApiClientManager2.getApiKey(client), result);
                        ApiClientManager2.failAllCalls(client, status);
                    }
                } else {
                    StringBuilder sb = new StringBuilder("Could not find API instance ");
                    sb.append(clientId);
                    sb.append(" while trying to fail enqueued calls.");
                    // Log.wtf is given a fresh Exception so the report carries a stack trace.
                    Log.wtf("GoogleApiManager", sb.toString(), new Exception());
                }
                break;
            }
            case 6: {
                // Registers for app lifecycle changes and reads the initial process state once
                if (context.getApplicationContext() instanceof Application) {
                    Application app = (Application) context.getApplicationContext();
                    ActivityLifecycleTracker.register(app);
                    ActivityLifecycleTracker tracker = ActivityLifecycleTracker.instance;
                    ForegroundListener listener = new ForegroundListener(this);
                    synchronized (ActivityLifecycleTracker.instance) {
                        tracker.listeners.add(listener);
                    }
                    ActivityLifecycleTracker instance = ActivityLifecycleTracker.instance;
                    // When the tracker is not yet in the foreground, the process memory state is
                    // read once. inForeground is set, and inBackground is set when importance
                    // exceeds 100. If inBackground ends up false, the expiry delay becomes 300000
                    // ms.
                    if (!instance.inForeground.get()) {
                        ActivityManager.RunningAppProcessInfo procInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(procInfo);
                        if (!instance.inForeground.getAndSet(true) && procInfo.importance > 100) {
                            instance.inBackground.set(true);
                        }
                    }
                    if (!instance.inBackground.get()) {
                        delayMillis = 300000L;
                    }
                }
                break;
            }
            case 7: {
                // Runs getOrCreateClient only for its side effects: creating, queueing removal and
                // connecting.
                getOrCreateClient((ApiHandle) msg.obj);
                break;
            }
            case 9: {
                // Cases 9, 11 and 12 ignore keys that are no longer mapped, such as ones removed
                // by message 10.
                Object key = msg.obj;
                if (clientsByKey.containsKey(key)) {
                    ApiClientManager2 client = (ApiClientManager2) clientsByKey.get(key);
                    client.retry();
                }
                break;
            }
            case 10: {
                // Every queued key is removed from the map and its client disconnected, then the
                // queue is emptied.
                for (ClientKey key : (Iterable<ClientKey>) pendingRemovals) {
                    ApiClientManager2 client = (ApiClientManager2) clientsByKey.remove(key);
                    if (client != null) client.disconnectClient();
                }
                pendingRemovals.clear();
                break;
            }
            case 11: {
                Object key = msg.obj;
                if (clientsByKey.containsKey(key)) {
                    ApiClientManager2 client = (ApiClientManager2) clientsByKey.get(key);
                    client.notifyDisconnected();
                }
                break;
            }
            case 12: {
                Object key = msg.obj;
                if (clientsByKey.containsKey(key)) {
                    ApiClientManager2 client = (ApiClientManager2) clientsByKey.get(key);
                    client.expire();
                }
                break;
            }
            case 14: {
                // Completes the task with isRequestAllowed for a known client and with false when
                // the key has no client.
                ClientRequest request = (ClientRequest) msg.obj;
                ClientKey key = request.getApiKey();
                if (clientsByKey.containsKey(key)) {
                    ApiClientManager2 client = (ApiClientManager2) clientsByKey.get(key);
                    boolean allowed = ApiClientManager2.isRequestAllowed(client, false);
                    request.getTaskSource().task.setResult(allowed);
                } else {
                    request.getTaskSource().task.setResult(Boolean.FALSE);
                }
                break;
            }
            case 15:
            case 16: {
                // Message 15 adds the feature to the client for its key, 16 removes it; unknown
                // keys are ignored.
                FeatureKey2 fk = (FeatureKey2) msg.obj;
                if (clientsByKey.containsKey(FeatureKey2.getApiKey(fk))) {
                    Map map = clientsByKey;
                    ApiClientManager2 client = (ApiClientManager2) map.get(FeatureKey2.getApiKey(fk));
                    if (msg.what == 15) ApiClientManager2.onFeatureAdded(client, fk);
                    else ApiClientManager2.onFeatureRemoved(client, fk);
                }
                break;
            }
            case 17: {
                flushPendingTelemetry();
                break;
            }
            case 18: {
                InvocationRecord record = (InvocationRecord) msg.obj;
                // A zero delay skips batching: the invocation is logged at once in its own
                // single-item TelemetryData.
                if (record.delayMillis == 0L) {
                    int groupId = record.groupId;
                    MethodInvocation inv = record.invocation;
                    MethodInvocation[] arr = { inv };
                    TelemetryData data = new TelemetryData(groupId, Arrays.asList(arr));
                    getTelemetryLogger().log(data);
                    break;
                }
                // Batch invocations of the same group until the batch is full or the delay runs out
                TelemetryData pending = pendingTelemetry;
                if (pending != null) {
                    List pendingList = pending.cancel;
                    // A different group or a full batch (list size at least maxSize) cancels the
                    // scheduled flush and logs the batch, and the block below then starts a new
                    // one. Example: maxSize 3 with three group-5 items already held flushes, then
                    // opens a one-item batch.
                    if (pending.dispatchDisplayHint != record.groupId || (pendingList != null && pendingList.size() >= record.maxSize)) {
                        handler.removeMessages(17);
                        flushPendingTelemetry();
                    } else {
                        TelemetryData pending2 = pendingTelemetry;
                        MethodInvocation inv = record.invocation;
                        if (pending2.cancel == null) pending2.cancel = new ArrayList<>();
                        pending2.cancel.add(inv);
                    }
                }
                // A new batch schedules its own flush after this record's delay; later records of
                // the same group join without rescheduling, so the first record's delay sets the
                // deadline.
                if (pendingTelemetry == null) {
                    ArrayList itemList = new ArrayList();
                    MethodInvocation inv = record.invocation;
                    itemList.add(inv);
                    pendingTelemetry = new TelemetryData(record.groupId, itemList);
                    Handler h = handler;
                    long d = record.delayMillis;
                    Message m = h.obtainMessage(17);
                    h.sendMessageDelayed(m, d);
                }
                break;
            }
            case 19: {
                sendingDisabled = false;
                break;
            }
            default: {
                int j = msg.what;
                return false;
            }
        }
        return true;
    }

    /**
     * A null root configuration does not block logging. Otherwise the cached availability must be
     * -1 or 0.
     */
    final boolean shouldLogTelemetry() {
        if (sendingDisabled) return false;
        RootTelemetryConfiguration config = RootTelemetryConfigManager.getInstance().getConfig();
        if (config != null && !config.getMethodInvocationTelemetryEnabled()) return false;
        int availability = availabilityCache.getAvailability(context, 203400000);
        return availability == -1 || availability == 0;
    }

    final ApiClientManager2 getClient(ClientKey key) {
        return (ApiClientManager2) clientsByKey.get(key);
    }

    /**
     * Only results the checker could not resolve are posted as message 5, with code as arg1.
     */
    public final void reportError(ConnectionResult result, int code) {
        if (availabilityChecker.tryResolution(context, result, code)) return;
        Handler h = handler;
        Message m = h.obtainMessage(5, code, 0, result);
        h.sendMessage(m);
    }

    public final void requestClient(ApiHandle api) {
        Message msg = handler.obtainMessage(7, api);
        handler.sendMessage(msg);
    }

    /**
     * A methodKey of 0 attaches no telemetry reporter. Otherwise the reporter runs on the handler
     * thread when the task completes. The call itself is then queued as message 4 with the current
     * generation.
     */
    public final void execute(ApiHandle api, int code, ApiMethod method, ResultTaskSource taskSource, ApiCallback callback) {
        int methodKey = method.getMethodKey();
        if (methodKey != 0) {
            ClientKey key = api.getApiKey();
            TelemetryReporter2 reporter = TelemetryReporter2.create(this, methodKey, key);
            if (reporter != null) {
                ResultTask task = taskSource.task;
                Handler h = handler;
                task.addOnCompleteListener(runnable -> h.post(runnable), reporter);
            }
        }
        FeatureBoundCall bcall = new FeatureBoundCall(code, method, taskSource, callback);
        Handler h = handler;
        int gen = generation.get();
        CallBinding binding = new CallBinding(bcall, gen, api);
        Message msg = h.obtainMessage(4, binding);
        h.sendMessage(msg);
    }

    /**
     * Clears only when the given session is the current one, so a replaced session cannot wipe the
     * newer session's keys.
     */
    final void clearSession(ClientSession2 session) {
        synchronized (LOCK) {
            if (currentSession == session) {
                currentSession = null;
                sessionKeys.clear();
            }
        }
    }

    /**
     * Example message: "API: <name> is not available on this device. Connection failed with:
     * <result>", built from the API name and the result's string form.
     */
    private static Status createErrorStatus(ClientKey key, ConnectionResult result) {
        String name = key.api.name;
        String resultStr = String.valueOf(result);
        StringBuilder sb = new StringBuilder("API: ");
        sb.append(name);
        sb.append(" is not available on this device. Connection failed with: ");
        sb.append(resultStr);
        return new Status(result, sb.toString());
    }

    // Accessors for the client classes working with this manager

    static void markSendingDisabled(ApiClientManager manager, boolean disabled) {
        manager.sendingDisabled = true;
    }

    static Set getSessionKeys(ApiClientManager manager) {
        return manager.sessionKeys;
    }

    /**
     * Returns the live map itself, so callers see and make changes directly.
     */
    static Map getClientsByKey(ApiClientManager manager) {
        return manager.clientsByKey;
    }

    static Object getLock() {
        return LOCK;
    }

    static AvailabilityCache getAvailabilityCache(ApiClientManager manager) {
        return manager.availabilityCache;
    }

    static ClientSession2 getCurrentSession(ApiClientManager manager) {
        return manager.currentSession;
    }

    static Status errorStatusFor(ClientKey key, ConnectionResult result) {
        return createErrorStatus(key, result);
    }

    static Status getSignInRequiredStatus() {
        return SIGN_IN_REQUIRED_STATUS;
    }

    static AvailabilityChecker2 getAvailabilityChecker(ApiClientManager manager) {
        return manager.availabilityChecker;
    }

    static Handler getHandler(ApiClientManager manager) {
        return manager.handler;
    }

    static Context getContext(ApiClientManager manager) {
        return manager.context;
    }

    static long getDelayMillis(ApiClientManager manager) {
        return manager.delayMillis;
    }

    static boolean isTelemetryEnabled(ApiClientManager manager) {
        return manager.telemetryEnabled;
    }
}
