/*
 * Runs AsyncOperations one at a time on a single named worker thread fed from a blocking queue.
 * Subclasses supply execute, prepare, onSuccess and onComplete. submit adds work. cancelOperation
 * removes a queued operation or aborts the running one. wake and stop go through the keyed
 * followUp selector. current and stopping are shared between callers and the worker, and most
 * reads and writes of them hold this object's monitor. The notifier is acquired when the worker
 * picks up work and released once the queue has drained. start must be called once before anything
 * runs.
 */
package app.ui;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class QueueWorker implements Runnable {
    /**
     * Acquired and released by run only. notified records whether it is currently held.
     */
    private final ScanNotificationManager notifier;
    private final LinkedBlockingQueue<AsyncOperation> queue;
    private final Thread worker;
    private boolean notified;
    protected final ScanDao dao;
    /**
     * Raised by abortCurrent. It is cleared at the top of every run iteration, and by enqueueing
     * while nothing runs. run reads it after execute to decide whether onSuccess is skipped.
     */
    private boolean stopping;
    /**
     * The operation run is executing, or null between operations. isIdle, hasPriorityOperation and
     * cancelOperation read it.
     */
    private AsyncOperation current;
    // Encoded character table.
    private static char[] tagChars;
    // Branch counters updated throughout the class.
    private static int tickA;
    private static int tickB;

    /**
     * The thread is created here but not started; start() starts it.
     */
    public QueueWorker(ScanNotificationManager notifier, String threadName, ScanDao dao) {
        this.current = null;
        this.stopping = false;
        this.notifier = notifier;
        this.dao = dao;
        this.notified = false;
        this.queue = new LinkedBlockingQueue<>();
        this.worker = new Thread(this);
        this.worker.setName(threadName);
    }

    /**
     * Scans the queue for the first operation with this id, removes it and records it as finished.
     * With duplicate ids only the first is removed. Returns false if none matches.
     */
    private final boolean removeQueued(long id) {
        int i = 2 % 2;
        int i1 = tickB + 41;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        Iterator<AsyncOperation> iterator = this.queue.iterator();
        while (iterator.hasNext()) {
            AsyncOperation operation = iterator.next();
            if (operation.id == id) {
                int i3 = tickB + 75;
                tickA = i3 % 128;
                int i4 = i3 % 2;
                iterator.remove();
                finish(operation);
                return true;
            }
        }
        int i3 = tickA + 11;
        tickB = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * Enqueues objArr[1] on the worker held in objArr[0].
     */
    private static Object followUp(Object[] objArr) {
        QueueWorker queueWorker = (QueueWorker) objArr[0];
        AsyncOperation operation = (AsyncOperation) objArr[1];
        // Adding to the queue releases a worker blocked in take(). stopping is first cleared under
        // the monitor, unless an operation is still running.
        synchronized (queueWorker) {
            if (queueWorker.current == null) {
                queueWorker.stopping = false;
            }
            queueWorker.queue.add(operation);
        }
        return null;
    }

    // Selects followUp or clearQueue from the three key values.
    public static Object followUp(Object[] objArr, int band1, int band2, int band3) {
        int notBand2 = ~band2;
        int notBand1 = ~band1;
        return band1 * -500 + band2 * -500 + (~(notBand2 | band1) | ~(notBand1 | band2 | band3)) * 501
                + ~(notBand2 | notBand1) * 1002 + ~(notBand1 | ~band3 | band2) * 501
                != 1 ? followUp(objArr) : clearQueue(objArr);
    }

    /**
     * Records every queued operation as finished (errorCode 103, COMPLETED), empties the queue and
     * then aborts the running operation through abortCurrent.
     */
    private static Object clearQueue(Object[] objArr) {
        QueueWorker queueWorker = (QueueWorker) objArr[0];
        int i = 2 % 2;
        Iterator<AsyncOperation> iterator = queueWorker.queue.iterator();
        while (iterator.hasNext()) {
            queueWorker.finish(iterator.next());
            iterator.remove();
            int i1 = tickA + 89;
            tickB = i1 % 128;
            int i2 = i1 % 2;
        }
        queueWorker.queue.clear();
        queueWorker.abortCurrent();
        int i1 = tickA + 31;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Raises stopping under the monitor, lets the subclass react in prepare, and then aborts the
     * running operation with errorCode 103. current is read outside the monitor, so it may already
     * be null.
     */
    private void abortCurrent() {
        synchronized (this) {
            this.stopping = true;
        }
        prepare();
        AsyncOperation operation = this.current;
        if (operation != null) {
            operation.abort();
            operation.errorCode = 103;
        }
    }

    /**
     * Thread.start throws IllegalThreadStateException if called a second time.
     */
    public final void start() {
        int i = 2 % 2;
        int i1 = tickB + 91;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        this.worker.getId();
        this.worker.start();
        int i3 = tickA + 23;
        tickB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    protected abstract void onComplete(AsyncOperation operation);

    protected abstract void onSuccess(AsyncOperation operation);

    /**
     * True only when nothing is queued and nothing is running. Both checks happen under the
     * monitor, so they agree with each other.
     */
    public final boolean isIdle() {
        boolean idle;
        synchronized (this) {
            idle = this.queue.peek() == null && this.current == null;
        }
        return idle;
    }

    public final int getQueueSize() {
        int size;
        synchronized (this) {
            size = this.queue.size();
        }
        return size;
    }

    /**
     * Passes only this worker, with the same keys stop uses.
     */
    public final void wake() {
        followUp(new Object[]{this}, 2103280638, -2103280637, System.identityHashCode(this));
    }

    // True if the current or a queued operation has type 8.
    public final boolean hasPriorityOperation(int i) {
        synchronized (this) {
            AsyncOperation operation = this.current;
            int type = operation == null ? -1 : operation.getType();
            boolean found = true;
            // An idle worker gives -1, so the search falls through to the queue scan.
            if (type != 8) {
                Iterator<AsyncOperation> iterator = this.queue.iterator();
                while (iterator.hasNext()) {
                    if (8 == iterator.next().getType()) {
                        return found;
                    }
                }
                found = false;
                return found;
            }
        }
        return true;
    }

    /**
     * After the selector call it interrupts the worker thread. That ends a blocking take() or
     * makes the next loop check return.
     */
    public void stop() {
        int i = 2 % 2;
        int i1 = tickA + 119;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        this.worker.getId();
        followUp(new Object[]{this}, 2103280638, -2103280637, System.identityHashCode(this));
        this.worker.interrupt();
        int i3 = tickB + 11;
        tickA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A queued operation is removed and finished. Otherwise, if the running operation has this id,
     * it is aborted and its state is saved through updateJob. An unknown id changes nothing.
     */
    public final void cancelOperation(long id) {
        int i = 2 % 2;
        int i1 = tickB + 53;
        tickA = i1 % 128;
        if (i1 % 2 != 0) {
            this.worker.getId();
            removeQueued(id);
            ((Object) null).hashCode();
            throw null;
        }
        this.worker.getId();
        if (!removeQueued(id)) {
            AsyncOperation operation = this.current;
            if (operation == null) {
                return;
            }
            if (operation != null && operation.id == id) {
                int i2 = tickA + 23;
                tickB = i2 % 128;
                int i3 = i2 % 2;
                abortCurrent();
                this.dao.updateJob(operation);
                int i4 = tickA + 51;
                tickB = i4 % 128;
                int i5 = i4 % 2;
            }
        }
    }

    /**
     * Marks the operation as ended: errorCode 103, COMPLETED, endTime set to now, then saved
     * through the dao.
     */
    private void finish(AsyncOperation operation) {
        int i = 2 % 2;
        int i1 = tickA + 107;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        operation.errorCode = 103;
        operation.state = AsyncOperation.State.COMPLETED;
        operation.endTime = System.currentTimeMillis();
        this.dao.updateJob(operation);
        int i3 = tickB + 97;
        tickA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The loop ends only on interruption. Each pass handles exactly one operation.
     */
    @Override
    public final void run() {
        while (true) {
            this.stopping = false;
            // The notifier is released only after at least one operation ran and the queue is now
            // empty, so back-to-back work keeps it held.
            if (this.notified && this.queue.size() == 0) {
                this.notifier.release();
                this.notified = false;
            }
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            this.worker.getId();
            AsyncOperation operation;
            try {
                // Blocks until work arrives. An interrupt while waiting restores the thread's
                // interrupt flag and ends the thread.
                operation = this.current = this.queue.take();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            long id = operation.id;
            if (!this.notified) {
                this.notifier.acquire();
                this.notified = true;
            }
            execute(this.current);
            synchronized (this) {
                // If stopping was raised during execute, only onComplete runs, and current is then
                // cleared.
                if (this.stopping) {
                    onComplete(this.current);
                    this.current = null;
                    continue;
                }
            }
            // On the normal path onSuccess runs before onComplete, and current is cleared only
            // afterwards under the monitor.
            onSuccess(this.current);
            onComplete(this.current);
            synchronized (this) {
                this.current = null;
            }
        }
    }

    /**
     * Passes this worker and the operation, with keys unlike those used by wake and stop.
     */
    protected final void submit(AsyncOperation operation) {
        followUp(new Object[]{this, operation}, 447576670, -447576670, System.identityHashCode(this));
    }

    protected abstract void execute(AsyncOperation operation);

    /**
     * Lets subclasses poll, during execute, whether the running operation has been told to stop.
     */
    protected final boolean isStopping() {
        boolean stopping;
        synchronized (this) {
            stopping = this.stopping;
        }
        return stopping;
    }

    /**
     * Called by abortCurrent after stopping is raised and before the running operation is aborted.
     */
    protected abstract void prepare();

    static void initTagChars() {
        tagChars = new char[]{'\u5b57', '\u5bcf', '\u5bd2', '\u5bc4', '\u5bfb', '\u5bc9', '\u5bfd', '\u5be6',
                '\u5bfa', '\u5bcc'};
    }

    static {
        // Runs once at class load to seed tickB and fill tagChars.
        tickB = 1;
        initTagChars();
        int i = tickA + 13;
        tickB = i % 128;
        int i1 = i % 2;
    }
}
