package app.ui;

public final class DefaultBackoff implements Backoff {

	private int attempts;

	private int maxAttempts = 15;
	private long maxDelay = 7200000;
	private long baseDelay = 1000;

	/* The first attempt returns at once; later ones sleep for a random exponential delay. */
	@Override
	public boolean shouldRetry() {
		if (attempts == 0) {
			attempts++;
			return true;
		}

		// Yields 15 true results: the first at once, then 14 after sleeps capped at 4 s, 8 s and
		// so on up to two hours.
		if (attempts != 0 && attempts >= maxAttempts) {
			return false;
		}

		attempts++;
		try {
			Thread.sleep((long) (Math.random() * Math.min(maxDelay, baseDelay * Math.pow(2, attempts))));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return false;
		}
		return true;
	}
}
