/*
 * Decides when Chrome protection is active and keeps the view in step with it. The constructor
 * reads the initial protected flag synchronously. onUnit, reached through dispatch, attaches the
 * state controller, presenter and view-state sources to the inherited result and runs those tasks.
 * Their results feed initialized and autofillResult through ChangeListener and PrefListener, and
 * each change calls updateState. updateState starts itemController when initialized is true,
 * autofillResult is FALSE and the CHROME_PROTECTION feature is on, and disposes it otherwise. Item
 * results then reach bindControl, which may launch Chrome, and refreshState, which derives the
 * checking-enabled flag from the last update time.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ProtectionPreference extends ResultTask {

    private static char[] keyChars;
    private static long keyLong;
    // Branch counters: branchState stays odd and branchCounter even, so the guarded throws are never reached.
    private static int branchCounter;
    private static int branchState;
    private final StateController stateController;
    private final UriListener uriListener;
    private final ExpandableItemController itemController;
    private final OverlayPermission overlayPermission;
    private final ProtectionViewContract protectionView;
    private final AutofillHostView autofillHostView;
    private final Clock2 clock;
    private final ChromeProtectionPresenter presenter;
    private final FeatureChecker featureChecker;
    private final ViewStateMachine viewStateMachine;
    /**
     * Built once in the constructor so the same Observer instance is attached in onUnit; it
     * forwards each state controller result to onProtectionResult.
     */
    private final Observer<Result<Boolean>> protectionObserver;
    /**
     * True when the protection checker reported protected. It starts from the synchronous check in
     * the constructor, and setInitialized overwrites it when stateController emits a different
     * value.
     */
    private boolean initialized;
    /**
     * Last value reported by the view state machine, null until the first report. updateState
     * needs exactly FALSE, so null and TRUE both count as not ready.
     */
    private Boolean autofillResult;
    /**
     * Set while the item controller is started, so updateState calls startProtection only on the
     * false-to-true transition.
     */
    private boolean running;
    /**
     * Set after BindListener launches Chrome; while true, later overlay results do not launch it
     * again.
     */
    private boolean pendingRefresh;

    static {
        branchState = 1;
        initKeys();
        TextUtils.getOffsetBefore("", 0);
        AudioTrack.getMaxVolume();
        TextUtils.getTrimmedLength("");
        new RestartScheduler((byte) 0);
        int next = branchCounter + 19;
        branchState = next % 128;
        if (next % 2 == 0) {
            int unused = 5 / 0;
        }
    }

    public ProtectionPreference(StateController stateController, UriListener uriListener,
                                ExpandableItemController itemController, OverlayPermission overlayPermission,
                                ProtectionViewContract protectionView, AutofillHostView autofillHostView,
                                Clock2 clock, ChromeProtectionPresenter presenter, FeatureChecker featureChecker,
                                ViewStateMachine viewStateMachine, ProtectionStateChecker protectionChecker) {
        super();
        Intrinsics.checkNotNullParameter(stateController, "");
        Intrinsics.checkNotNullParameter(uriListener, "");
        Intrinsics.checkNotNullParameter(itemController, "");
        Intrinsics.checkNotNullParameter(overlayPermission, "");
        Intrinsics.checkNotNullParameter(protectionView, "");
        Intrinsics.checkNotNullParameter(autofillHostView, "");
        Intrinsics.checkNotNullParameter(clock, "");
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(featureChecker, "");
        Intrinsics.checkNotNullParameter(viewStateMachine, "");
        Intrinsics.checkNotNullParameter(protectionChecker, "");
        this.stateController = stateController;
        this.uriListener = uriListener;
        this.itemController = itemController;
        this.overlayPermission = overlayPermission;
        this.protectionView = protectionView;
        this.autofillHostView = autofillHostView;
        this.clock = clock;
        this.presenter = presenter;
        this.featureChecker = featureChecker;
        this.viewStateMachine = viewStateMachine;
        // A successful check is unboxed. An error maps to false through ErrorToFalse, and the
        // no-argument branch maps to false through FalseSupplier.
        this.initialized = ResultKt.fold(
                protectionChecker.executeSync(Unit.INSTANCE),
                BooleanUnboxer.INSTANCE,
                ErrorToFalse.INSTANCE,
                FalseSupplier.INSTANCE
        );
        // Forwards every stateController result to onProtectionResult, which updates initialized
        // only when the value changed.
        this.protectionObserver = result -> {
            int next = branchCounter + 89;
            branchState = next % 128;
            onProtectionResult(this, result);
            int after = branchState + 121;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * This and the following static accessors give the listener classes access to private fields
     * and methods. Each does a single read, write or call on the given preference.
     */
    public static final AutofillHostView getAutofillHostView(ProtectionPreference preference) {
        int current = branchState;
        int next = current + 81;
        branchCounter = next % 128;
        int parity = next % 2;
        AutofillHostView autofillHostView = preference.autofillHostView;
        if (parity != 0) {
            int unused = 59 / 0;
        }
        current += 93;
        branchCounter = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return autofillHostView;
    }

    public static final boolean isPendingRefresh(ProtectionPreference preference) {
        int next = branchState + 1;
        int counter = next % 128;
        branchCounter = counter;
        int parity = next % 2;
        boolean pendingRefresh = preference.pendingRefresh;
        if (parity != 0) {
            int unused = 69 / 0;
        }
        counter += 5;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            int unused = 94 / 0;
        }
        return pendingRefresh;
    }

    public static final UriListener getUriListener(ProtectionPreference preference) {
        int current = branchState;
        int next = current + 25;
        branchCounter = next % 128;
        UriListener uriListener = preference.uriListener;
        int after = current + 103;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return uriListener;
    }

    /**
     * Only sets the flag to true; BindListener's launch guard stays closed as long as it remains
     * set.
     */
    public static final void markPendingRefresh(ProtectionPreference preference) {
        int next = branchCounter + 47;
        int state = branchState = next % 128;
        preference.pendingRefresh = true;
        int after = state + 67;
        branchCounter = after % 128;
    }

    /**
     * GfkListener calls this after bindControl, so the checking-enabled flag is recomputed on
     * every item result.
     */
    public static final void refresh(ProtectionPreference preference) {
        int next = branchState + 17;
        branchCounter = next % 128;
        preference.refreshState();
        int after = branchState + 105;
        branchCounter = after % 128;
    }

    public static final void setInitialized(ProtectionPreference preference, boolean initialized) {
        int next = branchState + 5;
        int counter = branchCounter = next % 128;
        preference.initialized = initialized;
        int after = counter + 53;
        branchState = after % 128;
    }

    public static final Boolean getAutofillResult(ProtectionPreference preference) {
        int counter = branchCounter;
        int next = counter + 109;
        branchState = next % 128;
        int parity = next % 2;
        Boolean autofillResult = preference.autofillResult;
        if (parity == 0) {
            int unused = 84 / 0;
        }
        counter += 83;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return autofillResult;
    }

    public static final void bindControl(ProtectionPreference preference, AppControlItem control) {
        int next = branchCounter + 115;
        branchState = next % 128;
        preference.bindControl(control);
        int after = branchState + 55;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Re-evaluates the start or stop decision; ChangeListener and PrefListener call it only after
     * a stored value actually changed.
     */
    public static final void notifyUpdate(ProtectionPreference preference) {
        int next = branchState + 55;
        branchCounter = next % 128;
        preference.updateState();
        int after = branchCounter + 39;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Success values go to ChangeListener, which compares them with the current flag. Errors are
     * absorbed by ExceptionLogger and the no-argument case by UnitSupplier, so neither changes
     * initialized.
     */
    private static final void onProtectionResult(ProtectionPreference preference, Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(preference, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ChangeListener(preference), ExceptionLogger.INSTANCE, UnitSupplier.INSTANCE);
        int next = branchCounter + 47;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wires the sources: the state controller result feeds protectionObserver, and the presenter
     * result goes to GxpConsumer, which ignores its value. Both sources are attached before their
     * tasks are executed, and observeProtection runs last to add and start the view state machine.
     */
    private static Object onUnit(Object[] args) {
        ProtectionPreference preference = (ProtectionPreference) args[0];
        Unit unit = (Unit) args[1];
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.getMaxKeyCode();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getScrollBarSize();
        // A Unit argument is required: a null one throws at the check above before any source is
        // attached.
        preference.result.addSource(preference.stateController.result,
                preference.protectionObserver);
        preference.result.addSource(
                preference.presenter.result,
                new ListenerWrapper(GxpConsumer.INSTANCE)
        );
        preference.stateController.execute(Unit.INSTANCE);
        preference.presenter.execute(Unit.INSTANCE);
        preference.observeProtection();
        int next = branchCounter + 23;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Copies the preference and the value cast to Unit into a new array and dispatches it with the
     * same constants that start uses. A non-Unit value fails the cast with ClassCastException.
     */
    private static Object forwardStart(Object[] args) {
        Object[] forwarded = new Object[2];
        ProtectionPreference preference = (ProtectionPreference) (forwarded[0] = (ProtectionPreference) args[0]);
        Object param = args[1];
        int next = branchState + 19;
        branchCounter = next % 128;
        forwarded[1] = (Unit) param;
        dispatch(forwarded, -1042137558, 1042137561, System.identityHashCode(preference));
        int after = branchCounter + 67;
        branchState = after % 128;
        if (after % 2 == 0) {
            int unused = 9 / 0;
        }
        return null;
    }

    /**
     * Stores the reported autofill value as given, including null. It does no update itself, so
     * callers follow it with notifyUpdate, as PrefListener does.
     */
    private static Object applyAutofillResult(Object[] args) {
        ProtectionPreference preference = (ProtectionPreference) args[0];
        Boolean value = (Boolean) args[1];
        int counter = branchCounter;
        int next = counter + 85;
        branchState = next % 128;
        int parity = next % 2;
        preference.autofillResult = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 69;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns initialized, boxed because dispatch returns Object.
     */
    private static Object readInitialized(Object[] args) {
        ProtectionPreference preference = (ProtectionPreference) args[0];
        int next = branchCounter + 45;
        int state = branchState = next % 128;
        boolean initialized = preference.initialized;
        int after = state + 71;
        branchCounter = after % 128;
        return initialized;
    }

    /**
     * Runs the item controller and observes its result through ResultListener, whose success path
     * calls bindControl and refresh for each AppControlItem. updateState calls this only on the
     * transition to running.
     */
    private final void startProtection() {
        itemController.execute(Unit.INSTANCE);
        itemController.result.observeForever(new ListenerWrapper(new ResultListener(this)));
        int next = branchCounter + 87;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Queries the overlay permission synchronously and passes a success, together with the
     * control, to BindListener. An error goes to ExceptionHandler and the no-argument case to
     * NullSupplier, and neither launches anything.
     */
    private final void bindControl(final AppControlItem control) {
        ResultKt.fold(
                overlayPermission.executeSync(Unit.INSTANCE),
                new BindListener(this, control),
                ExceptionHandler.INSTANCE,
                NullSupplier.INSTANCE
        );
        int next = branchState + 55;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets isCheckingEnabled from the last update time: a null or zero time means false, otherwise
     * the flag tells whether now lies within one hour after that time.
     */
    private final void refreshState() {
        Object enabledSince = protectionView.observeLastUpdate().getValue();
        if (enabledSince != null) {
            int next = branchCounter + 39;
            branchState = next % 128;
        } else {
            enabledSince = null;
        }
        Date enableTime = (Date) enabledSince;
        if (enableTime != null) {
            int next = branchState + 53;
            branchCounter = next % 128;
            // A time of 0 counts as no timestamp and falls through to the false below.
            if (enableTime.getTime() != 0L) {
                int branch = branchState + 23;
                branchCounter = branch % 128;
                LiveData recentlyEnabled;
                boolean recent;
                // Because branchState is odd at this point, branch is even and the second arm
                // runs. With a time 30 minutes ago, isAfterOneHour is false, so true is stored;
                // with one 90 minutes ago, false is stored.
                if (branch % 2 != 0) {
                    recentlyEnabled = protectionView.isCheckingEnabled();
                    recent = isAfterOneHour(enableTime, clock.getDate());
                } else {
                    recentlyEnabled = protectionView.isCheckingEnabled();
                    recent = !isAfterOneHour(enableTime, clock.getDate());
                }
                ((MutableLiveData) recentlyEnabled).setValue(Boolean.valueOf(recent));
                // Returning here keeps the fallback FALSE below from overwriting the value just
                // set.
                return;
            }
        }
        ((MutableLiveData) protectionView.isCheckingEnabled()).setValue(Boolean.FALSE);
    }

    /**
     * View state results go through ObserveListener to PrefListener, which records autofillResult
     * and calls notifyUpdate on a change. The source is attached before the task is executed.
     */
    private final void observeProtection() {
        result.addSource(
                viewStateMachine.result,
                new ListenerWrapper(new ObserveListener(this))
        );
        viewStateMachine.execute(Unit.INSTANCE);
        int next = branchState + 7;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private final void updateState() {
        // The monitor stops two concurrent callers from both seeing running false and starting
        // twice.
        synchronized (this) {
            // A failed check or the no-argument case counts as disabled, through FalseOnError and
            // FalseSupplier2.
            boolean enabled = ResultKt.fold(
                    featureChecker.executeSync(FeatureKey.CHROME_PROTECTION),
                    BooleanUnboxer2.INSTANCE,
                    FalseOnError.INSTANCE,
                    FalseSupplier2.INSTANCE
            );
            // Example: initialized true, autofillResult FALSE and the feature on give checked
            // true; autofillResult null or TRUE gives false.
            boolean checked = initialized &&
                    Intrinsics.areEqual(autofillResult, Boolean.FALSE) && enabled;
            // Starts only on the false-to-true change; while already running and still checked,
            // nothing happens.
            if (checked && !running) {
                running = true;
                startProtection();
                protectionView.setActive(true);
            } else if (!checked) {
                running = false;
                itemController.dispose();
                protectionView.setActive(false);
            }
        }
    }

    /**
     * The comparison is strict: exactly one hour after enableTime returns false, and one hour plus
     * one millisecond returns true.
     */
    private static boolean isAfterOneHour(Date enableTime, Date now) {
        int next = branchCounter + 27;
        branchState = next % 128;
        Instant enabledAt = enableTime.toInstant();
        return now.toInstant().isAfter(enabledAt.plus(Duration.ofHours(1L)));
    }

    public static final class RestartScheduler {
        private RestartScheduler() {
        }

        public RestartScheduler(byte b) {
            this();
        }
    }

    static void initKeys() {
        keyChars = new char[]{};
        keyLong = 6360478800554671108L;
    }

    // Routes to one of the implementations above; the selector is derived from the three integers.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int mixed = ~(notFirst | third) | ~(~second | notFirst);
        int selector = first * -495 + second * -495 + mixed * 992 + (~(first | ~third | second) | mixed) * -496
                + (second | third) * 496;
        // Selector 1 goes to applyAutofillResult, 2 to readInitialized, 3 to onUnit and any other
        // value to forwardStart. args must hold the types the chosen handler casts to, or it
        // throws ClassCastException.
        return selector != 1
                ? selector != 2 ? selector != 3 ? forwardStart(args) : onUnit(args) : readInitialized(args)
                : applyAutofillResult(args);
    }

    /**
     * Dispatches this and the Unit with the same constants as forwardStart.
     */
    private void start(Unit unit) {
        dispatch(new Object[]{this, unit}, -1042137558, 1042137561, System.identityHashCode(this));
    }

    /**
     * Entry point inherited from ResultTask; it forwards this and the raw value through dispatch.
     */
    @Override
    public final void execute(Object value) {
        dispatch(new Object[]{this, value}, 337489244, -337489244, System.identityHashCode(this));
    }

    /**
     * Same dispatch call as PrefListener makes, but without the notifyUpdate that follows there.
     */
    public static final void setAutofillResult(ProtectionPreference preference, Boolean value) {
        dispatch(new Object[]{preference, value}, -482603619, 482603620, (int) System.currentTimeMillis());
    }

    /**
     * Same dispatch call ChangeListener uses to read the flag. The result is cast and unboxed, so
     * a null result would throw NullPointerException.
     */
    public static final boolean isInitialized(ProtectionPreference preference) {
        return (Boolean) dispatch(new Object[]{preference}, 1947296551, -1947296549,
                (int) System.currentTimeMillis());
    }

    /**
     * Its success branch feeds PrefListener, while errors and the no-argument case return Unit
     * without touching state.
     */
    private static final class ObserveListener extends Lambda implements Function1 {
        private final ProtectionPreference preference;

        ObserveListener(ProtectionPreference preference) {
            super(1);
            this.preference = preference;
        }

        @Override
        public final Object invoke(Object value) {
            Result result = (Result) value;
            // A null emission throws here instead of being folded.
            Intrinsics.checkNotNull(result);
            ResultKt.fold(result, new PrefListener(preference), ExceptionLogger3.INSTANCE, UnitSupplier3.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives item controller results; on success, GfkListener binds the control and refreshes.
     */
    private static final class ResultListener extends Lambda implements Function1 {
        private final ProtectionPreference preference;

        ResultListener(ProtectionPreference preference) {
            super(1);
            this.preference = preference;
        }

        @Override
        public final Object invoke(Object value) {
            Result result = (Result) value;
            Intrinsics.checkNotNull(result);
            ResultKt.fold(result, new GfkListener(preference), ExceptionLogger2.INSTANCE, UnitSupplier2.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the control that bindControl was called with, since the overlay result carries only a
     * Boolean.
     */
    private static final class BindListener extends Lambda implements Function1 {
        private final ProtectionPreference preference;
        private final AppControlItem control;

        BindListener(ProtectionPreference preference, AppControlItem control) {
            super(1);
            this.preference = preference;
            this.control = control;
        }

        @Override
        public final Object invoke(Object value) {
            boolean overlayGranted = (Boolean) value;
            // Launches Chrome only when no launch is pending, the overlay permission is granted,
            // the autofill host reports exactly TRUE and the control is not HIDDEN. A null enabled
            // state counts as not enabled.
            if (!isPendingRefresh(preference) && overlayGranted) {
                Object autofillState = getAutofillHostView(preference).enabledState().getValue();
                if (Intrinsics.areEqual(autofillState == null ? null : autofillState, Boolean.TRUE)
                        && this.control != AppControlItem.HIDDEN) {
                    getUriListener(preference).launchChrome();
                    // Setting the flag after the launch makes later results skip this block.
                    markPendingRefresh(preference);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
