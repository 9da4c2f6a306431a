/*
 * Calls a ConfigClient to remove the value named by app id, namespace and key, and returns the
 * client's result. The first dispatch carries only the service's tracker. The ConfigClient then
 * comes from a second dispatch with the tracker in a one-element array.
 */
package app.ui;

import java.util.concurrent.Callable;

final class DeleteValueCallable implements Callable {
    private final String namespace;
    private final String appId;
    private final MeasurementService measurementService;
    private final String name;

    /**
     * The three strings are stored as given and reach removeValue in the same order: appId,
     * namespace, key.
     */
    DeleteValueCallable(MeasurementService service, String appId, String namespace, String key) {
        this.measurementService = service;
        this.appId = appId;
        this.namespace = namespace;
        this.name = key;
    }

    @Override
    public final Object call() {
        // Calls routed through CallTracker's numbered dispatcher.
        Object[] args = new Object[1];
        CallTracker.dispatch(args, 1765174156, -1765174155,
                System.identityHashCode(args[0] = MeasurementService.trackerOf(measurementService)));
        Object[] clientArgs = new Object[1];
        // The dispatcher returns Object, so this cast throws ClassCastException if that call
        // yields anything other than a ConfigClient.
        ConfigClient helper = (ConfigClient) CallTracker.dispatch(clientArgs, -1005733268, 1005733272,
                System.identityHashCode(clientArgs[0] = MeasurementService.trackerOf(measurementService)));
        String clientId = this.appId;
        String context = this.namespace;
        String key = this.name;

        return helper.removeValue(clientId, context, key);
    }
}
