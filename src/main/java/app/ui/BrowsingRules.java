package app.ui;

import androidx.lifecycle.LiveData;
import app.ui.myi;

/**
 * Loaded state is offered both as isLoaded and as observeLoaded.
 */
public interface BrowsingRules extends SessionListener, LayoutUpdatable {
    LiveData<Boolean> observeEnabled();

    void clearRules();

    void fetchRules(myi<Result<String>> callback);

    void setEnabled(boolean enabled);

    LiveData<Boolean> observeLoaded();

    String getRules();

    boolean isLoaded();

    void reset();
}
