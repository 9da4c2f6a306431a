package app.ui;

/**
 * Sets ResultTask to a Unit argument and a Boolean result.
 */
public abstract class LogSink extends ResultTask<Unit, Boolean> {
}
