/*
 * Callback contract with one cancel method taking a boolean.
 */
package app.ui;

public interface Canceller {
    public void cancel(boolean value);
}
