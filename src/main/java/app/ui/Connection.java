/*
 * Contract for a connection: add or remove state listeners, scan a source into a ResultListener,
 * start, stop, and take config updates.
 */
package app.ui;

public interface Connection {
    void addListener(NetworkStateListener2 networkStateListener2);

    void removeListener(NetworkStateListener2 networkStateListener2);

    void scan(ScanSource scanSource, ResultListener resultListener);

    void start();

    void stop();

    void notifyConfigChanged(ConfigUpdateType configUpdateType);
}
