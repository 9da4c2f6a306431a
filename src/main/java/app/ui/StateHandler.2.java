package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateHandler extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        ScanState3 state = (ScanState3) o;
        Intrinsics.checkNotNullParameter(
            (Object) state,
            ""
        );
        // On ERROR it emits a failure and returns without storing the state or publishing a
        // snapshot.
        switch (state) {
            case ERROR:
                ScanController4.getStatus(controller).emit(
                    (Result) (new Result.Failure(new Exception("Scanning error")))
                );
                return Unit.INSTANCE;
            default:
                ScanController4.setState(controller, state);
                break;
        }
        // This publishes before the reset below, so the last snapshot of a finished or cancelled
        // scan still carries its counts. The zeros appear only in the next snapshot.
        ScanController4.dispatch(new Object[]{controller}, 1871583033, -1871583032, (int) System.currentTimeMillis());

        if (ScanController4.getState(controller) == ScanState3.FINISHED || ScanController4.getState(controller) == ScanState3.CANCELLED) {
            ScanController4.setFilesScanned(controller, 0);
            ScanController4.setAppsScanned(this.controller, 0);
            ScanController4.setProgressPercentage(controller, 0.0F);
        }

        return Unit.INSTANCE;
    }

    private ScanController4 controller;

    StateHandler(ScanController4 controller) {
        super(1);
        this.controller = controller;
    }
}
