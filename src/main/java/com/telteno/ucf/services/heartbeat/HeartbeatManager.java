/*
 * Keeps a once-a-day, network-bound heartbeat job queued with WorkManager and publishes the time
 * of the last completed run. The constructor marks the manager's own lifecycle STARTED and then
 * calls scheduleHeartbeat. That method derives an initial delay from the stored last-heartbeat
 * date plus a random offset, enqueues one unique request and observes its WorkInfo. When a request
 * succeeds, handleResult stores the clock's date, publishes it as a Success in the state flow and
 * schedules the next request, so each success starts the next cycle. reset clears the preference
 * store and schedules again.
 */
package com.telteno.ucf.services.heartbeat;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import app.ui.Clock2;
import app.ui.CoroutineLaunchers;
import app.ui.Counter2;
import app.ui.HeartbeatSource;
import app.ui.LogDumper;
import app.ui.PreferenceStore;
import app.ReflectionCache;
import app.ui.Result;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import kotlin.random.Random;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

/**
 * Acts both as the HeartbeatSource read by consumers and as the LifecycleOwner handed to the
 * WorkInfo observer, so observation is tied to this object's own registry.
 */
public final class HeartbeatManager implements HeartbeatSource, LifecycleOwner {

    /**
     * Character table read by decodeString; inputStream2 assigns it during class initialization.
     */
    private static char[] obbDir;
    /**
     * Byte source that decodeName walks for its deltas.
     */
    private static final byte[] emptyString = {};
    private static final int nameSeed;
    private static int decodeRound;
    private static int decodeStep;
    private static int fileLength;
    private static int inputUri;

    private final Context context;
    /**
     * Holds the LAST_HEART_BEAT date that sets the scheduling delay; performReset clears the whole
     * store.
     */
    private final PreferenceStore preferences;
    /**
     * Supplies the current time both for the elapsed-time calculation and for the date recorded on
     * success.
     */
    private final Clock2 clock;

    // Lifecycle
    private final LifecycleRegistry lifecycleRegistry;

    // State
    private final MutableStateFlow<Result<Date>> stateFlow;

    public HeartbeatManager(Context context, PreferenceStore preferences, Clock2 clock) {
        this.context = context;
        this.preferences = preferences;
        this.clock = clock;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // The flow starts as Loading and stays there until a success is observed in this instance;
        // a date stored by an earlier run is not loaded into it.
        this.stateFlow = StateFlowKt.MutableStateFlow(Result.Loading.INSTANCE);

        Lifecycle.State object = Lifecycle.State.STARTED;

        // Must happen before scheduleHeartbeat, because LiveData delivers updates only to
        // observers whose owner is at least STARTED; the observer registered there would otherwise
        // stay inactive.
        this.lifecycleRegistry.setCurrentState(object);

        scheduleHeartbeat();
    }

    /**
     * Returns the read-only view of the state, so only handleResult, through getStateFlow, can
     * publish new values.
     */
    @Override
    public final StateFlow getHeartbeatState() {
        int zero = 2 % 2;
        int step = fileLength + 111;
        inputUri = step % 128;
        int parity = step % 2;
        StateFlow<Result<Date>> flow = getStateFlow();
        int step2 = inputUri + 69;
        fileLength = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return flow;
    }

