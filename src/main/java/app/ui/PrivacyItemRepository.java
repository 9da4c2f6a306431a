package app.ui;

import app.ui.myh;

/**
 * Keeps a latest ActionEvent alongside the event stream; setEnabled accepts a boxed Boolean.
 */
public interface PrivacyItemRepository {
    public myh<ActionEvent> events();

    public ActionEvent latestEvent();

    public void setLatestEvent(ActionEvent event);

    public void clear();

    public void setEnabled(Boolean enabled);
}
