package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes whether the managed restrictions allow the protection components: TRUE = allowed.
 */
public final class RestrictionsController extends ResultTask<Unit, Boolean> {
    private final RestrictionsStore store;
    private final RestrictionsPolicy policy;
    private final AppConfig config;

    public RestrictionsController(RestrictionsStore store, RestrictionsPolicy policy, AppConfig config) {
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(policy, "");
        Intrinsics.checkNotNullParameter(config, "");
        this.store = store;
        this.policy = policy;
        this.config = config;
    }

    @Override
    public final void execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        result.setValue(new Result.Success<>(policy.isAllowed(store.getRestrictions())));
    }
}
