/*
 * Success handler for the request subscription in SafeSearchController. Each ReputationRequestData
 * unwrapped from a Result goes to the controller's handleRequest, which either scans the request
 * or answers it with an error response.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FeatureRequestHandler extends Lambda implements Function1 {
    private SafeSearchController controller;

    @Override
    public final Object invoke(Object obj) {
        ReputationRequestData request = (ReputationRequestData) obj;
        Intrinsics.checkNotNullParameter(request, "");
        controller.handleRequest(request);
        return Unit.INSTANCE;
    }

    FeatureRequestHandler(SafeSearchController safeSearchController) {
        super(1);
        this.controller = safeSearchController;
    }
}
