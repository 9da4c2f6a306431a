package app.ui;

import io.reactivex.Observable;

/**
 * Keeps a latest ActionEvent alongside the event stream; setEnabled accepts a boxed Boolean.
 */
public interface PrivacyItemRepository {
    public Observable<ActionEvent> events();

    public ActionEvent latestEvent();

    public void setLatestEvent(ActionEvent event);

    public void clear();

    public void setEnabled(Boolean enabled);
}
