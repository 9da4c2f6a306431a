/*
 * Supplies the event name string that the telemetry reporter logs and records.
 */
package app.ui;

public interface EventNameProvider {
    String getEventName();
}
