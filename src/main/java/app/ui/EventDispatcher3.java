/*
 * Adapts an EventChannel2 to the Converter2 shape: convert casts its input to VaultItem, sends it
 * on the channel and returns Unit.
 */
package app.ui;

import kotlin.Unit;


public final class EventDispatcher3 extends Converter2 {
    public final EventChannel2 eventChannel;

    public EventDispatcher3(EventChannel2 eventChannel) {
        super();
        this.eventChannel = eventChannel;
    }

    @Override
    public final Object convert(Object obj) {
        VaultItem event = (VaultItem) obj;
        this.eventChannel.send(event);
        return Unit.INSTANCE;
    }
}
