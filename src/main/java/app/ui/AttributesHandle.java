package app.ui;

import app.ui.myi;

/**
 * fetchAttribute reports a Boolean through a callback; getAttribute returns a String directly.
 */
public interface AttributesHandle extends SessionListener, LayoutUpdatable {
    void clearAttributes();

    String getAttribute();

    boolean isAttributeSet();

    String getAttributeName();

    void fetchAttribute(myi<Result<Boolean>> callback);

    void setEnabled(boolean enabled);

    boolean isEnabled();
}
