package app.ui;

import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;


/**
 * Most state is offered either as StateFlow2 or Subscription streams or as callback-based fetches
 * that return Result values.
 */
public interface DataRepository extends FeatureToggles {
    Subscription<Boolean> observeEnabled();

    Subscription<Boolean> observeAvailable();

    boolean isReady();

    void refresh();

    /**
     * Returns the bitmap for the given id synchronously rather than through a callback.
     */
    Bitmap loadBitmap(String id);

    StateFlow<Mode> modeState();

    StateFlow<Overview> overviewState();

    void fetchDetails(Callback3<Result<Details>> callback);

    void setEnabled(boolean enabled);

    void updateFlags(boolean first, boolean second);

    boolean contains(String id);

    Configuration getConfiguration();

    void setConfigured(boolean configured);

    StateFlow<Set<String>> idsState();

    void setIds(Set<String> ids);

    void fetchEntries(Callback3<List<Entry>> callback);

    void applyFlags(boolean first, boolean second);

    void clear();

    void setEntryFlag(String id, boolean value);

    void sync(Callback3<Result<Unit>> callback);

    void setActive(boolean active);

    Subscription<Date> observeDate();

    StateFlow<Boolean> enabledState();

    void fetchValue(Callback3<Result<String>> callback);

    void reset();

    void start();

    Subscription<Boolean> observeActive();

    void fetchReport(Callback3<Result<Report>> callback);

    void stop();

    Status getStatus();

    /**
     * Overload of getStatus that asks about a specific Mode instead of the current one.
     */
    Status getStatus(Mode mode);

    Entry getEntry(String id);

    void fetchEntry(Callback3<Result<Entry>> callback);

    Subscription<Statistics> observeStatistics();

    StateFlow<Summary> summaryState();

    void fetchStatus(Callback3<Result<Status>> callback);

    long getTimestamp();

    StateFlow<Boolean> availableState();

    Subscription<Settings> observeSettings();

    void setVisible(boolean visible);
}
