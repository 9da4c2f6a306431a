/*
 * Converter2 that ignores its input and returns the channel's event flow, so each call yields what
 * getEvents returns.
 */
package app.ui;

public final class EventFlowMapper extends Converter2 {
    private final EventChannel2 eventChannel;

    public EventFlowMapper(EventChannel2 eventChannel) {
        super();
        this.eventChannel = eventChannel;
    }

    @Override
    public final Object convert(Object obj) {
        return this.eventChannel.getEvents();
    }
}
