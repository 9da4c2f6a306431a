/*
 * Lets a thread block until a task reports any outcome: a one-count latch is released by success,
 * failure or cancellation alike, and both await forms return once that happens.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingTask<T> implements TaskListener<T> {
    private final CountDownLatch latch;
    private BlockingTask(){
        this.latch = new CountDownLatch(1);
    }
    public final void await() throws InterruptedException {
        this.latch.await();
    }
    @Override
    public final void onCanceled() {this.latch.countDown();
    }
    @Override
    public final void onSuccess(T result)
    {
        this.latch.countDown();
    }
    @Override
    public final void onFailure(Exception exception){
        this.latch.countDown();
    }
    /**
     * Returns false if the timeout elapses before any callback fires.
     */
    public final boolean await(long l, TimeUnit timeUnit) throws InterruptedException{
        return this.latch.await(l, timeUnit);
    }

    BlockingTask(BlockingTaskAccess unused) {
        this();
    }
}
