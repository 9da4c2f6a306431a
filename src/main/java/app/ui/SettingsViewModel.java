/*
 * Combines two loads into a Boolean published through the inherited result MediatorLiveData. start
 * registers the offering flow and the user-type binder's result as sources of result, then
 * triggers the loads. Profile results are folded by observeResult, and offering results by
 * handleResult. The success callbacks write userType or cancelled through static setters, then
 * call dispatch, which runs emitLoggedIn to publish the combined answer. An offering error
 * publishes a Failure through ErrorHandler instead. The static helpers give the separate callback
 * classes access to private fields and methods.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import kotlin.Unit;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes whether the current user is of type USER while the loaded offering has its flag enabled.
 */
public final class SettingsViewModel extends ResultTask<Unit, Boolean> {
    /**
     * Its result LiveData becomes a source of result in start, and execute is called on it right
     * after registration.
     */
    private final UserTypeBinder userTypeBinder;
    private final AppConfig appConfig;
    /**
     * Invoked in start; the flow it returns is converted with FlowLiveDataConversions.asLiveData
     * before being added as a source.
     */
    private final ServerInfoSource serverInfoSource;

    /**
     * Starts as UNKNOWN, so emitLoggedIn publishes false until a profile result sets USER through
     * setUserType.
     */
    private UserType userType;
    /**
     * Holds whether the loaded offering had browsingProtection enabled, written by
     * LoadedStateHandler through setCancelled. emitLoggedIn can publish true only while it is set.
     */
    private boolean cancelled;
    private final Observer<Result<UserProfile>> userProfileObserver;
    private final Observer<Result<OfferingDetails>> offeringObserver;

    public SettingsViewModel(
            UserTypeBinder userTypeBinder,
            AppConfig appConfig,
            ServerInfoSource serverInfoSource
    ) {
        this.userTypeBinder = userTypeBinder;
        this.appConfig = appConfig;
        this.serverInfoSource = serverInfoSource;

        this.userType = UserType.UNKNOWN;
        // Registered in start; each Result the binder emits is forwarded to observeResult.
        userProfileObserver = result -> {
            int zero = 2 % 2;
            int before = stateB + 43;
            stateA = before % 128;
            int beforeParity = before % 2;
            observeResult(result);
            if (beforeParity == 0) {
                throw null;
            }
            int after = stateA + 125;
            stateB = after % 128;
            if (after % 2 != 0) {
                int crash = 49 / 0;
            }
        };
        // Offering observer, registered alongside the flow in start.
        offeringObserver = new CancelObserver(this);
    }

