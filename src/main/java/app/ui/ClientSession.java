/*
 * Named session contract with start, stop, a feature-ignored flag and observer subscription to
 * event results.
 */
package app.ui;

import io.reactivex.Observer;

public interface ClientSession extends LayoutUpdatable {
    String getName();

    boolean isFeatureIgnored();

    void setFeatureIgnored(boolean ignore);

    void subscribe(Observer<Result<Event2>> callback);

    void start();

    void stop();
}
