package app.ui;

import androidx.lifecycle.LiveData;
import io.reactivex.Observer;

/**
 * The EULA state (EulaController is the implementation Koin binds): accepted versions, the latest
 * version the EulaWorker fetches, and the custom term acceptance.
 */
public interface BrowsingRules extends SessionListener, LayoutUpdatable {
    LiveData<Boolean> getAcceptedFlow();

    void acceptLatestEula();

    void refreshLatestEulaVersion(Observer<Result<String>> callback);

    void setCustomTermAcceptance(boolean enabled);

    LiveData<Boolean> getAcceptanceState();

    String getLatestEulaVersion();

    boolean isInitialEulaAccepted();

    void reset();

    void acceptInitialEula();
}
