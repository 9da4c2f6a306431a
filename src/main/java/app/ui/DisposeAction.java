package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Posted after a result is published. It removes this use case's source from the state holder so
 * later emissions are no longer handled.
 */
final class DisposeAction extends Lambda implements Function0 {
    private InitUseCase initUseCase;
    private Subscription<Result<Unit>> subscription;

    DisposeAction(InitUseCase initUseCase, Subscription<Result<Unit>> subscription) {
        super(0);
        this.initUseCase = initUseCase;
        this.subscription = subscription;
    }

    @Override
    public final Object call() {
        StateHolder2 getSubject = InitUseCase.getSubject(initUseCase);
        Subscription<Result<Unit>> subscription2 = this.subscription;

        // Removes the source from the state holder and stops observing it.
        StateHolder2.BoundsHostEvent boundsHostEvent = (StateHolder2.BoundsHostEvent) getSubject.sources.remove(subscription2);
        // null means the source is not in the holder's map, so running this action again does
        // nothing.
        if (boundsHostEvent != null) {
            boundsHostEvent.subscription.detach(boundsHostEvent);
        }

        return Unit.INSTANCE;
    }
}
