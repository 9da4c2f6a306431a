/*
 * Receives one asynchronous outcome: a result, a status failure, or an exception.
 */
package app.ui;

public interface Callback<T> {
	void onSuccess(T result);

	void onFailure(int statusCode, String message);

	void onError(Throwable exception);
}
