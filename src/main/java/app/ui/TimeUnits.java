/*
 * Converts milliseconds to whole seconds, truncating toward zero, e.g. 1999 gives 1, while -1
 * passes through unchanged.
 */
package app.ui;

public final class TimeUnits {
    public static int millisToSeconds(int timeInMillis) {
        return timeInMillis == -1 ? -1 : timeInMillis / 1000;
    }
}
