/*
 * Turns each panel emission into a fresh permission evaluation. Calling execute subscribes this
 * task's result to the panel controller's result through a SubscriberWrapper around a local
 * invoker, then starts the panel. Whenever the panel publishes, the invoker calls notifyBounds,
 * then updateBounds, which evaluates permissions synchronously and stores the outcome as this
 * task's result.
 */
package app.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoundsController extends ResultTask {
    public BoundsController(PanelController panel, PermissionEvaluator permissionEvaluator) {
        Intrinsics.checkNotNullParameter(panel, "");
        Intrinsics.checkNotNullParameter(permissionEvaluator, "");
        this.panel = panel;
        this.permissionEvaluator = permissionEvaluator;
    }

    private final PanelController panel;

    private final PermissionEvaluator permissionEvaluator;

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Refreshes the bounds whenever the panel publishes a result.
        final class BoundsInvoker extends Lambda implements Function1 {
            BoundsInvoker(BoundsController owner) {
                super(1);
                this.owner = owner;
            }

            private BoundsController owner;

            @Override
            public final Object invoke(Object receiver) {
                Result it = (Result) receiver;
                // The panel's value is ignored; only its arrival triggers the refresh.
                notifyOwner();
                return Unit.INSTANCE;
            }

            private void notifyOwner() {

                BoundsController.notifyBounds(owner);

            }
        }

        // The source is registered before the panel is started, so values the panel publishes once
        // running are routed to the invoker.
        result.addSource(panel.result, new SubscriberWrapper(new BoundsInvoker(this)));
        panel.execute(Unit.INSTANCE);
    }

    private final void updateBounds() {
        // The evaluator runs on the calling thread, and whatever it returns replaces the result on
        // every panel emission.
        result.setValue(permissionEvaluator.executeSync(Unit.INSTANCE));

    }

    /**
     * Static bridge that lets the local invoker class reach the private updateBounds.
     */
    public static final void notifyBounds(BoundsController controller) {
        controller.updateBounds();
    }

    public static final class BoundsSentinel {


        private BoundsSentinel() {
        }

        public BoundsSentinel(byte b) {
            this();
        }

    }

    @Override
    public final void execute(Object t) {
        // The argument must be a Unit; any other type fails the cast with ClassCastException.
        subscribe((Unit) t);
    }

}
