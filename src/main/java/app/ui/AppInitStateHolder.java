/*
 * Keeps the application's initialization status in a LiveData that starts at
 * APPLICATION_INIT_NOT_STARTED, so a new observer gets a value at once; post replaces the value
 * and events returns that same holder as read-only LiveData.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

public final class AppInitStateHolder implements AppInitState {
    private final MutableLiveData<AppInitState.InitStatus> state;

    public AppInitStateHolder() {
        MutableLiveData<AppInitState.InitStatus> deferred = new MutableLiveData<>();
        this.state = deferred;
        deferred.setValue(AppInitState.InitStatus.APPLICATION_INIT_NOT_STARTED);
    }

    @Override
    public final void post(AppInitState.InitStatus event) {
        Intrinsics.checkNotNullParameter(event, "");
        // LiveData.setValue must run on the main thread, and so must the constructor; each call
        // notifies active observers.
        this.state.setValue(event);
    }

    @Override
    public final LiveData<AppInitState.InitStatus> events() {
        return this.state;
    }
}
