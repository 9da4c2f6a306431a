/*
 * Removes the app-init event LiveData from the controller's result mediator, the same work as
 * ProtectionOffAction. InitEventHandler queues it on the main thread on its branch that returns
 * without subscribing to any feature source.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

final class ProtectionOnAction extends Lambda implements Function0 {
    private ProtectionController controller;

    ProtectionOnAction(ProtectionController protectionController) {
        super(0);
        this.controller = protectionController;
    }

    @Override
    public final Object invoke() {
        MediatorLiveData stateHolder = ProtectionController.getStateHolder(this.controller);
        LiveData events = ProtectionController.getAppInitNotifier(this.controller).events();
        Object source = events;
        // A null events() skips the removal. Otherwise the stream is detached only if it is the
        // same instance that bindState added.
        if (source != null) {
            stateHolder.removeSource(events);
        }
        return Unit.INSTANCE;
    }
}
