package app.ui;

/**
 * State of an antivirus scan job, as the scan callbacks report it. trackingName is the "job_status"
 * value of the job-completed analytics event.
 */
public enum ScanState3 {
    IDLE("idle"),
    SCANNING_FILES("scanning_files"),
    FINISHED("finished"),
    CANCELLED("cancelled"),
    ERROR("error");

    public final String trackingName;

    ScanState3(String trackingName) {
        this.trackingName = trackingName;
    }
}
