package app.ui;

import app.ui.ddf;
import app.ui.myi;

/**
 * Loaded state is offered both as isLoaded and as observeLoaded.
 */
public interface BrowsingRules extends SessionListener, LayoutUpdatable {
    ddf<Boolean> observeEnabled();

    void clearRules();

    void fetchRules(myi<Result<String>> callback);

    void setEnabled(boolean enabled);

    ddf<Boolean> observeLoaded();

    String getRules();

    boolean isLoaded();

    void reset();
}
