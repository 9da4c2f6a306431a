/*
 * Sends a string to the import service's updateProfile call, or returns a one-item ProfileFailure
 * NotActive error flow when the service is unavailable. The public constructor supplies the
 * default dispatcher, and the private one rejects null arguments and stores the service.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileAction extends ObservableUseCase {
    private final ImportService importService;

    public UpdateProfileAction(ImportService importService) {
        this(importService, Dispatchers.getDefault());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // A non-String parameter fails this cast, and a null one fails the next check.
        String value = (String) obj;
        Intrinsics.checkNotNull(value, "");
        Flow updateProfile;
        // Availability is read on every call, not cached.
        if (this.importService.isAvailable()) {
            updateProfile = this.importService.updateProfile(value);
        } else {
            updateProfile = FlowKt.flowOf(new Resource.Error(ProfileFailure.Inactive.NotActive.INSTANCE));
        }
        return updateProfile;
    }

    private UpdateProfileAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
