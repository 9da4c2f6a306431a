package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound by SupportDefinitions (SingleStepHandlerFactory) as a UnitUseCase over the network event
 * channel: one step, resetting the channel.
 */
public final class SingleStepHandler extends UnitUseCase {
    private final EventChannel eventChannel;

    public SingleStepHandler(EventChannel eventChannel) {
        Intrinsics.checkNotNull(eventChannel, "");
        this.eventChannel = eventChannel;
    }

    @Override
    protected final Unit execute(Unit param) {
        this.eventChannel.reset();
        return Unit.INSTANCE;
    }
}
