/*
 * Holds a SharedPreferences handle and a BehaviorSubject of dates, which replays its latest date
 * to each new subscriber.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Date;

import io.reactivex.subjects.BehaviorSubject;

public class DateCacheStore implements PrefsBinding {

    final BehaviorSubject<Date> lastUpdated = BehaviorSubject.create();
    final SharedPreferences prefs;

    public DateCacheStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
