/*
 * Merges a granted flag and two app-control LiveData values into one AvailabilityState, which it
 * publishes as Result.Success on the inherited result MediatorLiveData. Calling execute with Unit
 * runs bind, which adds the presenter's Boolean result and the observeActive and observeEnabled
 * LiveData as sources and then starts the presenter. Each source change recomputes the whole state
 * through getState, dispatch and resolveState, which read the controller's current fields rather
 * than the value just received. The granted flag is shared state that only PermissionObserver
 * writes, so the state stays NOT_AVAILABLE until a successful permission result arrives.
 */
package app.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;

public final class AvailabilityController extends AsyncAction {
    private static char[] decryptTable;
    private static int nextState;
    private static int stateIndex;
    /**
     * Starts false and is written only through setGranted, which PermissionObserver calls on a
     * Success result.
     */
    private boolean granted;
    /**
     * Supplies the active and enabled LiveData that bind observes, plus the isEnabled check used
     * for PROVISIONED.
     */
    private final AppControlFeature2 appControl;
    /**
     * Source of the Boolean permission result that feeds granted; bind starts it through execute.
     */
    private final FeaturePresenter presenter;
    private static char decryptSeed;

    static {
        stateIndex = 1;
        initTable();
        final int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
        final int maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
        // Builds one NonInstantiable through its byte constructor and discards it.
        new NonInstantiable((byte) 0);
        final int i = stateIndex + 45;
        nextState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTable() {
        decryptSeed = '-';
        decryptTable = new char[]{'\u35d7', '\u362d', '\u35c4', '\u35df', '\u35d3', '\u35e1', '\u35d0', '\u3628', '\u35cb',
                '\u35db', '\u35c0', '\u362c', '\u3629', '\u35e0', '\u35f1', '\u35c1', '\u362b', '\u35fd', '\u35de',
                '\u35c7', '\u362e', '\u35c6', '\u35e7', '\u362a', '\u35f4'};
    }

    /**
     * Static accessor that gives the inner observer classes the inherited result LiveData, so they
     * can publish a recomputed state.
     */
    public static final MediatorLiveData getStateEvent(final AvailabilityController availabilityController) {
        stateIndex = (nextState + 87) % 128;
        final MediatorLiveData<Result<AvailabilityState>> resultEvent = availabilityController.result;
        nextState = (stateIndex + 13) % 128;
        return resultEvent;
    }

    /**
     * Both branches make the same dispatch call, which ignores its int arguments and evaluates
     * resolveState on this controller.
     */
    public static final AvailabilityState getState(final AvailabilityController availabilityController) {
        final int i1 = nextState + 89;
        stateIndex = i1 % 128;
        AvailabilityState state;
        if (i1 % 2 == 0) {
            state = (AvailabilityState) dispatch(new Object[]{availabilityController}, -325960000, 325960000, System.identityHashCode(availabilityController));
            final int i2 = 52 / 0;
        } else {
            state = (AvailabilityState) dispatch(new Object[]{availabilityController}, -325960000, 325960000, System.identityHashCode(availabilityController));
        }
        final int i3 = stateIndex + 15;
        nextState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Plain field write with no publishing; the caller must push a new state afterwards, as
     * handleResult does.
     */
    public static final void setGranted(final AvailabilityController obj, final boolean granted) {
        final int i1 = stateIndex + 125;
        nextState = i1 % 128;
        obj.granted = granted;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The argument must be a Unit, otherwise the cast fails before bind runs.
     */
    @Override
    public final void execute(final Object o) {
        final int i1 = stateIndex + 89;
        nextState = i1 % 128;
        bind((Unit) o);
        if (i1 % 2 != 0) {
            final int i3 = 30 / 0;
        }
    }

    /**
     * Both collaborators are required non-null; the empty string is the message passed to
     * checkNotNull.
     */
    public AvailabilityController(final AppControlFeature2 appControl, final FeaturePresenter presenter) {
        super();
        Intrinsics.checkNotNull(appControl, "");
        Intrinsics.checkNotNull(presenter, "");
        this.appControl = appControl;
        this.presenter = presenter;
    }

    /**
     * Calling this twice adds the same three sources again with new observer objects, and
     * MediatorLiveData rejects that with IllegalArgumentException, because ObserverAdapter
     * equality follows the wrapped lambda, which is a new instance each time.
     */
    public final void bind(final Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        this.result.addSource(this.presenter.result, new ObserverAdapter(new PermissionObserver(this)));
        this.result.addSource(this.appControl.observeActive(), new ObserverAdapter(new ChangeObserver(this)));
        this.result.addSource(this.appControl.observeEnabled(), new ObserverAdapter(new ReadyObserver(this)));
        // The presenter is started only after its result is registered as a source, so whatever it
        // publishes reaches PermissionObserver.
        this.presenter.execute(Unit.INSTANCE);
        final int i1 = nextState + 103;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Instance form of getState: the same dispatch call with this controller as the only array
     * element.
     */
    private AvailabilityState currentState() {
        return (AvailabilityState) dispatch(new Object[]{this}, -325960000, 325960000, System.identityHashCode(this));
    }

    /**
     * The three int arguments are ignored; array[0] must be an AvailabilityController or the cast
     * in resolveState fails.
     */
    public static Object dispatch(Object[] array, int i, int i2, int i3) {
        return resolveState(array);
    }

    // Picks the first matching state: not granted, active, enabled, provisioned, otherwise available.
    private static Object resolveState(Object[] array) {
        final AvailabilityController controller = (AvailabilityController) array[0];
        AvailabilityState state;
        // Permission is checked first, so an active or enabled app control still gives
        // NOT_AVAILABLE while granted is false.
        if (!controller.granted) {
            state = AvailabilityState.NOT_AVAILABLE;
        } else {
            // getValue is null before the LiveData has a value; null is not equal to TRUE, so the
            // check falls through to the enabled test.
            Object activeValue = controller.appControl.observeActive().getValue();
            if (activeValue != null) {
                stateIndex = (nextState + 117) % 128;
            } else {
                activeValue = null;
            }
            if (Intrinsics.areEqual(activeValue, Boolean.TRUE)) {
                state = AvailabilityState.ACTIVE;
            } else {
                Object enabledValue = controller.appControl.observeEnabled().getValue();
                if (enabledValue != null) {
                    stateIndex = (nextState + 11) % 128;
                } else {
                    enabledValue = null;
                }
                // Example: granted true, active null, enabled FALSE and isEnabled() true gives
                // PROVISIONED; with isEnabled() false the same inputs give AVAILABLE.
                if (Intrinsics.areEqual(enabledValue, Boolean.TRUE)) {
                    state = AvailabilityState.ENABLED;
                } else if (controller.appControl.isEnabled()) {
                    final int i1 = stateIndex + 115;
                    nextState = i1 % 128;
                    if (i1 % 2 != 0) {
                        final AvailabilityState provisioned = AvailabilityState.PROVISIONED;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    state = AvailabilityState.PROVISIONED;
                } else {
                    state = AvailabilityState.AVAILABLE;
                    nextState = (stateIndex + 83) % 128;
                }
            }
        }
        return state;
    }

    /**
     * The no-arg constructor is private, so the byte constructor is the only way in from outside;
     * its argument is ignored.
     */
    public static final class NonInstantiable {
        private NonInstantiable() {
        }

        public NonInstantiable(final byte b) {
            this();
        }
    }

    /**
     * Runs on each presenter result and turns a successful Boolean into the granted flag before
     * publishing a fresh state.
     */
    static final class PermissionObserver extends Lambda implements Function1 {
        private static long seed = -7721562930253517359L;
        private static int nextState;
        private static int stateIndex = 1;
        private final AvailabilityController controller;

        @Override
        public final Object invoke(final Object o) {
            final int i1 = stateIndex + 99;
            nextState = i1 % 128;
            this.handleResult((Result) o);
            final Unit unit = Unit.INSTANCE;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        }

        /**
         * Only Result.Success changes anything; any other Result leaves granted and the published
         * state as they were. A Success carrying null data would fail when it is unboxed to
         * boolean.
         */
        private void handleResult(final Result<Boolean> outcome) {
            nextState = (stateIndex + 81) % 128;
            if (outcome instanceof Result.Success) {
                final boolean booleanValue = (Boolean) ((Result.Success) outcome).data;
                // granted must be set before getState runs, since resolveState reads it straight
                // from the controller.
                setGranted(this.controller, booleanValue);
                getStateEvent(this.controller).setValue(new Result.Success(getState(this.controller)));
            } else {
                ViewConfiguration.getDoubleTapTimeout();
                stateIndex = (nextState + 37) % 128;
            }
        }

        PermissionObserver(final AvailabilityController availabilityController) {
            super(1);
            this.controller = availabilityController;
        }
    }

    /**
     * The emitted Boolean is cast but not used; the state is rebuilt from
     * observeActive().getValue(), which already holds the new value when the observer runs.
     */
    final class ChangeObserver extends Lambda implements Function1 {
        private final AvailabilityController controller;

        @Override
        public final Object invoke(final Object o) {
            final Boolean value = (Boolean) o;
            getStateEvent(this.controller).setValue(new Result.Success(getState(this.controller)));
            return Unit.INSTANCE;
        }

        ChangeObserver(final AvailabilityController availabilityController) {
            super(1);
            this.controller = availabilityController;
        }
    }

    /**
     * Same as ChangeObserver, but triggered by observeEnabled changes.
     */
    final class ReadyObserver extends Lambda implements Function1 {
        private final AvailabilityController controller;

        @Override
        public final Object invoke(final Object o) {
            final Boolean value = (Boolean) o;
            getStateEvent(this.controller).setValue(new Result.Success(getState(this.controller)));
            return Unit.INSTANCE;
        }

        ReadyObserver(final AvailabilityController availabilityController) {
            super(1);
            this.controller = availabilityController;
        }
    }
}
