/*
 * Contract for reading network connection state (type code, connected, metered, cellular
 * transport) and for switching an active flag through activate, deactivate and reset. It also
 * carries a static hook that loads RestartScheduler.
 */
package app.ui;

public interface CountProvider extends LayoutUpdatable {
    public static final class RestartScheduler {
        static final RestartScheduler INSTANCE = new RestartScheduler();

        private RestartScheduler() {
        }
    }

    /**
     * Not a compile-time constant, so reading this field initializes the interface, which runs
     * initialize and creates the RestartScheduler singleton.
     */
    public static final boolean initialized = initialize();

    public static boolean initialize() {
        // touching the holder forces it to load
        RestartScheduler instance = RestartScheduler.INSTANCE;
        return true;
    }

    int networkType();

    void reset();

    boolean isActive();

    boolean isConnected();

    boolean isMetered();

    boolean hasCellularTransport();

    void activate();

    void deactivate();
}
