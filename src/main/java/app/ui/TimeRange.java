package app.ui;

/**
 * A blocked time span of a day, start and end in seconds from midnight (stored as columns c1 and c2 of
 * the time_limits table).
 */
public final class TimeRange {
    public final int start;
    public final int end;

    public TimeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
