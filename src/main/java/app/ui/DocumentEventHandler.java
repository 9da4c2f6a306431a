/*
 * A converter that takes a vault item, sends it on the dispatcher's event channel, then asks the
 * forward action to navigate to the password history destination, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentEventHandler extends Converter2 {
    final ForwardAction forwardAction;
    final EventDispatcher3 dispatcher;

    @Override
    public final Object convert(Object o1) {
        VaultItem item = (VaultItem) o1;
        Intrinsics.checkNotNullParameter(item, "");
        EventDispatcher3 dispatcher = this.dispatcher;
        Intrinsics.checkNotNullParameter(item, "");
        // Sending comes before navigation, and the item is not used to choose the destination.
        dispatcher.eventChannel.send(item);
        // Always continues to the password history screen
        ForwardAction forwardAction = this.forwardAction;
        VaultDestination destination = VaultDestination.PasswordHistory;
        Intrinsics.checkNotNullParameter(destination, "");
        forwardAction.navigationEvents.forward(destination);
        return Unit.INSTANCE;
    }

    /**
     * Both collaborators must be non-null; Kotlin's null-check intrinsic throws
     * NullPointerException otherwise.
     */
    public DocumentEventHandler(ForwardAction forwardAction, EventDispatcher3 dispatcher) {
        super();
        Intrinsics.checkNotNullParameter(forwardAction, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.forwardAction = forwardAction;
        this.dispatcher = dispatcher;
    }
}
