/*
 * Passes the stored string to ConfigClient.setProperty and returns the result. The client is
 * fetched through CallTracker's numbered dispatcher after a first dispatch that carries only the
 * tracker.
 */
package app.ui;

import java.util.concurrent.Callable;

final class SetPropertyCallable implements Callable {
    private final String value;
    private final MeasurementService measurementService;

    /**
     * The namespace argument is kept in the field value and is the only data setProperty receives.
     */
    SetPropertyCallable(MeasurementService service, String namespace) {
        this.measurementService = service;
        this.value = namespace;
    }

    @Override
    public final Object call() {
        // Calls routed through CallTracker's numbered dispatcher.
        Object[] args = new Object[1];
        CallTracker.dispatch(args, 1765174156, -1765174155,
                System.identityHashCode(args[0] = MeasurementService.trackerOf(measurementService)));
        Object[] clientArgs = new Object[1];
        ConfigClient helper = (ConfigClient) CallTracker.dispatch(clientArgs, -1005733268, 1005733272,
                System.identityHashCode(clientArgs[0] = MeasurementService.trackerOf(measurementService)));
        String namespace = this.value;

        return helper.setProperty(namespace);
    }
}
