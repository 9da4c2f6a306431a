package app.ui;

import androidx.lifecycle.LiveData;
import io.reactivex.Observer;

/**
 * Loaded state is offered both as isLoaded and as observeLoaded.
 */
public interface BrowsingRules extends SessionListener, LayoutUpdatable {
    LiveData<Boolean> observeEnabled();

    void clearRules();

    void fetchRules(Observer<Result<String>> callback);

    void setEnabled(boolean enabled);

    LiveData<Boolean> observeLoaded();

    String getRules();

    boolean isLoaded();

    void reset();
}
