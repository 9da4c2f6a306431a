/*
 * Success branch of the server-info result. It sets keyEnabled to true only when the
 * OfferingDetails and its key are non-null and the key is offered, then posts the provider's
 * recomputed state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

final class StateCallback extends Lambda implements Function1 {

    private AvailabilityProvider provider;

    StateCallback(AvailabilityProvider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean keyEnabled = false;
        OfferingDetails offering = (OfferingDetails) obj;

        AvailabilityProvider current = this.provider;
        if (offering != null) {
            if (offering.key != null && offering.key.offered) {
                keyEnabled = true;
            }
        }

        // The flag is stored before currentState runs, because computeState reads keyEnabled; a
        // null offering disables the key.
        AvailabilityProvider.setKeyEnabled(current, keyEnabled);
        MediatorLiveData holder = AvailabilityProvider.stateHolderOf(this.provider);

        Result.Success success = new Result.Success(AvailabilityProvider.currentState(this.provider));

        holder.setValue(success);
        return Unit.INSTANCE;
    }
}
