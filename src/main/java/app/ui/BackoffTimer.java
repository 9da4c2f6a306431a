package app.ui;

public final class BackoffTimer {
	private int attempts;

	private int maxAttempts = 15;
	private long maxDelayMs = 7200000;
	private long baseDelayMs = 1000;

	/**
	 * Returns true if the attempts counter is less than the maximum attempts count.
	 * In that case the counter is increased and the thread sleeps for a random delay of up to
	 * min(maxDelayMs, baseDelayMs * 2^attempts) milliseconds.
	 */
	public final boolean backoff() {
		if (attempts < maxAttempts) {
			attempts++;
			try {
				// attempts is raised before the sleep, so the first cap is 2000 ms; from attempt
				// 13 (1000 * 8192) the 7200000 ms ceiling applies.
				Thread.sleep((long) (Math.random() * Math.min(maxDelayMs, baseDelayMs * Math.pow(2, attempts))));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sleeps for the given number of seconds if it is positive, otherwise falls back to {@link #backoff()}.
	 */
	public final boolean backoffFixed(int timerInSeconds) {
		if (timerInSeconds > 0) {
			try {
				// The multiplication is done in int, so values above 2147483 seconds wrap.
				Thread.sleep(timerInSeconds * 1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				return false;
			}
			return true;
		} else {
			return backoff();
		}
	}
}
