/*
 * Removes the host's event stream from the dispatcher's state holder, so later status changes no
 * longer reach its observer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

final class HintAction extends Lambda implements Function0 {
    private EventDispatcher dispatcher;

    @Override
    public final Object invoke() {
        MediatorLiveData stateHolder = EventDispatcher.getStateHolder(dispatcher);
        LiveData subscription = EventDispatcher.getHost(dispatcher).events();
        // events() is looked up again, so the removal only takes effect if it returns the same
        // LiveData instance that was added.
        Object binding = subscription; stateHolder.removeSource(subscription);
        if (binding != null) {
        }
        return Unit.INSTANCE;
    }

    HintAction(EventDispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }
}
