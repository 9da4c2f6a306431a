package app.ui;

/**
 * A network change the monitor reports: the default network became available or was lost, or a
 * check was asked for (NetworkStatusMonitor.checkNetwork).
 */
public enum NetworkEvent {
    NETWORK_AVAILABLE,
    NETWORK_LOST,
    NETWORK_CHECK
}
