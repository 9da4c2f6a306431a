/*
 * Registers and unregisters a device token for push messages with a remote endpoint. The last
 * registered token is kept in private shared preferences under "deviceToken": register sends it as
 * old_device_token beside the new one, and RegisterCallback saves the new token on success;
 * unregister sends the stored token and UnregisterCallback clears it to an empty string. Both
 * requests go through one RequestSender built with a DefaultBackoffProvider.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class PushRegistrar {
    public final SharedPreferences preferences;
    private final String app;
    private final String projectId;
    private final String endpointUrl;
    private Requester requestDispatcher;

    public PushRegistrar(Context context, String url, String registrationApp) {
        // Delegates with an empty projectId; the four-argument form does not null-check projectId.
        this(context, url, registrationApp, "");
    }

    public PushRegistrar(Context context, String url, String registrationApp, String projectId) {

        if (context == null) {
            throw new NullPointerException("context");
        }
        if (url == null) {
            throw new NullPointerException("endpointUrl");
        }
        if (registrationApp == null) {
            throw new NullPointerException("app");
        }

        // File name is the package name plus a fixed suffix, e.g. "com.example.appFSPushSdkPrefs";
        // the callbacks write the token through this public field.
        preferences = context.getSharedPreferences(context.getPackageName() + "FSPushSdkPrefs", Context.MODE_PRIVATE);
        this.endpointUrl = url;
        this.app = registrationApp;
        this.requestDispatcher = new RequestSender(new DefaultBackoffProvider(), new OkHttpClient());
        this.projectId = projectId;
    }

    public void register(final String deviceToken, final String tenantId, final String osVersion,
                         final String sdkVersion, final String androidId, final Callback<String> callback) {

        // Both checks run before any request is built, so a missing value fails on the calling
        // thread with no network call.
        if (tenantId == null) {
            throw new NullPointerException("tenantId");
        }
        if (deviceToken == null) {
            throw new NullPointerException("deviceToken");
        }

        Map<String, String> map = new HashMap<>();

        map.put("product", app);
        map.put("tenant_id", tenantId);
        map.put("device_token", deviceToken);
        // Empty string on a first registration or after a successful unregister.
        map.put("old_device_token", preferences.getString("deviceToken", ""));
        map.put("platform", "GCM");

        Request request = RequestBuilder2.build(endpointUrl, map, projectId, null, osVersion, sdkVersion, androidId);
        requestDispatcher.send(request, new RegisterCallback(this, deviceToken, callback));
    }

    public void unregister(final String osVersion, final String sdkVersion, String androidId,
                           final Callback<Void> callback) {
        // An empty token means nothing is registered, so the callback gets onError at once and no
        // request is sent.
        String deviceToken = preferences.getString("deviceToken", "");
        if (deviceToken == null || deviceToken.isEmpty()) {
            callback.onError(new RuntimeException("This device is not registered"));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("device_token", deviceToken);
        map.put("platform", "GCM");

        Request request = RequestBuilder2.build(endpointUrl, map, projectId, null, osVersion, sdkVersion, androidId);
        requestDispatcher.send(request, new UnregisterCallback(this, callback));
    }
}
