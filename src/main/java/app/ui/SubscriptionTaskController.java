/*
 * Turns two data streams into smart-task actions. execute subscribes forever, as LiveData, to the
 * status flow from flowBridge and to the recreate-decision flow from taskPermissionUseCase. Status
 * results pass through dispatchStep to handleStatusChange, which stores the new
 * SubscriptionStatusData. Recreate results go to observeStatusChange, which stores the
 * pendingCheck flag. Either path then calls requestPendingCheck. Only when pendingCheck is true
 * does checkStatus choose at most one subscription task from the stored status, pass each other
 * subscription task to smartTaskUseCase, and hand the chosen task to smartTaskActionUseCase.
 */
package app.ui;

import androidx.lifecycle.Observer;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionTaskController extends ResultTask {
    /**
     * initKeys sets these three keys, and decryptString XORs them into every output char, so
     * initKeys must run before any decoding.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * decodeBytes reads this byte table as a run of deltas.
     */
    private static final byte[] encodedData = {};
    private static final int encodedBase;
    /**
     * Only decryptString advances these, modulo 128: once per character and once at the end.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Static state shared by every instance and thread. Most methods add a fixed step to one
     * counter and store the sum modulo 128 in the other, and some branches test the parity of that
     * sum.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Holds the latest successful status. It is null until the first one arrives, and checkStatus
     * does nothing while it or its status is null.
     */
    private SubscriptionStatusData subscriptionStatus;
    /**
     * Mirrors the latest recreate decision, and handlePending runs checkStatus only while it is
     * true.
     */
    private boolean pendingCheck;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    private final FlowBridge flowBridge;
    private final Clock2 clock;
    private final TaskPermissionUseCase taskPermissionUseCase;
    /**
     * Each observer is built once in the constructor, so subscribe registers these same instances.
     */
    private final Observer<Result<SubscriptionStatusData>> statusObserver;
    private final Observer<Result<ShouldRecreateSmartTaskResult>> recreateObserver;

    static {
        // Runs at class load, so the counters and keys are set before any instance exists. The
        // platform calls below discard their results.
        encodedBase = 192;
        sequenceA = 0;
        sequenceB = 1;
        counterA = 0;
        counterB = 1;
        initKeys();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        android.os.Process.myPid();
        new InitToken((byte) 0);
        int check = counterB + 63;
        counterA = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    // Picks the handler through an opaque arithmetic check on the int arguments.
    public static Object dispatchStep(Object[] args, int first, int second, int seed) {
        // args goes unchanged to whichever handler is chosen. handleStatusChange needs the
        // controller at index 0 and a Result at index 1, while releaseInternal reads only index 0.
        int notFirst = ~first;
        int notSecond = ~second;
        int notFirstOrSeed = ~(first | seed);
        return first * 881 + second * 881 + (~(notSecond | seed) | (~(notFirst | notSecond) | ~(notFirst | seed))) * -880 + (second | ~(notFirst | ~seed) | notFirstOrSeed) * -880
                + notFirstOrSeed * 880 != 1 ? handleStatusChange(args) : releaseInternal(args);
    }

    /**
     * StateChangeHandler uses this setter, and it writes without the lock that checkStatus holds.
     */
    public static final void setSubscriptionStatus(SubscriptionTaskController controller, SubscriptionStatusData status) {
        int zero = 2 % 2;
        int current = SubscriptionTaskController.counterB;
        int before = current + 1;
        counterA = before % 128;
        int beforeParity = before % 2;
        controller.subscriptionStatus = status;
        int after = current + 85;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * SubscriptionChangeHandler calls this before requestPendingCheck, so handlePending sees the
     * new flag.
     */
    public static final void setPendingCheck(SubscriptionTaskController controller, boolean pendingCheck) {
        int zero = 2 % 2;
        int current = SubscriptionTaskController.counterB;
        int before = current + 61;
        counterA = before % 128;
        int beforeParity = before % 2;
        controller.pendingCheck = pendingCheck;
        if (beforeParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 83;
        counterA = current % 128;
        int afterParity = current % 2;
    }

    /**
     * Both result handlers end here, and handlePending then decides whether checkStatus runs.
     */
    public static final void requestPendingCheck(SubscriptionTaskController controller) {
        int zero = 2 % 2;
        int before = counterB + 35;
        counterA = before % 128;
        int beforeParity = before % 2;
        controller.handlePending();
        if (beforeParity != 0) {
            throw null;
        }
        int after = counterB + 77;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object params) {
        // The cast in the next call fails with ClassCastException for a non-Unit params, before
        // anything is subscribed. Each call makes fresh LiveData, so a second call registers both
        // observers again.
        int zero = 2 % 2;
        int before = counterA + 67;
        counterB = before % 128;
        int beforeParity = before % 2;
        subscribe((Unit) params);
        int after = counterA + 95;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    public SubscriptionTaskController(final SmartTaskActionUseCase smartTaskActionUseCase, final SmartTaskUseCase smartTaskUseCase, final FlowBridge flowBridge, final Clock2 clock, final TaskPermissionUseCase taskPermissionUseCase) {
        // Every dependency is null-checked before any field is assigned.
        Intrinsics.checkNotNull(smartTaskActionUseCase, "");
        Intrinsics.checkNotNull(smartTaskUseCase, "");
        Intrinsics.checkNotNull(flowBridge, "");
        Intrinsics.checkNotNull(clock, "");
        Intrinsics.checkNotNull(taskPermissionUseCase, "");
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        this.flowBridge = flowBridge;
        this.clock = clock;
        this.taskPermissionUseCase = taskPermissionUseCase;
        // The controller and the Result go into args in that order, because handleStatusChange
        // unpacks them by index.
        this.statusObserver = result -> {
            int zero = 2 % 2;
            int before = counterB + 81;
            counterA = before % 128;
            int beforeParity = before % 2;
            dispatchStep(new Object[]{SubscriptionTaskController.this, result}, 545474880, -545474880, (int) System.currentTimeMillis());
            int after = counterA + 45;
            counterB = after % 128;
            int afterParity = after % 2;
        };
        // Recreate results bypass dispatchStep and go straight to observeStatusChange.
        this.recreateObserver = result -> {
            int zero = 2 % 2;
            int before = counterA + 25;
            counterB = before % 128;
            int beforeParity = before % 2;
            observeStatusChange(SubscriptionTaskController.this, result);
            if (beforeParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static Object handleStatusChange(Object[] args) {
        // The casts throw ClassCastException unless args holds a controller and then a Result.
        SubscriptionTaskController subscriptionTaskController = (SubscriptionTaskController) args[0];
        Result<SubscriptionStatusData> subscriptionStatusResult = (Result) args[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNull(subscriptionTaskController, "");
        Intrinsics.checkNotNull(subscriptionStatusResult, "");
        // Of the three functions, only StateChangeHandler changes controller state, so any other
        // outcome leaves subscriptionStatus as it was.
        ResultKt.fold(subscriptionStatusResult, new StateChangeHandler(subscriptionTaskController), LoggingFailureHandler.INSTANCE, UnitSupplier.INSTANCE);
        int after = counterB + 83;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static final void observeStatusChange(SubscriptionTaskController subscriptionTaskController, Result<ShouldRecreateSmartTaskResult> result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(subscriptionTaskController, "");
        Intrinsics.checkNotNull(result, "");
        // Only SubscriptionChangeHandler changes state, by setting pendingCheck, so a failed
        // result leaves the previous flag in place.
        ResultKt.fold(result, new SubscriptionChangeHandler(subscriptionTaskController), LoggingErrorHandler.INSTANCE, DefaultUnitSupplier.INSTANCE);
        int after = counterB + 45;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    private void subscribe(final Unit unit) {
        int zero = 2 % 2;
        int before = counterB + 91;
        counterA = before % 128;
        int beforeParity = before % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getScrollDefaultDelay();
        SystemClock.elapsedRealtimeNanos();
        // asLiveData wraps the flow in a new LiveData, and observeForever keeps statusObserver
        // active without a lifecycle owner until it is removed.
        FlowLiveDataConversions.asLiveData(this.flowBridge.execute(Unit.INSTANCE)).observeForever(this.statusObserver);
        // The two flows may emit in either order. checkStatus acts only once pendingCheck is true
        // and a status has been stored.
        FlowLiveDataConversions.asLiveData(this.taskPermissionUseCase.invoke(Unit.INSTANCE)).observeForever(this.recreateObserver);
        int after = counterA + 39;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    // Removes every subscription smart task other than the given one.
    private final void handleTask(final SmartTask smartTask) {
        int zero = 2 % 2;
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.getElapsedCpuTime();
        // The three subscription task ids. The one passed in is left out, and the others go to
        // smartTaskUseCase.executeSync.
        SmartTask[] subscriptionTasks = {new SmartTask(SmartTask.TaskId.NO_SUBSCRIPTION), new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED), new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING)};
        Intrinsics.checkNotNull(subscriptionTasks, "");
        Intrinsics.checkNotNull(subscriptionTasks, "");
        List taskList = Arrays.asList(subscriptionTasks);
        Intrinsics.checkNotNullExpressionValue(taskList, "");
        // minus drops the first element equal to smartTask, so the skip depends on SmartTask
        // equality. A null smartTask matches nothing, and all three are passed on.
        for (Object element : (Iterable) kotlin.collections.CollectionsKt.minus(taskList, smartTask)) {
            int step = counterA + 3;
            counterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            SmartTask otherTask = (SmartTask) element;
            if (otherTask != null) {
                int inner = counterA + 67;
                counterB = inner % 128;
                int innerParity = inner % 2;
                this.smartTaskUseCase.executeSync(otherTask);
            }
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(char[] key, int offset, char[] seed, char mask, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // seed and key are copied so the caller's arrays stay unchanged. Only the copies get
            // the mask on element 0 and the offset on key element 2.
            CharIndexPair state = new CharIndexPair();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            // For each position, two reflective calls read the indices first and second from
            // state, a third updates state from seed and key values, and a fourth yields the char
            // written into keyCopy[second].
            while (state.index < encodedLength) {
                int step = sequenceA + 53;
                sequenceB = step % 128;
                int stepParity = step % 2;
                int first;
                int second;
                try {
                    Object[] firstArgs = {state};
                    // Each Method is looked up once and kept in ReflectionCache.methodCache under
                    // a fixed int key, so later rounds and calls reuse it.
                    Object firstMethod = ReflectionCache.methodCache.get(1010813656);
                    if (firstMethod == null) {
                        firstMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 5,
                                15 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1010813656, firstMethod);
                    }
                    first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.methodCache.get(-1778000357);
                    if (secondMethod == null) {
                        Class secondClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                TextUtils.indexOf("", '0') + 6,
                                29 - ExpandableListView.getPackedPositionChild(0L));
                        byte startByte = (byte) 0;
                        byte offsetByte = startByte;
                        Object[] nameOut = new Object[1];
                        decodeBytes(startByte, offsetByte, offsetByte, nameOut);
                        secondMethod = secondClass.getMethod((String) nameOut[0], Object.class);
                        ReflectionCache.methodCache.put(-1778000357, secondMethod);
                    }
                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original exception.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // The seed is indexed by position modulo 4, so it needs four chars once encoded is
                // at least four long.
                int mixedSeed = seedCopy[state.index % 4] * 32718;
                char keyValue = keyCopy[first];
                try {
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) keyValue;
                    updateArgs[1] = mixedSeed;
                    updateArgs[0] = state;
                    Object updateMethod = ReflectionCache.methodCache.get(1911966585);
                    if (updateMethod == null) {
                        updateMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), KeyEvent.keyCodeFromString("") + 5, TextUtils.lastIndexOf("", '0') + 16))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1911966585, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int mixedSecond = seedCopy[second] * 32718;
                char keyValueAgain = keyCopy[first];
                char charValue;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = (int) keyValueAgain;
                    charArgs[0] = mixedSecond;
                    Object charMethod = ReflectionCache.methodCache.get(28378059);
                    if (charMethod == null) {
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        float maxVolume = AudioTrack.getMaxVolume();
                        charMethod = ((Class) ReflectionCache.loadClass(classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                5 - TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(28378059, charMethod);
                    }
                    charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // Both copies are rewritten every round, so each output char depends on all the
                // rounds before it.
                keyCopy[second] = charValue;
                seedCopy[second] = state.ch;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // The output is the XOR of seedCopy[second], the encoded char and the three static
                // keys, cut to 16 bits.
                decoded[position] = (char) (int) (seedCopy[second] ^ encodedChar
                        ^ (keyLong ^ 0x63e4a3cd4a105a20L) ^ (int) (keyInt ^ 0x63e4a3cd4a105a20L)
                        ^ (char) (int) (keyChar ^ 0x63e4a3cd4a105a20L));
                state.index++;
            }
            String str = new String(decoded);
            int done = sequenceB + 117;
            sequenceA = done % 128;
            if (done % 2 != 0) {
                throw null;
            }
            out[0] = str;
        } catch (Throwable th) {
            // rethrow lets checked throwables from reflection leave a method that declares none.
            throw rethrow(th);
        }
    }

    /**
     * dispose reaches this method through dispatchStep, and it runs the inherited
     * ResultTask.dispose via superRelease.
     */
    private static Object releaseInternal(Object[] args) {
        ResultTask task = (SubscriptionTaskController) args[0];
        int zero = 2 % 2;
        int before = counterA + 47;
        counterB = before % 128;
        int beforeParity = before % 2;
        ((SubscriptionTaskController) task).superRelease();
        int after = counterB + 37;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The counter arithmetic below runs whether or not a check happened.
     */
    private final void handlePending() {
        int zero = 2 % 2;
        if (this.pendingCheck) {
            int before = counterA + 51;
            counterB = before % 128;
            int beforeParity = before % 2;
            checkStatus();
        }
        int after = counterB + 115;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    private final void checkStatus() {
        SmartTask smartTask;
        // The decision, the task calls and the log all run under this controller's monitor, so
        // overlapping checks take turns.
        synchronized (this) {
            SubscriptionStatusData subscriptionStatusData = this.subscriptionStatus;
            ServiceState serviceState = null;
            if (subscriptionStatusData != null) {
                serviceState = subscriptionStatusData.status;
            }
            // A null status object or null ServiceState returns without creating or passing on any
            // task.
            if (serviceState != null) {
                switch (serviceState) {
                    // Both states map to SUBSCRIPTION_EXPIRED without looking at the expiration
                    // date.
                    case Expired:
                    case Suspended:
                        smartTask = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED);
                        break;
                    default:
                        SubscriptionStatusData currentStatus = this.subscriptionStatus;
                        Long daysLeft = null;
                        DaysProvider daysProvider = currentStatus != null ? currentStatus.expirationInfo : null;
                        if (daysProvider != null) {
                            // Days are measured at clock.getTimeMillis(). A missing expirationInfo
                            // or a null count leads to no task.
                            daysLeft = daysProvider.getDaysLeft(this.clock.getTimeMillis());
                        }
                        if (daysLeft != null) {
                            long longValue = ((Number) daysLeft).longValue();
                            // The accepted range is 0 through 7: 3 days gives
                            // SUBSCRIPTION_EXPIRING, while 8 days or -1 falls through to null.
                            if (0L <= longValue && longValue < 8L) {
                                smartTask = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING);
                                break;
                            }
                        }
                        smartTask = null;
                        break;
                }
                // This runs even when smartTask is null, and then all three subscription tasks go
                // to smartTaskUseCase.
                handleTask(smartTask);
                if (smartTask != null) {
                    StringBuilder sb = new StringBuilder("Creating SmartTask ");
                    char[] key = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    char[] seed = {};
                    char mask = (char) KeyEvent.normalizeMetaState(0);
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    // decryptString fills result[0] with the log tag String.
                    decryptString(key, offset, seed, mask, encoded, result);
                    String tag = ((String) result[0]).intern();
                    String message = sb.append(smartTask.getId()).toString();
                    LogDumper.INSTANCE.log(tag, message, true);
                    // The chosen task is handed over only after the other subscription tasks have
                    // been processed.
                    this.smartTaskActionUseCase.executeSync(smartTask);
                }
            }
        }
    }

    /**
     * Only the controller goes into args, which matches releaseInternal reading index 0 alone.
     */
    @Override
    public final void dispose() {
        dispatchStep(new Object[]{this}, 1386908798, -1386908797, System.identityHashCode(this));
    }

    /**
     * Routes a Result supplied directly the same way statusObserver does.
     */
    private static final void refreshStatus(SubscriptionTaskController subscriptionTaskController, Result<SubscriptionStatusData> result) {
        dispatchStep(new Object[]{subscriptionTaskController, result}, 545474880, -545474880, (int) System.currentTimeMillis());
    }

    // Builds a reflection method name from encodedData into out[0].
    private static void decodeBytes(short length, byte start, short offset, Object[] out) {
        byte[] data = encodedData;
        // The output holds length*2+1 bytes. The first byte is start*4+102, and each later byte
        // adds the next encodedData entry, starting at index offset*3+4.
        int last = length * 2;
        int value = start * 4 + 102;
        int position = offset * 3 + 4;
        byte[] decoded = new byte[last + 1];
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value += previous;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // The int constructor uses 0 as every char's high byte, so each byte becomes one
                // char.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index++;
            position++;
            value += delta;
        }
    }

    /**
     * This runs from the static block, and decryptString depends on these keys.
     */
    static void initKeys() {
        keyLong = 7198058206551104032L;
        keyInt = 1242585632;
        keyChar = '\u6348';
    }

    /**
     * Casting to the inferred type parameter lets any Throwable leave without a throws clause. No
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The static block creates one of these, and it carries no state.
     */
    public static final class InitToken {
        private InitToken() {}

        public InitToken(byte marker) {
            this();
        }
    }

    /**
     * This lets the static releaseInternal reach the inherited dispose, which this class
     * overrides.
     */
    private void superRelease() {
        super.dispose();
    }

/**
 * Success handler for status results. It stores the status before requesting a check, so
 * checkStatus reads the new value.
 */
static final class StateChangeHandler extends Lambda implements Function1 {
    private SubscriptionTaskController controller;

    @Override
    public final Object invoke(Object value) {
        // Unlike SubscriptionChangeHandler, this has no null check, so a null value clears the
        // stored status and the next check creates no task.
        SubscriptionStatusData status = (SubscriptionStatusData) value;
        SubscriptionTaskController.setSubscriptionStatus(this.controller, status);
        SubscriptionTaskController.requestPendingCheck(this.controller);
        return Unit.INSTANCE;
    }

    StateChangeHandler(SubscriptionTaskController subscriptionTaskController) {
        super(1);
        this.controller = subscriptionTaskController;
    }
}
}
