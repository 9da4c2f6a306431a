/*
 * Wraps the caller's callback for an unregister request: on success it clears the stored token to
 * an empty string and reports null; failures and errors pass straight through.
 */
package app.ui;

import android.content.SharedPreferences;

final class UnregisterCallback implements Callback<ServerResponse> {

	private Callback<Void> callback;
	private PushRegistrar registrar;

	UnregisterCallback(PushRegistrar registrar, Callback<Void> callback) {
		this.registrar = registrar;
		this.callback = callback;
	}

	@Override
	public void onSuccess(ServerResponse response) {
		SharedPreferences.Editor editor = registrar.preferences.edit();
		editor.putString("deviceToken", "");
		// After this commit, unregister fails locally until a new registration succeeds.
		editor.commit();
		callback.onSuccess(null);
	}

	@Override
	public void onError(Throwable exception) {
		callback.onError(exception);
	}

	@Override
	public void onFailure(int statusCode, String message) {
		callback.onFailure(statusCode, message);
	}
}
