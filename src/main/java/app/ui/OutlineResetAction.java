/*
 * Serves as a zero-argument Kotlin function: when invoked, it marks the given manager's browsing
 * protection as not active and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OutlineResetAction extends Lambda implements Function0 {
    private BrowsingProtectionManager manager;

    @Override
    public final Object invoke() {
        BrowsingProtectionManager.setProtectionActive(manager, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    OutlineResetAction(BrowsingProtectionManager manager) {
        // Arity 0 matches Function0.
        super(0);
        this.manager = manager;
    }
}
