/*
 * An AsyncOperation with a deadline and a repeat flag. It reports type 553311, and its abort does
 * nothing.
 */
package app.ui;

public final class TimedTask extends AsyncOperation {
    final long deadline;
    final boolean repeat;

    public TimedTask(long id, long deadline, boolean repeat) {
        super(id);
        this.deadline = deadline;
        this.repeat = repeat;
    }

    @Override
    public final int getType() {
        return 553311;
    }

    @Override
    public final void abort() {
    }
}
