package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The push state FcmManager and Backend share (FcmPushFactory gives both the same instance): the FCM token and the token
 * last registered with the push service.
 */
public final class StorageHelper {
    private static final String KEY_TOKEN = "fcm_token";
    private static final String KEY_REGISTERED_TOKEN = "registered_token";

    private final SharedPreferences prefs;

    public StorageHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.prefs = context.getSharedPreferences("push_storage", Context.MODE_PRIVATE);
    }

    public String getToken() {
        return prefs.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    public String getRegisteredToken() {
        return prefs.getString(KEY_REGISTERED_TOKEN, null);
    }

    public void setRegisteredToken(String token) {
        prefs.edit().putString(KEY_REGISTERED_TOKEN, token).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
