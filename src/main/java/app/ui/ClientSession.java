package app.ui;

/**
 * Session contract: it can be started, stopped and toggled, and results reach subscribed
 * callbacks.
 */
public interface ClientSession extends LayoutUpdatable {
    String getSessionId();

    boolean isActive();

    void setEnabled(boolean enabled);

    void subscribe(Callback3<Result<Event2>> callback);

    void start();

    void stop();
}
