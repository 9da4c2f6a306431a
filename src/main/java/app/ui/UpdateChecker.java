/*
 * Keeps the update-service endpoint, product id and tenant id learned from the device
 * configuration, and turns them into a WorkManager job that runs UpdateRequirementsWorker. The
 * constructor marks its own lifecycle STARTED and asks DeviceIdentity for the configuration. It
 * hands DeviceIdentity an Observer whose onNext folds the result into ServicesResponseHandler on
 * success or ErrorHandler on failure. poll schedules the job when all three values are set, and
 * otherwise sets updatePending, which runPending later uses to retry. Work states come back
 * through handleStatus, which sets the pending flag again on failure. The static accessors let the
 * callback classes read and write the private fields.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.updateservice.UpdateRequirementsWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.NetworkType;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.widget.ExpandableListView;

public final class UpdateChecker implements Pollable, LifecycleOwner {
    /**
     * Marker type with a byte-taking constructor; the static initializer creates one instance and
     * keeps no reference to it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Set by initDecodeKey during class initialization. Every decodeText call reads it twice: as
     * the masked value given to DecodeCursor.prepare, and as the third argument of each
     * per-character helper call.
     */
    private static long decodeKey;
    /**
     * Delta table read by decodeBytes. After the first output byte, each byte is the previous one
     * plus the next entry of this table.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Static counters shared by every instance and every method of this class. Each write stores a
     * value modulo 128 of a non-negative sum, so they stay in the range 0 to 127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int branchCounterA;
    private static int branchCounterB;

    /**
     * Update-service endpoint. It is null until a services response provides one and goes back to
     * null if a later response lacks it. poll needs it together with productId and tenantId.
     */
    private DoormanServicesJSON.AllowedApis.Api api;
    private Integer productId;
    private String tenantId;
    /**
     * Set when poll finds a value missing, or through dispatch after a job fails. checkPending
     * polls again only while it is true, and poll itself never clears it.
     */
    private boolean updatePending;
    /**
     * Lifecycle reported through getLifecycle. The constructor moves it to STARTED, and no shown
     * code moves it further.
     */
    private final LifecycleRegistry registry;
    /**
     * Source of the services configuration; fetchConfig is called once, from the constructor.
     */
    private final DeviceIdentity deviceIdentity;
    /**
     * Receives the configuration result from DeviceIdentity.fetchConfig; one is created per
     * checker and kept for its lifetime.
     */
    private final Observer observer;
    private final Context context;

    static {
        // Runs once when the class loads: it resets the counters, sets decodeKey before any
        // decodeText call can run, and creates a ConstructorMarker.
        encodedLength = 154;
        decodeCounterA = 0;
        decodeCounterB = 1;
        branchCounterA = 0;
        branchCounterB = 1;
        initDecodeKey();
        ViewConfiguration.getTapTimeout();
        new ConstructorMarker((byte) 0);
        int step = branchCounterB + 1;
        branchCounterA = step % 128;
        if (step % 2 != 0) {
            int failure = 40 / 0;
        }
    }

    /**
     * Fields are assigned before fetchConfig is called. The observer reaches this checker through
     * owner, and a synchronous result could lead through ServicesResponseHandler and runPending
     * into requestUpdate, which binds to this lifecycle.
     */
    public UpdateChecker(DeviceIdentity deviceIdentity, Context context) {
        // Both arguments are required; a null one fails here with an exception before any field is
        // set.
        Intrinsics.checkNotNullParameter(deviceIdentity, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.deviceIdentity = deviceIdentity;
        this.context = context;
        this.registry = new LifecycleRegistry(this);
        UpdateChecker owner = this;
        // Anonymous observer of the configuration stream. Its callbacks are the only path from
        // DeviceIdentity back into this checker.
        this.observer = new Observer() {
            private static final byte[] encodedBytes = {};
            private static final int encodedLength = 197;
            private static int decodeCounterA = 0;
            private static int decodeCounterB = 1;
            private static int branchCounterA = 0;
            private static int branchCounterB = 1;
            private static long decodeKey = -892582830234561024L;

            // Forwards to complete; the three int keys are accepted but not read.
            public static Object dispatchComplete(Object[] args, int key1, int key2, int key3) {
                return complete(args);
            }

            // Decodes an obfuscated string through reflectively resolved helpers.
            private static void decodeText(char[] chars, int length, Object[] out) {
                try {
                    int zero = 2 % 2;
                    DecodeCursor cursor = new DecodeCursor();
                    // prepare receives the key masked with a fixed constant. The first four chars
                    // of its output act as a header: each later char is combined with header char
                    // position % 4, and the header is dropped from the final string.
                    char[] decoded = DecodeCursor.prepare(decodeKey ^ 0xd3c58eaa77c3cd70L, chars, length);
                    cursor.position = 4;
                    int step = decodeCounterB + 43;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    // Each pass replaces one char with the value returned by a reflectively found
                    // helper, then calls a second helper with the cursor. The loop body never
                    // increments position, so only that second helper moves the cursor forward.
                    while (cursor.position < decoded.length) {
                        int loopStep = decodeCounterB + 99;
                        decodeCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        cursor.offset = cursor.position - 4;
                        int position = cursor.position;
                        long mixed = decoded[cursor.position] ^ decoded[cursor.position % 4];
                        long offset = cursor.offset;
                        long key = decodeKey;
                        Throwable error;
                        failure: {
                            char charValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = key;
                                args[1] = offset;
                                args[0] = mixed;
                                // Resolved Method objects are cached by an int id in
                                // ReflectionCache.cache, so the class lookup and getMethod run
                                // only on the first miss for that id.
                                Object method = ReflectionCache.cache.get(1481847977);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.lookupClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            KeyEvent.normalizeMetaState(0) + 45))
                                            .getMethod("", long.class, long.class, long.class);
                                    ReflectionCache.cache.put(1481847977, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decoded[position] = charValue;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(877268496);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.lookupClass(c,
                                            6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            ImageFormat.getBitsPerPixel(0) + 31);
                                    byte base = (byte) 0;
                                    byte start = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeBytes(base, start, (byte) start, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(877268496, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // A failure in either helper leaves the labeled block. Rethrowing the
                        // cause of the reflective wrapper, when there is one, makes callers see
                        // the helper's own exception rather than the InvocationTargetException
                        // from Method.invoke.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Skips the four header chars.
                    out[0] = new String(decoded, 4, decoded.length - 4);
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // A success goes to a new ServicesResponseHandler bound to the owning checker, and a
            // failure goes to ErrorHandler. The third function given to fold is the no-op
            // supplier. A null Result fails the parameter check first, so fold is never reached.
            private void handleResult(Result<DoormanServicesJSON> result) {
                int zero = 2 % 2;
                Intrinsics.checkNotNullParameter(result, "");
                ResultKt.fold(result, new ServicesResponseHandler(owner),
                        ErrorHandler.INSTANCE, EmptyResultSupplier.INSTANCE);
                int step = branchCounterB + 25;
                branchCounterA = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onError(Throwable throwable) {
                int zero = 2 % 2;
                int step = branchCounterB + 123;
                branchCounterA = step % 128;
                if (step % 2 != 0) {
                    Intrinsics.checkNotNullParameter(throwable, "");
                    char[] chars = {};
                    float length = PointF.length(2.0F, 0.0F);
                    int sign = length > 2.0F ? 1 : length == 2.0F ? 0 : -1;
                    Object[] args = new Object[4];
                    Object[] decoded = new Object[1];
                    decodeText(chars, sign, decoded);
                    String tag = ((String) decoded[0]).intern();
                    LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
                    args[1] = tag;
                    args[2] = "Received error from Doorman";
                    args[3] = true;
                    LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
                } else {
                    Intrinsics.checkNotNullParameter(throwable, "");
                    char[] chars = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int sign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    Object[] args = new Object[4];
                    Object[] decoded = new Object[1];
                    decodeText(chars, sign, decoded);
                    String tag = ((String) decoded[0]).intern();
                    LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
                    args[1] = tag;
                    args[2] = "Received error from Doorman";
                    args[3] = true;
                    LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
                }
            }

            private static Object complete(Object[] args) {
                // The caller places the observer in args[0]; the cast fails with
                // ClassCastException for anything else.
                Observer callback = (Observer) args[0];
                int zero = 2 % 2;
                int step = branchCounterA + 23;
                branchCounterB = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                int zero = 2 % 2;
                int step = branchCounterB + 3;
                branchCounterA = step % 128;
                int parity = step % 2;
                Intrinsics.checkNotNullParameter(disposable, "");
                if (parity != 0) {
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                // Completion routes through dispatchComplete, which reads no checker state.
                dispatchComplete(new Object[]{this}, -1623889767, 1623889767, System.identityHashCode(this));
            }

            @Override
            public final void onNext(Object o) {
                int zero = 2 % 2;
                int step = branchCounterB + 71;
                branchCounterA = step % 128;
                int parity = step % 2;
                handleResult((Result) o);
                int nextStep = branchCounterB + 51;
                branchCounterA = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // Builds a byte string as a running sum. The first byte is base * 3 + 107, and each
            // later byte adds the next encodedBytes entry, starting at index 4 - count * 3. The
            // output length is 1 - start * 4, so start must be zero or negative. With start 0, as
            // in decodeText's call, the length is 1, so only the first byte is written and the
            // table is not read.
            private static void decodeBytes(short base, short start, short count, Object[] out) {
                int length = 1 - start * 4;
                int value = base * 3 + 107;
                int index = 4 - count * 3;
                byte[] table = encodedBytes;
                byte[] result = new byte[length];
                int position;
                // With no table, the first byte comes from length + index, and the index moves one
                // place ahead.
                if (table == null) {
                    value = length + index;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    result[position] = (byte) value;
                    if (next == length) {
                        // The hibyte constructor maps each byte to a char whose high byte is 0.
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += table[index];
                    index++;
                    position = next;
                }
            }
        };
        // Moved to STARTED before fetchConfig, so the owner is already active if the configuration
        // arrives synchronously and leads to requestUpdate.
        Lifecycle.State state = Lifecycle.State.STARTED;
        Intrinsics.checkNotNullParameter(state, "");
        this.registry.setCurrentState(state);
        // Starts the configuration fetch. Results arrive through the observer's onNext or onError,
        // and nothing in the constructor waits for them.
        deviceIdentity.fetchConfig(this.observer);
    }

    @Override
    public final Lifecycle getLifecycle() {
        int zero = 2 % 2;
        int step = branchCounterA + 17;
        int counter = branchCounterB = step % 128;
        int parity = step % 2;
        Lifecycle lifecycle = this.registry;
        int nextStep = counter + 71;
        branchCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return lifecycle;
    }

    @Override
    public final void poll() {
        int zero = 2 % 2;
        View.getDefaultSize(0, 0);
        DoormanServicesJSON.AllowedApis.Api api = this.api;
        if (api != null) {
            int counter = UpdateChecker.branchCounterB;
            int step = counter + 93;
            branchCounterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (this.productId != null && this.tenantId != null) {
                counter += 69;
                branchCounterA = counter % 128;
                int parity = counter % 2;
                // Each value was already tested in the condition above. These checks unwrap the
                // fields and unbox productId to a primitive int for requestUpdate.
                Intrinsics.checkNotNull(api);
                Integer productId = this.productId;
                Intrinsics.checkNotNull(productId);
                int productIdValue = productId.intValue();
                String tenantId = this.tenantId;
                Intrinsics.checkNotNull(tenantId);
                requestUpdate(api, productIdValue, tenantId);
                return;
            }
        }
        // Reached when api is null or either id is null; the flag lets checkPending retry once
        // data is complete.
        updatePending = true;
        String message = new StringBuilder("Failed to poll update service: api=").append(this.api)
                .append(" productId=").append(this.productId).append(" tenantId=")
                .append(this.tenantId).toString();
        char[] chars = {};
        // MeasureSpec.getMode(0) is 0, so decodeText receives length 0 here.
        int mode = View.MeasureSpec.getMode(0);
        Object[] decoded = new Object[1];
        decodeText(chars, mode, decoded);
        String tag = ((String) decoded[0]).intern();
        LogDumper.INSTANCE.logDebug(tag, message, true);
    }

    /**
     * Goes through dispatch with the same key set that handleStatus passes after a failed job.
     */
    private final void pollNow() {
        dispatch(new Object[]{this}, 1884334507, -1884334506, System.identityHashCode(this));
    }

    /**
     * Calls poll only while updatePending is set. The first complete configuration after a
     * deferred poll therefore triggers a retry, and with the flag clear nothing is scheduled.
     */
    private final void checkPending() {
        int zero = 2 % 2;
        int step = branchCounterA + 3;
        branchCounterB = step % 128;
        int parity = step % 2;
        android.os.Process.getGidForName("");
        if (updatePending) {
            int nextStep = branchCounterB + 35;
            branchCounterA = nextStep % 128;
            int nextParity = nextStep % 2;
            poll();
            if (nextParity != 0) {
                int failure = 25 / 0;
            }
        }
    }

    /**
     * Packs the endpoint URL, both ids and the JSON-encoded headers and params into WorkManager
     * input Data. It then enqueues one UpdateRequirementsWorker as unique work and watches that
     * request's WorkInfo with this checker as lifecycle owner. Callers must pass a non-null api;
     * poll guarantees that.
     */
    private final void requestUpdate(DoormanServicesJSON.AllowedApis.Api api, int productId, String tenantId) {
        int zero = 2 % 2;
        // The job may run only while a network connection is available.
        Constraints.Builder requestBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Intrinsics.checkNotNullParameter(networkType, "");
        requestBuilder.setRequiredNetworkType(networkType);
        Constraints request = requestBuilder.build();
        Gson gson = new GsonBuilder().create();
        Data.Builder configBuilder = new Data.Builder();
        String url = api.serviceUrl;
        configBuilder.put("key_service_url", url);
        configBuilder.put("key_product_id", productId);
        configBuilder.put("key_tenant_id", tenantId);
        Intrinsics.checkNotNullExpressionValue(configBuilder, "");
        HashMap<String, String> headers = api.headers;
        String headerJson;
        // Missing headers are stored as the JSON literal null rather than left out, so
        // key_service_headers is always present in the input data.
        if (headers == null) {
            int step = branchCounterB + 99;
            branchCounterA = step % 128;
            int parity = step % 2;
            headerJson = gson.toJson(JsonNull.INSTANCE);
        } else {
            // Serialized with the runtime map class, so Gson writes a JSON object of string pairs.
            headerJson = gson.toJson(headers, headers.getClass());
        }
        configBuilder.put("key_service_headers", headerJson);
        HashMap<String, String> params = api.params;
        String paramsJson;
        // Handled like the headers: a missing map becomes the JSON literal null under
        // key_service_params.
        if (params == null) {
            paramsJson = gson.toJson(JsonNull.INSTANCE);
            int step = branchCounterB + 103;
            branchCounterA = step % 128;
            int parity = step % 2;
        } else {
            paramsJson = gson.toJson(params, params.getClass());
        }
        configBuilder.put("key_service_params", paramsJson);

        // Data.Builder.build throws IllegalStateException when the serialized data is over
        // WorkManager's size limit, for example with very large header or param maps.
        Data configData = configBuilder.build();
        Intrinsics.checkNotNullExpressionValue(configData, "");

        WorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(UpdateRequirementsWorker.class);
        Intrinsics.checkNotNullParameter(request, "");
        workBuilder.setConstraints(request);
        WorkRequest.Builder inputBuilder = (OneTimeWorkRequest.Builder) workBuilder;
        Intrinsics.checkNotNullParameter(configData, "");
        inputBuilder.setInputData(configData);
        OneTimeWorkRequest workRequest =
                ((OneTimeWorkRequest.Builder) inputBuilder).build();
        // REPLACE under a fixed unique name cancels any earlier job with that name that is still
        // pending or running, so a new request supersedes the previous one.
        WorkManagerImpl.getInstance(this.context)
                .beginUniqueWork("update_service_requirements_worker", ExistingWorkPolicy.REPLACE,
                        Collections.singletonList(workRequest)).enqueue();

        // Status is looked up by this request's id, so states of a replaced job are not seen
        // through this LiveData.
        LiveData workStatus = WorkManagerImpl.getInstance(this.context)
                .getWorkInfoByIdLiveData(workRequest.getId());
        Intrinsics.checkNotNullExpressionValue(workStatus, "");
        // The lambda captures self so that the static handleStatus can update this checker.
        UpdateChecker self = this;
        CoroutineLaunchers.observe(workStatus, this, event -> {
            int remainder = 2 % 2;
            int step = branchCounterA + 77;
            branchCounterB = step % 128;
            int parity = step % 2;
            handleStatus(self, (WorkInfo) event);
            int nextStep = branchCounterA + 49;
            branchCounterB = nextStep % 128;
            if (nextStep % 2 == 0) {
                int failure = 28 / 0;
            }
        });
    }

    /**
     * A null WorkInfo is ignored. On FAILED it logs and then sets updatePending through dispatch,
     * so the next runPending call polls again. On SUCCEEDED it writes updatePending. Other states,
     * such as ENQUEUED or RUNNING, change nothing.
     */
    private static final void handleStatus(UpdateChecker self, WorkInfo event) {
        int zero = 2 % 2;
        int step = branchCounterB + 103;
        branchCounterA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(self, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(self, "");
        if (event != null) {
            if (event.getState() == WorkInfo.State.FAILED) {
                char[] chars = {};
                int length = -1 - TextUtils.lastIndexOf("", '0', 0);
                Object[] args = new Object[4];
                Object[] decoded = new Object[1];
                decodeText(chars, length, decoded);
                String tag = ((String) decoded[0]).intern();
                LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
                args[1] = tag;
                args[2] = "workStatus Failed";
                args[3] = true;
                LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
                Data httpResult = event.getOutputData();
                // Marks the update as pending again
                dispatch(new Object[]{self}, 1884334507, -1884334506, System.identityHashCode(self));
                return;
            }
            if (event.getState() == WorkInfo.State.SUCCEEDED) {
                int nextStep = branchCounterB + 97;
                branchCounterA = nextStep % 128;
                if (nextStep % 2 != 0) {
                    self.updatePending = true;
                } else {
                    self.updatePending = false;
                }
            }
        }
    }

    // Depending on the keys, either returns the stored api or marks an update as pending.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The branch depends only on the value of the key expression. One path returns the stored
        // api through readApi; the other sets updatePending on the checker in args[0] and returns
        // null. Callers pass a varying third key, either the current time or an identity hash.
        int notKey1 = ~key1;
        int notKey3 = ~key3;
        Object result;
        if (key1 * 302 + key2 * 603 + (~(notKey1 | notKey3) | key2) * -602
                + (~(key1 | notKey3 | key2) | (~(key3 | notKey1) | ~(~key2 | notKey1))) * -301
                + ~(notKey3 | key2) * 301 != 1) {
            result = readApi(args);
        } else {
            UpdateChecker checker = (UpdateChecker) args[0];
            int zero = 2 % 2;
            int step = branchCounterA + 103;
            int counter = branchCounterB = step % 128;
            int parity = step % 2;
            checker.updatePending = true;
            int nextStep = counter + 15;
            branchCounterA = nextStep % 128;
            int nextParity = nextStep % 2;
            result = null;
        }
        return result;
    }

    /**
     * Returns the stored product id, which is null until a response supplies one;
     * ServicesResponseHandler uses it in its readiness check.
     */
    public static final Integer getProductId(UpdateChecker checker) {
        int zero = 2 % 2;
        int counter = UpdateChecker.branchCounterB;
        int step = counter + 101;
        branchCounterA = step % 128;
        int parity = step % 2;
        Integer productId = checker.productId;
        int nextStep = counter + 109;
        branchCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return productId;
    }

    /**
     * Reads api from the checker placed in args[0] by dispatch's caller.
     */
    private static Object readApi(Object[] args) {
        UpdateChecker checker = (UpdateChecker) args[0];
        int zero = 2 % 2;
        int counter = UpdateChecker.branchCounterA;
        int step = counter + 47;
        branchCounterB = step % 128;
        int parity = step % 2;
        DoormanServicesJSON.AllowedApis.Api api = checker.api;
        int nextStep = counter + 119;
        branchCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return api;
    }

    /**
     * Setter used by ServicesResponseHandler. A null value is stored as is and keeps poll from
     * scheduling until it is replaced.
     */
    public static final void setProductId(UpdateChecker checker, Integer productId) {
        int zero = 2 % 2;
        int step = branchCounterA + 9;
        int counter = branchCounterB = step % 128;
        int parity = step % 2;
        checker.productId = productId;
        int nextStep = counter + 59;
        branchCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Entry point from ServicesResponseHandler once all three values exist; it delegates to
     * checkPending, which acts only if a poll was deferred.
     */
    public static final void runPending(UpdateChecker checker) {
        int zero = 2 % 2;
        int step = branchCounterB + 85;
        branchCounterA = step % 128;
        int parity = step % 2;
        checker.checkPending();
        int nextStep = branchCounterB + 3;
        branchCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 60 / 0;
        }
    }

    /**
     * Returns the stored tenant id, which is null until a response supplies one.
     */
    public static final String getTenantId(UpdateChecker checker) {
        int zero = 2 % 2;
        int counter = UpdateChecker.branchCounterB;
        int step = counter + 103;
        branchCounterA = step % 128;
        int parity = step % 2;
        String tenantId = checker.tenantId;
        int nextStep = counter + 111;
        branchCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return tenantId;
    }

    /**
     * Setter used by ServicesResponseHandler; null is stored as is and clears the endpoint.
     */
    public static final void setApi(UpdateChecker checker, DoormanServicesJSON.AllowedApis.Api api) {
        int zero = 2 % 2;
        int step = branchCounterB + 17;
        int counter = branchCounterA = step % 128;
        int parity = step % 2;
        checker.api = api;
        int nextStep = counter + 91;
        branchCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 94 / 0;
        }
    }

    /**
     * Setter used by ServicesResponseHandler; null is stored as is and keeps poll from scheduling.
     */
    public static final void setTenantId(UpdateChecker checker, String tenantId) {
        int zero = 2 % 2;
        int step = branchCounterB + 35;
        int counter = branchCounterA = step % 128;
        int parity = step % 2;
        checker.tenantId = tenantId;
        int nextStep = counter + 123;
        branchCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decodeText(char[] chars, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = DecodeCursor.prepare(UpdateChecker.decodeKey ^ 0xd3c58eaa77c3cd70L, chars, length);
            cursor.position = 4;
            // As in the observer's copy, position only moves inside the second reflective helper,
            // and the four header chars seed the combination through position % 4.
            while (cursor.position < decoded.length) {
                int step = decodeCounterB + 45;
                decodeCounterA = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                long mixed = decoded[cursor.position] ^ decoded[cursor.position % 4];
                long offset = cursor.offset;
                long key = UpdateChecker.decodeKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.cache.get(1481847977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.lookupClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), 4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 45))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(1481847977, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(877268496);
                        if (method == null) {
                            char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int shift = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.lookupClass(c, shift,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29);
                            byte base = (byte) 0;
                            byte start = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeBytes(base, start, (byte) (start + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(877268496, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // The cause of the reflective wrapper is rethrown when present, so callers see the
                // helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result starts after the four header chars.
            String text = new String(decoded, 4, decoded.length - 4);
            int step = decodeCounterB + 59;
            decodeCounterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            out[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called once from the static initializer, before any decodeText call.
     */
    static void initDecodeKey() {
        decodeKey = -5773655524784428452L;
    }

    /**
     * Public read of api, routed through dispatch with the same key set that
     * ServicesResponseHandler uses.
     */
    public static final DoormanServicesJSON.AllowedApis.Api getApi(UpdateChecker checker) {
        return (DoormanServicesJSON.AllowedApis.Api) dispatch(new Object[]{checker}, -1550223859, 1550223859,
                (int) System.currentTimeMillis());
    }

    /**
     * Running-sum byte builder. It writes the current value, moves the index and subtracts the
     * next table byte. It produces count * 3 + 1 bytes, starting from 107 - base * 4, with the
     * first table read at index start + 5. With count 0, as in decodeText's call, it writes one
     * byte and reads no table entry.
     */
    private static void decodeBytes(byte base, byte start, short count, Object[] out) {
        int last = count * 3;
        int index = start + 4;
        byte[] table = encodedBytes;
        int value = 107 - base * 4;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = -value + index;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

/**
 * Failure branch given to ResultKt.fold. It takes the exception, logs its message under a decoded
 * tag and returns Unit; INSTANCE is the one shared copy.
 */
static final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object o) {
        int zero = 2 % 2;
        int step = stateB + 99;
        ErrorHandler.stateA = step % 128;
        int parity = step % 2;
        logError((Exception) o);
        Unit unit;
        if (parity != 0) {
            unit = Unit.INSTANCE;
            int failure = 44 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int nextStep = ErrorHandler.stateA + 23;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Derives decodeText's arguments from platform calls with fixed inputs. With any key repeat
     * timeout below 65536, rotation is 10. PointF.length(0, 0) is 0, so shift is 121, and
     * View.getDefaultSize(0, 0) is 0, so count is 20. The log message prefixes the exception
     * message, and a null message is appended as the text null.
     */
    private static void logError(Exception ex) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(ex, "");
        int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
        float length = PointF.length(0.0F, 0.0F);
        int shift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 121;
        int count = 20 - View.getDefaultSize(0, 0);
        char[] chars = {};
        Object[] args = new Object[4];
        Object[] decoded = new Object[1];
        decodeText(true, rotation, shift, count, chars, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = new StringBuilder("Doorman error: ").append(ex.getMessage()).toString();
        Throwable error = ex;
        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = tag;
        args[2] = message;
        args[3] = true;
        LogDumper.dispatch(args, 789067574, -789067570, System.identityHashCode(logger));
        int step = stateB + 93;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decodeText(boolean reverse, int rotation, int shift, int count, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            TripleIndex cursor = new TripleIndex();
            // Works in three stages. Each of count chars is shifted by shift and passed through a
            // helper with seed. The array is then rotated left by rotation when positive, and
            // finally reversed when reverse is set.
            char[] result = new char[count];
            cursor.index = 0;
            Throwable error;
            decode: while (true) {
                if (cursor.index >= count) {
                    if (rotation > 0) {
                        int step = cursorB + 95;
                        cursorA = step % 128;
                        int parity = step % 2;
                        cursor.rotation = rotation;
                        char[] copy = new char[count];
                        System.arraycopy(result, 0, copy, 0, count);
                        // Left rotation: for example, count 5, "abcde" and rotation 2 give
                        // "cdeab", since copy[0..2) goes to the end and copy[2..5) to the front.
                        System.arraycopy(copy, 0, result, count - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, result, 0, count - cursor.rotation);
                        int nextStep = cursorB + 89;
                        cursorA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    if (reverse) {
                        int step = cursorB + 63;
                        cursorA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[count];
                        cursor.index = 0;
                        // The reverse pass also never increments index itself; the reflective
                        // helper call advances it.
                        while (cursor.index < count) {
                            reversed[cursor.index] = result[count - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(611145180);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.lookupClass((char) ((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 7191),
                                            (android.os.Process.myPid() >> 22) + 5,
                                            TextUtils.indexOf("", "", 0, 0) + 20);
                                    byte base = (byte) 0;
                                    byte start = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeBytes(base, start, (byte) start, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(611145180, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                int step = cursorA + 11;
                cursorB = step % 128;
                int parity = step % 2;
                // chars must hold at least count entries, since every index from 0 to count - 1 is
                // read.
                cursor.value = chars[cursor.index];
                result[cursor.index] = (char) (shift + cursor.value);
                int index = cursor.index;
                char c = result[index];
                // seed, set in the static initializer, is the second argument of every per-char
                // helper call.
                int key = ErrorHandler.seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.cache.get(1433704605);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.lookupClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), 5 - ExpandableListView.getPackedPositionType(0L),
                                ImageFormat.getBitsPerPixel(0) + 41);
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        Object[] name = new Object[1];
                        decodeBytes(base, start, (byte) (start + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(1433704605, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                result[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(611145180);
                    if (method == null) {
                        char first = (char) (7191 - (ViewConfiguration.getTapTimeout() >> 16));
                        float length = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.lookupClass(first,
                                5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), KeyEvent.normalizeMetaState(0) + 20);
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        Object[] name = new Object[1];
                        decodeBytes(base, start, (byte) start, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(611145180, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Either helper's failure ends the loop here, and the cause of the reflective wrapper
            // is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    ErrorHandler() {
        super(1);
    }

    /**
     * Uses the same running-sum scheme. The output length is 1 - moves * 3, the first byte is 118
     * - step, and the deltas are read from index 4 - inp * 2. With moves 0, only one byte is
     * written and the table is not read.
     */
    private static void decodeBytes(int inp, byte moves, short step, Object[] out) {
        int last = moves * 3;
        int value = 118 - step;
        int index = 4 - inp * 2;
        byte[] table = encodedTable;
        byte[] result = new byte[1 - last];
        int end = 0 - last;
        int position = -1;
        if (table == null) {
            int previous = index;
            index++;
            value = end + previous;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == end) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Set only by initSeed during class initialization.
     */
    private static int seed;
    private static final byte[] encodedTable = {};
    private static final int encodedLength;
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;

    static {
        // INSTANCE is assigned here after initSeed, so once the class is initialized, both seed
        // and ErrorHandler.INSTANCE are set for fold's callers.
        encodedLength = 134;
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        initSeed();
        INSTANCE = new ErrorHandler();
        int step = stateB + 81;
        stateA = step % 128;
        int parity = step % 2;
    }

    static void initSeed() {
        seed = -1144452525;
    }
}
}
