/*
 * Derives a single Boolean result from two sources: start attaches the state controller's result
 * and the toggle controller's result to the inherited result, then executes both controllers. Each
 * emission is folded into ViewStateObserver or VisibilityObserver, which set the enabled or
 * suspended flag and then call refreshOutline. refreshOutline and setSuspended both go through
 * dispatch, which picks computeOutline or applySuspended from its integer arguments.
 * computeOutline publishes Success(true) only when the controller is not suspended, appConfig
 * reports browsing protection and enabled is set, and Success(false) otherwise.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.Gravity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewOutlineController extends ResultTask {
    /**
     * Written only by setEnabled; read by computeOutline.
     */
    private boolean enabled;
    private static int slotIndex = 1;
    private static int callCounter;
    private final Observer<Result<Boolean>> outlineObserver;
    private static long seed;
    private final Observer<Result<Boolean>> visibilityObserver;
    private final ToggleController toggleController;
    private final AppConfig appConfig;
    /**
     * Written only by applySuspended; checked first in computeOutline.
     */
    private boolean suspended;
    private final StateController stateController;

    static {
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
        new ConstructorMarker((byte) 0);
        int i = (callCounter + 57) % 128;
        slotIndex = i;
        int i2 = i % 2;
    }

    public ViewOutlineController(ToggleController toggleController, AppConfig appConfig, StateController stateController) {
        super();
        Intrinsics.checkNotNull(toggleController, "");
        Intrinsics.checkNotNull(appConfig, "");
        Intrinsics.checkNotNull(stateController, "");
        this.toggleController = toggleController;
        this.appConfig = appConfig;
        this.stateController = stateController;
        final ViewOutlineController controller = this;
        // Each state emission goes through ResultKt.fold. A Boolean success becomes the enabled
        // flag, followed by a recompute.
        outlineObserver = listener -> {
            int idx = (callCounter + 71) % 128;
            slotIndex = idx;
            int i2 = idx % 2;
            setEnabledResult(controller, listener);
            int i3 = (slotIndex + 83) % 128;
            callCounter = i3;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        // Each toggle emission goes through handleVisibilityResult; a Boolean there becomes the
        // suspended flag, followed by a recompute.
        visibilityObserver = listener -> {
            int idx = (callCounter + 3) % 128;
            slotIndex = idx;
            int i2 = idx % 2;
            handleVisibilityResult(controller, listener);
            if (i2 == 0) {
                throw null;
            }
            int i3 = (callCounter + 123) % 128;
            slotIndex = i3;
            if (i3 % 2 == 0) {
                int i4 = 67 / 0;
            }
        };
    }

    private static final void setEnabledResult(final ViewOutlineController controller, final Result listenerResult) {
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(listenerResult, "");
        // ViewStateObserver receives the Boolean, while ErrorHandler takes the Exception and only
        // null-checks it.
        ResultKt.fold(listenerResult, new ViewStateObserver(controller), ErrorHandler.INSTANCE, UnitSupplier.INSTANCE);
        var idx = (callCounter + 23) % 128;
        slotIndex = idx;
        if (idx % 2 == 0) {
            int i2 = 19 / 0;
        }
    }

    private static final void handleVisibilityResult(ViewOutlineController controller, Result result) {
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(result, "");
        // VisibilityObserver takes the Boolean and ErrorSink the Exception, mirroring
        // setEnabledResult for the toggle source.
        ResultKt.fold(result, new VisibilityObserver(controller), ErrorSink.INSTANCE, UnitProvider.INSTANCE);
        int idx = (slotIndex + 61) % 128;
        callCounter = idx;
        if (idx % 2 != 0) {
            throw null;
        }
    }

    // Routes to computeOutline or applySuspended depending on the argument triple.
    public static Object dispatch(Object[] args, int n1, int n2, int n3) {
        int notN2 = ~n2;
        // The expression equals n1 + n2 for any n3, so applySuspended runs only when n1 + n2 is 1.
        // refreshOutline passes -1188666238 and 1188666238 (sum 0, computeOutline), while
        // setSuspended passes -1183938919 and 1183938920 (sum 1, applySuspended); n3 never changes
        // the branch.
        return n1 * -963 - 964 + n2 * 965 + (~n1 | ~(notN2 | n3)) * -964 + (~(n1 | notN2) | ~(~n3 | notN2)) * -964 != 1
                ? computeOutline(args) : applySuspended(args);
    }

    private static Object computeOutline(Object[] args) {
        boolean enabled2 = false;
        // args[0] must be the controller; computeOutline reads nothing else from args.
        var controller = (ViewOutlineController) args[0];
        int i = 2 % 2;
        var subscription = controller.result;
        // suspended is tested first, so isBrowsingProtected is not called while suspended.
        if (!controller.suspended && controller.appConfig.isBrowsingProtected()) {
            int idx = (callCounter + 125) % 128;
            slotIndex = idx;
            int i3 = idx % 2;
            if (controller.enabled) {
                callCounter = (idx + 113) % 128;
                int i4 = idx % 2;
                enabled2 = true;
            }
        }
        // Publishes on every recompute, false included, so a cleared flag replaces an earlier
        // true.
        subscription.setValue(new Result.Success(Boolean.valueOf(enabled2)));
        return null;
    }

    private static Object applySuspended(Object[] args) {
        var controller = (ViewOutlineController) args[0];
        // args[1] must be a Boolean; a null there fails at booleanValue.
        Object arg = args[1];
        Boolean bool = (Boolean) arg;
        int i = 2 % 2;
        int i2 = (callCounter + 93) % 128;
        slotIndex = i2;
        int i3 = i2 % 2;
        controller.suspended = bool.booleanValue();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = i2 + 97;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = (callCounter + 11) % 128;
        slotIndex = i2;
        int i3 = i2 % 2;
        // The cast rejects any non-Unit input; null passes the cast and is rejected by start's
        // checkNotNull.
        start((Unit) obj);
        int next = slotIndex + 89;
        callCounter = next % 128;
        int i4 = next % 2;
    }

    private final void start(Unit unit) {
        int i = 2 % 2;
        int idx = (callCounter + 95) % 128;
        slotIndex = idx;
        int i2 = idx % 2;
        Intrinsics.checkNotNull(unit, "");
        SystemClock.uptimeMillis();
        // Both sources are attached before either controller executes, and each execute receives
        // Unit.INSTANCE.
        result.addSource(this.stateController.result, this.outlineObserver);
        result.addSource(this.toggleController.result, this.visibilityObserver);
        this.stateController.execute(Unit.INSTANCE);
        this.toggleController.execute(Unit.INSTANCE);
        var idx2 = (slotIndex + 31) % 128;
        callCounter = idx2;
        int rem2 = idx2 % 2;
        if (rem2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeed() {
        seed = 8711545015799168801L;
    }

    private final void refreshOutline() {
        // Same arguments as the static refreshOutline: their sum of 0 selects computeOutline.
        dispatch(new Object[]{this}, -1188666238, 1188666238, System.identityHashCode(this));
    }

    public static final void refreshOutline(ViewOutlineController controller) {
        int i = 2 % 2;
        int idx = (slotIndex + 45) % 128;
        callCounter = idx;
        if (idx % 2 != 0) {
            dispatch(new Object[]{controller}, -1188666238, 1188666238, System.identityHashCode(controller));
            int i2 = 81 / 0;
        } else {
            dispatch(new Object[]{controller}, -1188666238, 1188666238, System.identityHashCode(controller));
        }
    }

    public static final void setEnabled(ViewOutlineController controller, boolean value) {
        int i = 2 % 2;
        int idx = (slotIndex + 121) % 128;
        callCounter = idx;
        int i2 = idx % 2;
        // Stores the flag only; callers such as ViewStateObserver call refreshOutline afterwards
        // to publish it.
        controller.enabled = value;
        int next = idx + 101;
        slotIndex = next % 128;
        if (next % 2 == 0) {
            int i3 = 53 / 0;
        }
    }

    public static final void setSuspended(ViewOutlineController controller, boolean value) {
        // The time-based n3 does not affect the branch; n1 + n2 is 1, which selects
        // applySuspended.
        dispatch(new Object[]{controller, Boolean.valueOf(value)}, -1183938919, 1183938920, (int) System.currentTimeMillis());
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}
        public ConstructorMarker(byte b) {
            this();
        }
    }

/**
 * Fold callback for the toggle source: unboxes the Boolean, stores it as suspended through
 * dispatch, then recomputes so computeOutline sees the new flag.
 */
static final class VisibilityObserver extends Lambda implements Function1 {
    private ViewOutlineController owner;

    VisibilityObserver(final ViewOutlineController viewOutlineController) {
        super(1);
        this.owner = viewOutlineController;
    }

    @Override
    public final Object invoke(final Object o) {
        // Unboxing fails with NullPointerException for a null argument and with ClassCastException
        // for a non-Boolean one.
        final boolean booleanValue = (Boolean) o;
        final ViewOutlineController owner = this.owner;
        ViewOutlineController.dispatch(new Object[] { owner, booleanValue }, -1183938919, 1183938920, (int) System.currentTimeMillis());
        ViewOutlineController.refreshOutline(this.owner);
        return Unit.INSTANCE;
    }
}
}
