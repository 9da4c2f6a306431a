/*
 * Decides where to send the AV_OFF smart task by combining three live inputs: a Boolean setting
 * result, an availability state result and an account antivirus flag. execute attaches all three
 * as sources of the inherited result mediator and starts the setting and availability producers.
 * Their observers write the shared fields initialized, enabled and pendingValue, and each then
 * calls updateAvailability. The listener classes reach those fields through the static accessors
 * near the end. dispose detaches the observers and disposes both producers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class AvOffController extends ResultTask {
    static {
        // Creates a Companion and keeps no reference to it.
        new Companion((byte) 0);
    }

    private final AccountInfo accountInfo;
    private final ScanAvailabilityController availabilityController;
    private final BooleanSettingBinder settingBinder;
    private final SmartTaskActionUseCase actionUseCase;
    private final SmartTaskUseCase useCase;

    /**
     * Written only by AvailabilityListener. It starts true, so the action path can be taken before
     * any availability state arrives.
     */
    private AtomicBoolean enabled = new AtomicBoolean(true);
    /**
     * Null until the first antivirus flag arrives; while it is null, updateAvailability sends
     * nothing.
     */
    private Boolean pendingValue;
    /**
     * Holds the last successful Boolean from settingBinder, written through setFlag. Because it
     * starts at true, every flag goes to useCase until the setting reports false.
     */
    private boolean initialized = true;

    /**
     * The observers are kept as fields so dispose can remove the same instances that were
     * registered.
     */
    private final Observer<Result<Boolean>> enabledObserver = result -> observeEnabled(this, result);
    private final Observer<Result<AvailabilityState>> stateObserver = result -> observeAvailability(this, result);
    private final Observer<Boolean> flagObserver = value -> setPendingValue(this, value);

    public AvOffController(AccountInfo accountInfo,
                    ScanAvailabilityController availabilityController,
                    BooleanSettingBinder settingBinder,
                    SmartTaskActionUseCase actionUseCase,
                    SmartTaskUseCase useCase) {
        Intrinsics.checkNotNullParameter(accountInfo, "");
        Intrinsics.checkNotNullParameter(availabilityController, "");
        Intrinsics.checkNotNullParameter(settingBinder, "");
        Intrinsics.checkNotNullParameter(actionUseCase, "");
        Intrinsics.checkNotNullParameter(useCase, "");
        this.accountInfo = accountInfo;
        this.availabilityController = availabilityController;
        this.settingBinder = settingBinder;
        this.actionUseCase = actionUseCase;
        this.useCase = useCase;
    }

    @Override
    public final void execute(Object unit) {
        // The argument must be a kotlin Unit; any other type fails the cast with
        // ClassCastException.
        handleUnit((Unit) unit);
    }

    private void handleUnit(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        this.result.addSource(settingBinder.result, enabledObserver);
        this.result.addSource(availabilityController.result, stateObserver);
        settingBinder.execute(Unit.INSTANCE);
        availabilityController.execute(Unit.INSTANCE);
        // The flag source is attached after both producers have been started.
        this.result.addSource((LiveData) accountInfo.antivirusFlag(), flagObserver);
    }

    @Override
    public final void dispose() {
        // Each observer is removed from its source before that source is disposed, and
        // super.dispose runs last.
        settingBinder.result.removeObserver(enabledObserver);
        settingBinder.dispose();

        availabilityController.result.removeObserver(stateObserver);
        availabilityController.dispose();

        accountInfo.antivirusFlag().removeObserver(flagObserver);
        super.dispose();
    }

    /**
     * Once a value is known, sends the AV-off smart task to the action use case while not
     * initialized, enabled and the value is true; otherwise to the plain use case.
     */
    private final void updateAvailability() {
        if (pendingValue != null) {
            // Example: setting false (initialized false), an availability state other than
            // NOT_AVAILABLE or AVAILABLE (enabled true) and flag true send the task to
            // actionUseCase. Change any one of these and, once a flag is present, the task goes to
            // useCase instead.
            if (!initialized && enabled.get()) {
                if (Intrinsics.areEqual(pendingValue, Boolean.TRUE)) {
                    actionUseCase.execute(new SmartTask(SmartTask.TaskId.AV_OFF));
                    return;
                }
            }
            useCase.execute(new SmartTask(SmartTask.TaskId.AV_OFF));
        }
    }

    private static void observeEnabled(AvOffController avOff, Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(avOff, "");
        Intrinsics.checkNotNullParameter(result, "");

        // Only EnabledListener changes state. ErrorLogger and ProduceNothingSupplier just return
        // Unit, so an error or empty result leaves initialized and the routing unchanged.
        Function1 onSuccess = new EnabledListener(avOff);
        Function1 onError = ErrorLogger.INSTANCE;
        Function0 onEmpty = ProduceNothingSupplier.INSTANCE;

        ResultKt.fold(result, onSuccess, onError, onEmpty);
    }

    private static void observeAvailability(AvOffController avOff, Result<AvailabilityState> result) {
        Intrinsics.checkNotNullParameter(avOff, "");
        Intrinsics.checkNotNullParameter(result, "");

        // This uses the same fold pattern. ErrorHandler and DefaultResultSupplier only return
        // Unit, so errors or empty results keep the last enabled value.
        Function1 onSuccess = new AvailabilityListener(avOff);
        Function1 onError = ErrorHandler.INSTANCE;
        Function0 onEmpty = DefaultResultSupplier.INSTANCE;

        ResultKt.fold(result, onSuccess, onError, onEmpty);
    }

    private static void setPendingValue(AvOffController controller, boolean value) {
        Intrinsics.checkNotNullParameter(controller, "");
        // The boolean is boxed here, so once a flag has arrived pendingValue is never null again.
        controller.pendingValue = value;
        controller.updateAvailability();
    }

    /**
     * The package's listener classes read enabled through this accessor.
     */
    public static final AtomicBoolean getEnabled(AvOffController controller) {
        return controller.enabled;
    }

    /**
     * Writes initialized, not enabled; EnabledListener calls it with each successful setting
     * value.
     */
    public static final void setFlag(AvOffController controller, boolean value) {
        controller.initialized = value;
    }

    public static final void refresh(AvOffController controller) {
        controller.updateAvailability();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
