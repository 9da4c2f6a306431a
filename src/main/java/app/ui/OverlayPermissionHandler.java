/*
 * Decides when to start the Chrome overlay permission smart task by combining five values that
 * arrive from separate sources. execute calls setUp, which attaches observers to the inherited
 * result for a prioritized-task flow, a smart-task list flow, and the license, state and toggle
 * controllers, then starts those three controllers. Each observer folds its Result into one field.
 * The license, state and toggle callbacks then call refresh, which goes through dispatch to
 * handle. handle reads the Chrome protection feature synchronously and then runs either the action
 * use case or the smart-task use case with the overlay task, or does nothing.
 */
package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.FlowLiveDataConversions;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverlayPermissionHandler extends ResultTask {

    public static final class Utility {
        private Utility() {}

        public Utility(byte marker) {
            this();
        }
    }

    private static int requestCounter;
    private static char uninstallChar;
    private static char[] iconSizeChars;
    private static int editCounter;
    private final LicenseStateMonitor licenseStateMonitor;
    private final PrioritizedTasksUseCase prioritizedTasksUseCase;
    private final GetSmartTasksUseCase getSmartTasksUseCase;
    private final SmartTaskActionUseCase actionUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    private final StateController stateController;
    private final FeatureChecker featureChecker;
    private final ToggleController2 toggleController;
    /**
     * True when the last smart-task list contained the Chrome overlay permission task. It starts
     * false and only OverlayCheckAction sets it.
     */
    private boolean overlayEnabled;
    /**
     * Null until the state controller's first successful result. handle() treats null differently
     * from false: null blocks both branches unless overlayGranted is explicitly false.
     */
    private Boolean permissionGranted;
    /**
     * Null until the toggle controller's first successful result. Only an explicit false, never
     * null, lets the action path in handle() run.
     */
    private Boolean canAdjust;
    /**
     * True when the prioritized task is absent or has a different id than the Chrome overlay
     * permission task; it starts false.
     */
    private boolean featureEnabled;
    /**
     * Null until the license monitor's first successful result. An explicit false opens the second
     * test in handle() on its own.
     */
    private Boolean overlayGranted;

    @Override
    public final void execute(Object unit) {
        this.setUp((Unit) unit);
    }

    static {
        editCounter = 1;
        OverlayPermissionHandler.initCharTables();
        TextUtils.indexOf("", '0');
        android.os.Process.myPid();
        new Utility((byte) 0);
        // requestCounter has not been assigned at this point, so it is still 0 and editCounter
        // becomes (0 + 125) % 128 = 125.
        editCounter = (requestCounter + 125) % 128;
    }

    // Entry point used by refresh(); the int arguments are ignored.
    public static Object dispatch(Object[] args, int code, int negatedCode, int identityHash) {
        return handle(args);
    }

    public OverlayPermissionHandler(
            SmartTaskActionUseCase actionUseCase, SmartTaskUseCase useCase,
            StateController stateController, ToggleController2 toggleController,
            PrioritizedTasksUseCase tasksUseCase, FeatureChecker checker,
            LicenseStateMonitor licenseStateMonitor, GetSmartTasksUseCase smartTasks
    ) {
        // All collaborators are null-checked before any field is stored.
        Intrinsics.checkNotNullParameter(actionUseCase, "");
        Intrinsics.checkNotNullParameter(useCase, "");
        Intrinsics.checkNotNullParameter(stateController, "");
        Intrinsics.checkNotNullParameter(toggleController, "");
        Intrinsics.checkNotNullParameter(tasksUseCase, "");
        Intrinsics.checkNotNullParameter(checker, "");
        Intrinsics.checkNotNullParameter(licenseStateMonitor, "");
        Intrinsics.checkNotNullParameter(smartTasks, "");
        this.actionUseCase = actionUseCase;
        this.smartTaskUseCase = useCase;
        this.stateController = stateController;
        this.toggleController = toggleController;
        this.prioritizedTasksUseCase = tasksUseCase;
        this.featureChecker = checker;
        this.licenseStateMonitor = licenseStateMonitor;
        this.getSmartTasksUseCase = smartTasks;
    }

    private final void setUp(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");

        TextUtils.getCapsMode("", 0, 0);
        TextUtils.getTrimmedLength("");

        // Unwraps the prioritized task and sets featureEnabled to true unless that task is the
        // Chrome overlay permission task. A null task counts as a different id, which gives true.
        // It never calls refresh.
        final class FeatureCheck extends Lambda implements Function1 {

            private OverlayPermissionHandler handler;

            @Override
            public Object invoke(Object o) {
                Result result = (Result) o;

                // A null emission throws here before the Result is unwrapped; the other source
                // lambdas below do the same.
                Intrinsics.checkNotNull(result);
                SmartTask task = (SmartTask) ResultKt.requireSuccess(result);

                OverlayPermissionHandler.setFeatureEnabled(
                        this.handler,
                        (task != null
                                ? task.getId() : null) != SmartTask.TaskId.CHROME_OVERLAY_PERMISSION
                );
                return Unit.INSTANCE;
            }

            FeatureCheck(OverlayPermissionHandler handler) {
                super(1);
                this.handler = handler;
            }
        }

        // Each addSource pairs one source with a FunctionObserver that wraps a per-source lambda
        // holding this handler.
        this.result.addSource(
                FlowLiveDataConversions.asLiveData(this.prioritizedTasksUseCase.invoke(Unit.INSTANCE)),
                new FunctionObserver(new FeatureCheck(this))
        );


        // Folds the smart-task list Result. Success goes to OverlayCheckAction, which sets
        // overlayEnabled; the error and last callbacks leave handler fields untouched.
        final class OverlayCheck extends Lambda implements Function1 {

            private OverlayPermissionHandler handler;

            @Override
            public Object invoke(Object o) {
                Result result = (Result) o;

                Intrinsics.checkNotNull(result);
                ResultKt.fold(
                        result,
                        new OverlayCheckAction(this.handler),
                        OverlayCheckError.INSTANCE,
                        OverlayCheckDone.INSTANCE
                );
                return Unit.INSTANCE;
            }

            OverlayCheck(OverlayPermissionHandler handler) {
                super(1);
                this.handler = handler;
            }
        }

        this.result.addSource(
                FlowLiveDataConversions.asLiveData(this.getSmartTasksUseCase.invoke(Unit.INSTANCE)),
                new FunctionObserver(new OverlayCheck(this))
        );


        // Folds the license monitor's Result. OverlayGrantAction stores overlayGranted and
        // refreshes; a failure keeps the old value.
        final class OverlayGrant extends Lambda implements Function1 {

            private OverlayPermissionHandler handler;

            @Override
            public Object invoke(Object o) {
                Result result = (Result) o;

                Intrinsics.checkNotNull(result);
                ResultKt.fold(
                        result,
                        new OverlayGrantAction(this.handler),
                        OverlayGrantError.INSTANCE,
                        OverlayGrantDone.INSTANCE
                );
                return Unit.INSTANCE;
            }

            OverlayGrant(OverlayPermissionHandler handler) {
                super(1);
                this.handler = handler;
            }
        }

        this.result.addSource(
                this.licenseStateMonitor.result,
                new FunctionObserver(new OverlayGrant(this))
        );


        // Folds the state controller's Result. PermissionGrantAction stores permissionGranted and
        // refreshes; a failure keeps the old value.
        final class PermissionGrant extends Lambda implements Function1 {

            private OverlayPermissionHandler handler;

            @Override
            public Object invoke(Object o) {
                Result result = (Result) o;

                Intrinsics.checkNotNull(result);
                ResultKt.fold(
                        result,
                        new PermissionGrantAction(this.handler),
                        PermissionGrantError.INSTANCE,
                        PermissionGrantDone.INSTANCE
                );
                return Unit.INSTANCE;
            }

            PermissionGrant(OverlayPermissionHandler handler) {
                super(1);
                this.handler = handler;
            }
        }

        this.result.addSource(
                this.stateController.result,
                new FunctionObserver(new PermissionGrant(this))
        );


        // Folds the toggle controller's Result. CanAdjustGrantAction stores canAdjust and
        // refreshes; a failure keeps the old value.
        final class CanAdjustGrant extends Lambda implements Function1 {

            private OverlayPermissionHandler handler;

            @Override
            public Object invoke(Object o) {
                Result result = (Result) o;

                Intrinsics.checkNotNull(result);
                ResultKt.fold(
                        result,
                        new CanAdjustGrantAction(this.handler),
                        CanAdjustGrantError.INSTANCE,
                        CanAdjustGrantDone.INSTANCE
                );
                return Unit.INSTANCE;
            }

            CanAdjustGrant(OverlayPermissionHandler handler) {
                super(1);
                this.handler = handler;
            }
        }

        this.result.addSource(
                this.toggleController.result,
                new FunctionObserver(new CanAdjustGrant(this))
        );


        // The three controllers are started only after every source has been registered; moving
        // these calls earlier would run them before their observers are attached.
        this.stateController.execute(Unit.INSTANCE);
        this.toggleController.execute(Unit.INSTANCE);
        this.licenseStateMonitor.execute(Unit.INSTANCE);
    }

    private static Object handle(Object[] args) {
        // A non-handler or empty args array fails here with a cast or index exception.
        OverlayPermissionHandler oph = (OverlayPermissionHandler)args[0];

        PointF.length(0.0F, 0.0F);
        TextUtils.getOffsetBefore("", 0);

        // Reads the Chrome protection feature on every call. A success is unboxed by UnboxBoolean,
        // an error is rethrown by Rethrower, and FalseProvider supplies false as the last
        // callback.
        boolean flag = ResultKt.fold(
                oph.featureChecker.executeSync(FeatureKey.CHROME_PROTECTION),
                UnboxBoolean.INSTANCE,
                Rethrower.INSTANCE,
                FalseProvider.INSTANCE
        );

        // Action path: canAdjust must be exactly false (null does not count), permissionGranted
        // and overlayGranted exactly true, and the feature flag on. For example, false, true, true
        // and true runs the action use case and returns without reaching the second test.
        if (
                Intrinsics.areEqual(oph.canAdjust, Boolean.FALSE)
                        && Intrinsics.areEqual(oph.permissionGranted, Boolean.TRUE)
                && flag && Intrinsics.areEqual(oph.overlayGranted, Boolean.TRUE)
        ) {
            Gravity.getAbsoluteGravity(0, 0);
            ViewConfiguration.getTapTimeout();

            oph.actionUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            return null;
        }

        // Otherwise the smart-task path opens when canAdjust and permissionGranted have both been
        // received, whatever their values, or when overlayGranted is exactly false. It then also
        // needs featureEnabled and overlayEnabled. Example: canAdjust true, permissionGranted
        // false and overlayGranted null pass, so the task runs if both flags are true. With
        // canAdjust null, permissionGranted true and overlayGranted true, nothing runs.
        if ((
                oph.canAdjust != null && oph.permissionGranted != null
        ) || Intrinsics.areEqual(oph.overlayGranted, Boolean.FALSE)) {
            if (oph.featureEnabled && oph.overlayEnabled) {
                ExpandableListView.getPackedPositionGroup(0L);
                ViewConfiguration.getLongPressTimeout();

                oph.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            }
        }

        return null;
    }

    static void initCharTables() {
        uninstallChar = '-';
        iconSizeChars = new char[]{};
    }

    private final void evaluate() {
        // Makes the same dispatch call as refresh, using this instance.
        OverlayPermissionHandler.dispatch(new Object[]{this}, 1203038620, -1203038620, System.identityHashCode(this));
    }

    public static final void refresh(OverlayPermissionHandler oph) {
        // Called by the license, state and toggle success callbacks after they store their value.
        // Each call re-reads the feature flag and may start a task again.
        OverlayPermissionHandler.dispatch(new Object[]{oph}, 1203038620, -1203038620, System.identityHashCode(oph));
    }

    /**
     * These static setters let the separate callback classes write the private fields. They do no
     * checks, so passing null returns a Boolean field to its not-yet-received state.
     */
    public static final void setCanAdjust(OverlayPermissionHandler oph, Boolean bl) {
        oph.canAdjust = bl;
    }

    /**
     * featureEnabled and overlayEnabled are primitive, so they have no not-yet-received state and
     * start false.
     */
    public static final void setFeatureEnabled(OverlayPermissionHandler oph, boolean bl) {
        oph.featureEnabled = bl;
    }

    public static final void setOverlayEnabled(OverlayPermissionHandler oph, boolean bl) {
        oph.overlayEnabled = bl;
    }

    public static final void setOverlayGranted(OverlayPermissionHandler oph, Boolean bl) {
        oph.overlayGranted = bl;
    }

    public static final void setPermissionGranted(OverlayPermissionHandler oph, Boolean bl) {
        oph.permissionGranted = bl;
    }
}
