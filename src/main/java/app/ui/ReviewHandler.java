/*
 * Generates a result from PasswordGeneratorOptions through ImportService.generate() while the
 * service is enabled. Otherwise it yields a one-item flow holding a Resource.Error with
 * PasswordError2.Inactive.NotActive. This class passes the options through untouched and does not
 * inspect their contents.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class ReviewHandler extends ObservableUseCase {
    private final ImportService importService;

    public ReviewHandler(ImportService importService) {
        this(importService, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // Null options are refused before isEnabled() is consulted, so a null argument fails even
        // when the service is disabled.
        PasswordGeneratorOptions passwordGeneratorOptions = (PasswordGeneratorOptions) obj;
        Intrinsics.checkNotNull(passwordGeneratorOptions, "");
        if (importService.isEnabled()) {
            return importService.generate(passwordGeneratorOptions);
        }
        return FlowKt.flowOf(new Resource.Error(PasswordError2.Inactive.NotActive.INSTANCE));
    }

    private ReviewHandler(ImportService importService, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
