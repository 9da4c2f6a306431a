package app.ui;

public final class LogForwarder {

    // The flag argument is not passed on; true is always used.
    public static void forward(String tag, String placement, boolean b) {
        LogDumper.INSTANCE.log(tag, placement, true);
    }

    /**
     * The two-argument form calls report rather than log.
     */
    public static void forward(String tag, String placement) {
        LogDumper.INSTANCE.report(tag, placement, true);
    }

}
