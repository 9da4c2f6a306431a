/*
 * Lets one thread wait for a second party at a two-party CyclicBarrier. Each wait is bounded by
 * the next entry of a timeout list, or by a one-off pendingTimeout when that is set.
 */
package app.ui;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutBarrier {
    private static final int[] DEFAULT_TIMEOUTS = { 5000, 10000 };
    public final int[] timeouts;
    public final CyclicBarrier barrier;
    public int remaining;
    public long pendingTimeout;

    public TimeoutBarrier() {
        // Uses the static array itself, so setTimeout on any default-built instance changes the
        // values that later default-built instances start with.
        timeouts = DEFAULT_TIMEOUTS;
        barrier = new CyclicBarrier(2);
        barrier.reset();
        remaining = timeouts.length;
    }

    /**
     * Returns false at once when every listed timeout has been used and no pendingTimeout is set.
     * With the defaults, successive calls wait 5000 ms, then 10000 ms, then return false. A
     * pendingTimeout above 0 is used without consuming a list entry and is cleared afterwards. A
     * timeout still returns true after resetting the barrier, while interruption or a broken
     * barrier returns false.
     */
    public final boolean await() {
        boolean ok = remaining > 0 || pendingTimeout > 0L;
        if (!ok) {
            return false;
        }
        long timeout = pendingTimeout;
        if (timeout <= 0L) {
            timeout = timeouts[timeouts.length - remaining];
            remaining--;
        }
        boolean activated = true;
        try {
            barrier.await(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | BrokenBarrierException e) {
            activated = false;
        } catch (TimeoutException e) {
            barrier.reset();
        }
        pendingTimeout = 0L;
        return activated;
    }

    /**
     * Overwrites the next unused list entry, capped at 60000 ms, so 90000 becomes 60000. Ignored
     * when no entry remains or the timeout is not positive.
     */
    public final void setTimeout(int timeout) {
        if (timeout > 0 && remaining > 0) {
            timeouts[timeouts.length - remaining] = timeout > 60000 ? 60000 : timeout;
        }
    }

    /**
     * Keeps the caller's array without copying it, so setTimeout writes into that array.
     */
    public TimeoutBarrier(int[] timeouts) {
        this.timeouts = timeouts;
        barrier = new CyclicBarrier(2);
        barrier.reset();
        remaining = timeouts.length;
    }

}
