/*
 * Use case that, when run with Unit, refreshes the account state, enables the app-control feature
 * and routes to a view with true, then returns Unit. The three calls run in that order on every
 * execute, and an exception from one stops the ones after it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateUpdater extends ResultUseCase {
    private final AppControlFeature2 appControlFeature;
    private final AccountInfo authStatusRepository;
    private final ViewStateRouter routeToViewUseCase;

    public ViewStateUpdater(AccountInfo authStatusRepository, AppControlFeature2 featureCheckUseCase, ViewStateRouter routeToViewUseCase) {
        Intrinsics.checkNotNullParameter(authStatusRepository, "");
        Intrinsics.checkNotNullParameter(featureCheckUseCase, "");
        Intrinsics.checkNotNullParameter(routeToViewUseCase, "");
        this.authStatusRepository = authStatusRepository;
        this.appControlFeature = featureCheckUseCase;
        this.routeToViewUseCase = routeToViewUseCase;
    }

    @Override
    public final Object execute(Object obj) {
        // The argument must be a non-null Unit; any other type throws ClassCastException at the
        // cast.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        this.authStatusRepository.refreshState();
        this.appControlFeature.setEnabled(true);
        // The routing result is discarded; execute returns Unit.INSTANCE whenever none of the
        // three calls throws.
        this.routeToViewUseCase.executeSync(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
