/*
 * Decides whether a caller should retry; implementations may block before answering.
 */
package app.ui;

public interface Backoff {
	boolean shouldRetry();
}
