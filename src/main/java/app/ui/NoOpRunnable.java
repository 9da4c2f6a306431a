package app.ui;

/**
 * Does nothing, for callers that need a Runnable but have no work.
 */
public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
