package app.ui;

import io.reactivex.Observer;

/**
 * fetchAttribute reports a Boolean through a callback; getAttribute returns a String directly.
 */
public interface AttributesHandle extends SessionListener, LayoutUpdatable {
    void clearAttributes();

    String getAttribute();

    boolean isAttributeSet();

    String getAttributeName();

    void fetchAttribute(Observer<Result<Boolean>> callback);

    void setEnabled(boolean enabled);

    boolean isEnabled();
}
