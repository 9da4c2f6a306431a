/*
 * Resets the browsing rules when executed with a Unit argument and returns Unit, so callers get no
 * value back; a null argument fails the parameter check before the reset.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetCornerUseCase extends ResultUseCase {
    private final BrowsingRules rules;

    public ResetCornerUseCase(BrowsingRules browsingRules) {
        Intrinsics.checkNotNullParameter(browsingRules, "");
        this.rules = browsingRules;
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        this.rules.reset();
        return Unit.INSTANCE;
    }
}
