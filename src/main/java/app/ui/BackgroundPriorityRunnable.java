package app.ui;

final class BackgroundPriorityRunnable implements Runnable {
    private final Runnable delegate;

    @Override
    public final void run() {
        // Reset the thread to the default priority before running the task.
        android.os.Process.setThreadPriority(0);
        delegate.run();
    }

    /**
     * The int argument is ignored; only the delegate is kept.
     */
    public BackgroundPriorityRunnable(Runnable delegate, int unused) {
        this.delegate = delegate;
    }
}
