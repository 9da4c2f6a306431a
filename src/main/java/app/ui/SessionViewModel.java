/*
 * Combines two upstream results into one Boolean that it publishes on the inherited result.
 * execute subscribes to stateController.result and toggles.result, then runs both controllers.
 * Results from the first are folded with VisibilityUpdater, which sets displayHint. Results from
 * the second are folded with VisibilityCallback, which sets autofill through dispatch. After
 * either update, publishState emits true only when autofill is false, config reports browsing
 * protected and displayHint is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionViewModel extends ResultTask {
    public static final class ConstructorHolder {
        private ConstructorHolder() {
        }

        public ConstructorHolder(byte b) {
            this();
        }
    }

    private final StateController stateController;

    private final AppConfig config;

    private final ToggleController2 toggles;

    /**
     * Written only by dispatch's setAutofill branch; when true, the published value is false.
     */
    private boolean autofill;

    /**
     * Written by VisibilityUpdater from the state controller's Boolean; it must be true for a true
     * result.
     */
    private boolean displayHint;

    private final Observer<Result<Boolean>> resultObserver;

    /**
     * Forwards toggles results to observeVisibility, which sets autofill rather than displayHint.
     */
    private final Observer<Result<Boolean>> visibilityObserver;

    static {
        ViewConfiguration.getWindowTouchSlop();
        new ConstructorHolder((byte) 0);
    }

    @Override
    public final void execute(Object unit) {
        notifyUnit((Unit) unit);
    }

    private void notifyUnit(Unit unit) {
        // first + second = 1009577305 + -1009577304 = 1, so dispatch runs subscribeSources; the
        // identity hash only fills the noise slot.
        dispatch(new Object[]{this, unit}, 1009577305, -1009577304, System.identityHashCode(this));
    }

    public static final void dispatchVisibility(SessionViewModel viewModel, boolean visible) {
        // first + second = 1073327119 + -1073327119 = 0, so dispatch calls setAutofill and visible
        // becomes the new autofill flag.
        dispatch(new Object[]{viewModel, visible}, 1073327119, -1073327119, (int) System.currentTimeMillis());
    }

    public static final void setDisplayHint(SessionViewModel viewModel, boolean displayHint) {
        viewModel.displayHint = displayHint;
    }

    public static final void refreshState(SessionViewModel viewModel) {
        viewModel.publishState();
    }

    /**
     * Example: autofill false, isBrowsingProtected true and displayHint true give Success(true);
     * flipping any one of the three gives Success(false).
     */
    private void publishState() {
        result.setValue(
            new Result.Success(
                Boolean.valueOf(!autofill && config.isBrowsingProtected() && displayHint)
            )
        );
    }

    // Routes the arguments either to the autofill setter or to the source subscription.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        // The expression works out bit by bit to first + second for any noise value; for example,
        // a bit with first 1 and second 0 gives -589 + 590 = 1. A sum of exactly 1 picks
        // subscribeSources and any other sum picks setAutofill, so args must hold a
        // SessionViewModel then a Unit or a Boolean to match.
        int notSecond = ~second;
        int notNoise = ~noise;
        int mixed = ~(notSecond | first) | ~(notSecond | notNoise) | ~(notNoise | first);
        int notFirst = ~first;
        return first * -589 + second * 591 + (~(noise | (notFirst | second)) | mixed) * 590 + mixed * -1180
                + (~(notFirst | notNoise) | ~(second | notNoise)) * 590 != 1
                ? setAutofill(args) : subscribeSources(args);
    }

    private static Object setAutofill(Object[] args) {
        SessionViewModel vm = (SessionViewModel) args[0];
        boolean value = (Boolean) args[1];
        vm.autofill = value;
        return null;
    }

    private static Object subscribeSources(Object[] args) {
        SessionViewModel vm = (SessionViewModel) args[0];
        Unit unit = (Unit) args[1];
        Intrinsics.checkNotNull(unit, "");
        SystemClock.currentThreadTimeMillis();
        // Both observers are attached before either controller is started by the two execute calls
        // below.
        vm.result.addSource(vm.stateController.result, vm.resultObserver);
        vm.result.addSource(vm.toggles.result, vm.visibilityObserver);
        vm.stateController.execute(Unit.INSTANCE);
        vm.toggles.execute(Unit.INSTANCE);
        return null;
    }

    /**
     * The state controller's Result goes to ResultKt.fold with VisibilityUpdater, FailureHandler
     * and NoOpSupplier as its callbacks; a null argument throws first.
     */
    private static final void observeResult(SessionViewModel vm, Result result) {
        Intrinsics.checkNotNull(vm, "");
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result,
            new VisibilityUpdater(vm),
            FailureHandler.INSTANCE,
            NoOpSupplier.INSTANCE);
    }

    /**
     * The toggles Result goes to ResultKt.fold with VisibilityCallback, FailureReporter and
     * UnitSupplier as its callbacks.
     */
    private static final void observeVisibility(SessionViewModel vm, Result result) {
        Intrinsics.checkNotNull(vm, "");
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result,
            new VisibilityCallback(vm),
            FailureReporter.INSTANCE,
            UnitSupplier.INSTANCE);
    }

    /**
     * Each collaborator is null-checked, and both observers capture this; nothing is subscribed
     * until execute runs.
     */
    public SessionViewModel(ToggleController2 toggleController2, AppConfig configArg, StateController controller) {
        Intrinsics.checkNotNull(toggleController2, "");
        Intrinsics.checkNotNull(configArg, "");
        Intrinsics.checkNotNull(controller, "");
        this.toggles = toggleController2;
        this.config = configArg;
        this.stateController = controller;

        this.resultObserver = result -> observeResult(this, result);
        this.visibilityObserver = result -> observeVisibility(this, result);
    }

/**
 * Callback that copies a Boolean into displayHint and republishes; a null or non-Boolean value
 * throws at the unboxing cast.
 */
static final class VisibilityUpdater extends Lambda implements Function1 {
    private SessionViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        boolean flag = (Boolean) value;
        SessionViewModel vm = this.viewModel;
        // displayHint is set before refreshState so that the published value already includes the
        // new flag.
        SessionViewModel.setDisplayHint(vm, flag);

        SessionViewModel vm2 = this.viewModel;
        SessionViewModel.refreshState(vm2);
        return Unit.INSTANCE;
    }

    VisibilityUpdater(SessionViewModel vm) {
        super(1);
        this.viewModel = vm;
    }
}
}
