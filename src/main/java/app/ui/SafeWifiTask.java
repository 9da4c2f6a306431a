/*
 * Keeps a single ENABLE_SAFE_WIFI SmartTask in step with the privacy setting. execute subscribes
 * to the repository's event stream, and for each event the local EventHandler adds a task through
 * SmartTaskActionUseCase when protection is off and removes it through SmartTaskUseCase once
 * protection is back on. The task field is the shared state: the handler sets it when it adds a
 * task and clears it after removal, and it reaches the field only through the static getTask and
 * setTask accessors. Events travel InvokeConsumer → dispatch → invokeHandler → EventHandler.invoke
 * → handleEvent, and the static counter and index fields are rewritten along the way in mod-128
 * steps.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import io.reactivex.internal.functions.Functions;

public final class SafeWifiTask extends ResultUseCase {

    /**
     * counter starts at 1 and index at 0. The static initializer then sets index to (1 + 7) % 128
     * = 8.
     */
    private static int counter = 1;
    // Decoding table and seed; not read by this class.
    private static char[] cipherChars;
    private static long cipherSeed;
    private static int index;

    /**
     * The task added by the handler, or null when none is held. A non-null value blocks further
     * adds until the task is removed.
     */
    private SmartTask task;
    private final PrivacyItemRepository privacyItemRepository;
    /**
     * Run with a newly created task when an event reports protection off.
     */
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    /**
     * Run with the held task when an event reports protection on; the field is cleared afterwards.
     */
    private final SmartTaskUseCase smartTaskUseCase;

    static {
        initCipher();
        android.os.Process.myPid();
        TextUtils.getOffsetAfter("", 0);
        AudioTrack.getMinVolume();
        new SafeWifiTask.Companion((byte) 0);
        int step = counter + 7;
        index = step % 128;
        int parity = step % 2;
    }

    /**
     * These static accessors let the local EventHandler read and write the private fields of its
     * owner.
     */
    public static final SmartTask getTask(SafeWifiTask safeWifiTask) {
        int unused = 2 % 2;
        int current = SafeWifiTask.counter;
        int step = current + 97;
        index = step % 128;
        int parity = step % 2;
        SmartTask task = safeWifiTask.task;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 33;
        index = current % 128;
        int parity2 = current % 2;
        return task;
    }

    public static final SmartTaskActionUseCase getSmartTaskActionUseCase(SafeWifiTask safeWifiTask) {
        int unused = 2 % 2;
        int step = index + 13;
        counter = step % 128;
        int parity = step % 2;
        SmartTaskActionUseCase useCase = safeWifiTask.smartTaskActionUseCase;
        if (parity == 0) {
            throw null;
        }
        return useCase;
    }

    public static final SmartTaskUseCase getSmartTaskUseCase(SafeWifiTask safeWifiTask) {
        int unused = 2 % 2;
        int current = SafeWifiTask.counter;
        int step = current + 23;
        index = step % 128;
        int parity = step % 2;
        SmartTaskUseCase useCase = safeWifiTask.smartTaskUseCase;
        int step2 = current + 75;
        index = step2 % 128;
        int parity2 = step2 % 2;
        return useCase;
    }

    /**
     * Overwrites the field without checks. handleEvent calls it with a new task only when the
     * field is null, and with null right after a removal.
     */
    public static final void setTask(SafeWifiTask safeWifiTask, SmartTask task) {
        int unused = 2 % 2;
        int current = SafeWifiTask.counter;
        int step = current + 105;
        index = step % 128;
        int parity = step % 2;
        safeWifiTask.task = task;
        int step2 = current + 73;
        index = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object unit) {
        int unused = 2 % 2;
        int step = index + 13;
        counter = step % 128;
        int parity = step % 2;
        observeWifi((Unit) unit);
        Unit result;
        if (parity == 0) {
            result = Unit.INSTANCE;
            int crash = 47 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        int step2 = counter + 51;
        index = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * All three collaborators are required; a null one makes the constructor throw before any
     * field is assigned.
     */
    public SafeWifiTask(PrivacyItemRepository privacyItemRepository, SmartTaskActionUseCase smartTaskActionUseCase, SmartTaskUseCase smartTaskUseCase) {
        super();
        Intrinsics.checkNotNullParameter(privacyItemRepository, "");
        Intrinsics.checkNotNullParameter(smartTaskActionUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        this.privacyItemRepository = privacyItemRepository;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
    }

    private void observeWifi(Unit unit) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        Color.red(0);
        ViewConfiguration.getWindowTouchSlop();
        SystemClock.currentThreadTimeMillis();
        boolean enabled = privacyItemRepository.load().enabled;
        // Adds the safe Wi-Fi task while protection is off and removes it once protection is on.
        final class EventHandler extends Lambda implements Function1 {
            /**
             * Step counters for this handler alone, kept apart from the outer counter and index.
             */
            private static int handlerIndex;
            private static int handlerCounter = 1;
            private static char[] handlerChars = {};
            private static boolean decodeEnabled = true;
            private static int decodeKey = -631497648;
            private static boolean decodeChecked = true;
            private SafeWifiTask owner;

            @Override
            public final Object invoke(Object event) {
                int unused = 2 % 2;
                int step = handlerIndex + 27;
                handlerCounter = step % 128;
                int parity = step % 2;
                // The cast requires an ActionEvent. Unit.INSTANCE is returned to satisfy the
                // Function1 contract.
                handleEvent((ActionEvent) event);
                Unit result = Unit.INSTANCE;
                int step2 = handlerCounter + 63;
                handlerIndex = step2 % 128;
                int parity2 = step2 % 2;
                return result;
            }

            private void handleEvent(ActionEvent event) {
                int unused = 2 % 2;
                int step = handlerIndex + 55;
                handlerCounter = step % 128;
                int parity = step % 2;
                // Protection off: a task is added only when none is held, so repeated off events
                // add no duplicates. For example, the events off, off, on give add, nothing,
                // remove.
                if (!event.enabled) {
                    if (SafeWifiTask.getTask(this.owner) == null) {
                        SafeWifiTask target = this.owner;
                        SmartTask.TaskId id = SmartTask.TaskId.ENABLE_SAFE_WIFI;
                        // The field is set first because the use case below reads the task back
                        // through getTask.
                        SafeWifiTask.setTask(target, new SmartTask(id));
                        KeyEvent.getModifierMetaStateMask();
                        ResultUseCase addUseCase = SafeWifiTask.getSmartTaskActionUseCase(this.owner);
                        SmartTask task = SafeWifiTask.getTask(this.owner);
                        Intrinsics.checkNotNull(task);
                        addUseCase.executeSync(task);
                        return;
                    }
                } else if (SafeWifiTask.getTask(this.owner) != null) {
                    int step2 = handlerCounter + 73;
                    handlerIndex = step2 % 128;
                    // Both branches make the same removal call and differ only in the Color.blue
                    // argument.
                    if (step2 % 2 != 0) {
                        Color.blue(1);
                        ResultUseCase removeUseCase = SafeWifiTask.getSmartTaskUseCase(this.owner);
                        SmartTask task = SafeWifiTask.getTask(this.owner);
                        Intrinsics.checkNotNull(task);
                        removeUseCase.executeSync(task);
                    } else {
                        Color.blue(0);
                        ResultUseCase removeUseCase = SafeWifiTask.getSmartTaskUseCase(this.owner);
                        SmartTask task = SafeWifiTask.getTask(this.owner);
                        Intrinsics.checkNotNull(task);
                        removeUseCase.executeSync(task);
                    }
                    // Clearing the field after removal lets the next off event add a fresh task.
                    SafeWifiTask.setTask(this.owner, (SmartTask) null);
                }
            }

            EventHandler(SafeWifiTask safeWifiTask) {
                super(1);
                owner = safeWifiTask;
            }
        }
        // Each event is wrapped by InvokeConsumer, which routes it through dispatch to
        // EventHandler.invoke. Stream errors go to RxJavaPlugins.onError via ON_ERROR_MISSING.
        privacyItemRepository.observe()
                .subscribe(new InvokeConsumer(new EventHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
        int step = index + 47;
        counter = step % 128;
        if (step % 2 == 0) {
            int crash = 18 / 0;
        }
    }

    /**
     * Checks function for null and applies it to value; the cast of value to ActionEvent happens
     * inside the handler.
     */
    private static final void invokeHandler(Function1 function, Object value) {
        int unused = 2 % 2;
        int step = index + 51;
        counter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(function, "");
            function.invoke(value);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(function, "");
        function.invoke(value);
    }

    /**
     * Shared entry for InvokeConsumer and dispatchHandler: args[0] must be a Function1 and args[1]
     * its argument, or the casts throw ClassCastException.
     */
    public static Object dispatch(Object[] args, int code, int codeInverse, int seed) {
        Function1 function = (Function1) args[0];
        Object value = args[1];
        int unused = 2 % 2;
        int step = counter + 95;
        index = step % 128;
        int parity = step % 2;
        invokeHandler(function, value);
        int step2 = index + 59;
        counter = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    static void initCipher() {
        cipherChars = new char[]{};
        cipherSeed = -6065369736100511664L;
    }

    /**
     * Packs function and value in the same layout InvokeConsumer uses and forwards them to
     * dispatch.
     */
    public static void dispatchHandler(Function1 function, Object value) {
        dispatch(new Object[]{function, value}, 1511783869, -1511783869, (int) System.currentTimeMillis());
    }

    /**
     * Stateless; the static initializer creates it once through the byte constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
