/*
 * Keeps a device record of a name, model, system version, identifier list and capability names,
 * and sends it as JSON to a configured service through a WorkManager job. The public entry points
 * either change the record directly or pack their arguments into an Object array for dispatch,
 * which picks one of several bodies. submitUpdate runs after each real change and needs apiConfig
 * to hold a service URL first, so setApiConfig must come before any update can leave the device.
 * Each job's WorkInfo is watched through the class's own lifecycle. A failed first attempt is
 * routed by its error code to a refresh, a delayed retry or a stored retry action, while a failed
 * retry is only logged.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.dedr.DedrUpdateWorker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;

/**
 * Acts as its own LifecycleOwner so the LiveData observers added in submitUpdate and
 * scheduleUpdate can be bound to it without an Activity or Fragment.
 */
public final class DedrUpdater implements Repository, LifecycleOwner {
    /**
     * Set by initDecodeTables; when true, decode reads its byte array and ignores the other two
     * sources.
     */
    private static boolean useByteCodes;
    /**
     * Fed through a reflective call in decode to get the shift taken off every output char.
     */
    private static int decodeKey;
    /**
     * Consulted only when useByteCodes is false; it then picks the char array over the int array.
     */
    private static boolean useCharCodes;
    /**
     * When non-null, decode first maps each entry through a reflective call and then indexes the
     * mapped copy with source values.
     */
    private static char[] decodeAlphabet;
    /**
     * Read by decodeName; its entries are subtracted one by one from a running value.
     */
    private static final byte[] NAME_TABLE = {};

    /**
     * Null until setApiConfig runs; while it is null or has no serviceUrl, submitUpdate logs and
     * enqueues nothing.
     */
    private DoormanServicesJSON.AllowedApis.Api apiConfig;
    /**
     * Set only by handleError for the access-error case and cleared through clearStopAction; when
     * invoked it schedules one retry of the failed input.
     */
    private Function0<Unit> stopAction;
    private final Context context;
    private final DeviceIdentity deviceIdentity;
    /**
     * Held in STARTED from the constructor onward, which is the state LiveData needs before it
     * delivers values to observers bound to this owner.
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts false; it is the same object as readyFlow, so a write through getReadyState is what
     * observeLoaded reports.
     */
    private final MutableStateFlow<Boolean> readyState;
    /**
     * Built with this instance and handed to deviceIdentity.fetchConfig in the constructor.
     */
    private final DoormanResponseHandler responseHandler;
    /**
     * Mutable record shared by the add methods and serialized whole by submitUpdate on every send.
     */
    private final DeviceInfo deviceInfo;
    private final StateFlow<Boolean> readyFlow;

    static {
        // Runs before any instance exists, so decode always sees the flags and key set by
        // initDecodeTables.
        initDecodeTables();
        // The instance is created and dropped at once; nothing keeps a reference to it.
        new Marker((byte) 0);
    }

