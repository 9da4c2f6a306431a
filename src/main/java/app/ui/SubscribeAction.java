/*
 * Observes the content-access result for AvailabilityProvider. A success goes to the nested
 * StateUpdater, which stores the Boolean as allowProvisioned and posts the recomputed state. A
 * failure goes to LoggingErrorHandler and is dropped, so the last published state stays.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

final class SubscribeAction extends Lambda implements Function1 {

    private AvailabilityProvider provider;

    SubscribeAction(AvailabilityProvider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;

        // A null Result fails this check and throws, whereas the server-info observer skips nulls.
        Intrinsics.checkNotNull(result);
        ResultKt.fold(
                result,
                new StateUpdater(provider),
                LoggingErrorHandler.INSTANCE,
                UnitSupplierOne.INSTANCE);

        return Unit.INSTANCE;
    }

    // Its one user is this file.
    static final class StateUpdater extends Lambda implements Function1 {

        private AvailabilityProvider provider;

        StateUpdater(AvailabilityProvider provider) {
            super(1);
            this.provider = provider;
        }

        @Override
        public final Object invoke(Object obj) {
            // Unboxing expects a non-null Boolean; true lets a ready offline state become
            // PROVISIONED rather than AVAILABLE.
            boolean verdict = (Boolean) obj;

            // The flag is stored before currentState is called, so the posted state already
            // reflects the new value.
            AvailabilityProvider.setAllowProvisioned(provider, verdict);
            MediatorLiveData holder = AvailabilityProvider.stateHolderOf(provider);
            Result.Success success = new Result.Success(AvailabilityProvider.currentState(provider));

            holder.setValue(success);
            return Unit.INSTANCE;
        }
    }
}
