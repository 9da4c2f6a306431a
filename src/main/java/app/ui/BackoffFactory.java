/*
 * Returns a new BackoffTimer on each call, so no attempt counter is shared.
 */
package app.ui;

public class BackoffFactory {
	public static BackoffTimer create() {
		return new BackoffTimer();
	}
}
