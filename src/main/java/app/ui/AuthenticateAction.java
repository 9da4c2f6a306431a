/*
 * Sends a string to the import service's authenticate call and returns the flow it produces. When
 * the service reports that it is unavailable, the action instead returns a flow with a single
 * AuthError NotActive error. The public constructor supplies the default dispatcher, and the
 * private constructor checks both arguments before storing the service.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticateAction extends ObservableUseCase {
    private final ImportService importService;

    public AuthenticateAction(ImportService importService) {
        this(importService, Dispatchers.getDefault());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // The base class passes the parameter as Object, so a non-String value fails this cast
        // before the null check is reached.
        String value = (String) obj;
        Intrinsics.checkNotNull(value, "");
        Flow authenticate;
        // Availability is checked each time a flow is built, not once at construction.
        if (this.importService.isAvailable()) {
            authenticate = this.importService.authenticate(value);
        } else {
            authenticate = FlowKt.flowOf(new Resource.Error(AuthError.InactiveError.NotActive.INSTANCE));
        }
        return authenticate;
    }

    private AuthenticateAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
