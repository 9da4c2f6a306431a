/*
 * Removes the controller's app-init event LiveData from its result mediator, so no more init
 * events reach InitEventHandler. InitEventHandler queues it on the main thread when init
 * completes, just before it calls subscribeAll.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

final class ProtectionOffAction extends Lambda implements Function0 {
    private ProtectionController controller;

    ProtectionOffAction(ProtectionController protectionController) {
        super(0);
        this.controller = protectionController;
    }

    @Override
    public final Object invoke() {
        MediatorLiveData stateHolder = ProtectionController.getStateHolder(this.controller);
        LiveData events = ProtectionController.getAppInitNotifier(this.controller).events();
        Object source = events;
        // A null events() skips the removal. Otherwise the stream is detached only if it is the
        // same LiveData that bindState added.
        if (source != null) {
            stateHolder.removeSource(events);
        }
        return Unit.INSTANCE;
    }
}
