package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProtectionOnAction extends Lambda implements Function0 {
    private ProtectionController controller;

    ProtectionOnAction(ProtectionController protectionController) {
        super(0);
        this.controller = protectionController;
    }

    /**
     * Same steps as ProtectionOffAction: it detaches the app-init source. A repeated run finds no
     * source and does nothing.
     */
    @Override
    public final Object invoke() {
        MediatorState stateHolder = ProtectionController.getStateHolder(this.controller);
        LiveState events = ProtectionController.getAppInitNotifier(this.controller).getEvents();
        MediatorState.Source source = (MediatorState.Source) stateHolder.sources.remove(events);
        if (source != null) {
            source.liveState.removeObserver(source);
        }
        return Unit.INSTANCE;
    }
}
