package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the controller's registry entry for its key and has the entry's owner release it.
 */
final class AutofillLookupSupplier2 extends Lambda implements Function0 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke() {
        Registry registry = (Registry) OnboardingFlowController.dispatch(new Object[]{this.controller}, 1812380091, -1812380081, (int) System.currentTimeMillis());
        RegistryKey key = ((KeySource) OnboardingFlowController.dispatch(new Object[]{this.controller}, 427574255, -427574253, (int) System.currentTimeMillis())).key();
        Registry.Entry entry = (Registry.Entry) registry.entries.get(key);
        // If the key has no entry there is nothing to release, so the call does nothing.
        if (entry != null) {
            entry.owner.release(entry);
        }
        return Unit.INSTANCE;
    }

    AutofillLookupSupplier2(OnboardingFlowController controller) {
        super(0);
        this.controller = controller;
    }
}
