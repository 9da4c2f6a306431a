package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HintAction extends Lambda implements Function0 {
    private EventDispatcher dispatcher;

    @Override
    public final Object invoke() {
        StateHolder2 stateHolder = EventDispatcher.getStateHolder(dispatcher);
        // Uses the same host subscribe() call that EventDispatcher passes to observe.
        Subscription subscription = EventDispatcher.getHost(dispatcher).subscribe();
        StateHolder2.Binding binding = (StateHolder2.Binding) stateHolder.boundsHost.disposeAll(subscription);
        // A null binding means nothing is bound for that subscription, and nothing is removed.
        if (binding != null) {
            binding.source.removeObserver(binding);
        }
        return Unit.INSTANCE;
    }

    HintAction(EventDispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }
}
