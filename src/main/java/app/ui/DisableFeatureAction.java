/*
 * Kotlin no-argument function object that, when invoked, passes Boolean.FALSE to
 * BrowsingProtectionManager.setFeatureAvailable for the manager given at construction, switching
 * the feature off, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisableFeatureAction extends Lambda implements Function0 {
    private BrowsingProtectionManager manager;

    @Override
    public final Object invoke() {
        BrowsingProtectionManager.setFeatureAvailable(this.manager, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    DisableFeatureAction(BrowsingProtectionManager browsingProtectionManager) {
        super(0);
        this.manager = browsingProtectionManager;
    }
}
