/*
 * Contract for a repository that publishes its state in three ways: StateFlow for current values
 * (mode, overview, ids, summary, enabled, available), LiveData for observed values (enabled,
 * available, date, active, statistics, settings), and RxJava Observer callbacks for one-off
 * fetches and sync. Setters such as setEnabled, setIds, setActive and setVisible, and the
 * lifecycle calls start, stop, refresh, reset and clear, return nothing, so callers read results
 * from those streams or from the synchronous getters. The interface fixes no call order, and it
 * inherits FeatureToggles.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LiveData;
import io.reactivex.Observer;


public interface DataRepository extends FeatureToggles {
    LiveData<Boolean> observeEnabled();

    LiveData<Boolean> observeAvailable();

    boolean isReady();

    void refresh();

    Bitmap loadBitmap(String id);

    StateFlow<Mode> modeState();

    StateFlow<Overview> overviewState();

    void fetchDetails(Observer<Result<Details>> callback);

    void setEnabled(boolean enabled);

    void updateFlags(boolean first, boolean second);

    boolean contains(String id);

    Configuration getConfiguration();

    void setConfigured(boolean configured);

    StateFlow<Set<String>> idsState();

    void setIds(Set<String> ids);

    void fetchEntries(Observer<List<Entry>> callback);

    void applyFlags(boolean first, boolean second);

    void clear();

    void setEntryFlag(String id, boolean value);

    void sync(Observer<Result<Unit>> callback);

    void setActive(boolean active);

    LiveData<Date> observeDate();

    StateFlow<Boolean> enabledState();

    void fetchValue(Observer<Result<String>> callback);

    void reset();

    void start();

    LiveData<Boolean> observeActive();

    void fetchReport(Observer<Result<Report>> callback);

    void stop();

    Status getStatus();

    Status getStatus(Mode mode);

    Entry getEntry(String id);

    void fetchEntry(Observer<Result<Entry>> callback);

    LiveData<Statistics> observeStatistics();

    StateFlow<Summary> summaryState();

    void fetchStatus(Observer<Result<Status>> callback);

    long getTimestamp();

    StateFlow<Boolean> availableState();

    LiveData<Settings> observeSettings();

    void setVisible(boolean visible);
}
