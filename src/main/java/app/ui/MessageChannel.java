package app.ui;

/**
 * Exposes a stream of string messages and a way to send one.
 */
public interface MessageChannel {
    ValueStream<String> getMessages();

    void send(final String p0);
}
