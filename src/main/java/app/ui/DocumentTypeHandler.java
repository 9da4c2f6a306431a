/*
 * A converter that resolves a vault item's destination through DocumentTypeMapper and, when there
 * is one, stores the item in the state source and then forwards navigation to it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentTypeHandler extends Converter2 {
    private final ForwardAction forwardAction;
    private final StateUpdater updater;

    @Override
    public final Object convert(Object o1) {
        handle((VaultItem) o1);
        return Unit.INSTANCE;
    }

    public DocumentTypeHandler(ForwardAction forwardAction, StateUpdater updater) {
        super();
        Intrinsics.checkNotNullParameter(forwardAction, "");
        Intrinsics.checkNotNullParameter(updater, "");
        this.forwardAction = forwardAction;
        this.updater = updater;
    }

    public final void handle(VaultItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        // A VaultItem subtype that the mapper has no branch for throws
        // NoWhenBranchMatchedException here before any state is touched.
        VaultDestination destination = DocumentTypeMapper.map(item);
        // Items without a destination are ignored
        if (destination != null) {
            // The state source is updated first and navigation follows, both with the same item.
            updater.stateSource.update(item);
            ForwardAction forwardAction = this.forwardAction;
            Intrinsics.checkNotNullParameter(destination, "");
            forwardAction.navigationEvents.forward(destination);
        }
    }
}