    private final void scheduleHeartbeat() {
        int zero = 2 % 2;
        // Requires a connected network, so an offline device holds the heartbeat past its computed
        // delay until connectivity returns.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints networkRequirement = constraintsBuilder.build();

        WorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(HeartbeatWorker.class);
        workBuilder.setConstraints(networkRequirement);
        WorkRequest.Builder requestBuilder = (OneTimeWorkRequest.Builder) workBuilder;

        // Calculate delay
        Date lastHeartbeat = preferences.getDateValue(PreferenceStore.PreferenceKeys.LAST_HEART_BEAT);
        // With no stored date, as on a first run or after performReset, no initial delay is set
        // and the work may run as soon as the network constraint holds.
        if (lastHeartbeat != null) {
            long diff = clock.getDate().getTime() - lastHeartbeat.getTime();
            // A zero or negative difference, with the clock at or before the stored date, also
            // leaves the request without a delay.
            if (diff > 0L) {
                // 86400000 ms is 24 hours. Example: the last heartbeat was 20 h ago (72,000,000
                // ms) and the offset is +1 h (3,600,000). The delay is 86,400,000 − 72,000,000 +
                // 3,600,000 = 18,000,000 ms, so the next run comes 5 hours from now.
                long delay = 86400000L - diff + randomOffset();
                int[] params = {};
                byte[] mask = {};
                Object[] decoded = new Object[1];
                // Fills decoded[0] with the log tag used for the delay message; an exception from
                // decodeString propagates out of scheduleHeartbeat.
                decodeString(false, params, mask, decoded);
                String tag = ((String) decoded[0]).intern();
                LogDumper.INSTANCE.logDebug(tag, "So our delay would be " + delay + "", true);

                // The result can go negative once more than a day plus the offset has passed.
                // Example: 30 h elapsed with a −3 h offset gives 86,400,000 − 108,000,000 −
                // 10,800,000 = −32,400,000. The request then runs without delay.
                if (delay > 0L) {
                    int step = fileLength + 5;
                    inputUri = step % 128;
                    int parity = step % 2;
                    requestBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
                }
            }
        }

        OneTimeWorkRequest request = (OneTimeWorkRequest) requestBuilder.build();

        // REPLACE under the fixed name cancels any pending heartbeat request before this one is
        // queued. Each call, from the constructor, a success or a reset, therefore restarts the
        // countdown rather than adding a parallel job.
        WorkManagerImpl
                .getInstance(context)
                .enqueueUniqueWork("action_heart_beat",
                        ExistingWorkPolicy.REPLACE,
                        Collections.singletonList(request));

        // Register observer
        LiveData<WorkInfo> liveData = WorkManagerImpl.getInstance(context).getWorkInfoByIdLiveData(request.getId());

        // Captured so the static handleResult receives this instance for every WorkInfo update.
        HeartbeatManager manager = this;
        // Forwards each WorkInfo emitted while the lifecycle is active to handleResult.
        CoroutineLaunchers.observe(liveData, this, workInfo -> {
            int lambdaZero = 2 % 2;
            int enterStep = inputUri + 99;
            fileLength = enterStep % 128;
            int enterParity = enterStep % 2;
            handleResult(manager, workInfo);
            if (enterParity != 0) {
                throw null;
            }
            int exitStep = inputUri + 73;
            fileLength = exitStep % 128;
            int exitParity = exitStep % 2;
        });
        int tailStep = fileLength + 23;
        inputUri = tailStep % 128;
        int tailParity = tailStep % 2;
    }

