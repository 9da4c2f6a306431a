package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

/**
 * Publishes app init progress. It starts at APPLICATION_INIT_NOT_STARTED, so readers never see an
 * unset value.
 */
public final class AppInitStateHolder implements AppInitState {
    private final Deferred<AppInitState.InitStatus> state;

    public AppInitStateHolder() {
        Deferred<AppInitState.InitStatus> deferred = new Deferred<>();
        this.state = deferred;
        deferred.initialize(AppInitState.InitStatus.APPLICATION_INIT_NOT_STARTED);
    }

    @Override
    public final void post(AppInitState.InitStatus event) {
        Intrinsics.checkNotNullParameter(event, "");
        this.state.emit(event);
    }

    @Override
    public final LiveData<AppInitState.InitStatus> events() {
        return this.state;
    }
}
