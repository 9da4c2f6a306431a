/*
 * Immutable pair of integer start and end values for a bedtime range, with value-based equality
 * and hashing; no order between start and end is enforced.
 */
package app.ui;

public final class BedTimeRange {

    public final int startTime;

    public final int endTime;

    public BedTimeRange(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final String toString() {
        return "BedTimeRange(startTime=" + startTime + ", endTime=" + endTime + ')';
    }

    @Override
    public final int hashCode() {
        // For a range (1, 2) the hash is 1*31+2 = 33.
        int result = Integer.hashCode(startTime);
        result = result * 31 + Integer.hashCode(endTime);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BedTimeRange)) {
            return false;
        }
        BedTimeRange that = (BedTimeRange) other;
        if (startTime != that.startTime) {
            return false;
        }
        if (endTime != that.endTime) {
            return false;
        }
        return true;
    }
}
