/*
 * Callback that receives a Throwable to report and may itself throw any Throwable.
 */
package app.ui;

public interface ThrowingHandler {

    public void reportException(Throwable t) throws Throwable;
}
