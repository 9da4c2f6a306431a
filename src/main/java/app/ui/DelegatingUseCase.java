/*
 * Returns the latest EULA version reported by the browsing rules; execute takes a Unit argument,
 * and a null argument fails the parameter check before the lookup.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingUseCase extends ResultUseCase {
    private final BrowsingRules rules;

    public DelegatingUseCase(BrowsingRules browsingRules) {
        Intrinsics.checkNotNullParameter(browsingRules, "");
        this.rules = browsingRules;
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return this.rules.getLatestEulaVersion();
    }
}
