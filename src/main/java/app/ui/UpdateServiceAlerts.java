/*
 * Raises update-service alerts as smart tasks. execute subscribes the inherited result
 * MediatorLiveData to two sources: update payloads, which are logged and stored, and a permission
 * result whose value sets the enabled flag through dispatch and applyEnabled. Either event calls
 * notifyIfEnabled. When enabled, processPayload turns the stored payload into a SmartTask list,
 * runs the ten update-service task ids through SmartTaskUseCase, runs each listed task, logs an
 * analytics event for it and shows the task with the lowest priority value. State shared between
 * the observers is the payload and enabled fields plus static counters kept in 0..127.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

public final class UpdateServiceAlerts extends ResultTask {
    /**
     * Set by initConstants in the static block; decryptString passes it, together with each char,
     * to a reflected (int, int) helper.
     */
    private static int iconKey;
    private final TaskPermissionUseCase permissionUseCase;
    private final AnalyticsTracker analyticsTracker;
    /**
     * Built once in the constructor from updateServiceClient.updates(); handleStart adds it to
     * result and dispose removes it.
     */
    private final LiveData<UpdateServicePayload> payloadSubscription;
    private final NotificationTask notificationTask;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private final IntegerListDispatcher integerListDispatcher;
    private final UpdateTaskFactory taskFactory;
    /**
     * Both observers are fields, so the same instances are used when handleStart adds the sources.
     */
    private final Observer<UpdateServicePayload> payloadObserver;
    private final Observer<Result<ShouldRecreateSmartTaskResult>> resultObserver;
    /**
     * False until the permission result arrives through PayloadConsumer; while false,
     * notifyIfEnabled does nothing.
     */
    private boolean enabled;
    private static final byte[] encodedKey = {};
    /**
     * Null until the first update arrives, so if the permission result comes first, processPayload
     * is handed null.
     */
    private UpdateServicePayload payload;
    private static final int keyLength;
    private static int stateA;
    private static int stateB;
    private static int nextIndex;
    private static int lastIndex;

    /**
     * The public constructor only delegates to the private one; the static block makes one
     * instance and discards it.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {}
        public ConstructorTag(byte marker) {
            this();
        }
    }

    static {
        // Plain assignments, then initConstants; the platform calls and the ConstructorTag below
        // are made for their side effects only.
        keyLength = 168;
        stateA = 0;
        stateB = 1;
        nextIndex = 0;
        lastIndex = 1;
        initConstants();
        TextUtils.indexOf("", '0');
        android.os.Process.getGidForName("");
        Color.rgb(0, 0, 0);
        new ConstructorTag((byte) 0);
        // nextIndex is 0 here, so index is 87, which is odd, and the throw null branch is not
        // taken during class loading.
        int index = nextIndex + 87;
        lastIndex = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
    }

    // Picks the implementation from the arithmetic on the two keys.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The expression equals first + second for any seed, as a check of all eight bit
        // combinations of first, second and seed shows. So the keys used by setEnabled and
        // PayloadConsumer (-1009578243 + 1009578243 = 0) reach applyEnabled, and those used by
        // pickTask (-1455723499 + 1455723500 = 1) reach pickHighestPriorityTask.
        int notFirst = ~first;
        int notSecond = ~second;
        int neitherBit = ~(first | second);
        return first * -721 + second * -721 + (~seed | ~(notFirst | notSecond) | neitherBit) * 1444
                + (~(seed | second) | (~(first | seed) | neitherBit)) * -1444
                + (~(first | notSecond) | ~(second | notFirst)) * 722 != 1 ? applyEnabled(args) : pickHighestPriorityTask(args);
    }

    /**
     * Expects args[0] to be an UpdateServiceAlerts and args[1] a Boolean, and copies the flag into
     * enabled.
     */
    private static Object applyEnabled(Object[] objArr) {
        UpdateServiceAlerts updateServiceAlerts = (UpdateServiceAlerts) objArr[0];
        boolean enabled = (Boolean) objArr[1];
        int padding = 2 % 2;
        int key = nextIndex;
        int index = key + 21;
        lastIndex = index % 128;
        int parity = index % 2;
        updateServiceAlerts.enabled = enabled;
        if (parity == 0) {
            int trap = 79 / 0;
        }
        key += 15;
        lastIndex = key % 128;
        if (key % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static entry used by PayloadConsumer after the flag changes; it simply reruns
     * notifyIfEnabled.
     */
    public static final void refreshAlerts(UpdateServiceAlerts alerts) {
        int padding = 2 % 2;
        int index = nextIndex + 53;
        lastIndex = index % 128;
        int parity = index % 2;
        alerts.notifyIfEnabled();
        if (parity == 0) {
            int trap = 63 / 0;
        }
    }

    @Override
    public final void execute(Object input) {
        int padding = 2 % 2;
        int index = lastIndex + 111;
        nextIndex = index % 128;
        int parity = index % 2;
        handleStart((Unit) input);
        index = lastIndex + 79;
        nextIndex = index % 128;
        int endParity = index % 2;
    }

    /**
     * Rejects null dependencies, keeps the use cases, turns the client's update flow into
     * LiveData, and creates the two observers that capture this instance.
     */
    public UpdateServiceAlerts(UpdateServiceClient updateServiceClient, UpdateTaskFactory updateTaskFactory, SmartTaskUseCase smartTaskUseCase, SmartTaskActionUseCase smartTaskActionUseCase, NotificationTask notificationTask, IntegerListDispatcher integerListDispatcher, AnalyticsTracker analyticsTracker, TaskPermissionUseCase taskPermissionUseCase) {
        super();
        Intrinsics.checkNotNull(updateServiceClient, "");
        Intrinsics.checkNotNull(updateTaskFactory, "");
        Intrinsics.checkNotNull(smartTaskUseCase, "");
        Intrinsics.checkNotNull(smartTaskActionUseCase, "");
        Intrinsics.checkNotNull(notificationTask, "");
        Intrinsics.checkNotNull(integerListDispatcher, "");
        Intrinsics.checkNotNull(analyticsTracker, "");
        Intrinsics.checkNotNull(taskPermissionUseCase, "");

        this.taskFactory = updateTaskFactory;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.notificationTask = notificationTask;
        this.integerListDispatcher = integerListDispatcher;
        this.analyticsTracker = analyticsTracker;
        this.permissionUseCase = taskPermissionUseCase;
        this.payloadSubscription = FlowLiveDataConversions.asLiveData(updateServiceClient.updates());
        final UpdateServiceAlerts updateServiceAlerts = this;
        // Receives each permission-use-case Result and forwards it to observeResult.
        this.resultObserver = result -> {
            int padding = 2 % 2;
            int index = nextIndex + 99;
            lastIndex = index % 128;
            int parity = index % 2;
            observeResult(updateServiceAlerts, result);
            if (parity == 0) {
                throw null;
            }
        };
        // Receives each update payload and forwards it to logPayload, which stores it and
        // refreshes.
        this.payloadObserver = payload -> {
            int padding = 2 % 2;
            int index = lastIndex + 77;
            nextIndex = index % 128;
            int parity = index % 2;
            logPayload(updateServiceAlerts, payload);
            index = nextIndex + 33;
            lastIndex = index % 128;
            int endParity = index % 2;
        };
    }

    private static final void observeResult(UpdateServiceAlerts updateServiceAlerts, Result result) {
        int padding = 2 % 2;
        Intrinsics.checkNotNull(updateServiceAlerts, "");
        Intrinsics.checkNotNull(result, "");
        // On success PayloadConsumer sets enabled and refreshes; the error and no-argument
        // branches (ErrorLogger, UnitSupplier) do nothing beyond returning Unit.
        ResultKt.fold(result, new PayloadConsumer(updateServiceAlerts), ErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
        int index = nextIndex + 97;
        lastIndex = index % 128;
        if (index % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final void logPayload(UpdateServiceAlerts updateServiceAlerts, UpdateServicePayload payload) {
        int padding = 2 % 2;
        int index = lastIndex + 101;
        nextIndex = index % 128;
        int parity = index % 2;
        Intrinsics.checkNotNull(updateServiceAlerts, "");
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so shift is 61.
        int shift = 61 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        // Any pressed-state duration below 65536 ms shifts down to 0, so offset is 133.
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 133;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive, so length is 61; with shift equal to length, the
        // rotation in decryptString leaves the array unchanged.
        int length = 62 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char[] encoded = {};
        Object[] out = new Object[1];
        decryptString(true, shift, offset, length, encoded, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf turns a null payload into the text "null", so the message is still built.
        String message = "Update Service config: ".concat(String.valueOf(payload));
        LogDumper.INSTANCE.log(tag, message, false);
        // The payload is stored before the refresh so notifyIfEnabled works on the newest value.
        updateServiceAlerts.payload = payload;
        updateServiceAlerts.notifyIfEnabled();
        index = nextIndex + 7;
        lastIndex = index % 128;
        int endParity = index % 2;
    }

    /**
     * Both observers end here, so a payload update and a permission change each trigger
     * processing, but only while enabled is true.
     */
    private final void notifyIfEnabled() {
        int padding = 2 % 2;
        if (this.enabled) {
            int index = nextIndex + 5;
            lastIndex = index % 128;
            int parity = index % 2;
            processPayload(this.payload);
            index = lastIndex + 73;
            nextIndex = index % 128;
            if ((index % 2) != 0) {
                int trap = 5 % 5;
            }
        }
    }

    private final void processPayload(UpdateServicePayload payload) {
        int padding = 2 % 2;
        int index = lastIndex + 87;
        nextIndex = index % 128;
        int parity = index % 2;
        // A successful task list passes through ListIdentity; an Exception is logged by
        // TaskListMapper and becomes an empty list; the no-argument branch yields a new empty
        // list. The list is therefore never null.
        ArrayList<SmartTask> list = (ArrayList<SmartTask>) ResultKt.fold(this.taskFactory.executeSync(payload),
                ListIdentity.INSTANCE, TaskListMapper.INSTANCE, EmptyListSupplier.INSTANCE);
        // The ten fixed update-service tasks and the integer-list dispatch run before the listed
        // tasks, on every refresh, even when the list is empty.
        dispatchAllTasks();
        this.integerListDispatcher.executeSync(Unit.INSTANCE);
        Iterator<SmartTask> it = list.iterator();
        index = nextIndex + 5;
        lastIndex = index % 128;
        // Each listed task is executed and then given to sendAlert, so ids without an event name
        // are still executed.
        while (it.hasNext()) {
            SmartTask next = it.next();
            Intrinsics.checkNotNull(next);
            this.smartTaskActionUseCase.execute(next);
            sendAlert(next.getId());
            index = lastIndex + 107;
            nextIndex = index % 128;
        }
        // pickTask returns null for an empty list, and then no notification is shown.
        SmartTask pickTask = pickTask(list);
        if (pickTask != null) {
            index = nextIndex + 67;
            lastIndex = index % 128;
            int foundParity = index % 2;
            this.notificationTask.executeSync(pickTask);
        }
        index = lastIndex + 101;
        nextIndex = index % 128;
        int endParity = index % 2;
    }

    /**
     * Builds a string of length chars into out[0]. Each char is offset + encoded[i], passed with
     * iconKey through a reflected (int, int) helper. The result is then rotated left by shift and,
     * if reverse is set, reversed. Reflected failures are unwrapped and rethrown unchecked.
     */
    private static void decryptString(boolean reverse, int shift, int offset, int length, char[] encoded, Object[] out) {
        try {
            int padding = 2 % 2;
            TripleIndex flags = new TripleIndex();
            char[] decoded = new char[length];
            flags.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (flags.index >= length) {
                    if (shift > 0) {
                        int counter = stateA + 13;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        flags.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // The first shift chars move to the end and the rest to the front: with
                        // length 5 and shift 2, "abcde" becomes "cdeab".
                        System.arraycopy(copy, 0, decoded, length - flags.shift, flags.shift);
                        System.arraycopy(copy, flags.shift, decoded, 0, length - flags.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        flags.index = 0;
                        int counter = stateB + 97;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        // Nothing here increments flags.index; the loop moves on only through the
                        // reflected (Object, Object) call made with flags.
                        while (flags.index < length) {
                            int step = stateA + 107;
                            stateB = step % 128;
                            int stepParity = step % 2;
                            // Reads from the end, so reversed[0] is the last char of decoded.
                            reversed[flags.index] = decoded[length - flags.index - 1];
                            try {
                                Object[] args = {flags, flags};
                                Object method = ReflectionCache.methodCache.get(611145180);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.loadClass((char) (7191
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            TextUtils.lastIndexOf("", '0') + 6, 20 - Color.alpha(0));
                                    byte nameSeed = (byte) 0;
                                    byte nameStart = (byte) (nameSeed - 1);
                                    Object[] nameOut = new Object[1];
                                    buildDecodedString(nameSeed, nameStart, (byte) (nameStart + 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(611145180, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int counter = stateA + 91;
                stateB = counter % 128;
                int parity = counter % 2;
                flags.value = encoded[flags.index];
                // The raw char is offset plus the encoded value; the helper's result then replaces
                // it.
                decoded[flags.index] = (char) (offset + flags.value);
                int current = flags.index;
                char c = decoded[current];
                int iconValue = iconKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = iconValue;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(1433704605);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                5 - View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 40);
                        byte nameSeed = (byte) 1;
                        byte nameStart = (byte) -nameSeed;
                        Object[] nameOut = new Object[1];
                        buildDecodedString(nameSeed, nameStart, (byte) (nameStart + 1), nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1433704605, method);
                    }
                    // Helpers are cached in ReflectionCache.methodCache by integer key; on a miss
                    // the owner class comes from ReflectionCache.loadClass and the name from
                    // buildDecodedString.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[current] = charValue;
                try {
                    Object[] args = {flags, flags};
                    Object method = ReflectionCache.methodCache.get(611145180);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (7191
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 5 - Color.blue(0),
                                20 - View.resolveSizeAndState(0, 0, 0));
                        byte nameSeed = (byte) 0;
                        byte nameStart = (byte) (nameSeed - 1);
                        Object[] nameOut = new Object[1];
                        buildDecodedString(nameSeed, nameStart, (byte) (nameStart + 1), nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(611145180, method);
                    }
                    ((Method) method).invoke(null, args);
                    // As in the reverse loop, the index advances only through this reflected call;
                    // continue then re-checks it against length.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective calls wrap errors from the target in an exception whose cause is the real
            // error, so the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Expects a non-null Unit, then connects both sources to result; the platform calls before
     * that are made for their side effects only.
     */
    private void handleStart(Unit unit) {
        int padding = 2 % 2;
        int index = nextIndex + 35;
        lastIndex = index % 128;
        int parity = index % 2;
        Intrinsics.checkNotNull(unit, "");
        KeyEvent.keyCodeFromString("");
        SystemClock.elapsedRealtimeNanos();
        TextUtils.indexOf("", '0', 0, 0);
        this.result.addSource(this.payloadSubscription, this.payloadObserver);
        // The permission LiveData is created inline here and no reference to it is kept.
        this.result.addSource(FlowLiveDataConversions.asLiveData(this.permissionUseCase.invoke(Unit.INSTANCE)), this.resultObserver);
        index = nextIndex + 37;
        lastIndex = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void dispose() {
        int padding = 2 % 2;
        int index = nextIndex + 39;
        lastIndex = index % 128;
        if (index % 2 == 0) {
            MediatorLiveData<Result<Unit>> stateHolder2 = this.result;
            LiveData<UpdateServicePayload> subscription = this.payloadSubscription;
            Object event = subscription; stateHolder2.removeSource(subscription);
            throw null;
        }
        MediatorLiveData<Result<Unit>> stateHolder2 = this.result;
        LiveData<UpdateServicePayload> subscription = this.payloadSubscription;
        Object event = subscription; stateHolder2.removeSource(subscription);
        if (event != null) {
            index = nextIndex + 99;
            lastIndex = index % 128;
            int parity = index % 2;
        }
        super.dispose();
        index = nextIndex + 97;
        lastIndex = index % 128;
        int endParity = index % 2;
    }

    /**
     * Submits one SmartTask for each of the ten update-service ids on every refresh, in a fixed
     * order.
     */
    private final void dispatchAllTasks() {
        int padding = 2 % 2;
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE));
        int index = lastIndex + 117;
        nextIndex = index % 128;
        int parity = index % 2;
    }

    // Returns the task whose id has the lowest priority value, or null for an empty list.
    private static Object pickHighestPriorityTask(Object[] args) {
        ArrayList list = (ArrayList) args[0];
        int padding = 2 % 2;
        Iterator iterator = list.iterator();
        boolean empty = !iterator.hasNext();
        Object best = null;
        if (!empty) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int index = nextIndex + 57;
                lastIndex = index % 128;
                int parity = index % 2;
                // Starts from the first task's priority; a later task replaces it only with a
                // strictly smaller value, so among equal priorities the earliest one wins.
                int priority = ((SmartTask) best).getId().getPriority();
                do {
                    Object candidate = iterator.next();
                    int candidatePriority = ((SmartTask) candidate).getId().getPriority();
                    if (priority > candidatePriority) {
                        int step = lastIndex + 7;
                        nextIndex = step % 128;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        best = candidate;
                        priority = candidatePriority;
                    }
                } while (iterator.hasNext());
            }
        } else {
            int index = nextIndex + 107;
            lastIndex = index % 128;
            int parity = index % 2;
        }
        return (SmartTask) best;
    }

    /**
     * Maps six of the task ids to four analytics event names; the two app-version ids share one
     * name, as do the two OS-version ids.
     */
    private final void sendAlert(SmartTask.TaskId taskId) {
        int padding = 2 % 2;
        int index = nextIndex + 29;
        lastIndex = index % 128;
        int parity = index % 2;
        String str;
        switch (taskId) {
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                str = "update_service_noncritical_update_alert_received";
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                str = "update_service_critical_update_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                str = "update_service_app_not_supported_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                str = "update_service_os_not_supported_alert_received";
                break;
            default:
                str = null;
                break;
        }

        // Ids without an event name, such as the end-of-life and side-grade ids, return without
        // logging.
        if (str == null) {
            index = lastIndex + 11;
            nextIndex = index % 128;
            if ((index % 2) != 0) {
                int trap = 47 / 0;
            }
            return;
        }
        // Sent with null for both middle arguments and false for the last.
        this.analyticsTracker.logErrorWithContext(str, null, null, false);
    }

    /**
     * Called from the static block before any decryptString call reads iconKey.
     */
    static void initConstants() {
        iconKey = -1144452505;
    }

    private static SmartTask pickTask(ArrayList<SmartTask> arrayList) {
        // The keys sum to 1, so dispatch returns pickHighestPriorityTask's result; the seed has no
        // effect on the choice.
        return (SmartTask) dispatch(new Object[]{arrayList}, -1455723499, 1455723500,
                (int) System.currentTimeMillis());
    }

    public static final void setEnabled(UpdateServiceAlerts alerts, boolean enabled) {
        // The keys sum to 0, so dispatch runs applyEnabled; the same path PayloadConsumer takes.
        dispatch(new Object[]{alerts, Boolean.valueOf(enabled)}, -1009578243, 1009578243,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds an ASCII string of count * 3 + 1 bytes: the first byte is 118 - base, and each later
     * byte subtracts encodedKey[position], where position is incremented before each read,
     * starting from start + 5.
     */
    private static void buildDecodedString(short base, short start, int count, Object[] out) {
        int position = start + 4;
        // The calls in decryptString pass count 0 or 1, giving sizes 1 or 4; only size 1 finishes
        // without reading encodedKey.
        int size = count * 3 + 1;
        byte[] key = encodedKey;
        int value = 118 - base;
        byte[] bytes = new byte[size];
        int written;
        if (key == null) {
            value += -size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -key[position];
            written = next;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable leave decryptString without a throws clause;
     * the return type only allows the throw rethrow(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