    /**
     * Folds a profile result with ItemHandler for success, ErrorLogger for failure and
     * UnitProvider as the third callback. The value fold returns is discarded.
     */
    private void observeResult(Result<UserProfile> result) {
        int zero = 2 % 2;
        ResultKt.fold(result,
                new ItemHandler(this),
                ErrorLogger.INSTANCE,
                UnitProvider.INSTANCE
        );
        int after = stateA + 51;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Folds an offering result with LoadedStateHandler, this class's ErrorHandler, which publishes
     * a Failure, and DefaultUnitProvider. Its only caller is handleResultFromArgs, which dispatch
     * reaches.
     */
    private void handleResult(Result<OfferingDetails> result) {
        int zero = 2 % 2;
        ResultKt.fold(result,
                new LoadedStateHandler(this),
                new ErrorHandler(this),
                DefaultUnitProvider.INSTANCE
        );
        int after = stateB + 73;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    // Publishes true only when the offering flag is set and the user type is USER
    private void emitLoggedIn() {
        int zero = 2 % 2;
        int before = stateA + 115;
        stateB = before % 128;
        int beforeParity = before % 2;
        // Stays false if either check fails. For example, cancelled true with userType UNKNOWN
        // publishes Success(false).
        boolean loggedIn = false;
        MutableLiveData state;
        evaluate:
        {
            if (beforeParity != 0) {
                state = this.result;
                boolean isCancelled = this.cancelled;
                int crash = 72 / 0;
                if (!isCancelled) {
                    break evaluate;
                }
            } else {
                state = this.result;
                if (!this.cancelled) {
                    break evaluate;
                }
            }
            if (userType == UserType.USER) {
                int after = stateA + 123;
                stateB = after % 128;
                int afterParity = after % 2;
                loggedIn = true;
            }
        }
        // The answer is always wrapped in Result.Success, so a false value is still a success to
        // observers; failures are posted separately by ErrorHandler.
        state.setValue(new Result.Success(Boolean.valueOf(loggedIn)));
    }

    /**
     * Overrides the ResultTask entry point and delegates to start with the same argument.
     */
    @Override
    public final void execute(Unit data) {
        int zero = 2 % 2;
        int before = stateB + 83;
        stateA = before % 128;
        int beforeParity = before % 2;
        start(data);
        if (beforeParity == 0) {
            int crash = 92 / 0;
        }
        int after = stateB + 99;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    // Adds the offering and profile sources, then triggers loading both
    public final void start(Unit data) {
        int zero = 2 % 2;
        int before = stateB + 93;
        stateA = before % 128;
        int beforeParity = before % 2;
        Gravity.getAbsoluteGravity(0, 0);
        android.os.Process.getGidForName("");
        // Each addSource pairs a source with its observer; MediatorLiveData forwards source
        // changes only while result itself has active observers.
        result.addSource(
                FlowLiveDataConversions.asLiveData(serverInfoSource.invoke(Unit.INSTANCE)),
                offeringObserver
        );
        result.addSource(userTypeBinder.result, userProfileObserver);
        // Starts the binder's own load, whose emissions reach userProfileObserver through the
        // source registered above.
        userTypeBinder.execute(Unit.INSTANCE);
        serverInfoSource.invoke(Unit.INSTANCE);
        int after = stateB + 123;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    static void initKeys() {
        keyLong = 7198058206551104032L;
        keyInt = 1242585632;
        keyChar = '\u89b9';
    }

    private static long keyLong;

    private static int keyInt;

    private static char keyChar;

    private static int stateA = 1;

    private static int stateB = 0;

    static {
        initKeys();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getWindowTouchSlop();
        new DummyTag((byte) 0);
        int counter = stateA + 21;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Static writer used by ItemHandler for the private userType field. It does not republish, so
     * callers follow it with dispatch.
     */
    public static final void setUserType(SettingsViewModel model, UserType userType) {
        int zero = 2 % 2;
        int before = stateB + 3;
        int next = before % 128;
        stateA = next;
        int beforeParity = before % 2;
        model.userType = userType;
        if (beforeParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 27;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the inherited result MediatorLiveData so that ErrorHandler can post a Failure to it.
     */
    public static final MediatorLiveData getLoggedInState(SettingsViewModel model) {
        int zero = 2 % 2;
        int before = stateA + 109;
        stateB = before % 128;
        int beforeParity = before % 2;
        MediatorLiveData state = model.result;
        int after = stateA + 81;
        stateB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Written by LoadedStateHandler. Like setUserType, it leaves publishing to a following
     * dispatch call.
     */
    public static final void setCancelled(SettingsViewModel model, boolean cancelled) {
        int zero = 2 % 2;
        int before = stateB + 75;
        stateA = before % 128;
        int beforeParity = before % 2;
        model.cancelled = cancelled;
        if (beforeParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The selector arithmetic decides whether to publish the state or to handle an offering result
    public static Object dispatch(Object[] args, int selector, int operand, int stamp) {
        int inverted = ~selector;
        Object result;
        // Worked cases: selector -1683703245 with operand 1683703245 makes this sum 0, so
        // emitLoggedIn runs. Selector -1232233957 with operand 1232233958 makes it 1, so
        // handleResultFromArgs runs.
        if (selector * -623 + operand * -623 + inverted * -624 + (inverted | operand) * 624
                + (selector | operand) * 624 != 1) {
            // This branch reads only args[0], which is why publishLoggedIn and both success
            // handlers pass a one-element array.
            SettingsViewModel model = (SettingsViewModel) args[0];
            int zero = 2 % 2;
            int before = stateB + 91;
            stateA = before % 128;
            int beforeParity = before % 2;
            model.emitLoggedIn();
            int after = stateA + 87;
            stateB = after % 128;
            int afterParity = after % 2;
            result = null;
        } else {
            result = handleResultFromArgs(args);
        }
        // Both branches yield null, so callers get nothing back from dispatch.
        return result;
    }

    /**
     * Expects the view model in args[0] and the Result in args[1]. A shorter array throws
     * ArrayIndexOutOfBoundsException, and wrong element types throw ClassCastException.
     */
    private static Object handleResultFromArgs(Object[] args) {
        SettingsViewModel model = (SettingsViewModel) args[0];
        Result result = (Result) args[1];
        int zero = 2 % 2;
        int before = stateA + 93;
        stateB = before % 128;
        int beforeParity = before % 2;
        model.handleResult(result);
        if (beforeParity != 0) {
            int crash = 62 / 0;
        }
        return null;
    }

    /**
     * Passes the selector pair that routes dispatch to emitLoggedIn. The last argument is the
     * current time truncated to int.
     */
    public static final void publishLoggedIn(SettingsViewModel model) {
        dispatch(new Object[]{model}, -1683703245, 1683703245, (int) System.currentTimeMillis());
    }

    /**
     * Passes the pair that routes dispatch to handleResultFromArgs, carrying the result as
     * args[1].
     */
    public static void handleOfferingResult(SettingsViewModel model, Result result) {
        dispatch(new Object[]{model, result}, -1232233957, 1232233958, (int) System.currentTimeMillis());
    }

    public static final class DummyTag {
        private DummyTag() {
        }

        /**
         * The byte argument is ignored; it only selects this public constructor over the private
         * one.
         */
        public DummyTag(byte marker) {
            this();
        }
    }

    // SettingsViewModel's error handler (app.ui.ErrorHandler is the shared no-op).
static final class ErrorHandler extends Lambda implements Function1 {
    /**
     * Captured view model whose result LiveData receives the failure.
     */
    private SettingsViewModel model;

    @Override
    public final Object invoke(Object error) {
        Exception e = (Exception) error;
        // Posts the exception as Result.Failure directly, without dispatch, so userType and
        // cancelled keep their current values.
        SettingsViewModel.getLoggedInState(model).setValue(new Result.Failure(e));
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches invoke's single error argument.
     */
    ErrorHandler(SettingsViewModel model) {
        super(1);
        this.model = model;
    }
}
}
