/*
 * Combines a user profile and an offering description into one boolean published on the inherited
 * result holder. observeAll sends offering data, converted from a flow, to offeringObserver and
 * the binder's result to profileObserver, then starts the binder. A profile success records the
 * user type and an offering success records the browsing-protection flag; each then calls
 * updateState, which routes through dispatch to computeState. The published value is true only
 * when the flag is set and the user type is USER, and an offering failure publishes Result.Failure
 * instead.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateController extends ResultTask {
    private final UserTypeBinder contract;
    private final AppConfig appConfig;
    private final ServerInfoSource serverInfoSource;
    /**
     * Starts as UNKNOWN and changes only through setUserType, which ResultHandler calls on a
     * profile success.
     */
    private UserType userType;
    private final Observer<Result<UserProfile>> profileObserver;
    /**
     * Defaults to false; setFlagged writes it from FlagUpdater after each offering success.
     */
    private boolean flagged;
    private final Observer<Result<OfferingDetails>> offeringObserver;

    private static int checkState;
    private static int checkCounter;
    private static long seed;

    public StateController(UserTypeBinder repository, AppConfig config, ServerInfoSource checkRepository) {
        super();
        this.contract = repository;
        this.appConfig = config;
        this.serverInfoSource = checkRepository;
        this.userType = UserType.UNKNOWN;
        StateController controller = this;
        // Both observers are created once and capture controller, so every registration in
        // observeAll uses these same instances.
        this.profileObserver = result -> {
            int i = 2 % 2;
            int i1 = checkState + 29;
            checkCounter = i1 % 128;
            int i2 = i1 % 2;
            onProfileResult(controller, result);
            int i3 = checkState + 57;
            checkCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        };
        this.offeringObserver = result -> {
            int i = 2 % 2;
            int i1 = checkState + 35;
            checkCounter = i1 % 128;
            int i2 = i1 % 2;
            onOfferingResult(controller, result);
            int i3 = checkState + 109;
            checkCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    // Routes to recomputing the state or to returning the result data, depending on the given keys.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The expression reduces to i + i1 in int arithmetic, whatever i2 is; for example
        // -1089343720 + 1089343720 = 0 selects computeState, while 888660163 + (-888660162) = 1
        // selects getResultData. The third key never changes the choice.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = ~i2;
        return i * 69 + i1 * -67 + (~(i | i1) | ~(i3 | i4 | i5) | ~(i2 | i1)) * -68 + ~(i3 | i5 | i1) * -68
                + (~(i4 | i5) | i3) * 68 != 1 ? computeState(os) : getResultData(os);
    }

    public static final void updateState(StateController controller) {
        int i = 2 % 2;
        int i1 = checkCounter + 81;
        checkState = i1 % 128;
        if (i1 % 2 == 0) {
            dispatch(new Object[]{controller}, -1089343720, 1089343720, System.identityHashCode(controller));
            throw null;
        }
        // The two fixed keys sum to 0, so this call recomputes and publishes the state;
        // identityHashCode only fills the unused third key.
        dispatch(new Object[]{controller}, -1089343720, 1089343720, System.identityHashCode(controller));
        int i2 = checkState + 13;
        checkCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    public static final void setUserType(StateController controller, UserType userType) {
        int i = 2 % 2;
        int i1 = checkCounter + 7;
        int i2 = checkState = i1 % 128;
        int i3 = i1 % 2;
        controller.userType = userType;
        int i4 = i2 + 101;
        checkCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final void setFlagged(StateController controller, boolean flagged) {
        int i = 2 % 2;
        int i1 = checkState + 51;
        int i2 = checkCounter = i1 % 128;
        int i3 = i1 % 2;
        controller.flagged = flagged;
        int i4 = i2 + 97;
        checkState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the inherited result holder of the controller in os[0]; stateHolderOf and
     * ErrorHandler reach it through dispatch.
     */
    private static Object getResultData(Object[] os) {
        ResultTask task = (StateController) os[0];
        int i = 2 % 2;
        int i1 = checkCounter + 31;
        checkState = i1 % 128;
        MediatorLiveData data;
        if (i1 % 2 == 0) {
            data = task.result;
            int i2 = 80 / 0;
        } else {
            data = task.result;
        }
        return data;
    }

    @Override
    public final void execute(Object unit) {
        int i = 2 % 2;
        int i1 = checkState + 69;
        checkCounter = i1 % 128;
        int i2 = i1 % 2;
        observeAll((Unit) unit);
        int i3 = checkCounter + 49;
        checkState = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object computeState(Object[] objArr) {
        // z stays false unless both conditions hold, so with userType still UNKNOWN the value is
        // false even when flagged is true.
        boolean z = false;
        StateController s = (StateController) objArr[0];
        int i = 2 % 2;
        LiveData data = s.result;
        int i1;
        // Each call writes a new Result.Success, even when the boolean has not changed, so
        // observers of result are notified every time.
        if (s.flagged) {
            int i2 = checkState + 83;
            checkCounter = i2 % 128;
            int i3 = i2 % 2;
            if (s.userType == UserType.USER) {
                int i4 = checkCounter + 63;
                checkState = i4 % 128;
                int i5 = i4 % 2;
                AppConfig appConfig = s.appConfig;
                z = true;
            } else {
                i1 = checkState + 53;
                checkCounter = i1 % 128;
                int i4 = i1 % 2;
            }
        } else {
            i1 = checkState + 53;
            checkCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        ((MutableLiveData) data).setValue(new Result.Success(Boolean.valueOf(z)));
        return null;
    }

    public static final class StateMarker {
        private StateMarker() {
        }

        public StateMarker(byte b) {
            this();
        }
    }

    /**
     * Folds a profile result; ResultHandler expects a UserProfile and ExceptionLogger an
     * Exception, as their casts require.
     */
    private static final void onProfileResult(StateController controller, Result result) {
        int i = 2 % 2;
        ResultKt.fold(result, new ResultHandler(controller), ExceptionLogger.INSTANCE, DefaultSupplier.INSTANCE);
        int i1 = checkCounter + 61;
        checkState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Offering failures go to ErrorHandler, which publishes Result.Failure on result, while
     * profile failures only reach ExceptionLogger.
     */
    private static final void onOfferingResult(StateController controller, Result result) {
        int i = 2 % 2;
        ResultKt.fold(result, new FlagUpdater(controller), new ErrorHandler(controller), UnitSupplier.INSTANCE);
        int i1 = checkCounter + 43;
        checkState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 38 / 0;
        }
    }

    static {
        checkState = 1;
        initConstants();
        TextUtils.getOffsetBefore("", 0);
        new StateMarker((byte) 0);
        int i = checkCounter + 81;
        checkState = i % 128;
        int i1 = i % 2;
    }

    static void initConstants() {
        seed = -4522961591553524246L;
    }

    private final void refreshState() {
        dispatch(new Object[]{this}, -1089343720, 1089343720, System.identityHashCode(this));
    }

    /**
     * The keys sum to 1, so dispatch returns the result holder; the current time in the third key
     * has no effect.
     */
    public static final MediatorLiveData stateHolderOf(StateController controller) {
        return (MediatorLiveData) dispatch(new Object[]{controller}, 888660163, -888660162,
                (int) System.currentTimeMillis());
    }

    /**
     * Registers the offering source, built from the flow returned by serverInfoSource.invoke, and
     * the binder's result, then starts the binder with Unit.INSTANCE.
     */
    public final void observeAll(Unit unit) {
        int i = 2 % 2;
        int i1 = checkState + 69;
        checkCounter = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.indexOf("", "");
        // asLiveData collects the flow only while the LiveData is observed, and MediatorLiveData
        // observes its sources only while it has active observers.
        result.addSource(FlowLiveDataConversions.asLiveData(serverInfoSource.invoke(Unit.INSTANCE)), offeringObserver);
        result.addSource(contract.result, profileObserver);
        contract.execute(Unit.INSTANCE);
        int i3 = checkCounter + 11;
        checkState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // StateController's error handler (app.ui.ErrorHandler is the shared no-op).
static final class ErrorHandler extends Lambda implements Function1 {
    private StateController controller;

    ErrorHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // A failed offering replaces any earlier boolean on result with a Result.Failure carrying
        // the exception; the keys sum to 1, so the cast receives the holder, not the null from
        // computeState.
        Exception exc = (Exception) obj;
        ((MediatorLiveData) StateController.dispatch(new Object[]{this.controller}, 888660163, -888660162,
                (int) System.currentTimeMillis())).setValue(new Result.Failure(exc));
        return Unit.INSTANCE;
    }
}

static final class ResultHandler extends Lambda implements Function1 {
    private StateController controller;

    ResultHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        // A null profile throws NullPointerException here; the type is stored before updateState
        // so that computeState sees it.
        StateController.setUserType(this.controller, userProfile.type);
        StateController.updateState(this.controller);
        return Unit.INSTANCE;
    }
}
}
