package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProtectionOffAction extends Lambda implements Function0 {
    private ProtectionController controller;

    ProtectionOffAction(ProtectionController protectionController) {
        super(0);
        this.controller = protectionController;
    }

    /**
     * Detaches the app-init source from the state holder and removes its observer. If the source
     * was already removed, remove returns null and nothing else happens.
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
