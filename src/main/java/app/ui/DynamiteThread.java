/*
 * Idle thread named "GmsDynamite" in the caller's thread group that parks on its own monitor until
 * it is interrupted.
 */
package app.ui;

final class DynamiteThread extends Thread {
    DynamiteThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, "GmsDynamite");
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // 19 is Android's lowest thread priority, so this parked thread yields to all others.
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // The endless loop re-waits after any notify or spurious wakeup, so only an
                    // interrupt ends run.
                    wait();
                }
            } catch (InterruptedException e) {
                // an interrupt ends the thread
            }
        }
    }
}
