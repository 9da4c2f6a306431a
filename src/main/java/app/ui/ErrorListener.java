/*
 * Callback contract for errors, timeouts and the text of a received SMS.
 */
package app.ui;

public interface ErrorListener {
    void onError(Exception exception);

    void onTimeout();

    void onSmsReceived(String message);
}
