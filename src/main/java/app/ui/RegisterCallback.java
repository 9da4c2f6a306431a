/*
 * Wraps the caller's callback for a registration request: on success it stores the new token, then
 * parses the JSON body and passes its "pns_id" to the caller. Failures and errors pass straight
 * through.
 */
package app.ui;

import android.content.SharedPreferences;

import org.json.JSONObject;

final class RegisterCallback implements Callback<ServerResponse> {

	private Callback<String> callback;
	private String deviceToken;
	private PushRegistrar registrar;

	RegisterCallback(PushRegistrar registrar, String deviceToken, Callback<String> callback) {
		this.registrar = registrar;
		this.deviceToken = deviceToken;
		this.callback = callback;
	}

	@Override
	public void onSuccess(ServerResponse response) {
		try {
			SharedPreferences.Editor editor = registrar.preferences.edit();
			editor.putString("deviceToken", deviceToken);
			// The token is committed before parsing, so it stays saved even when a null or empty
			// body, or one without pns_id, sends the caller to onError.
			editor.commit();
			String responseString = response.body != null ? response.body : "";
			JSONObject resp = new JSONObject(responseString);
			String osId = resp.getString("pns_id");
			callback.onSuccess(osId);
		} catch (Exception e) {
			callback.onError(e);
		}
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
