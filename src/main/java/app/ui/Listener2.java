package app.ui;

@SerializableConstructor
public interface Listener2
{
    /**
     * Single callback method; implementations receive one ListenerEvent per call.
     */
    void onEvent(final ListenerEvent event);
}