    /**
     * Reacts to one WorkInfo update. A null update leaves state null, and ENQUEUED, RUNNING,
     * BLOCKED, FAILED and CANCELLED are ignored, so only SUCCEEDED records a heartbeat and
     * continues the cycle.
     */
    private static final void handleResult(HeartbeatManager heartbeatManager, WorkInfo workInfo) {
        int zero = 2 % 2;
        int step = inputUri + 107;
        fileLength = step % 128;
        int parity = step % 2;
        WorkInfo.State state = null;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (workInfo != null) {
            state = workInfo.getState();
            int step2 = fileLength + 61;
            inputUri = step2 % 128;
            int parity2 = step2 % 2;
        }

        if (state == WorkInfo.State.SUCCEEDED) {
            int[] params = {};
            byte[] mask = {};
            Object[] decoded = new Object[1];
            // Produces the log tag for the heartbeat message in decoded[0].
            decodeString(false, params, mask, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.INSTANCE.logInfo(tag, "Heartbeat()", true);

            // The date recorded is the time the success is observed, which can be later than the
            // moment the worker finished.
            Date currentDate = heartbeatManager.clock.getDate();

            // Stored before rescheduling because scheduleHeartbeat reads LAST_HEART_BEAT.
            // Milliseconds later the elapsed time is tiny, so the next delay comes out close to 24
            // hours plus the offset.
            heartbeatManager.preferences
                    .setValue(PreferenceStore.PreferenceKeys.LAST_HEART_BEAT, currentDate);

            heartbeatManager
                    .getStateFlow()
                    .setValue(new Result.Success<>(currentDate));

            // Queues the next cycle. Without this call, heartbeats would stop after the first
            // success until the next construction or reset.
            heartbeatManager.scheduleHeartbeat();
        }
    }

    /**
     * Picks a uniform offset from Random.Default. IntRange is inclusive at both ends, so combined
     * with the 24-hour base, consecutive heartbeats land between 21 and 30 hours apart.
     */
    private static int randomOffset() {
        int zero = 2 % 2;
        // range is between <-3 hours, 6 hours>, so a whole 9 hours is the range, 32400000 ms
        int offset = RangesKt.random(new IntRange(-10800000, 21600000), Random.Default);
        int step = inputUri + 29;
        fileLength = step % 128;
        if (step % 2 != 0) {
            int unreachable = 37 / 0;
        }
        return offset;
    }

    /**
     * Delegates to performReset, which reads only the manager in the array.
     */
    @Override
    public final void reset() {
        performReset(new Object[]{this}, -196649361, 196649361, System.identityHashCode(this));
    }

    /**
     * Only the constructor sets this registry's state, to STARTED, so observers added in
     * scheduleHeartbeat stay active for the manager's lifetime.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int zero = 2 % 2;
        int counter = HeartbeatManager.inputUri;
        int step = counter + 97;
        fileLength = step % 128;
        int parity = step % 2;
        Lifecycle registry = this.lifecycleRegistry;
        int step2 = counter + 43;
        fileLength = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return registry;
    }

    /**
     * WorkManager's default factory builds this worker by reflection from its class, using the
     * public (Context, WorkerParameters) constructor. The class therefore has to stay public,
     * static and with that signature.
     */
    public static final class HeartbeatWorker extends Worker implements KoinComponent {

        private static char inputStream2 = '\u5a20';
        private static int openScopedDeviceFile = 1;
        private static long longSeed = 8661569046828580689L;
        private static int intSeed = 1242585632;
        private static int openDeviceFileDescriptor;

        public HeartbeatWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @Override
        public final ListenableWorker.Result doWork() {
            int zero = 2 % 2;
            int step = openScopedDeviceFile + 61;
            openDeviceFileDescriptor = step % 128;
            int parity = step % 2;
            TextUtils.indexOf("", '0', 0);
            Color.argb(0, 0, 0, 0);
            ListenableWorker.Result result = ListenableWorker.Result.success();
            int step2 = openScopedDeviceFile + 115;
            openDeviceFileDescriptor = step2 % 128;
            int parity2 = step2 % 2;
            return result;
        }

        @Override
        public final Koin getKoin() {
            int zero = 2 % 2;
            int step = openDeviceFileDescriptor + 11;
            openScopedDeviceFile = step % 128;
            int parity = step % 2;
            KoinPlatformTools koinHolder = KoinPlatformTools.INSTANCE;
            Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
            int step2 = openDeviceFileDescriptor + 69;
            openScopedDeviceFile = step2 % 128;
            int parity2 = step2 % 2;
            return koin;
        }
    }

    /**
     * Clears every preference, LAST_HEART_BEAT included. The following scheduleHeartbeat then
     * finds no date and queues an undelayed request that replaces the pending one. The state flow
     * keeps whatever value it last held.
     */
    public static Object performReset(Object[] objArr, int targetSdkVersion, int packageMangerFlags, int keyLengths) {
        HeartbeatManager heartbeatManager = (HeartbeatManager) objArr[0];
        int zero = 2 % 2;
        int step = inputUri + 11;
        fileLength = step % 128;
        Object decoded;
        // Both branches produce the log tag; the flag only decides whether decodeString reverses
        // its characters.
        if (step % 2 != 0) {
            int[] params = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(true, params, mask, out);
            decoded = out[0];
        } else {
            int[] params = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(false, params, mask, out);
            decoded = out[0];
        }
        String tag = ((String) decoded).intern();
        LogDumper.INSTANCE.logDebug(tag, "reset()", true);
        // Must come before scheduleHeartbeat; otherwise the old date would still set a delay.
        heartbeatManager.preferences.reset();
        heartbeatManager.scheduleHeartbeat();
        int step2 = fileLength + 101;
        inputUri = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * Mutable access kept private, so handleResult is the only writer in this class.
     */
    private MutableStateFlow<Result<Date>> getStateFlow() {
        int zero = 2 % 2;
        int step = fileLength + 13;
        int counter = step % 128;
        inputUri = counter;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        MutableStateFlow<Result<Date>> flow = this.stateFlow;
        counter += 49;
        fileLength = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 90 / 0;
        }
        return flow;
    }

    // Restores an encoded string from the character table; the result is stored in out[0]
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            Counter2 counter = new Counter2();
            // params must hold four ints: the slice start, the slice length, a subtractive shift
            // and a rotation count. A shorter array throws, and the outer catch passes the
            // exception on through rethrow.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // A null table skips the per-character pass below and is used as is by the slice copy.
            char[] table = HeartbeatManager.obbDir;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // Resolved methods are cached in ReflectionCache.methodCache under
                            // fixed keys, so each class and method lookup happens once and later
                            // characters reuse the stored Method.
                            Object method = ReflectionCache.methodCache.get(1872987968);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 59199);
                                int classOffset = View.resolveSize(0, 0) + 5;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                        11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1872987968, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                // Copies length characters starting at offset; the range must fit inside the
                // table, or arraycopy throws.
                char[] result = new char[length];
                System.arraycopy(table, offset, result, 0, length);
                // Each character passes through one of two reflected two-argument methods, chosen
                // by its mask byte (1 or anything else). The previous output character is passed
                // as the second argument, so every result depends on the one before it.
                if (mask != null) {
                    char[] deobfuscatedResult = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length) {
                        if (mask[counter.index] == 1) {
                            int position = counter.index;
                            char current = result[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(695423650);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("", 0,
                                            0), View.resolveSizeAndState(0, 0, 0) + 5, View.MeasureSpec.getMode(0) + 15))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(695423650, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            deobfuscatedResult[position] = charValue;
                        } else {
                            int position = counter.index;
                            char current = result[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-406697107);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForChild < 0L
                                            ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                            6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            93 - AndroidCharacter.getMirror('0'))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-406697107, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            deobfuscatedResult[position] = charValue;
                        }
                        // The next character's transform receives this output, starting from '\0'
                        // for the first one.
                        previous = deobfuscatedResult[counter.index];
                        try {
                            // Moving counter.index forward is left to this reflected call; the
                            // while loop depends on it to make progress.
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(969218731);
                            if (method == null) {
                                char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 7191);
                                int classOffset = 4 - TextUtils.indexOf("", '0', 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class ownerClass = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19);
                                byte nameKey = (byte) 0;
                                byte nameKeyCopy = (byte) nameKey;
                                Object[] name = new Object[1];
                                decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy, name);
                                method = ownerClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(969218731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the cause, when present, is rethrown
                            // instead of the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result = deobfuscatedResult;
                }
                // Rotates left by rotation places. Example: with length 5 and rotation 2, "abcde"
                // becomes "cde" followed by "ab", giving "cdeab". A rotation larger than length
                // makes replaceLength negative and arraycopy throws.
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(result, 0, rotated, 0, length);
                    int replaceLength = length - rotation;
                    System.arraycopy(rotated, 0, result, replaceLength, rotation);
                    System.arraycopy(rotated, rotation, result, 0, replaceLength);
                }
                // Reverses the characters: for length 3, index 0 takes result[2], index 1 takes
                // result[1] and index 2 takes result[0].
                if (reverse) {
                    int step = decodeStep + 85;
                    decodeRound = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        reversed[counter.index] = result[length - counter.index - 1];
                        counter.index++;
                    }
                    int step2 = decodeRound + 59;
                    decodeStep = step2 % 128;
                    int parity2 = step2 % 2;
                    result = reversed;
                }
                // Lowers each character by params[2]. Example: a shift of 3 turns 'd' (100) into
                // 'a' (97).
                if (shift > 0) {
                    counter.index = 0;
                    while (counter.index < length) {
                        int step = decodeStep + 61;
                        decodeRound = step % 128;
                        int parity = step % 2;
                        result[counter.index] = (char) (result[counter.index] - params[2]);
                        counter.index++;
                    }
                }
                String finalResult = new String(result);
                int step = decodeRound + 73;
                decodeStep = step % 128;
                int parity = step % 2;
                // The caller reads the string from out[0] and casts it to String.
                out[0] = finalResult;
                return;
            }
            // Reached only by a break out of decode; the original exception from the invoked
            // method is preferred over its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, including checked ones, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the byte table
    private static void decodeName(int first, int second, short third, Object[] out) {
        // Builds 1 − 2·first bytes. The first byte is second·2 + 69, and each later one adds the
        // next delta from source, starting at index 4 − 4·third. With first zero, the buffer holds
        // a single byte and the loop returns before reading source.
        int value = second * 2 + 69;
        int doubled = first * 2;
        byte[] source = emptyString;
        int sourceIndex = 4 - third * 4;
        byte[] buffer = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int index;
        if (source == null) {
            int previousIndex = sourceIndex;
            index = 0;
            sourceIndex++;
            value = lastIndex + previousIndex;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            if (index == lastIndex) {
                // This String constructor maps each byte b to the char with value b & 0xff, since
                // the high byte is 0.
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            byte delta = source[sourceIndex];
            sourceIndex++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave a method that declares no checked
     * exceptions. The RuntimeException return type exists only so callers can write throw
     * rethrow(...) and meet Java's definite-exit rules; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Counters are set before inputStream2 runs, so the state the static helpers read is in
        // place once class initialization finishes.
        nameSeed = 236;
        decodeRound = 0;
        decodeStep = 1;
        fileLength = 0;
        inputUri = 1;
        // Assigns the character table that decodeString reads through obbDir.
        inputStream2();
        new InitGuard((byte) 0);
        int step = fileLength + 1;
        inputUri = step % 128;
        int parity = step % 2;
    }

    static void inputStream2() {
        obbDir = new char[]{};
    }

    /**
     * Its only construction in the class is the byte-argument call in the static initializer,
     * which delegates to the private no-argument constructor.
     */
    public static final class InitGuard {
        private InitGuard() {}

        public InitGuard(byte b) {
            this();
        }
    }

}
