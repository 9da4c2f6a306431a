package app.ui;

/**
 * Takes events with their time through offer, which returns a boolean, and dispatches whole
 * messages.
 */
interface EventSink2 {
    boolean offer(long eventTime, AudienceProto.Event event);

    void dispatch(AudienceProto.Message message);
}
