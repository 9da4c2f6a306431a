package app.ui;

/**
 * App control's block counters, kept by ScreenStateManager: value is the number of apps blocked
 * since the last reset (AppControlManager.getStatus, resetStats sets it to 0), count the number of
 * blocks and browser redirects in all (getCount), mode the mode clearCache sets.
 */
public final class TimerState {
    private int value;
    private int count;
    private int mode;

    // args[0] is the state, args[1] the new value; the three int parameters are not read.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        ((TimerState) args[0]).setValue((Integer) args[1]);
        return null;
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final int getMode() {
        return mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
