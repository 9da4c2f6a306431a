/*
 * No-argument callback that obtains a MediatorLiveData and an AppInitState through the
 * controller's static dispatch entry point and removes the state's events stream as a mediator
 * source.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AutofillLookupSupplier2 extends Lambda implements Function0 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke() {
        // The clock reading is cast to int, which keeps only its low 32 bits.
        MediatorLiveData registry = (MediatorLiveData) OnboardingFlowController.dispatch(new Object[]{this.controller}, 1812380091, -1812380081, (int) System.currentTimeMillis());
        LiveData key = ((AppInitState) OnboardingFlowController.dispatch(new Object[]{this.controller}, 427574255, -427574253, (int) System.currentTimeMillis())).events();
        // Once removed, later events from this stream no longer reach the mediator.
        registry.removeSource(key);
        return Unit.INSTANCE;
    }

    AutofillLookupSupplier2(OnboardingFlowController controller) {
        super(0);
        this.controller = controller;
    }
}
