/*
 * Contract for an ActionEvent store with an Observable stream, load, save, reset and a migrate
 * that takes a Boolean.
 */
package app.ui;

import io.reactivex.Observable;

public interface PrivacyItemRepository {
    public Observable<ActionEvent> observe();

    public ActionEvent load();

    public void save(ActionEvent event);

    public void reset();

    public void migrate(Boolean enabled);
}
