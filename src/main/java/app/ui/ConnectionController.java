package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Publishes a Capability named after the task from two flags: enabled, fed by EventDispatcher2,
 * and visible, fed by BoundsController. Both flags start false.
 */
public abstract class ConnectionController extends NamedTask {
    private static int topLeftIndex;
    private static int autofillIndex = 1;
    private final EventDispatcher2 eventDispatcher;
    private final BoundsController boundsController;
    private final AtomicBoolean enabled;
    private final AtomicBoolean visible;
    private final Observer<Result<Boolean>> enabledObserver = result -> {
        int guard = 2 % 2;
        int h = topLeftIndex + 101;
        autofillIndex = h % 128;
        int check = h % 2;
        bindEnabled(ConnectionController.this, result);
        if (check == 0) {
            throw null;
        }
        int h2 = autofillIndex + 73;
        topLeftIndex = h2 % 128;
        int check2 = h2 % 2;
    };
    private final Observer<Result<Boolean>> visibleObserver = result -> {
        int guard = 2 % 2;
        int h = autofillIndex + 51;
        topLeftIndex = h % 128;
        int check = h % 2;
        bindVisible(ConnectionController.this, result);
        int h2 = topLeftIndex + 107;
        autofillIndex = h2 % 128;
        int check2 = h2 % 2;
    };

    private static Object onCancel(Object[] args) {
        ConnectionController controller = (ConnectionController) args[0];
        int guard = 2 % 2;
        int h = autofillIndex + 109;
        topLeftIndex = h % 128;
        int check = h % 2;
        controller.publish();
        if (check != 0) {
            int bad = 85 / 0;
        }
        int h2 = topLeftIndex + 67;
        autofillIndex = h2 % 128;
        if (h2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object onDisplayHint(Object[] args) {
        ConnectionController controller = (ConnectionController) args[0];
        Object p = args[1];
        int guard = 2 % 2;
        int h = topLeftIndex + 75;
        autofillIndex = h % 128;
        int check = h % 2;
        controller.subscribe((Unit) p);
        if (check == 0) {
            throw null;
        }
        return null;
    }

    static void initEncoded() {
        encodedChars = new char[]{'\u5b12', '\u5b75', '\u5b73', '\u5b47', '\u5b4b', '\u5b4a', '\u5b52', '\u5b45', '\u5b43',
                '\u5b50', '\u5b48', '\u5b4c', '\u5b7a', '\u5b71', '\u5b4a', '\u5b4c', '\u5b44', '\u5b73', '\u5b72',
                '\u5b48', '\u5b48', '\u5b41', '\u5b45', '\u5b4a', '\u5b4a', '\u5b4e', '\u5b56', '\u5b47', '\u5b44',
                '\u5b4c', '\u5b74', '\u5b72', '\u5b4a', '\u5b4c', '\u5b7a', '\u5b78', '\u5b4a', '\u5b4c', '\u5b4b',
                '\u5b54'};
    }

    public static final class ConnectionMarker {
        private ConnectionMarker() {
        }

        public ConnectionMarker(byte b) {
            this();
        }
    }

    static {
        initEncoded();
        new ConnectionMarker((byte) 0);
        int h = autofillIndex + 115;
        topLeftIndex = h % 128;
        if (h % 2 != 0) {
            throw null;
        }
    }

    // Routes to publish() when the mixed expression evaluates to 1, otherwise to subscribe()
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The switch value reduces to x + y for any z, because each bit pattern contributes
        // exactly x and y. execute passes 1723881418 and -1723881418, which sum to 0, so it
        // subscribes. touch passes 1758276107 and -1758276106, which sum to 1, so it publishes.
        int notY = ~y;
        int notZ = ~z;
        switch ((x * -830) + (y * 832) + ((~(notY | notZ) | ~(x | y | z)) * -831) + ((~(notY | x | z)) * -1662) + ((~(x | z) | ~(~x | notZ) | ~(y | z)) * 831)) {
            case 1:
                return onCancel(args);
            default:
                return onDisplayHint(args);
        }
    }

    /**
     * Returns the live flag itself so FlagClearer can set it.
     */
    public static final AtomicBoolean visibleOf(ConnectionController controller) {
        int guard = 2 % 2;
        int h = topLeftIndex + 55;
        autofillIndex = h % 128;
        int check = h % 2;
        AtomicBoolean atomicBoolean = controller.visible;
        if (check == 0) {
            int bad = 1 / 0;
        }
        return atomicBoolean;
    }

    /**
     * Returns the live flag itself so FlagSetter can set it.
     */
    public static final AtomicBoolean enabledOf(ConnectionController controller) {
        int guard = 2 % 2;
        int h = topLeftIndex + 123;
        autofillIndex = h % 128;
        int check = h % 2;
        AtomicBoolean atomicBoolean = controller.enabled;
        int h2 = topLeftIndex + 93;
        autofillIndex = h2 % 128;
        if (h2 % 2 == 0) {
            int bad = 39 / 0;
        }
        return atomicBoolean;
    }

    /**
     * A success sets the enabled flag and republishes through FlagSetter. An error or the empty
     * case leaves the flag unchanged.
     */
    private static final void bindEnabled(ConnectionController controller, Result<Boolean> result) {
        int guard = 2 % 2;
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result, new FlagSetter(controller), ExceptionSink.INSTANCE, UnitSupplier.INSTANCE);
        int h = autofillIndex + 37;
        topLeftIndex = h % 128;
        int check = h % 2;
    }

