/*
 * Merges a user-profile result, four folded Boolean results and one observed Boolean into a single
 * published Boolean, with most operations routed through one static dispatch. execute wires each
 * source to a private observer on the inherited result holder and starts five of the use cases;
 * dispose detaches five sources and then runs the inherited dispose. Each observer folds its
 * result into a listener, which writes one nullable flag field and then asks dispatch to
 * recompute. cancel() reads all six flags and publishes Success(true) or Success(false). The flags
 * are per-instance state, while the two static counters are shared by every instance and every
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;

/**
 * Combines six upstream flags into one Boolean state and publishes it on the inherited result holder.
 */
public final class SettingsSyncController extends ResultTask {

    // Bookkeeping counters; their parity decides the throwing branches below.
    private static int assistCounter;

    /**
     * Given a new array by initKeyTable while the class is being initialized.
     */
    private static int[] keyTable;

    /**
     * Set to 1 in the static block. Like assistCounter it is static, so every instance advances
     * the same pair, and each % 128 step keeps both in 0..127.
     */
    private static int stateCounter;

    /**
     * Comes from the profile source. Like the other five flags it stays null until its source
     * first delivers, and cancel() treats null as not matching, so true cannot be published before
     * every source has reported.
     */
    private Boolean adjustFlag;

    /**
     * Written only through dispatch case 3, which setCancelFlag and BooleanValueSetter reach.
     * Storing it alone does not recompute.
     */
    private Boolean cancelFlag;

    private Boolean displayHintFlag;

    private Boolean obbFlag;

    /**
     * The only flag fed by a plain Boolean observer rather than by a folded Result.
     */
    private Boolean childFlag;

    private Boolean topLeftFlag;

    /**
     * The five use cases are started in execute, and each exposes a result source.
     * appControlFeature instead supplies its source through observeActive() on every execute.
     */
    private final UserTypeBinder userTypeBinder;

    private final ResultPublisher resultPublisher;

    private final SwitchStateSubscriber switchStateSubscriber;

    private final OutlineBinder2 outlineBinder;

    private final FlagSetter flagSetter;

    private final AppControlFeature2 appControlFeature;

    /**
     * Observes the current user profile; a child profile sets the adjust flag.
     */
    private final Observer<Result<UserProfile>> profileObserver;

    /**
     * Observes results that set the display hint flag.
     */
    private final Observer<Result<Boolean>> childObserver;

    /**
     * Captures the child flag.
     */
    private final Observer<Boolean> booleanObserver;

    /**
     * Observes results that set the obb flag.
     */
    private final Observer<Result<Boolean>> obbObserver;

    /**
     * Observes results that set the cancel flag.
     */
    private final Observer<Result<Boolean>> topLeftObserver;

    /**
     * Observes results that set the top left flag.
     */
    private final Observer<Result<Boolean>> cancelObserver;

