/*
 * Accepts the initial EULA in the browsing rules and then sends true to the view-state router
 * synchronously, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerRefreshUseCase extends ResultUseCase {
    private final BrowsingRules rules;
    private final ViewStateRouter router;

    public TriggerRefreshUseCase(BrowsingRules browsingRules, ViewStateRouter viewStateRouter) {
        Intrinsics.checkNotNullParameter(browsingRules, "");
        Intrinsics.checkNotNullParameter(viewStateRouter, "");
        this.rules = browsingRules;
        this.router = viewStateRouter;
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // Runs before the router call, so the router is triggered only after acceptInitialEula
        // returns without throwing.
        this.rules.acceptInitialEula();
        this.router.executeSync(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
