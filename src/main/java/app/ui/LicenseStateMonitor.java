/*
 * Turns the service state coming from a ServiceStateController into a boolean on this task's
 * result. The boolean is true unless the state is Expired or Suspended. execute attaches the
 * observer before it starts the controller, so values the controller produces while it runs are
 * already observed. dispose undoes this in reverse order. Each result goes to ResultKt.fold with
 * StateHandler, ExceptionLogger and UnitSupplier as its handlers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import io.reactivex.Observable;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LicenseStateMonitor extends ResultTask<Unit, Boolean> {
    private final ServiceStateController controller;
    private final Observer<Result<ServiceState>> observer;
    private boolean active;

    public LicenseStateMonitor(ServiceStateController controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
        // Built once and kept in a field, so the same instance is passed to addSource on every
        // execute.
        observer = result -> onResult(this, result);
    }

    public static void setActive(LicenseStateMonitor monitor, boolean active) {
        monitor.active = active;
    }

    private static void onResult(LicenseStateMonitor self, Result result) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(
                result,
                new StateHandler(self),
                ExceptionLogger.INSTANCE,
                UnitSupplier.INSTANCE);
    }

    @Override
    public final void execute(Unit param) {
        Intrinsics.checkNotNullParameter(param, "");
        result.addSource(controller.result, observer);
        controller.execute(Unit.INSTANCE);
    }

    @Override
    public final void dispose() {
        // Detaches from the controller's result before disposing the controller and then this
        // task.
        result.removeSource(controller.result);
        controller.dispose();
        super.dispose();
    }

    final void publishState() {
        // Publishes the flag as last set by StateHandler; it stays false until the first state
        // arrives.
        result.setValue(new Result.Success(active));
    }

    // LicenseStateMonitor's result handler (app.ui.StateHandler is ScanManager's).
static final class StateHandler extends Lambda implements Function1 {
    private LicenseStateMonitor monitor;

    @Override
    public final Object invoke(Object state) {
        Intrinsics.checkNotNullParameter((ServiceState) state, "");
        // Expired and suspended subscriptions count as inactive.
        boolean nonActiveState = state == ServiceState.Expired || state == ServiceState.Suspended;
        // For example, Undefined sets active to true, while Suspended sets it to false.
        LicenseStateMonitor.setActive(monitor, !nonActiveState);
        monitor.publishState();
        return Unit.INSTANCE;
    }

    StateHandler(LicenseStateMonitor monitor) {
        super(1);
        this.monitor = monitor;
    }
}
}
