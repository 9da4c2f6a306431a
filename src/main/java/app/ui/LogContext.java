package app.ui;

/**
 * The context a log line is written from. AsyncLogger creates the one instance on first use and
 * puts current() into every line it writes.
 */
public final class LogContext {

	public static LogContext instance;

	/**
	 * @return name of the thread that asks, i.e. the thread writing the log line
	 */
	public final String current() {
		return Thread.currentThread().getName();
	}
}