    // Routes a call to one of the bodies below; the selector is derived from the three keys.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // Shared by the bitwise terms below; the selector must come out as 1, 2 or 3 for the first
        // three bodies, and any other value falls through to the capability body.
        int notKey2 = ~key2;
        int selector = key1 * -103 + key2 * -103 + (~(~key1 | notKey2) | ~(notKey2 | key3)) * 104
                + ~(key2 | (~key3 | key1)) * -104 + (key1 | key3) * 104;
        Object result;
        if (selector != 1) {
            result = null;
            if (selector != 2) {
                if (selector != 3) {
                    // Capability body: args must be {DedrUpdater, Capability}, as built by
                    // addCapability.
                    DedrUpdater updater = (DedrUpdater) args[0];
                    Capability capability = (Capability) args[1];
                    // Before the ready flow turns true, the capability change is logged as refused
                    // and deviceInfo is left as it was.
                    if (!updater.observeLoaded().getValue()) {
                        Object[] decoded = new Object[1];
                        decode(null, new byte[]{}, null, 127, decoded);
                        String tag = ((String) decoded[0]).intern();
                        Object[] logArgs = new Object[4];
                        LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                        logArgs[1] = tag;
                        logArgs[2] = "Not ready: will not update";
                        logArgs[3] = true;
                        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                    } else {
                        boolean changed;
                        // Each branch works out whether the stored name list will actually change,
                        // so a repeated report of the same state sends nothing to the service.
                        if (!capability.capable) {
                            // Changed only if the capability was listed before
                            changed = false;
                            for (String name : updater.deviceInfo.capabilities) {
                                if (Objects.equals(name, capability.name)) {
                                    changed = true;
                                    break;
                                }
                            }
                            // Runs even when the name was absent; changed stays false then, so no
                            // update is sent.
                            updater.deviceInfo.capabilities.remove(capability.name);
                        } else {
                            // Changed only if the capability was not listed yet
                            boolean listed = false;
                            for (String name : updater.deviceInfo.capabilities) {
                                if (Objects.equals(name, capability.name)) {
                                    listed = true;
                                    break;
                                }
                            }
                            // For example, with stored names [a, b], reporting a as capable gives
                            // listed = true and changed = false, so no job is queued.
                            changed = !listed;
                            updater.deviceInfo.capabilities.add(capability.name);
                        }
                        // Only a real change starts a new job; submitUpdate replaces any job still
                        // pending.
                        if (changed) {
                            updater.submitUpdate();
                        }
                    }
                } else {
                    // Device-list body: args must be {DedrUpdater, List, String, List}, as built
                    // by addEntriesWithCapabilities.
                    result = applyDevices(args);
                }
            } else {
                // Cancel body: args must be {DedrUpdater}, as built by cancelPendingWork,
                // cancelUpdate and onSessionChanged.
                DedrUpdater updater = (DedrUpdater) args[0];
                Object[] decoded = new Object[1];
                decode(null, new byte[]{}, null, 127, decoded);
                String tag = ((String) decoded[0]).intern();
                LogDumper.INSTANCE.log(tag, "cancel existing dedr workers", true);
                // Cancels by the same unique name that submitUpdate and scheduleUpdate enqueue
                // under, so both first sends and delayed retries are stopped.
                WorkManagerImpl.getInstance(updater.context).cancelUniqueWork("dedr_update_worker");
            }
        } else {
            // API-config body: args must be {DedrUpdater, Api}, as built by setApiConfig.
            result = applyApiConfig(args);
        }
        return result;
    }

    /**
     * Registers with deviceIdentity and asks it for config at once; readiness and apiConfig are
     * expected to arrive later through the response handler and the static accessors.
     */
    public DedrUpdater(Context context, String deviceName, String model, String systemVersion,
                       DeviceIdentity deviceIdentity) {
        this.context = context;
        this.deviceIdentity = deviceIdentity;
        // Made before the state is set because LifecycleRegistry needs its owner at construction.
        lifecycleRegistry = new LifecycleRegistry(this);
        readyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        responseHandler = new DoormanResponseHandler(this);
        Lifecycle.State state = Lifecycle.State.STARTED;
        lifecycleRegistry.setCurrentState(state);
        deviceInfo = new DeviceInfo(deviceName, model, systemVersion);
        // The handler must exist before this call, since it is the object that receives the
        // fetched config.
        deviceIdentity.fetchConfig(responseHandler);
        // Passes false to refresh, the same argument handleError uses after its failures.
        deviceIdentity.refresh(false);
        readyFlow = readyState;
    }

    /**
     * Static entry that routes to dispatch's cancel body with the instance as the only argument.
     */
    public static final void cancelPendingWork(DedrUpdater updater) {
        dispatch(new Object[]{updater}, -1103218481, 1103218483, System.identityHashCode(updater));
    }

    /**
     * Static accessor giving code outside the instance read access to the private apiConfig.
     */
    public static final DoormanServicesJSON.AllowedApis.Api getApiConfig(DedrUpdater updater) {
        return updater.apiConfig;
    }

    /**
     * Static bridge to the private scheduleUpdate; SubscriptionTask uses it to queue its delayed
     * retry.
     */
    public static final void scheduleRetry(DedrUpdater updater, Data input, long delayMillis) {
        updater.scheduleUpdate(input, delayMillis);
    }

    /**
     * Stores the config as given; it does not send an update, so changes made earlier reach the
     * service only with the next submitUpdate.
     */
    private static Object applyApiConfig(Object[] args) {
        DedrUpdater updater = (DedrUpdater) args[0];
        DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api) args[1];
        updater.apiConfig = api;
        return null;
    }

    /**
     * Returns null unless handleError has stored a retry action since the last clearStopAction.
     */
    public static final Function0<Unit> getStopAction(DedrUpdater updater) {
        return updater.stopAction;
    }

    public static final void clearStopAction(DedrUpdater updater) {
        updater.stopAction = null;
    }

    /**
     * Exposes the mutable flow behind observeLoaded, so whoever holds it controls when the add
     * methods start accepting changes.
     */
    public static final MutableStateFlow<Boolean> getReadyState(DedrUpdater updater) {
        return updater.readyState;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Unlike addEntries, this replaces hostname, identifiers and capabilities wholesale and sends
     * every time, with no check for an unchanged state.
     */
    private static Object applyDevices(Object[] args) {
        DedrUpdater updater = (DedrUpdater) args[0];
        List<String> identifiers = (List<String>) args[1];
        String selectedIdentifier = (String) args[2];
        List<Capability> capabilities = (List<Capability>) args[3];
        // The ready flow is checked first; while it is false the call is logged and deviceInfo
        // keeps its old values.
        if (!updater.observeLoaded().getValue()) {
            Object[] decoded = new Object[1];
            decode(null, new byte[]{}, null, 127, decoded);
            String tag = ((String) decoded[0]).intern();
            Object[] logArgs = new Object[4];
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "Not ready: will not update";
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            return null;
        }
        // The selected identifier is stored as the record's hostname, the same field addEntries
        // writes.
        updater.deviceInfo.hostname = selectedIdentifier;
        updater.deviceInfo.ipAddresses.clear();
        updater.deviceInfo.ipAddresses.addAll(identifiers);
        // Capabilities are cleared and rebuilt, so names missing from the new list are dropped.
        updater.deviceInfo.capabilities.clear();
        List<Capability> enabledCapabilities = new ArrayList<>();
        for (Capability capability : capabilities) {
            if (capability.capable) {
                enabledCapabilities.add(capability);
            }
        }
        // For example, capabilities [A capable, B not capable] leave the stored names as [A].
        List<String> names = new ArrayList<>(enabledCapabilities.size());
        for (Capability capability : enabledCapabilities) {
            names.add(capability.name);
        }
        updater.deviceInfo.capabilities.addAll(names);
        // Queued after all three fields are set, so the JSON holds one consistent snapshot.
        updater.submitUpdate();
        return null;
    }

    // Builds an obfuscated string from the decode tables; the result is stored in out[0].
    private static void decode(int[] codes, byte[] bytes, char[] chars, int offset, Object[] out) {
        // Every reflective failure below exits the labelled block with its Throwable; the code
        // after the block unwraps and rethrows it.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = decodeAlphabet;
            Throwable failure;
            decoding: {
                // With a non-null alphabet, each entry is mapped by a static method resolved once
                // and cached in ReflectionCache.methods under a fixed integer key.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = alphabet[index];
                        char mappedValue;
                        try {
                            Object[] callArgs = {(int) value};
                            Object method = ReflectionCache.methods.get(2017116826);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) 0, 5, 35);
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeName(zero, zero, zero, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(2017116826, method);
                            }
                            // invoke wraps errors raised by the target in
                            // InvocationTargetException; the handling after the labelled block
                            // throws the wrapped cause instead.
                            mappedValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedValue;
                    }
                    alphabet = mapped;
                }
                // The shift comes from another cached reflective static call on decodeKey and is
                // subtracted from every produced char.
                int key = decodeKey;
                int shift;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.methods.get(-2134794088);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) 0, 5, 45)).getMethod("", int.class);
                        ReflectionCache.methods.put(-2134794088, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // Source choice: byte array when useByteCodes is set, otherwise the char array
                // when useCharCodes is set, otherwise the int array.
                if (!useByteCodes) {
                    if (!useCharCodes) {
                        cursor.length = codes.length;
                        char[] result = new char[cursor.length];
                        int index = 0;
                        while (true) {
                            cursor.index = index;
                            if (cursor.index >= cursor.length) {
                                break;
                            }
                            // Sources are read back to front: result[i] comes from element
                            // length-1-i, so the first output char uses the last source value.
                            result[cursor.index] = (char) (alphabet[codes[cursor.length - 1 - cursor.index] - offset]
                                    - shift);
                            index = cursor.index + 1;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // The loop body never advances cursor.index itself; only the reflective call
                    // that receives the cursor can move it on.
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[chars[cursor.length - 1 - cursor.index] - offset]
                                - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) 59199, 5, 10))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The byte branch adds offset to each source value where the char and int branches
                // subtract it.
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(result);
                        return;
                    }
                    result[cursor.index] = (char) (alphabet[bytes[cursor.length - 1 - cursor.index] + offset]
                            - shift);
                    try {
                        // Resolved and cached under the same key as in the char branch, so the
                        // first branch to run fills the cache for the other.
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(952418247);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) 59199, 5, 10))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(952418247, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                }
            }
            // An exception wrapped by reflection is rethrown as its cause, so callers see the
            // target's own exception type.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape this method, which declares no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Changes only the identifier list and hostname, leaving the stored capabilities untouched.
     */
    @Override
    public final void addEntries(List<String> identifiers, String selectedIdentifier) {
        // Changes that come in before the ready flow turns true are logged and dropped, not queued
        // for later.
        if (!observeLoaded().getValue()) {
            Object[] decoded = new Object[1];
            decode(null, new byte[]{}, null, 127, decoded);
            String tag = ((String) decoded[0]).intern();
            Object[] logArgs = new Object[4];
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "Not ready: will not update";
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            return;
        }
        // Unchanged-state check: same size, each new identifier already stored, and the same
        // hostname. For example, stored [a, b] with host h against a call with [b, a] and h
        // returns early because order is ignored.
        if (identifiers.size() == deviceInfo.ipAddresses.size()) {
            boolean allKnown = true;
            for (String identifier : identifiers) {
                if (!deviceInfo.ipAddresses.contains(identifier)) {
                    allKnown = false;
                    break;
                }
            }
            if (allKnown && Objects.equals(selectedIdentifier, deviceInfo.hostname)) {
                return;
            }
        }
        // All three writes happen before submitUpdate so the job's JSON matches the new state.
        deviceInfo.hostname = selectedIdentifier;
        deviceInfo.ipAddresses.clear();
        deviceInfo.ipAddresses.addAll(identifiers);
        submitUpdate();
    }

    /**
     * Logs every session change; only a reported client version below the threshold triggers
     * cancellation.
     */
    @Override
    public final void onSessionChanged(ResultListener2 updateInfo) {
        Object[] decoded = new Object[1];
        decode(null, new byte[]{}, null, 127, decoded);
        String tag = ((String) decoded[0]).intern();
        LogDumper.INSTANCE.log(tag, "onUpdate", true);
        // Routes to dispatch's cancel body with the same arguments cancelPendingWork uses.
        if (updateInfo.getLastClientVersion() < 2018400000) {
            dispatch(new Object[]{this}, -1103218481, 1103218483, System.identityHashCode(this));
        }
    }

    /**
     * Must run on the main thread, since LiveData.observe rejects other threads; the add methods
     * that reach it inherit this rule.
     */
    private final void submitUpdate() {
        DoormanServicesJSON.AllowedApis.Api api = apiConfig;
        String serviceUrl;
        if (api != null) {
            serviceUrl = api.serviceUrl;
        } else {
            serviceUrl = null;
        }
        // Without a URL nothing is queued and the change stays only in deviceInfo until a later
        // update.
        if (serviceUrl == null) {
            Object[] decoded = new Object[1];
            decode(null, new byte[]{}, null, 127, decoded);
            String tag = ((String) decoded[0]).intern();
            Object[] logArgs = new Object[4];
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "Internal error: service URL not set";
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            return;
        }
        // The job waits until the network is connected; with no network it stays enqueued, not
        // failed.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        DeviceInfo localDeviceInfo = deviceInfo;
        // The record is serialized here, at queue time, so later changes to deviceInfo do not
        // alter a job already queued.
        Gson gson = new Gson();
        String deviceData;
        if (localDeviceInfo == null) {
            deviceData = gson.toJson(JsonNull.INSTANCE);
        } else {
            deviceData = gson.toJson(localDeviceInfo, localDeviceInfo.getClass());
        }
        Gson serviceGson = new GsonBuilder().create();
        // WorkManager caps the serialized size of Data, and build throws IllegalStateException
        // when the payload goes over it.
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.put("key_device_data_payload", deviceData);
        DoormanServicesJSON.AllowedApis.Api urlApi = apiConfig;
        String serviceUrlValue;
        if (urlApi != null) {
            serviceUrlValue = urlApi.serviceUrl;
        } else {
            serviceUrlValue = null;
        }
        dataBuilder.put("key_service_url", serviceUrlValue);
        DoormanServicesJSON.AllowedApis.Api headersApi = apiConfig;
        // Headers and params are written only when present; a job built without them simply finds
        // those keys missing.
        if (headersApi != null) {
            HashMap<String, String> headers = headersApi.headers;
            if (headers != null) {
                String headersJson;
                if (headers != null) {
                    headersJson = serviceGson.toJson(headers, headers.getClass());
                } else {
                    headersJson = serviceGson.toJson(JsonNull.INSTANCE);
                }
                dataBuilder.put("key_service_headers", headersJson);
            }
        }
        DoormanServicesJSON.AllowedApis.Api paramsApi = apiConfig;
        if (paramsApi != null) {
            HashMap<String, String> params = paramsApi.params;
            if (params != null) {
                String paramsJson;
                if (params == null) {
                    paramsJson = serviceGson.toJson(JsonNull.INSTANCE);
                } else {
                    paramsJson = serviceGson.toJson(params, params.getClass());
                }
                dataBuilder.put("key_service_params", paramsJson);
            }
        }
        // The same Data object is passed to the observer so a failure can reschedule the exact
        // payload that was sent.
        Data input = dataBuilder.build();
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        requestBuilder.setConstraints(constraints);
        OneTimeWorkRequest.Builder inputBuilder = requestBuilder;
        inputBuilder.setInputData(input);
        OneTimeWorkRequest workRequest = inputBuilder.build();
        // REPLACE under one unique name means a new submission cancels any job still pending,
        // including a delayed retry from scheduleUpdate.
        WorkManagerImpl.getInstance(context)
                .beginUniqueWork("dedr_update_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(workRequest))
                .enqueue();
        // Looked up by the new request's id, so only this request's state changes reach the
        // observer.
        LiveData<WorkInfo> workInfoData = WorkManagerImpl.getInstance(context)
                .getWorkInfoByIdLiveData(workRequest.getId());
        // Bound to this owner, which stays STARTED, so updates keep being delivered for as long as
        // the LiveData emits.
        workInfoData.observe(this, workInfo -> onUpdateWorkInfo(deviceData, this, input, workInfo));
    }

    /**
     * Static and handed everything it needs as arguments; it reacts only to the FAILED state.
     */
    private static final void onUpdateWorkInfo(String deviceData, DedrUpdater updater, Data input, WorkInfo workInfo) {
        if (workInfo != null) {
            // Null WorkInfo can arrive before WorkManager has a record for the id and is ignored.
            switch (workInfo.getState()) {
                case SUCCEEDED:
                    break;
                case FAILED: {
                    Object[] decoded = new Object[1];
                    decode(null, new byte[]{}, null, 127, decoded);
                    String tag = ((String) decoded[0]).intern();
                    Object[] logArgs = new Object[4];
                    LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                    logArgs[1] = tag;
                    logArgs[2] = "DeDR update failed";
                    logArgs[3] = true;
                    LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                    // Only first attempts reach handleError; retries are watched by
                    // onRetryWorkInfo, which never calls it.
                    updater.handleError(workInfo, input);
                    return;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the worker's error code and picks a recovery path; unknown codes are logged and
     * dropped.
     */
    private final void handleError(WorkInfo workInfo, Data input) {
        Object[] decoded = new Object[1];
        decode(null, new byte[]{}, null, 127, decoded);
        String tag = ((String) decoded[0]).intern();
        Data output = workInfo.getOutputData();
        int errorCode = DedrUpdateWorker.ErrorCode.NONE.code;
        // A missing or non-Integer value keeps the NONE code.
        Object rawError = output.getKeyValueMap().get("key_error");
        if (rawError instanceof Integer) {
            errorCode = ((Integer) rawError).intValue();
        }
        DedrUpdateWorker.ErrorCode error;
        try {
            // fromCode throws NoSuchElementException for codes it does not know, which ends
            // handling after one log line.
            error = DedrUpdateWorker.ErrorCode.Companion.fromCode(errorCode);
        } catch (NoSuchElementException e) {
            Object[] logArgs = new Object[4];
            String message = "Invalid error code ".concat(String.valueOf(errorCode));
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = message;
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            return;
        }
        // Cases follow the enum's declaration order, so reordering ErrorCode changes which
        // recovery runs.
        switch (error.ordinal()) {
            case 0: {
                Object[] logArgs = new Object[4];
                LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = "No error details provided";
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                break;
            }
            case 1:
                // Asks deviceIdentity to refresh and queues no retry here.
                deviceIdentity.refresh(false);
                return;
            case 2:
                // The delay is 300000 ms plus a random 100 to 2000 ms, both ends included; a draw
                // of 750 gives 300750 ms, about five minutes.
                scheduleUpdate(input, RangesKt.random(new LongRange(100L, 2000L), Random.Default) + 300000L);
                return;
            case 3: {
                Object[] logArgs = new Object[4];
                LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = "DeDR service HTTP";
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                // Logs the HTTP failure, then refreshes identity the same way as case 1.
                deviceIdentity.refresh(false);
                return;
            }
            case 4: {
                Object[] logArgs = new Object[4];
                LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = "DeDR service access error";
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                // Retries the same input after a short random delay when invoked
                final class SubscriptionTask extends Lambda implements Function0 {
                    /**
                     * Captured at creation so a later invoke retries that exact payload.
                     */
                    private final DedrUpdater updater;
                    private final Data input;

                    SubscriptionTask(DedrUpdater updater, Data input) {
                        super(0);
                        this.updater = updater;
                        this.input = input;
                    }

                    /**
                     * Runs retry and returns Unit, as Function0 requires.
                     */
                    @Override
                    public final Object invoke() {
                        retry();
                        return Unit.INSTANCE;
                    }

                    private void retry() {
                        // LongRange is inclusive, so the delay is between 100 and 2000 ms.
                        long delayMillis = RangesKt.random(new LongRange(100L, 2000L), Random.Default);
                        DedrUpdater.scheduleRetry(updater, input, delayMillis);
                    }
                }
                // Only stored here; nothing in this method invokes it, and a later access error
                // overwrites it.
                stopAction = new SubscriptionTask(this, input);
                // The refresh starts right away, while the stored retry waits until someone
                // invokes stopAction.
                deviceIdentity.refresh(false);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Same constraints and unique name as submitUpdate, but reuses the given input and adds an
     * initial delay.
     */
    private final void scheduleUpdate(Data input, long delayMillis) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        requestBuilder.setConstraints(constraints);
        OneTimeWorkRequest.Builder inputBuilder = requestBuilder;
        inputBuilder.setInputData(input);
        // The delay counts from enqueue; the connected-network rule can push the start back
        // further.
        OneTimeWorkRequest workRequest = inputBuilder
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .build();
        // REPLACE means a submitUpdate arriving during the delay supersedes this retry.
        WorkManagerImpl.getInstance(context)
                .beginUniqueWork("dedr_update_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(workRequest))
                .enqueue();
        LiveData<WorkInfo> workInfoData = WorkManagerImpl.getInstance(context)
                .getWorkInfoByIdLiveData(workRequest.getId());
        // Failures of this request go only to onRetryWorkInfo, so retries never chain.
        workInfoData.observe(this, workInfo -> onRetryWorkInfo(input, workInfo));
    }

    /**
     * Only logs on FAILED; the input is passed in but not used.
     */
    private static final void onRetryWorkInfo(Data input, WorkInfo workInfo) {
        if (workInfo != null) {
            switch (workInfo.getState()) {
                case SUCCEEDED:
                    break;
                case FAILED: {
                    Object[] decoded = new Object[1];
                    decode(null, new byte[]{}, null, 127, decoded);
                    String tag = ((String) decoded[0]).intern();
                    Object[] logArgs = new Object[4];
                    LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                    logArgs[1] = tag;
                    logArgs[2] = "DeDR update failed after retry once";
                    logArgs[3] = true;
                    LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                    return;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Called from the static initializer; these values are what decode reads on every call.
     */
    static void initDecodeTables() {
        decodeAlphabet = new char[]{};
        useCharCodes = true;
        decodeKey = -631497608;
        // With this flag set, decode takes the byte-array branch.
        useByteCodes = true;
    }

    /**
     * Packs {this, capability} in the shape dispatch's capability body casts.
     */
    @Override
    public final void addCapability(Capability capability) {
        dispatch(new Object[]{this, capability}, 2038236741, -2038236741, System.identityHashCode(this));
    }

    /**
     * Returns the flow assigned in the constructor; its value gates every add method.
     */
    @Override
    public final StateFlow<Boolean> observeLoaded() {
        return readyFlow;
    }

    /**
     * Packs the four arguments in the order applyDevices reads them.
     */
    @Override
    public final void addEntriesWithCapabilities(List<String> identifiers, String selectedIdentifier, List<Capability> capabilities) {
        dispatch(new Object[]{this, identifiers, selectedIdentifier, capabilities}, -526226618, 526226621,
                System.identityHashCode(this));
    }

    /**
     * Same cancel route as cancelPendingWork, for use from inside the instance.
     */
    private final void cancelUpdate() {
        dispatch(new Object[]{this}, -1103218481, 1103218483, System.identityHashCode(this));
    }

    /**
     * The third key is taken from the clock, so it changes on each call.
     */
    public static final void setApiConfig(DedrUpdater updater, DoormanServicesJSON.AllowedApis.Api api) {
        dispatch(new Object[]{updater, api}, -700349222, 700349223, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from NAME_TABLE; the result is stored in out[0].
    private static void decodeName(int start, byte halfLength, byte seed, Object[] out) {
        // Running value; each output byte is its current value before the next table entry is
        // subtracted.
        int value = 100 - seed * 2;
        // Output length is always odd: halfLength 2 gives 5 bytes.
        int length = halfLength * 2 + 1;
        // The read position is advanced before each table read, so the first entry read is at 4 -
        // start * 3.
        int position = 3 - start * 3;
        byte[] table = NAME_TABLE;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        // The first byte is written before any table read, so a length-1 result never touches the
        // table.
        while (true) {
            int next = index + 1;
            position++;
            result[index] = (byte) value;
            if (next == length) {
                // The deprecated hibyte constructor turns each byte into a char with a zero high
                // byte, so values map straight to chars 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = -table[position] + value;
            index = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, leaves this method as
     * is. The RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Its no-argument constructor is private; the byte constructor only delegates to it, and the
     * static initializer makes one throwaway instance.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
