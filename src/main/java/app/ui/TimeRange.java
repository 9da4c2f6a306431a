package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

/**
 * A blocked time span of a day, start and end in seconds from midnight (stored as columns c1 and c2 of
 * the time_limits table).
 */
public final class TimeRange {
    public final int start;
    public final int end;

    public TimeRange(int start, int end) throws InvalidParameterException {
        if (start < 0 || start > 86400 || end < 0 || end > 86400) {
            throw new InvalidParameterException("Invalid parameter: TimeRange");
        }
        this.start = start;
        this.end = end;
    }
}
