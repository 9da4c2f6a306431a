/*
 * Merges three inputs into one change signal: the presenter's result, the hub's result and the
 * store's permission states. Calling execute registers an observer for each as a source of this
 * task's result, then starts the presenter and the hub. The store is only observed, never
 * executed. Any emission from any input calls release, which sets the result to Success(Unit), so
 * downstream code learns that something changed but not what.
 */
package app.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PanelController extends ResultTask {
    private final StatePresenter presenter;

    private final ObserverHub hub;

    private final PermissionStore store;

    public PanelController(StatePresenter presenter, ObserverHub hub, PermissionStore store) {
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(hub, "");
        Intrinsics.checkNotNullParameter(store, "");
        this.presenter = presenter;
        this.hub = hub;
        this.store = store;
    }

    /**
     * Each source gets its own observer instance, kept in a field so the pairing stays fixed for
     * the life of the controller.
     */
    private final Observer<Result<Boolean>> connectedObserver = result -> {

        handleConnected(PanelController.this, result);
    };

    private final Observer<Result<Boolean>> disconnectedObserver = result -> {

        handleDisconnected(PanelController.this, result);
    };

    private final Observer<List<PermissionState>> permissionsObserver = permissions -> {

        handlePermissions(PanelController.this, permissions);
    };

    /**
     * The result's contents are not inspected, so a failed Result triggers release just like a
     * successful one.
     */
    private static final void handleConnected(PanelController controller, Result result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        controller.release();
    }

    private static final void handleDisconnected(PanelController controller, Result result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        controller.release();
    }

    /**
     * An empty permission list still triggers release; only the fact that the list arrived
     * matters.
     */
    private static final void handlePermissions(PanelController controller, List list) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(list, "");
        controller.release();
    }

    private void subscribeAll(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        result.addSource(presenter.result, connectedObserver);
        result.addSource(hub.result, disconnectedObserver);
        // Unlike the other two inputs, the store's LiveData is subscribed to but not started here.
        result.addSource(store.observeStates(), permissionsObserver);
        presenter.execute(Unit.INSTANCE);
        hub.execute(Unit.INSTANCE);
    }

    /**
     * Each call stores a new Success object even though the payload is always Unit, so repeated
     * emissions each produce a new value.
     */
    private final void release() {
        result.setValue(new Result.Success(Unit.INSTANCE));
    }

    public static final class PanelSentinel {


        private PanelSentinel() {
        }

        public PanelSentinel(byte b) {
            this();
        }

    }

    @Override
    public final void execute(Object t) {
        subscribeAll((Unit) t);
    }

}
