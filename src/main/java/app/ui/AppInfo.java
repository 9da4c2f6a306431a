package app.ui;

/**
 * isWebProcess, getVersionName, onUri and init are the whole contract.
 */
public interface AppInfo {
    boolean isWebProcess();

    String getVersionName();

    /**
     * Opens the given address (Canceller2 forwards its input here).
     */
    void onUri(String uri);

    /**
     * Sets the app info up for this process; PreInitUseCase calls it first, before the logging.
     */
    void init();
}
