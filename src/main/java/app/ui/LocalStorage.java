/*
 * Stores and reads string values by key in one private SharedPreferences file; save and load both
 * open it through getPrefs with the same fixed name, so they see the same data.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LocalStorage {
    public static final LocalStorage INSTANCE = new LocalStorage();

    private LocalStorage() {
    }

    public static SharedPreferences getPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("password_manager_sdk_local_storage", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        return sharedPreferences;
    }

    public static void save(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(key, "");
        SharedPreferences prefs = getPrefs(context);
        // commit writes synchronously on the calling thread before returning.
        prefs.edit().putString(key, value).commit();
    }

    public static String load(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(key, "");
        // Returns null when nothing was saved under the key.
        return getPrefs(context).getString(key, null);
    }
}
