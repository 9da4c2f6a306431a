package app.ui;

public final class DocumentEventHandler extends Converter2 {
    final ForwardAction forwardAction;
    final EventDispatcher3 dispatcher;

    @Override
    public final Object convert(Object o1) {
        VaultItem item = (VaultItem) o1;
        // A null item throws here, before the handler runs or any navigation happens.
        Preconditions4.checkNotNullParameter(item, "");
        EventDispatcher3 dispatcher = this.dispatcher;
        Preconditions4.checkNotNullParameter(item, "");
        // The document handler runs before navigation. If it throws, no navigation takes place,
        // but otherwise every item type leads to the same screen.
        dispatcher.documentHandler.handle(item);
        // Always continues to the password history screen
        ForwardAction forwardAction = this.forwardAction;
        VaultDestination destination = VaultDestination.PasswordHistory;
        Preconditions4.checkNotNullParameter(destination, "");
        forwardAction.sink.navigate(destination);
        return Unit.INSTANCE;
    }

    public DocumentEventHandler(ForwardAction forwardAction, EventDispatcher3 dispatcher) {
        super();
        Preconditions4.checkNotNullParameter(forwardAction, "");
        Preconditions4.checkNotNullParameter(dispatcher, "");
        this.forwardAction = forwardAction;
        this.dispatcher = dispatcher;
    }
}
