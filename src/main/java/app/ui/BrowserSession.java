package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;

import java.util.HashSet;

/**
 * The origins the system allows to know the location ("allowed_geolocation_origins"): the
 * browser's web views allow them, and follow changes to the list.
 */
public final class BrowserSession {
    final Context context;
    private final HashSet<String> allowed = new HashSet<>();
    final Runnable loadTask = this::apply;
    final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            BackgroundThread.post(loadTask);
        }
    };

    BrowserSession(Context context) {
        this.context = context;
    }

    /** Allows the origins now listed and takes back those no longer listed. */
    private synchronized void apply() {
        String list = Settings.Secure.getString(context.getContentResolver(), "allowed_geolocation_origins");
        HashSet<String> origins = new HashSet<>();
        if (!TextUtils.isEmpty(list)) {
            for (String origin : list.split("\\s+")) {
                if (!origin.isEmpty()) {
                    origins.add(origin);
                }
            }
        }
        GeolocationPermissions permissions = GeolocationPermissions.getInstance();
        for (String origin : allowed) {
            if (!origins.contains(origin)) {
                permissions.clear(origin);
            }
        }
        for (String origin : origins) {
            permissions.allow(origin);
        }
        allowed.clear();
        allowed.addAll(origins);
    }
}
