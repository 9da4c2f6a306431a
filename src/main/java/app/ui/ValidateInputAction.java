/*
 * Passes an input string to the import service's validateInput call, or returns a one-item
 * ImportFailure NotActive error flow when the service is unavailable. The public constructor fixes
 * the default dispatcher, and the private one checks both arguments and stores the service for
 * buildObservable.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateInputAction extends ObservableUseCase {
    private final ImportService importService;

    public ValidateInputAction(ImportService importService) {
        this(importService, Dispatchers.getDefault());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        String input = (String) obj;
        // A null input is rejected before the service is consulted at all.
        Intrinsics.checkNotNull(input, "");
        Flow validateInput;
        if (this.importService.isAvailable()) {
            // Availability is checked again on each call, so the outcome can differ from one call
            // to the next.
            validateInput = this.importService.validateInput(input);
        } else {
            validateInput = FlowKt.flowOf(new Resource.Error(ImportFailure.Inactive.NotActive.INSTANCE));
        }
        return validateInput;
    }

    private ValidateInputAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
