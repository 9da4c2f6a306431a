/*
 * Supplies listener registration, the current time window and the DetectionConfig to check.
 */
package app.ui;

public interface ScanSource {

    void addListener(Listener listener);

    TimeWindow2 getTimeWindow();

    DetectionConfig getDetectionConfig();

    interface Listener {

    }
}
