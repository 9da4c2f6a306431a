package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Progress of removing infected files: the overall status and each file's status by path.
 */
public final class InfectedFileInfo {
    public final Status status;
    public final Map<String, FileStatus> statuses;

    public InfectedFileInfo(Status status, Map<String, FileStatus> statuses) {
        this.status = status;
        this.statuses = statuses;
    }

    /** Idle, with no file statuses. */
    public InfectedFileInfo() {
        this(Status.IDLE, new LinkedHashMap<>());
    }

    /** Ordinals as ScanStateHandler switches on them: 1 in progress, 2 completed, 3 not initialized. */
    public enum Status {
        IDLE,
        IN_PROGRESS,
        COMPLETED,
        ERROR_NOT_INITIALIZED
    }

    public enum FileStatus {
        PENDING,
        IN_PROGRESS,
        SUCCESS,
        ERROR,
        PERMISSION_ERROR
    }
}
