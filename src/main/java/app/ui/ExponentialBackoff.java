package app.ui;

public final class ExponentialBackoff {
    private int attempts;
    private int maxAttempts = 15;
    private long maxDelay = 7200000;
    private long delay = 1000;

    /**
     * Returns false once maxAttempts (15) waits have run. Otherwise it sleeps a random time below
     * the cap and returns true, or false if the sleep is interrupted.
     */
    public final boolean waitAndRetry() {
        int i = this.attempts;
        if (i >= this.maxAttempts) {
            return false;
        }
        this.attempts = i + 1;
        try {
            // attempts is bumped first, so the bounds are 2,000, 4,000, ... ms. Attempt 13 gives
            // 8,192,000, which is capped to 7,200,000. An interrupt ends the wait early, keeps the
            // interrupt flag set and returns false; the attempt still counts.
            Thread.sleep((long) (Math.random() * Math.min(this.maxDelay, this.delay * Math.pow(2.0d, (double) this.attempts))));
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
            return false;
        }
        return true;
    }
}
