package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Safe Wi-Fi module's preference store over the app's default preferences (PrefsStoreFactory
 * builds it; RepositoryImpl receives it). No caller reads from or writes to it yet.
 */
public final class PrefsStore {
    private final SharedPreferences preferences;
    private final Context context;

    public PrefsStore(SharedPreferences preferences, Context context) {
        this.preferences = preferences;
        this.context = context;
    }
}
