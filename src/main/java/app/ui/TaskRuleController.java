/*
 * Keeps a smart-task rule in step with a setting. execute subscribes result to settings.result
 * through the observer and then runs settings.execute(Unit). Each Result that arrives is folded: a
 * Boolean goes through EnableCallback to setEnabled and setSmartTaskEnabled, which hands a
 * SmartTask with id FAMILY_RULES_OFF to enableHandler when the value is true and to disableHandler
 * when it is false. The other fold callbacks, ExceptionLogger and UnitSupplier, only return Unit.
 * dispose detaches settings.result before running the base disposal. The static sequence counters
 * are shared across instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.Observer;

public final class TaskRuleController extends ResultTask {
    private final SettingsSyncController settings;
    private final SmartTaskActionUseCase enableHandler;
    private final SmartTaskUseCase disableHandler;
    /**
     * Created once in the constructor, so the same observer is added on each execute.
     */
    private final Observer<Result<Boolean>> observer;
    private static int sequence = 1;
    private static int nextSequence;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        initChars();
        TextUtils.indexOf("", '0');
        new StaticMarker((byte) 0);
        int i = nextSequence + 11;
        sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards to disposeImpl, which reads the controller from args[0]. The three int arguments
     * play no part in the result.
     */
    public static Object callDispose(Object[] args, int code, int inverse, int identity) {
        return disposeImpl(args);
    }

    /**
     * Static entry point that EnableCallback uses to reach the private setSmartTaskEnabled.
     */
    public static final void setEnabled(TaskRuleController taskRuleController, boolean flag) {
        int i = 2 % 2;
        int i2 = sequence + 5;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        taskRuleController.setSmartTaskEnabled(flag);
        if (i3 != 0) {
            throw null;
        }
        int i4 = nextSequence + 79;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object unit) {
        int i = 2 % 2;
        int i2 = nextSequence + 49;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Anything other than a Unit fails this cast with ClassCastException.
        handleUnit((Unit) unit);
        if (i3 == 0) {
            int i5 = 97 / 0;
        }
        int i4 = sequence + 83;
        nextSequence = i4 % 128;
        int i6 = i4 % 2;
    }

    public TaskRuleController(SmartTaskActionUseCase enableHandler, SmartTaskUseCase disableHandler,
            SettingsSyncController settings) {
        super();
        // Each dependency is checked for null before any field is assigned, so a failed check
        // leaves no half-built controller behind.
        Intrinsics.checkNotNull(settings, "");
        Intrinsics.checkNotNull(enableHandler, "");
        Intrinsics.checkNotNull(disableHandler, "");
        this.settings = settings;
        this.enableHandler = enableHandler;
        this.disableHandler = disableHandler;
        TaskRuleController controller = this;
        // Captures this controller so that every Result from settings.result reaches onResult for
        // this instance.
        this.observer = result -> {
            int i = 2 % 2;
            int i2 = sequence + 3;
            nextSequence = i2 % 128;
            int i3 = i2 % 2;
            onResult(controller, result);
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i4 = sequence + 117;
            nextSequence = i4 % 128;
            int i5 = i4 % 2;
        };
    }

    private static final void onResult(TaskRuleController taskRuleController, Result result2) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(taskRuleController, "");
        Intrinsics.checkNotNull(result2, "");
        // The callbacks are fold's arguments: EnableCallback casts the value to Boolean and calls
        // setEnabled, ExceptionLogger only null-checks, and UnitSupplier returns Unit.
        ResultKt.fold(result2, new EnableCallback(taskRuleController), ExceptionLogger.INSTANCE, UnitSupplier.INSTANCE);
        int i2 = nextSequence + 123;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    private final void handleUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = nextSequence + 45;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getKeyRepeatTimeout();
            // The source is attached before settings.execute runs, so results that the call
            // produces are routed to the observer.
            this.result.addSource(this.settings.result, this.observer);
            this.settings.execute(Unit.INSTANCE);
            return;
        }
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getKeyRepeatTimeout();
        this.result.addSource(this.settings.result, this.observer);
        this.settings.execute(Unit.INSTANCE);
        ((Object) null).hashCode();
        throw null;
    }

    private static Object disposeImpl(Object[] args) {
        TaskRuleController taskRuleController = (TaskRuleController) args[0];
        int i = 2 % 2;
        int i2 = nextSequence + 121;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            taskRuleController.result.removeSource(taskRuleController.settings.result);
            taskRuleController.superDispose();
            throw null;
        }
        // The settings source is removed before the base dispose, so later settings results no
        // longer reach onResult.
        taskRuleController.result.removeSource(taskRuleController.settings.result);
        taskRuleController.superDispose();
        return null;
    }

    private final void setSmartTaskEnabled(boolean enabled) {
        int i = 2 % 2;
        int i2 = sequence + 107;
        nextSequence = i2 % 128;
        if (i2 % 2 != 0) {
            android.os.Process.myTid();
            ((Object) null).hashCode();
            throw null;
        }
        android.os.Process.myTid();
        // Both branches build a SmartTask with the same FAMILY_RULES_OFF id. The flag only picks
        // which use case runs it, synchronously.
        if (enabled) {
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            SmartTaskActionUseCase enableHandler = this.enableHandler;
            SmartTask.TaskId id = SmartTask.TaskId.FAMILY_RULES_OFF;
            enableHandler.executeSync(new SmartTask(id));
            return;
        }
        TextUtils.lastIndexOf("", '0');
        SmartTaskUseCase disableHandler = this.disableHandler;
        SmartTask.TaskId id = SmartTask.TaskId.FAMILY_RULES_OFF;
        disableHandler.executeSync(new SmartTask(id));
        int i3 = nextSequence + 87;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initChars() {
        keyB = '\ude7f';
        keyD = '\uebfa';
        keyA = '\u6e75';
        keyC = '\u9637';
    }

    @Override
    public final void dispose() {
        // Passes this controller in a one-element array that disposeImpl unpacks.
        callDispose(new Object[]{this}, -2129497860, 2129497860, System.identityHashCode(this));
    }

    public static final class StaticMarker {
        private StaticMarker() {
        }

        public StaticMarker(byte marker) {
            this();
        }
    }

    private void superDispose() {
        super.dispose();
    }
}
