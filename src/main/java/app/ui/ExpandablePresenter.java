package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Enables or disables the browser's components (the browser activity; the bookmark widget and the
 * shortcut activity) as the config and the managed restrictions say: enabled while browsing
 * protection or family rules is in the config and RestrictionsController reports TRUE (allowed).
 */
public final class ExpandablePresenter extends ResultTask<Unit, Unit> {
    private final AppConfig config;
    private final ComponentToggler componentToggler;
    private final ComponentToggler2 componentToggler2;
    private final RestrictionsController restrictionsController;

    private final Observer<Result<Boolean>> observer = value -> onRestrictions(value);

    public ExpandablePresenter(AppConfig config, ComponentToggler componentToggler, ComponentToggler2 componentToggler2,
                               RestrictionsController restrictionsController) {
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(componentToggler, "");
        Intrinsics.checkNotNullParameter(componentToggler2, "");
        Intrinsics.checkNotNullParameter(restrictionsController, "");
        this.config = config;
        this.componentToggler = componentToggler;
        this.componentToggler2 = componentToggler2;
        this.restrictionsController = restrictionsController;
    }

    private void onRestrictions(Result<Boolean> value) {
        if (!(value instanceof Result.Success)) {
            return;
        }
        boolean allowed = Boolean.TRUE.equals(((Result.Success<Boolean>) value).data);
        boolean enabled = allowed
                && (config.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) || config.isFeatureEnabled(FeatureKey.FAMILY_RULES));
        componentToggler.executeSync(enabled);
        componentToggler2.executeSync(enabled);
        result.setValue(new Result.Success<>(Unit.INSTANCE));
    }

    @Override
    public final void execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        result.addSource(restrictionsController.result, observer);
        restrictionsController.execute(Unit.INSTANCE);
    }

    @Override
    public final void dispose() {
        result.removeSource(restrictionsController.result);
        restrictionsController.dispose();
    }
}
