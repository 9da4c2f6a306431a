/*
 * Aggregates the outcomes of a known number of tasks into one source: each callback bumps its own
 * counter under a shared lock, and once the counts sum to the total the source is failed,
 * cancelled or completed with null.
 */
package app.ui;

import java.util.concurrent.ExecutionException;

final class CountingTaskListener<T> implements TaskListener<T> {
    private int failureCount;
    private final ResultTaskSource source;
    private final Object lock = new Object();
    private final int totalCount;
    private int cancelledCount;
    private boolean cancelled;
    private int successCount;
    private Exception exception;
    /**
     * Must run under lock. Failure outranks cancellation: with three tasks giving success, cancel
     * and failure, the source gets an ExecutionException reading "1 out of 3 underlying tasks
     * failed".
     */
    private final void checkComplete() {
        if (this.successCount + this.failureCount + this.cancelledCount == this.totalCount) {
            if (this.exception != null) {
                int totalCompleted = this.failureCount;
                int totalCountTemp = totalCount;
                StringBuilder sb = new StringBuilder(100);
                sb.append(totalCompleted);
                sb.append(" out of ");
                sb.append(totalCountTemp);
                sb.append(" underlying tasks failed");
                String str = sb.toString();
                source.setException(new ExecutionException(str, this.exception));
            } else if (this.cancelled) {
                source.setCancelled();
            } else {
                source.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized(this.lock) {
            ++this.cancelledCount;
            this.cancelled = true;
            this.checkComplete();
        }
    }

    @Override
    public final void onSuccess(T result) {
        synchronized(this.lock) {
            ++this.successCount;
            this.checkComplete();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized(this.lock) {
            ++this.failureCount;
            // Only the most recent failure is kept as the cause; earlier ones are overwritten.
            this.exception = e;
            this.checkComplete();
        }
    }

    /**
     * Each callback increments before checking, so with totalCount 0 the counts never match and
     * the source is never completed.
     */
    public CountingTaskListener(int totalCount, ResultTaskSource source) {
        this.totalCount = totalCount;
        this.source = source;
    }

}
