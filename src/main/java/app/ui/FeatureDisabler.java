/*
 * A zero-argument Kotlin function that turns off the feature of the BrowsingProtectionManager it
 * holds each time it is invoked, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class FeatureDisabler extends Lambda implements Function0 {
    private BrowsingProtectionManager stateManager;

    FeatureDisabler(BrowsingProtectionManager stateManager) {
        super(0);
        this.stateManager = stateManager;
    }

    @Override
    public final Object invoke() {
        BrowsingProtectionManager.setFeatureEnabled(this.stateManager, false);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
