package app.ui;

import io.reactivex.Observer;

/**
 * subscribe reports a Boolean through a callback; getUtmTerm returns a String directly.
 */
public interface AttributesHandle extends SessionListener, LayoutUpdatable {
    void requestAttribution();

    String getUtmTerm();

    boolean isAttributionReady();

    String getAttributionReferrer();

    void storeReferrer(String referrer);

    void subscribe(Observer<Result<Boolean>> callback);

    void setAttributionEnabled(boolean enabled);

    boolean isAttributionEnabled();
}
