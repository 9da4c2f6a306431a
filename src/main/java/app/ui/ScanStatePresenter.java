/*
 * Chooses which use case runs an INFECTION_DETECTED smart task, based on four observed inputs: a
 * count from the scan history loader, availability from the availability controller, permission
 * states, and a subscription service state. execute registers observers on these sources and then
 * starts the loader and controller. Each update lands in one field (pendingCount, stateUnresolved,
 * shouldFire or isValid), and sendTaskIfNeeded reads all four. dispose removes the observeForever
 * registrations before the parent's cleanup.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Observer;

public final class ScanStatePresenter extends ResultTask {
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * Static counters shared by all instances; many methods add a constant to one of them and
     * store the sum modulo 128 in the other.
     */
    private static int requestCounter = 1;
    private static int editCounter;

    static {
        // Runs once at class load: sets the key fields and creates one Placeholder; the Color and
        // Drawable call results are discarded.
        ScanStatePresenter.initKeys();
        Color.green(0);
        Drawable.resolveOpacity(0, 0);
        new ScanStatePresenter.Placeholder((byte) 0);
        int next = requestCounter + 9;
        editCounter = next % 128;
        int parity = next % 2;
    }

    // Selects the handler for the given code pair: 1 refreshes the task, 2 handles a subscription status,
    // anything else handles an availability result.
    public static Object dispatch(Object[] input, int code, int mask, int salt) {
        int notCode = ~code;
        int notMask = ~mask;
        int common = ~(notCode | notMask);
        // The selector is derived from code, mask and salt through mixed bitwise and arithmetic
        // terms. Callers pass a fixed code and mask pair and the current time as salt. Each pair
        // must pick the handler that matches the array it passes: refresh passes only the
        // presenter, while the two observers pass the presenter and then a status or Result.
        int selector = code * -575 + mask * -575 + (~(notMask | salt) | common) * 576
                + (~(code | (~salt | notMask)) | ~(mask | notCode)) * 576 + common * 576;
        // An unmatched selector falls to onAvailabilityResult, which casts input[1] to Result.
        return selector != 1 ? selector != 2 ? onAvailabilityResult(input) : onSubscriptionStatus(input)
                : refreshTask(input);
    }

    private final ScanHistoryLoader scanHistoryLoader;
    private final ScanAvailabilityController availabilityController;
    private final SmartTaskActionUseCase smartTaskActions;
    private final SmartTaskUseCase smartTaskUseCase;
    private final PermissionStore permissionStore;
    private final ObservableStore observableStore;
    /**
     * Starts true; AvailabilityHandler reaches it through getStateUnresolved and stores false once
     * availability is NOT_AVAILABLE or AVAILABLE.
     */
    private AtomicBoolean stateUnresolved;
    /**
     * Set by onSubscriptionStatus: true only for the Valid service state, false for any other
     * state or a missing status.
     */
    private AtomicBoolean isValid;
    /**
     * True only while both permission statuses read in updateShouldFire are GRANTED.
     */
    private boolean shouldFire;
    /**
     * Written by CountHandler; it starts at 0, so no action task is sent before a positive count
     * arrives.
     */
    private int pendingCount;

    /**
     * Kept as fields so dispose can pass removeObserver the same instances that subscribe
     * registered.
     */
    private final Observer<List<PermissionState>> permissionsObserver;
    private final Observer<Result<AvailabilityState>> availabilityObserver;
    private final Observer<Result<Integer>> countObserver;
    private final Observer<SubscriptionStatusData> subscriptionObserver;

    public ScanStatePresenter(
            ScanHistoryLoader scanHistoryUseCase,
            ScanAvailabilityController scanAvailabilityUseCase,
            SmartTaskActionUseCase smartTaskActionUseCase,
            SmartTaskUseCase smartTaskUseCase,
            PermissionStore permissionResolver,
            ObservableStore subscriptionStatusUseCase) {
        super();

        // Each collaborator is required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(scanHistoryUseCase, "");
        Intrinsics.checkNotNullParameter(scanAvailabilityUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskActionUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(permissionResolver, "");
        Intrinsics.checkNotNullParameter(subscriptionStatusUseCase, "");
        this.scanHistoryLoader = scanHistoryUseCase;
        this.availabilityController = scanAvailabilityUseCase;
        this.smartTaskActions = smartTaskActionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        this.permissionStore = permissionResolver;
        this.observableStore = subscriptionStatusUseCase;
        // All three flags start true, so at first only pendingCount of 0 keeps sendTaskIfNeeded
        // off the action path.
        this.stateUnresolved = (new AtomicBoolean(true));
        this.isValid = (new AtomicBoolean(true));
        this.shouldFire = true;

        // The permission list is only null-checked; onPermissionsChanged reads fresh statuses from
        // permissionStore instead.
        permissionsObserver = (permissions) -> {
            int zero = 2 % 2;
            int next = editCounter + 77;
            requestCounter = next % 128;
            int parity = next % 2;
            onPermissionsChanged(this, permissions);
            if (parity == 0) {
                throw null;
            }
            int later = editCounter + 33;
            requestCounter = later % 128;
            int laterParity = later % 2;
        };

        // Passes this presenter and the availability Result through dispatch with the availability
        // code pair.
        availabilityObserver = result -> {
            int zero = 2 % 2;
            int next = editCounter + 23;
            requestCounter = next % 128;
            int parity = next % 2;
            dispatch(new Object[]{this, result}, 1824895590, -1824895590, (int) System.currentTimeMillis());
            int later = editCounter + 115;
            requestCounter = later % 128;
            int laterParity = later % 2;
        };

        // Count results go straight to onCountResult rather than through dispatch.
        countObserver = result -> {
            int zero = 2 % 2;
            int next = editCounter + 13;
            requestCounter = next % 128;
            int parity = next % 2;
            onCountResult(this, result);
            int later = requestCounter + 101;
            editCounter = later % 128;
            if (later % 2 != 0) {
                throw null;
            }
        };

        // Passes the subscription status, which may be null, through dispatch with the
        // subscription code pair.
        subscriptionObserver = status -> {
            int zero = 2 % 2;
            int next = editCounter + 15;
            requestCounter = next % 128;
            int parity = next % 2;
            dispatch(new Object[]{this, status}, -2091037955, 2091037957, (int) System.currentTimeMillis());
            int later = editCounter + 3;
            requestCounter = later % 128;
            if (later % 2 == 0) {
                throw null;
            }
        };
    }

    public static final AtomicBoolean getStateUnresolved(ScanStatePresenter scanStatePresenter) {
        int zero = 2 % 2;
        int current = requestCounter;
        int next = current + 39;
        editCounter = next % 128;
        int parity = next % 2;
        // Returns the live flag object, so the caller's set() alters this presenter's state.
        AtomicBoolean state = scanStatePresenter.stateUnresolved;
        int later = current + 49;
        editCounter = later % 128;
        int laterParity = later % 2;
        return state;
    }

    public static final void setPendingCount(ScanStatePresenter scanStatePresenter, int pendingCount) {
        int zero = 2 % 2;
        int next = editCounter + 119;
        int counter = next % 128;
        requestCounter = counter;
        int parity = next % 2;
        // Static writer used by CountHandler; no range check, so zero or negative counts disable
        // the action path.
        scanStatePresenter.pendingCount = pendingCount;
        if (parity == 0) {
            throw null;
        }
        counter += 33;
        editCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * The argument must be a Unit; registration and startup all happen in subscribe.
     */
    @Override
    public final void execute(Object result) {
        int zero = 2 % 2;
        int next = requestCounter + 29;
        editCounter = next % 128;
        int parity = next % 2;
        subscribe((Unit) result);
        int later = editCounter + 11;
        requestCounter = later % 128;
        if (later % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Removes the three observeForever registrations made in subscribe, then runs the parent's
     * dispose.
     */
    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int next = editCounter + 61;
        requestCounter = next % 128;
        int parity = next % 2;
        this.scanHistoryLoader.result.removeObserver(this.countObserver);
        this.availabilityController.result.removeObserver(this.availabilityObserver);
        this.permissionStore.observeStates().removeObserver(this.permissionsObserver);
        super.dispose();
        int later = requestCounter + 65;
        editCounter = later % 128;
        int laterParity = later % 2;
    }

    /**
     * Called by both handlers after they change state; it passes only the presenter, so its code
     * pair must select refreshTask, the one handler that reads just input[0].
     */
    public static void refresh(ScanStatePresenter scanStatePresenter) {
        dispatch(new Object[]{scanStatePresenter}, -1305907860, 1305907861, (int) System.currentTimeMillis());
    }

    static void initKeys() {
        keyLong = 5899400467593687742L;
        keyInt = 1242585632;
        keyChar = '\u5a20';
    }

    private void subscribe(Unit it) {
        int zero = 2 % 2;
        int next = requestCounter + 15;
        editCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(it, "");
        ViewConfiguration.getScrollDefaultDelay();
        TypedValue.complexToFloat(0);
        // All four observers are attached before the loader and controller are started.
        this.scanHistoryLoader.result.observeForever(this.countObserver);
        this.availabilityController.result.observeForever(this.availabilityObserver);
        this.permissionStore.observeStates().observeForever(this.permissionsObserver);
        // The subscription state flow is converted to LiveData and added as a source of the
        // inherited result.
        result.addSource
                (FlowLiveDataConversions.asLiveData(this.observableStore.getState()), this.subscriptionObserver);
        this.scanHistoryLoader.execute(Unit.INSTANCE);
        this.availabilityController.execute(Unit.INSTANCE);
        int later = editCounter + 39;
        requestCounter = later % 128;
        if (later % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object refreshTask(Object[] input) {
        ScanStatePresenter scanStatePresenter = (ScanStatePresenter) input[0];
        int zero = 2 % 2;
        int next = editCounter + 17;
        requestCounter = next % 128;
        int parity = next % 2;
        // input[0] must be a ScanStatePresenter; this route only re-evaluates, changing no field.
        scanStatePresenter.sendTaskIfNeeded();
        int later = editCounter + 35;
        requestCounter = later % 128;
        int laterParity = later % 2;
        return null;
    }

    private static final void onPermissionsChanged(ScanStatePresenter scanStatePresenter, List permissions) {
        int zero = 2 % 2;
        int next = editCounter + 19;
        requestCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(scanStatePresenter, "");
            Intrinsics.checkNotNullParameter(permissions, "");
            // shouldFire is recomputed before sendTaskIfNeeded so the check sees the new
            // permission statuses; both branches call the two methods in this order.
            scanStatePresenter.updateShouldFire();
            scanStatePresenter.sendTaskIfNeeded();
            int later = editCounter + 39;
            requestCounter = later % 128;
            if (later % 2 == 0) {
                int crash = 24 / 0;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(scanStatePresenter, "");
        Intrinsics.checkNotNullParameter(permissions, "");
        scanStatePresenter.updateShouldFire();
        scanStatePresenter.sendTaskIfNeeded();
        ((Object) null).hashCode();
        throw null;
    }

    private void updateShouldFire() {
        int zero = 2 % 2;
        // Reads two separate statuses from the store, getState and getCurrentState; both must be
        // GRANTED. Example: GRANTED plus any other status stores false.
        boolean primaryGranted = permissionStore.getState().status == PermissionGrant.GRANTED;
        boolean secondaryGranted;
        if (permissionStore.getCurrentState().status == PermissionGrant.GRANTED) {
            secondaryGranted = true;
        } else {
            int next = requestCounter + 5;
            editCounter = next % 128;
            int parity = next % 2;
            secondaryGranted = false;
        }
        boolean fire = false;
        if (primaryGranted && secondaryGranted) {
            fire = true;
        } else {
            int next = requestCounter + 51;
            editCounter = next % 128;
            int parity = next % 2;
        }
        this.shouldFire = fire;
    }

    private void sendTaskIfNeeded() {
        int zero = 2 % 2;
        int next = requestCounter + 93;
        editCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The action use case needs all four inputs: count above zero, availability still
        // unresolved, permissions granted, and (checked below) a valid subscription. Example:
        // count 3, unresolved true, shouldFire true, isValid false falls through to
        // smartTaskUseCase.
        if (pendingCount > 0 && this.stateUnresolved.get() && this.shouldFire) {
            int later = editCounter + 107;
            requestCounter = later % 128;
            if (later % 2 == 0) {
                this.isValid.get();
                throw null;
            }
            if (this.isValid.get()) {
                this.smartTaskActions.execute(new SmartTask(SmartTask.TaskId.INFECTION_DETECTED));
                return;
            }
        }
        // Reached when any condition fails; both paths build the same INFECTION_DETECTED task and
        // differ only in which use case executes it.
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.INFECTION_DETECTED));
    }

    private static Object onSubscriptionStatus(Object[] input) {
        ScanStatePresenter scanStatePresenter = (ScanStatePresenter) input[0];
        SubscriptionStatusData status = (SubscriptionStatusData) input[1];
        int zero = 2 % 2;
        int next = editCounter + 115;
        requestCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(scanStatePresenter, "");
        // A null status object and a null status field are treated alike: isValid becomes false.
        ServiceState state = status != null ? status.status : null;
        if (state != null) {
            int later = editCounter + 59;
            requestCounter = later % 128;
            int laterParity = later % 2;
            // Only ServiceState.Valid sets isValid true; every other constant sets it false.
            switch (state) {
                case Valid:
                    scanStatePresenter.isValid.set(true);
                    break;
                default:
                    scanStatePresenter.isValid.set(false);
                    break;
            }
        } else {
            scanStatePresenter.isValid.set(false);
        }
        // Runs after every subscription update, whether or not isValid changed.
        scanStatePresenter.sendTaskIfNeeded();
        return null;
    }

    private static Object onAvailabilityResult(Object[] input) {
        ScanStatePresenter scanStatePresenter = (ScanStatePresenter) input[0];
        Result result = (Result) input[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(scanStatePresenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        // A fresh AvailabilityHandler is bound to this presenter; the shared error and completion
        // callbacks change no state, so only the handler writes stateUnresolved.
        ResultKt.fold(result, new AvailabilityHandler(scanStatePresenter), AvailabilityError.INSTANCE, AvailabilityDone.INSTANCE);
        int next = editCounter + 89;
        requestCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    private static final void onCountResult(
            ScanStatePresenter scanStatePresenter, Result result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(scanStatePresenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        // Only CountHandler writes state here; CountError and CountDone leave the presenter
        // unchanged.
        ResultKt.fold
                (result, new CountHandler(scanStatePresenter), CountError.INSTANCE, CountDone.INSTANCE);
        int next = editCounter + 21;
        requestCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final void onSubscriptionChanged(ScanStatePresenter scanStatePresenter, SubscriptionStatusData status) {
        // Uses the same code pair and input layout as subscriptionObserver.
        dispatch(new Object[]{scanStatePresenter, status}, -2091037955, 2091037957, (int) System.currentTimeMillis());
    }

    private static final void onAvailabilityChanged(ScanStatePresenter scanStatePresenter, Result result) {
        // Uses the same code pair and input layout as availabilityObserver.
        dispatch(new Object[]{scanStatePresenter, result}, 1824895590, -1824895590, (int) System.currentTimeMillis());
    }

    /**
     * Holds no state; the byte argument is ignored, and the static initializer creates one
     * instance.
     */
    public static final class Placeholder {

        private Placeholder() {
        }

        public Placeholder(byte marker) {
            this();
        }
    }
}
