/*
 * Keeps one notification in step with a permission check. subscribe, reached through execute,
 * attaches five observers to the inherited result and then starts statePresenter and observerHub.
 * Each observer null-checks the value it receives and then calls evaluateAndCancel, whether
 * directly, through a static handler or through dispatch. evaluateAndCancel runs
 * permissionTaskChecker synchronously: when it yields true, a notification with a pending intent
 * from activityLauncher is shown, and otherwise a notification is cancelled. Every emission from
 * any source re-runs the whole check, so the notification follows the latest check result and not
 * the value that arrived.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import unnamed.ActivityLauncher;
import androidx.lifecycle.Observer;

public final class AdminPolicyController extends ResultTask {
    /**
     * counterA and counterB are static, so all instances share them; methods repeatedly set one to
     * the other plus a constant modulo 128, and several branches depend on the parity of that sum.
     */
    private static int counterA = 1;
    private static int seed;
    private static int counterB;
    /**
     * The five observer fields are built once in the constructor and attached in subscribe; every
     * path from them ends in evaluateAndCancel after null checks on the controller and the value.
     */
    private final Observer<Result<Boolean>> errorObserver;
    private final Observer<Result<Boolean>> permissionObserver;
    private final Observer<List<PermissionState>> permissionsObserver;
    private final CapsModeFlow capsModeFlow;
    private final Observer<Result<Boolean>> resultObserver;
    private final Observer<Result<OfferingDetails>> detailsObserver;
    private final ActivityLauncher activityLauncher;
    private final PermissionStore permissionStore;
    private final StatePresenter statePresenter;
    private final ServerInfoSource serverInfoSource;
    private final PermissionTaskChecker permissionTaskChecker;
    private final ObserverHub observerHub;
    private final NotificationService notificationService;

    static {
        initConstants();
        SystemClock.elapsedRealtimeNanos();
        TextUtils.indexOf("", "");
        ViewConfiguration.getScrollBarFadeDuration();
        new Companion((byte) 0);
        int i = counterA + 23;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Routes to a handler chosen by the sum of the first two codes.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~i1;
        int i6 = i3 | i5;
        // Checked bit by bit, this expression equals i + i1 with int wraparound, and i2 cancels
        // out, so the time value callers pass has no effect; for example, i=1, i1=0, i2=0 gives
        // 868 - 1734 + 867 = 1.
        int i7 = i * 868 + i1 * 868 + (~(i3 | i4) | ~(i5 | i4)) * -867 + (~i6 | ~(i3 | i2) | ~(i5 | i2)) * -1734
                + (~(i | i5 | i2) | (~(i1 | i3 | i2) | ~(i4 | i6))) * 867;
        // A sum of 1 goes to wrapResult and 2 to onPermissions; any other sum, including 0, goes
        // to onResult.
        return i7 != 1 ? i7 != 2 ? onResult(os) : onPermissions(os)
                : wrapResult(os);
    }

    @Override
    public final void execute(Object o1) {
        int i = 2 % 2;
        int i1 = counterA + 21;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a Unit, or the cast throws ClassCastException before anything is
        // subscribed.
        subscribe((Unit) o1);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterA + 117;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    private static final void handlePermissions(AdminPolicyController controller, List list) {
        // 639344867 + -639344865 = 2, so this call reaches onPermissions.
        dispatch(new Object[]{controller, list}, 639344867, -639344865, (int) System.currentTimeMillis());
    }

    private static final void handleStateResult(AdminPolicyController controller, Result result) {
        // -731550369 + 731550369 = 0, so this call falls through to onResult.
        dispatch(new Object[]{controller, result}, -731550369, 731550369, (int) System.currentTimeMillis());
    }

    public AdminPolicyController(NotificationService notificationService, StatePresenter statePresenter, ObserverHub observerHub, ActivityLauncher activityLauncher, PermissionStore permissionStore, CapsModeFlow capsModeFlow, PermissionTaskChecker permissionTaskChecker, ServerInfoSource serverInfoSource) {
        super();
        // Intrinsics.checkNotNull throws NullPointerException, so a null dependency fails
        // construction before any field is set.
        Intrinsics.checkNotNull(notificationService, "");
        Intrinsics.checkNotNull(statePresenter, "");
        Intrinsics.checkNotNull(observerHub, "");
        Intrinsics.checkNotNull(activityLauncher, "");
        Intrinsics.checkNotNull(permissionStore, "");
        Intrinsics.checkNotNull(capsModeFlow, "");
        Intrinsics.checkNotNull(permissionTaskChecker, "");
        Intrinsics.checkNotNull(serverInfoSource, "");
        this.notificationService = notificationService;
        this.statePresenter = statePresenter;
        this.observerHub = observerHub;
        this.activityLauncher = activityLauncher;
        this.permissionStore = permissionStore;
        this.capsModeFlow = capsModeFlow;
        this.permissionTaskChecker = permissionTaskChecker;
        this.serverInfoSource = serverInfoSource;
        // This observer goes through PolicyCallbackAdapter, dispatch with sum 1, wrapResult, then
        // dispatch with sum 0, and finally onResult.
        this.permissionObserver = new PolicyCallbackAdapter(this);
        // The lambdas capture this local and pass it to the static handlers, which take the
        // controller as an explicit argument.
        AdminPolicyController controller = this;
        this.resultObserver = result -> {
            int i = 2 % 2;
            int i1 = counterA + 47;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            handleResult(controller, result);
            int i3 = counterA + 105;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        };
        this.errorObserver = result -> {
            int i = 2 % 2;
            int i1 = counterA + 31;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            handleError(controller, result);
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        this.permissionsObserver = list -> {
            int i = 2 % 2;
            int i1 = counterA + 111;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            // Same codes as handlePermissions, so each list update ends in onPermissions.
            dispatch(new Object[]{controller, list}, 639344867, -639344865, (int) System.currentTimeMillis());
            int i3 = counterA + 57;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        };
        this.detailsObserver = result -> {
            int i = 2 % 2;
            int i1 = counterA + 65;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            handleDetails(controller, result);
            if (i2 != 0) {
                int i3 = 1 / 0;
            }
            int i3 = counterB + 53;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static Object onResult(Object[] array) {
        final AdminPolicyController adminPolicyController = (AdminPolicyController) array[0];
        final Result result = (Result) array[1];
        int i = 2 % 2;
        int i1 = counterB + 53;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(adminPolicyController, "");
        Intrinsics.checkNotNull(result, "");
        // The Result's content is never read; it only has to be non-null, and the check is
        // recomputed from scratch.
        adminPolicyController.evaluateAndCancel();
        int i3 = counterB + 103;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static final void handleResult(AdminPolicyController controller, Result result) {
        int i = 2 % 2;
        int i1 = counterB + 27;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNull(controller, "");
            Intrinsics.checkNotNull(result, "");
            controller.evaluateAndCancel();
            throw null;
        }
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(result, "");
        controller.evaluateAndCancel();
    }

    private static final void handleError(AdminPolicyController controller, Result result) {
        int i = 2 % 2;
        int i1 = counterB + 89;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNull(controller, "");
            Intrinsics.checkNotNull(result, "");
            controller.evaluateAndCancel();
            throw null;
        }
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(result, "");
        controller.evaluateAndCancel();
    }

    private static Object onPermissions(Object[] array) {
        AdminPolicyController adminPolicyController = (AdminPolicyController) array[0];
        List list = (List) array[1];
        int i = 2 % 2;
        int i1 = counterA + 1;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(adminPolicyController, "");
            Intrinsics.checkNotNull(list, "");
            adminPolicyController.evaluateAndCancel();
            int i2 = 18 / 0;
        } else {
            Intrinsics.checkNotNull(adminPolicyController, "");
            Intrinsics.checkNotNull(list, "");
            adminPolicyController.evaluateAndCancel();
        }
        int i2 = counterB + 73;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 75 / 0;
        }
        return null;
    }

    private static final void handleDetails(AdminPolicyController controller, Result result) {
        int i = 2 % 2;
        int i1 = counterA + 39;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(controller, "");
            Intrinsics.checkNotNull(result, "");
            controller.evaluateAndCancel();
            int i2 = 33 / 0;
        } else {
            Intrinsics.checkNotNull(controller, "");
            Intrinsics.checkNotNull(result, "");
            controller.evaluateAndCancel();
        }
        int i2 = counterB + 29;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    private final void evaluateAndCancel() {
        int i = 2 % 2;
        int i1 = counterB + 93;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The checker's outcome is folded with three functions: BooleanUnboxer turns a Boolean
        // into a primitive, ExceptionRethrower rethrows an Exception from invoke, and
        // FalseSupplier always gives false.
        boolean b = (Boolean) ResultKt.fold(this.permissionTaskChecker.executeSync(Unit.INSTANCE),
                BooleanUnboxer.INSTANCE, ExceptionRethrower.INSTANCE, FalseSupplier.INSTANCE);
        ExpandableListView.getPackedPositionChild(0L);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getFadingEdgeLength();
        // A true check shows the notification and a false one cancels it, so repeated calls keep
        // the notification matching the latest check.
        if (b) {
            View.getDefaultSize(0, 0);
            View.MeasureSpec.getMode(0);
            TextUtils.getTrimmedLength("");
            this.launchNotification();
            int i3 = counterB + 117;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        TextUtils.getOffsetAfter("", 0);
        TextUtils.indexOf("", "", 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        this.notifyNotificationService();
    }

    private final void launchNotification() {
        int i = 2 % 2;
        int i1 = counterB + 113;
        counterA = i1 % 128;
        // The parity of counterB + 113 picks the form: an even sum shows id 99 with an extra
        // one-element array, and an odd sum shows id 14.
        if (i1 % 2 == 0) {
            this.notificationService.showNotification(99, this.activityLauncher.getPendingIntent(null, null), new Object[1]);
        } else {
            this.notificationService.showNotification(14, this.activityLauncher.getPendingIntent(null, null));
        }
    }

    private final void notifyNotificationService() {
        int i = 2 % 2;
        int i1 = counterA + 63;
        counterB = i1 % 128;
        NotificationService notificationService;
        int i2;
        // An odd sum cancels id 122 and an even one cancels id 14, the id shown by
        // launchNotification's odd branch.
        if (i1 % 2 != 0) {
            notificationService = this.notificationService;
            i2 = 122;
        } else {
            notificationService = this.notificationService;
            i2 = 14;
        }
        notificationService.cancelNotification(i2, null);
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = counterB + 39;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getCapsMode("", 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // All sources are attached before statePresenter and observerHub are executed, so values
        // those calls produce can reach the observers registered here.
        result.addSource(this.statePresenter.result, this.permissionObserver);
        result.addSource(this.observerHub.result, this.resultObserver);
        // Both flows are turned into LiveData by asLiveData, which collects them only while the
        // LiveData has active observers.
        result.addSource(FlowLiveDataConversions.asLiveData(this.capsModeFlow.invoke(Unit.INSTANCE)), this.errorObserver);
        result.addSource(this.permissionStore.observeStates(), this.permissionsObserver);
        result.addSource(FlowLiveDataConversions.asLiveData(this.serverInfoSource.invoke(Unit.INSTANCE)), this.detailsObserver);
        this.statePresenter.execute(Unit.INSTANCE);
        this.observerHub.execute(Unit.INSTANCE);
        // One direct evaluation sets the notification state at once, without waiting for a source
        // to emit.
        this.evaluateAndCancel();
        int i3 = counterA + 101;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object wrapResult(Object[] array) {
        // The arguments are repacked and sent on with codes summing to 0, so they land in
        // onResult.
        Object[] args = {(AdminPolicyController) array[0], (Result) array[1]};
        int i = 2 % 2;
        int i1 = counterB + 85;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        dispatch(args, -731550369, 731550369, (int) System.currentTimeMillis());
        int i3 = counterA + 11;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    static void initConstants() {
        seed = -1144452366;
    }

    public static void dispatchResult(AdminPolicyController adminPolicyController, Result result) {
        // -1283555278 + 1283555279 = 1, so this goes to wrapResult and then on to onResult.
        dispatch(new Object[]{adminPolicyController, result}, -1283555278, 1283555279, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