    /**
     * Works like bindEnabled, but FlagClearer stores the negated value, so a true result marks the
     * task not visible.
     */
    private static final void bindVisible(ConnectionController controller, Result<Boolean> result) {
        int guard = 2 % 2;
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result, new FlagClearer(controller), ExceptionHandler.INSTANCE, EmptyAction.INSTANCE);
        int h = autofillIndex + 91;
        topLeftIndex = h % 128;
        int check = h % 2;
    }

    /**
     * Posts on every call, including when the flags are off, so observers also see a switch to
     * off. isOn can be true only when both enabled and visible are set.
     */
    private final void publish() {
        int guard = 2 % 2;
        int h = topLeftIndex + 67;
        autofillIndex = h % 128;
        int check = h % 2;
        LiveData<Result<Capability>> subscription = this.result;
        String name = getName();
        boolean isOn = false;
        if (this.enabled.get() && this.visible.get()) {
            int h2 = autofillIndex + 97;
            topLeftIndex = h2 % 128;
            if (h2 % 2 == 0) {
                isOn = true;
            }
        }
        Capability capability = new Capability(name, isOn);
        ((MutableLiveData) subscription).postValue(new Result.Success<>(capability));
    }

    /**
     * Each source is attached before its task is started, so a result the task posts while
     * executing already has an observer here.
     */
    private void subscribe(Unit unit) {
        int guard = 2 % 2;
        int h = autofillIndex + 77;
        topLeftIndex = h % 128;
        int check = h % 2;
        Intrinsics.checkNotNull(unit, "");
        this.result.addSource(this.eventDispatcher.result, this.enabledObserver);
        this.eventDispatcher.execute(Unit.INSTANCE);
        this.result.addSource(this.boundsController.result, this.visibleObserver);
        this.boundsController.execute(Unit.INSTANCE);
        int h2 = topLeftIndex + 83;
        autofillIndex = h2 % 128;
        int check2 = h2 % 2;
    }

    @Override
    public final void execute(Unit arg1) {
        dispatch(new Object[]{this, arg1}, 1723881418, -1723881418, System.identityHashCode(this));
    }

    /**
     * Called by FlagSetter and FlagClearer to republish after a flag change.
     */
    public static final void touch(ConnectionController controller) {
        dispatch(new Object[]{controller}, 1758276107, -1758276106, (int) System.currentTimeMillis());
    }

    /**
     * Both observers are detached from the child outputs before the base dispose, so a later child
     * result no longer reaches this task.
     */
    @Override
    public final void dispose() {
        int guard = 2 % 2;
        int h = topLeftIndex + 119;
        autofillIndex = h % 128;
        int check = h % 2;
        this.result.removeSource(this.eventDispatcher.result);
        this.result.removeSource(this.boundsController.result);
        super.dispose();
        int h2 = topLeftIndex + 103;
        autofillIndex = h2 % 128;
        if (h2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * All three arguments must be non-null; the name is handed to NamedTask.
     */
    public ConnectionController(EventDispatcher2 eventDispatcher, BoundsController boundsController, String name) {
        super(name);
        Intrinsics.checkNotNull(eventDispatcher, "");
        Intrinsics.checkNotNull(boundsController, "");
        Intrinsics.checkNotNull(name, "");
        this.eventDispatcher = eventDispatcher;
        this.boundsController = boundsController;
        this.enabled = new AtomicBoolean(false);
        this.visible = new AtomicBoolean(false);
    }

    private static char[] encodedChars;

    // ConnectionController's own success handler (its only user); app.ui.FlagSetter is the
    // Koin-bound task (ContentBlockingFeature) that SettingsSyncController, SettingsController2 and FamilySetupLauncher take.
    /**
     * Success handler for the enabled result: it stores the value as given, then republishes the
     * capability.
     */
    static final class FlagSetter extends Lambda implements Function1 {
        private ConnectionController connection;

        @Override
        public final Object invoke(Object p) {
            boolean value = (Boolean) p;
            ConnectionController.enabledOf(this.connection).set(value);
            ConnectionController.touch(this.connection);
            return Unit.INSTANCE;
        }

        FlagSetter(ConnectionController connectionController) {
            super(1);
            this.connection = connectionController;
        }
    }
}