    static {
        // Set before initKeyTable. The parity step below reads assistCounter, which is still 0,
        // not this value.
        stateCounter = 1;
        initKeyTable();
        android.os.Process.getElapsedCpuTime();
        new NoInstance((byte) 0);
        // At class load assistCounter is 0, so counter is 33. stateCounter becomes 33, and the odd
        // remainder skips the branch below.
        int counter = assistCounter + 33;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            int trap = 21 / 0;
        }
    }

    /**
     * Routes to the operation selected by the sum of the first two arguments:
     * 1 recomputes the state, 2 stops observing, 3 stores the cancel flag, anything else starts observing.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int mask) {
        // The switch expression reduces to selector + offset for any mask, so the mask never
        // changes which case runs.
        int inverted = ~mask;
        // Worked sums: 80939911 + -80939910 = 1, -201211817 + 201211819 = 2, 931450905 +
        // -931450902 = 3, and -702555625 + 702555625 = 0, which falls to the default case. The
        // products may overflow, but int arithmetic wraps, so the reduced sum is still exact.
        switch (selector * 217 + offset * -215 + ~(selector | mask) * 216 + (~offset | selector | inverted) * -216
                + (~(selector | inverted) | offset) * 216) {
            case 1: {
                SettingsSyncController $this = (SettingsSyncController) args[0];
                int unused = 2 % 2;
                int counter = assistCounter + 99;
                stateCounter = counter % 128;
                int parity = counter % 2;
                // Recomputes from whatever flags are stored now. The flag listeners write their
                // flag first and then dispatch here.
                $this.cancel();
                if (parity == 0) {
                    int trap = 10 / 0;
                }
                return null;
            }
            // Reached from dispose. args needs only the controller.
            case 2: {
                SettingsSyncController $this = (SettingsSyncController) args[0];
                int unused = 2 % 2;
                int counter = stateCounter + 13;
                assistCounter = counter % 128;
                int parity = counter % 2;
                // Detaches the five result sources paired in the default case from the inherited
                // holder, using the same instances held in the final fields.
                $this.result.removeSource($this.userTypeBinder.result);
                $this.result.removeSource($this.resultPublisher.result);
                $this.result.removeSource($this.switchStateSubscriber.result);
                $this.result.removeSource($this.outlineBinder.result);
                $this.result.removeSource($this.flagSetter.result);
                // The inherited dispose runs only after the sources are detached.
                $this.superDispatchDisplayHint();
                int next = stateCounter + 63;
                assistCounter = next % 128;
                int nextParity = next % 2;
                return null;
            }
            case 3: {
                SettingsSyncController $this = (SettingsSyncController) args[0];
                // A null flag is accepted and stored, and the next recompute then publishes false.
                Boolean flag = (Boolean) args[1];
                int unused = 2 % 2;
                int counter = stateCounter + 35;
                int reduced = assistCounter = counter % 128;
                int parity = counter % 2;
                // Only the field changes here. The published value stays stale until a case 1
                // dispatch follows, as BooleanValueSetter does.
                $this.cancelFlag = flag;
                int next = reduced + 31;
                stateCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return null;
            }
            default: {
                SettingsSyncController $this = (SettingsSyncController) args[0];
                // args[1] must be a Unit. execute and dispatchOp pass their parameter in this
                // slot.
                Unit param = (Unit) args[1];
                int unused = 2 % 2;
                int counter = stateCounter + 109;
                assistCounter = counter % 128;
                int parity = counter % 2;
                // A null Unit throws from the Kotlin null check before any source is added.
                Intrinsics.checkNotNullParameter(param, "");
                android.os.Process.myTid();
                // Pairs each source with its observer through the inherited holder. The sixth
                // source comes from appControlFeature.observeActive() rather than a field.
                $this.result.addSource($this.userTypeBinder.result, $this.profileObserver);
                $this.result.addSource($this.resultPublisher.result, $this.childObserver);
                $this.result.addSource($this.switchStateSubscriber.result, $this.obbObserver);
                $this.result.addSource($this.outlineBinder.result, $this.topLeftObserver);
                $this.result.addSource($this.flagSetter.result, $this.cancelObserver);
                $this.result.addSource($this.appControlFeature.observeActive(), $this.booleanObserver);
                // The five use cases start only after all six sources are attached. The
                // observeActive() source is attached but not executed here.
                $this.userTypeBinder.execute(Unit.INSTANCE);
                $this.resultPublisher.execute(Unit.INSTANCE);
                $this.switchStateSubscriber.execute(Unit.INSTANCE);
                $this.outlineBinder.execute(Unit.INSTANCE);
                $this.flagSetter.execute(Unit.INSTANCE);
                int next = assistCounter + 107;
                stateCounter = next % 128;
                int nextParity = next % 2;
                return null;
            }
        }
    }

    /**
     * Writes the field and nothing else. ThirdFlagListener follows with a case 1 dispatch so that
     * the published state catches up.
     */
    public static final void setObbFlag(SettingsSyncController $this, Boolean obbFlag) {
        int unused = 2 % 2;
        int base = stateCounter;
        int counter = base + 67;
        assistCounter = counter % 128;
        int parity = counter % 2;
        $this.obbFlag = obbFlag;
        int next = base + 53;
        assistCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The flag is stored before the parity check below. FirstFlagListener recomputes after this
     * returns.
     */
    public static final void setDisplayHintFlag(SettingsSyncController $this, Boolean displayHintFlag) {
        int unused = 2 % 2;
        int counter = stateCounter + 123;
        int reduced = counter % 128;
        assistCounter = reduced;
        int parity = counter % 2;
        $this.displayHintFlag = displayHintFlag;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        reduced += 95;
        stateCounter = reduced % 128;
        int nextParity = reduced % 2;
    }

    /**
     * Stores the top left flag. SecondFlagListener triggers the recompute afterwards.
     */
    public static final void setTopLeftFlag(SettingsSyncController $this, Boolean topLeftFlag) {
        int unused = 2 % 2;
        int counter = assistCounter + 43;
        stateCounter = counter % 128;
        int parity = counter % 2;
        $this.topLeftFlag = topLeftFlag;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * KeyStateListener passes the boxed result of its child-user comparison, so after a successful
     * profile this flag is TRUE or FALSE, not null.
     */
    public static final void setAdjustFlag(SettingsSyncController $this, Boolean adjustFlag) {
        int unused = 2 % 2;
        int base = assistCounter;
        int counter = base + 69;
        stateCounter = counter % 128;
        int parity = counter % 2;
        $this.adjustFlag = adjustFlag;
        int next = base + 53;
        stateCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Pairs the parameter with this and dispatches with a sum of 0, the default case that attaches
     * every source and starts the use cases. A non-Unit parameter throws ClassCastException at the
     * cast.
     */
    @Override
    public final void execute(Object param) {
        int unused = 2 % 2;
        int counter = stateCounter + 97;
        assistCounter = counter % 128;
        int parity = counter % 2;
        Object[] args = {this, (Unit) param};
        if (parity != 0) {
            dispatch(args, -702555625, 702555625, System.identityHashCode(this));
            throw null;
        }
        dispatch(args, -702555625, 702555625, System.identityHashCode(this));
    }

    /**
     * Creates the controller with its dependencies.
     */
    public SettingsSyncController(
            UserTypeBinder userTypeBinder,
            ResultPublisher resultPublisher,
            SwitchStateSubscriber switchStateSubscriber,
            OutlineBinder2 outlineBinder,
            FlagSetter flagSetter,
            AppControlFeature2 appControlFeature
    ) {
        // All six dependencies are checked before any field is assigned, so a null one throws
        // before the controller holds any state.
        Intrinsics.checkNotNullParameter(userTypeBinder, "");
        Intrinsics.checkNotNullParameter(resultPublisher, "");
        Intrinsics.checkNotNullParameter(switchStateSubscriber, "");
        Intrinsics.checkNotNullParameter(outlineBinder, "");
        Intrinsics.checkNotNullParameter(flagSetter, "");
        Intrinsics.checkNotNullParameter(appControlFeature, "");
        this.userTypeBinder = userTypeBinder;
        this.resultPublisher = resultPublisher;
        this.switchStateSubscriber = switchStateSubscriber;
        this.outlineBinder = outlineBinder;
        this.flagSetter = flagSetter;
        this.appControlFeature = appControlFeature;
        // The six observers are built here and capture this, but they receive nothing until
        // execute adds them to the holder. Each one forwards to one static bind or apply method.
        this.profileObserver = result -> {
            int unused = 2 % 2;
            int counter = assistCounter + 73;
            stateCounter = counter % 128;
            int parity = counter % 2;
            bindProfile(this, result);
            if (parity == 0) {
                int trap = 91 / 0;
            }
            int next = stateCounter + 17;
            assistCounter = next % 128;
            int nextParity = next % 2;
        };
        this.childObserver = result -> {
            int unused = 2 % 2;
            int counter = stateCounter + 71;
            assistCounter = counter % 128;
            int parity = counter % 2;
            bindChildFlag(this, result);
            if (parity != 0) {
                int trap = 98 / 0;
            }
            int next = stateCounter + 87;
            assistCounter = next % 128;
            int nextParity = next % 2;
        };
        // Unboxes the delivered Boolean, so a null value throws NullPointerException here.
        this.booleanObserver = value -> {
            boolean flag = value;
            int unused = 2 % 2;
            int counter = stateCounter + 33;
            assistCounter = counter % 128;
            int parity = counter % 2;
            applyChildFlag(this, flag);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int next = stateCounter + 83;
            assistCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        };
        this.obbObserver = result -> {
            int unused = 2 % 2;
            int counter = assistCounter + 75;
            stateCounter = counter % 128;
            int parity = counter % 2;
            bindObbFlag(this, result);
            int next = assistCounter + 57;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                int trap = 89 / 0;
            }
        };
        this.topLeftObserver = result -> {
            int unused = 2 % 2;
            int counter = assistCounter + 25;
            stateCounter = counter % 128;
            int parity = counter % 2;
            bindSelfFlag(this, result);
            if (parity == 0) {
                int trap = 5 / 0;
            }
        };
        this.cancelObserver = result -> {
            int unused = 2 % 2;
            int counter = stateCounter + 35;
            assistCounter = counter % 128;
            int parity = counter % 2;
            bindCancelFlag(this, result);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int next = assistCounter + 91;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                int trap = 6 / 0;
            }
        };
    }

    /**
     * Folds the profile result. Success goes to KeyStateListener, which sets the adjust flag and
     * recomputes; the exception goes to ExceptionLogger4, and the no-argument case goes to
     * EmptyUnitAction5, and neither of those changes anything.
     */
    private static final void bindProfile(SettingsSyncController $this, Result it) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter($this, "");
        Intrinsics.checkNotNullParameter(it, "");
        ResultKt.fold(it, new KeyStateListener($this), ExceptionLogger4.INSTANCE, EmptyUnitAction5.INSTANCE);
        int counter = assistCounter + 9;
        stateCounter = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Same fold pattern for the resultPublisher source, whose success writes the display hint flag
     * through FirstFlagListener.
     */
    private static final void bindChildFlag(SettingsSyncController $this, Result it) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter($this, "");
        Intrinsics.checkNotNullParameter(it, "");
        ResultKt.fold(it, new FirstFlagListener($this), ExceptionLogger.INSTANCE, EmptyUnitAction2.INSTANCE);
        int counter = assistCounter + 65;
        stateCounter = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Unlike the folded sources, this writes childFlag directly and calls cancel() itself instead
     * of dispatching case 1. The published result is the same.
     */
    private static final void applyChildFlag(SettingsSyncController $this, boolean it) {
        int unused = 2 % 2;
        int counter = assistCounter + 83;
        stateCounter = counter % 128;
        int parity = counter % 2;
        Intrinsics.checkNotNullParameter($this, "");
        $this.childFlag = it;
        $this.cancel();
        int next = assistCounter + 61;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Fold for the switchStateSubscriber source. ThirdFlagListener stores the obb flag and
     * recomputes.
     */
    private static final void bindObbFlag(SettingsSyncController $this, Result it) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter($this, "");
        Intrinsics.checkNotNullParameter(it, "");
        ResultKt.fold(it, new ThirdFlagListener($this), ExceptionLogger3.INSTANCE, EmptyUnitAction3.INSTANCE);
        int counter = assistCounter + 19;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Fold for the outlineBinder source. BooleanValueSetter stores the value as the cancel flag
     * through dispatch case 3, then recomputes through case 1.
     */
    private static final void bindSelfFlag(SettingsSyncController $this, Result it) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter($this, "");
        Intrinsics.checkNotNullParameter(it, "");
        ResultKt.fold(it, new BooleanValueSetter($this), ExceptionIgnorer.INSTANCE, EmptyUnitAction.INSTANCE);
        int counter = assistCounter + 111;
        stateCounter = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Fold for the flagSetter source. SecondFlagListener stores the value as the top left flag and
     * recomputes.
     */
    private static final void bindCancelFlag(SettingsSyncController $this, Result it) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter($this, "");
        Intrinsics.checkNotNullParameter(it, "");
        ResultKt.fold(it, new SecondFlagListener($this), ExceptionLogger2.INSTANCE, EmptyUnitAction4.INSTANCE);
        int counter = assistCounter + 83;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Publishes true only when the adjust and child flags are true and all other flags are false.
     */
    private final void cancel() {
        int unused = 2 % 2;
        int counter = assistCounter + 15;
        stateCounter = counter % 128;
        ViewConfiguration.getMaximumFlingVelocity();
        // Starts false, so any failed check or any flag still null leaves false. Only the
        // innermost test, on childFlag, can set true.
        boolean result = false;
        if (Intrinsics.areEqual(this.adjustFlag, Boolean.TRUE)
                && Intrinsics.areEqual(this.displayHintFlag, Boolean.FALSE)) {
            int second = stateCounter + 17;
            assistCounter = second % 128;
            if (second % 2 != 0) {
                Intrinsics.areEqual(this.obbFlag, Boolean.FALSE);
                throw null;
            }
            if (Intrinsics.areEqual(this.obbFlag, Boolean.FALSE)
                    && Intrinsics.areEqual(this.cancelFlag, Boolean.FALSE)) {
                int third = stateCounter + 31;
                assistCounter = third % 128;
                if (third % 2 != 0) {
                    Intrinsics.areEqual(this.topLeftFlag, Boolean.FALSE);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (Intrinsics.areEqual(this.topLeftFlag, Boolean.FALSE)) {
                    int fourth = assistCounter + 5;
                    stateCounter = fourth % 128;
                    int parity = fourth % 2;
                    // Worked case: adjust TRUE, display hint, obb, cancel and top left FALSE, and
                    // child TRUE give true. Child FALSE or null gives false.
                    result = Intrinsics.areEqual(this.childFlag, Boolean.TRUE);
                }
            }
        }
        // Publishes on every recompute that reaches this line, wrapped as Result.Success, so
        // observers see false while some sources are still null.
        this.result.setValue(new Result.Success(Boolean.valueOf(result)));
    }

    /**
     * Assigns a new array to keyTable on each call. The static initializer calls it once.
     */
    static void initKeyTable() {
        SettingsSyncController.keyTable = new int[]{-1005995949, 563408647, 268604033, 1763773152, -952517776, -49255250, 1179082571, -705215270, 1577026546, -1455531859, -466057394, -1515162912, 67251057, 914780958, 1730613232, -1102370851, 2080405613, -1398648798};
    }

    /**
     * Same dispatch as execute, with a sum of 0 that starts observing, but without the parity
     * step.
     */
    private void dispatchOp(Unit param) {
        SettingsSyncController.dispatch(new Object[]{this, param}, -702555625, 702555625, System.identityHashCode(this));
    }

    /**
     * A sum of 2 selects the detach case, which removes five sources and then runs the inherited
     * dispose.
     */
    @Override
    public final void dispose() {
        SettingsSyncController.dispatch(new Object[]{this}, -201211817, 201211819, System.identityHashCode(this));
    }

    /**
     * A sum of 1 selects the recompute case.
     */
    public static final void refresh(SettingsSyncController $this) {
        SettingsSyncController.dispatch(new Object[]{$this}, 80939911, -80939910, (int) System.currentTimeMillis());
    }

    /**
     * A sum of 3 stores the flag only. Call refresh afterwards to publish the new state.
     */
    public static final void setCancelFlag(SettingsSyncController $this, Boolean cancelFlag) {
        SettingsSyncController.dispatch(new Object[]{$this, cancelFlag}, 931450905, -931450902, (int) System.currentTimeMillis());
    }

    /**
     * Has a private no-argument constructor. The public byte constructor only delegates to it, and
     * the static initializer creates one instance this way.
     */
    public static final class NoInstance {
        private NoInstance() {
        }

        public NoInstance(byte marker) {
            this();
        }
    }

    /**
     * Lets the static dispatch reach the inherited dispose, since static code has no
     * super.
     */
    private void superDispatchDisplayHint() {
        super.dispose();
    }
}
