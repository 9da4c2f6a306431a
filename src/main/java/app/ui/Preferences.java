/*
 * Holds one private-mode SharedPreferences whose file name depends on
 * AppConfig2.hasSettings(context); instance is a static slot for a shared object.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {

    public static Preferences instance;

    // Preferences DB
    public final SharedPreferences prefs;

    Preferences(Context context) {

        prefs = context.getSharedPreferences(

                (AppConfig2.hasSettings(context) ? "settings" : ""),

                Context.MODE_PRIVATE);
    }
}
