/*
 * A runnable that first passes the context holder to the host's static access$3600, then completes
 * the host's initialization, in that order.
 */
package app.ui;

final class InitTask implements Runnable {
    private final MeasurementHost host;
    private final AppContextHolder contextHolder;

    InitTask(MeasurementHost measurementHost, AppContextHolder appContextHolder) {
        this.host = measurementHost;
        this.contextHolder = appContextHolder;
    }

    @Override
    public final void run() {
        MeasurementHost.access$3600(this.host, this.contextHolder);
        this.host.completeInitialization();
    }
}
