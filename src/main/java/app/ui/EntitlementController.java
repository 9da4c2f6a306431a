/*
 * Derives an AvailabilityState from consent, two settings values and a provisioned flag, and
 * publishes it as Result.Success through a MediatorLiveData. Calling start or execute goes through
 * dispatch into run. run adds four sources to the holder: the active and enabled settings
 * LiveData, the server info flow, and the user type binder's result. It then triggers the binder.
 * Each source emission reaches a small Function1 callback, which calls computeAvailability again
 * and sets the new state on the holder. That callback runs on the observer's thread, so setValue
 * follows LiveData's main-thread rule.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextUtils;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Lambda;

public final class EntitlementController extends ResultTask {
    private static char charOne;
    private static char charTwo;
    private static char charThree;
    private static int index = 1;
    private static char charFour;
    private static int offset;
    /**
     * Supplies the active and enabled LiveData sources and the provisioned flag that
     * computeAvailability reads.
     */
    private final AppSettings2 appSettings;
    private final ServerInfoSource serverInfoSource;
    private final UserTypeBinder userTypeBinder;
    /**
     * Queried synchronously on every recompute; any outcome other than Success(true) produces
     * NOT_AVAILABLE.
     */
    private final ConsentResolver consentResolver;
    /**
     * Held as one instance so that run registers this same observer for the binder's result.
     */
    private final Observer<Result<UserProfile>> profileObserver;
    /**
     * Every source feeds this mediator. It holds no value until a source emits, and it observes
     * its sources only while it has an active observer of its own.
     */
    private final MediatorLiveData<Result<AvailabilityState>> availabilityHolder;

    static {
        initChars();
        Color.argb(0, 0, 0, 0);
        new Sentinel((byte) 0);
        int guard = index + 37;
        offset = guard % 128;
        int parity = guard % 2;
    }

    /**
     * Forwards the args array (the controller, then a Unit) to run; start and execute both
     * register sources through this path.
     */
    public static Object dispatch(final Object[] args, final int slot, final int key, final int seed) {
        return run(args);
    }

    /**
     * Static accessor that lets the callback classes reach the private computeAvailability.
     */
    public static final AvailabilityState getAvailability(final EntitlementController controller) {
        int guard = 2 % 2;
        int next = offset + 95;
        index = next % 128;
        if (next % 2 == 0) {
            controller.computeAvailability();
            throw null;
        }
        return controller.computeAvailability();
    }

    /**
     * Static accessor that lets the callback classes publish to the private holder.
     */
    public static final MediatorLiveData getAvailabilityHolder(final EntitlementController controller) {
        int guard = 2 % 2;
        int next = offset + 25;
        index = next % 128;
        if (next % 2 == 0) {
            final MediatorLiveData<Result<AvailabilityState>> availabilityHolder = controller.availabilityHolder;
            ((Object) null).hashCode();
            throw null;
        }
        return controller.availabilityHolder;
    }

    /**
     * Task entry point. The value must be a Unit, otherwise the cast throws ClassCastException
     * before any source is registered.
     */
    @Override
    public final void execute(final Object value) {
        int guard = 2 % 2;
        int next = offset + 65;
        index = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{this, (Unit) value}, 2145126936, -2145126936, System.identityHashCode(this));
        int next2 = index + 103;
        offset = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the collaborators and creates an empty holder; nothing is observed until start or
     * execute runs.
     */
    public EntitlementController(final AppSettings2 appSettings, final ServerInfoSource serverInfoSource, final UserTypeBinder userTypeBinder, final ConsentResolver consentResolver) {
        super();
        final EntitlementController controller = this;
        Intrinsics.checkNotNullParameter(appSettings, "");
        Intrinsics.checkNotNullParameter(serverInfoSource, "");
        Intrinsics.checkNotNullParameter(userTypeBinder, "");
        Intrinsics.checkNotNullParameter(consentResolver, "");
        this.appSettings = appSettings;
        this.serverInfoSource = serverInfoSource;
        this.userTypeBinder = userTypeBinder;
        this.consentResolver = consentResolver;
        final MediatorLiveData stateHolder2 = new MediatorLiveData();
        this.availabilityHolder = stateHolder2;
        // Forwards each user profile result from the binder to subscribeResult.
        this.profileObserver = result -> {
            int guard = 2 % 2;
            int next = offset + 123;
            index = next % 128;
            int parity = next % 2;
            subscribeResult(controller, result);
            int next2 = offset + 73;
            index = next2 % 128;
            if (next2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * On success, ResultStateUpdater recomputes and publishes. On error, ErrorLogger returns
     * without touching the holder, so the last published state stays in place.
     */
    private static final void subscribeResult(final EntitlementController controller, final Result result) {
        int guard = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ResultStateUpdater(controller), ErrorLogger.instance, UnitProvider.instance);
        int next = offset + 1;
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Intended to run once. A second call makes addSource throw IllegalArgumentException, because
     * the new FunctionWrapper instances differ from the observers already registered for the same
     * sources.
     */
    private static Object run(final Object[] args) {
        final EntitlementController controller = (EntitlementController) args[0];
        final Unit unit = (Unit) args[1];
        final int n = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // Both settings sources trigger a full recompute. The emitted value itself is ignored
        // because computeAvailability rereads getValue on each source.
        controller.availabilityHolder.addSource(controller.appSettings.getActiveState(), new FunctionWrapper(new StateUpdater(controller)));
        controller.availabilityHolder.addSource(controller.appSettings.getEnabledState(), new FunctionWrapper(new ValueStateUpdater(controller)));
        // asLiveData collects the flow only while the holder is active. A failed emission makes
        // ResultHandler throw from inside the observer.
        controller.availabilityHolder.addSource(FlowLiveDataConversions.asLiveData(controller.serverInfoSource.invoke(Unit.INSTANCE)), new FunctionWrapper(new ResultHandler(controller)));
        controller.availabilityHolder.addSource(controller.userTypeBinder.result, controller.profileObserver);
        // The binder is triggered only after its result LiveData is registered, so its outcome
        // reaches profileObserver.
        controller.userTypeBinder.execute(Unit.INSTANCE);
        int next = index + 91;
        offset = next % 128;
        if (next % 2 != 0) {
            final int n2 = 57 / 0;
        }
        return null;
    }

    /**
     * Checks run in order and the first match wins: consent not Success(true) gives NOT_AVAILABLE,
     * active TRUE gives ACTIVE, enabled TRUE gives ENABLED, provisioned gives PROVISIONED, and
     * anything else gives AVAILABLE. For example, consent Success(true), active null, enabled
     * FALSE and isProvisioned true returns PROVISIONED. If active were TRUE, the result would be
     * ACTIVE whatever enabled holds.
     */
    private final AvailabilityState computeAvailability() {
        int guard = 2 % 2;
        int next = offset + 69;
        index = next % 128;
        int parity = next % 2;
        TextUtils.indexOf("", "");
        // Runs on the caller's thread each time any source emits.
        final Result<Boolean> result = this.consentResolver.executeSync(Unit.INSTANCE);
        if (!(result instanceof Result.Success)) {
            android.os.Process.getGidForName("");
        }
        else if ((boolean)(Boolean) ((Result.Success)result).data) {
            Object activeValue = this.appSettings.getActiveState().getValue();
            Object enabledValue = null;
            if (activeValue != null) {
                int next2 = index + 33;
                offset = next2 % 128;
                if (next2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } else {
                activeValue = null;
            }
            // Comparing with areEqual against Boolean.TRUE treats both null and FALSE as not set.
            if (Intrinsics.areEqual(activeValue, Boolean.TRUE)) {
                int next3 = index + 31;
                offset = next3 % 128;
                int n3 = next3 % 2;
                return AvailabilityState.ACTIVE;
            }
            Object latestEnabled = this.appSettings.getEnabledState().getValue();
            if (latestEnabled != null) {
                int next4 = index + 67;
                offset = next4 % 128;
                if (next4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                enabledValue = latestEnabled;
            }
            if (!Intrinsics.areEqual(enabledValue, Boolean.TRUE)) {
                if (this.appSettings.isProvisioned()) {
                    int next5 = index + 3;
                    offset = next5 % 128;
                    final int n5 = next5 % 2;
                    return AvailabilityState.PROVISIONED;
                }
                return AvailabilityState.AVAILABLE;
            }
            else {
                return AvailabilityState.ENABLED;
            }
        }
        final AvailabilityState not_AVAILABLE = AvailabilityState.NOT_AVAILABLE;
        int next6 = index + 71;
        offset = next6 % 128;
        int n6 = next6 % 2;
        return not_AVAILABLE;
    }

    static void initChars() {
        charFour = '\uf481';
        charTwo = '\u2e02';
        charOne = '\u0bbb';
        charThree = '\uc090';
    }
    /**
     * Call once after construction; it registers the sources exactly as execute does.
     */
    public final void start(final Unit unit) {
        dispatch(new Object[]{ this, unit }, 2145126936, -2145126936, System.identityHashCode(this));
    }
    
    public static final class Sentinel
    {
        private Sentinel() {
        }

        public Sentinel(final byte marker) {
            this();
        }
    }

/**
 * Observer callback for the active setting; it recomputes and publishes on each emission.
 */
static final class StateUpdater extends Lambda implements Function1
{
    private EntitlementController controller;
    
    @Override
    public final Object invoke(final Object o) {
        EntitlementController.getAvailabilityHolder(this.controller).setValue(new Result.Success(EntitlementController.getAvailability(this.controller)));
        return Unit.INSTANCE;
    }
    
    StateUpdater(final EntitlementController controller) {
        super(1);
        this.controller = controller;
    }
}

/**
 * Observer callback for the server info flow. A null emission is skipped, a success recomputes
 * through ResultForwarder, and a failure is thrown by ExceptionRethrower.
 */
static final class ResultHandler extends Lambda implements Function1
{
    private EntitlementController controller;
    
    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result)o;
        if (result != null) {
            ResultKt.fold(result, new ResultForwarder(this.controller), ExceptionRethrower.instance, EmptyCompletion.instance);
        }
        return Unit.INSTANCE;
    }
    
    ResultHandler(final EntitlementController controller) {
        super(1);
        this.controller = controller;
    }
}

    // app.ui.ResultForwarder is AccessibilityPermissionPresenter2's.
static final class ResultForwarder extends Lambda implements Function1
{
    private EntitlementController controller;
    
    @Override
    public final Object invoke(final Object o) {
        // The success value must be OfferingDetails or the cast throws. The published state comes
        // from computeAvailability, not from the offering.
        final OfferingDetails offeringDetails = (OfferingDetails)o;
        EntitlementController.getAvailabilityHolder(this.controller).setValue(new Result.Success(EntitlementController.getAvailability(this.controller)));
        return Unit.INSTANCE;
    }
    
    ResultForwarder(final EntitlementController controller) {
        super(1);
        this.controller = controller;
    }
}
}
