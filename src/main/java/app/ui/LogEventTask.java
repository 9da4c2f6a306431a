/*
 * Queues an upload under the stored category, and attaches a ScreenState only when a name is
 * present.
 */
package app.ui;

final class LogEventTask implements Runnable {
    private final String category;
    private final MeasurementService measurementService;
    private final long timestamp;
    private final String name;
    private final String origin;

    LogEventTask(MeasurementService service, String name, String category, String origin, long ts) {
        this.measurementService = service;
        this.name = name;
        this.category = category;
        this.origin = origin;
        this.timestamp = ts;
    }

    @Override
    public final void run() {
        String name = this.name;
        // A null name sends null in place of a ScreenState. Origin and timestamp are then never
        // used.
        if (name == null) {
            MeasurementService.trackerOf(measurementService).queueUpload(this.category, null);
            return;
        }

        // ScreenState takes origin first and name second, the reverse of the constructor's
        // name-then-origin order.
        ScreenState page = new ScreenState(this.origin, name, this.timestamp);
        MeasurementService.trackerOf(measurementService).queueUpload(this.category, page);
    }
}
