package app.ui;

import android.content.SharedPreferences;

import java.util.Date;

import app.ui.naz;

public class DateCacheStore implements PrefsBinding {

    /**
     * Fields are package-visible; prefs is stored without a null check.
     */
    final naz<Date> lastUpdated = naz.cancel();
    final SharedPreferences prefs;

    public DateCacheStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
