/*
 * Contract for a store that exposes the current user and can be stopped.
 */
package app.ui;

import androidx.lifecycle.LiveData;

public interface BlockStore {
    void stop();

    LiveData<CurrentUser> currentUser();
}
