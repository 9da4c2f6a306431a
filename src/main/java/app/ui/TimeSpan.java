/*
 * Holds a signed millisecond count, orders instances by that count, and prints them as, for
 * example, "TimeSpan = 1500milliseconds", with no space before the unit.
 */
package app.ui;

public final class TimeSpan implements Comparable {
    public long milliseconds;

    /**
     * Comparing rather than subtracting gives the correct sign even for far-apart values such as
     * Long.MIN_VALUE and 1. A non-TimeSpan argument throws ClassCastException.
     */
    public final int compareTo(Object tmp) {
        TimeSpan tmpTime = (TimeSpan)tmp;
        if(this.milliseconds > tmpTime.milliseconds) {
            return 1;
        }
        else if (this.milliseconds < tmpTime.milliseconds) {
            return -1;
        }

        return 0;
    }

    public TimeSpan() {
        super();
        this.milliseconds = 0;
    }

    public TimeSpan(long milliseconds) {
        super();
        this.milliseconds = milliseconds;
    }

    public final String toString() {
        return "TimeSpan = " + Long.toString(this.milliseconds) + "milliseconds";
    }
}
