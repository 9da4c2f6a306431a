/*
 * Static logging front that forwards every call to one shared LogDelegate. Until setDelegate
 * installs another one, a no-op delegate drops all output.
 */
package app.ui;

public final class Logger3 {
    private static Logger3.LogDelegate delegate = new Logger3.NoOpLogDelegate();

    public static void info(String tag, String message) {
        // Levels reach the delegate as plain ints, and the delegate decides what they mean.
        delegate.log(3, tag, message);
    }

    public static void error(String tag, String message) {
        delegate.log(6, tag, message);
    }

    /**
     * The throwable path passes no level, so the delegate picks its own.
     */
    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        delegate.logThrowable(tag, message, throwable);
    }

    /**
     * The new delegate takes effect for every later call from any caller. A null is not rejected,
     * and later calls would then throw NullPointerException.
     */
    public static void setDelegate(Logger3.LogDelegate newDelegate) {
        delegate = newDelegate;
    }

    public interface LogDelegate {
        void logThrowable(String tag, String message, Throwable throwable);

        void log(int level, String tag, String message);
    }

    static final class NoOpLogDelegate implements Logger3.LogDelegate {
        private NoOpLogDelegate() {
        }

        @Override
        public final void logThrowable(String tag, String message, Throwable throwable) {
        }

        @Override
        public final void log(int level, String tag, String message) {
        }

    }
}
