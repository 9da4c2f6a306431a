/*
 * Koin factory lambda for OverlayPermissionRequest, registered as a Factory binding in
 * BindingsInitializer, so every request yields a new object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Resolves nothing from the scope. OverlayPermissionRequest gets only the CoroutineDispatcher that
 * Dispatchers.getIO() returns.
 */
final class OverlayPermissionRequestFactory extends Lambda implements Function2 {
    public static final OverlayPermissionRequestFactory INSTANCE = new OverlayPermissionRequestFactory();

    OverlayPermissionRequestFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both arguments are still checked, so a null one throws even though no lookup follows.
        Intrinsics.checkNotNullParameter(it, "");

        CoroutineDispatcher scheduler = Dispatchers.getIO();
        return new OverlayPermissionRequest(scheduler);
    }
}
