package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes whether the browsing protection runs: the config has it and the managed restrictions
 * allow it (RestrictionsController's TRUE).
 */
public final class FlowPresenter extends ResultTask<Unit, Boolean> {
    private final AppConfig config;
    private final RestrictionsController restrictionsController;
    private boolean started;

    private final Observer<Result<Boolean>> observer = value -> {
        if (value instanceof Result.Success) {
            boolean allowed = Boolean.TRUE.equals(((Result.Success<Boolean>) value).data);
            result.setValue(new Result.Success<>(allowed && config().isBrowsingProtected()));
        } else if (value instanceof Result.Failure) {
            result.setValue(value);
        }
    };

    public FlowPresenter(AppConfig config, RestrictionsController restrictionsController) {
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(restrictionsController, "");
        this.config = config;
        this.restrictionsController = restrictionsController;
    }

    private AppConfig config() {
        return config;
    }

    public final LiveData<Result<Boolean>> getStateFlow() {
        return result;
    }

    public final void start(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        if (!started) {
            result.addSource(restrictionsController.result, observer);
            started = true;
        }
        restrictionsController.execute(Unit.INSTANCE);
    }

    public final void stop() {
        result.removeSource(restrictionsController.result);
        started = false;
        restrictionsController.dispose();
    }

    @Override
    public final void execute(Unit params) {
        start(params);
    }
}
