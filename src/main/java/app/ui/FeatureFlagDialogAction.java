package app.ui;

import java.util.Objects;

import app.ui.ncn;

public final class FeatureFlagDialogAction extends ResultUseCase {
    private final VisibilityPredicate visibilityPredicate;
    private final ManualNavigationUseCase navigationUseCase;

    @Override
    public final Object execute(Object input) {
        if (Objects.equals(this.visibilityPredicate.evaluate(ncn.dispatchDisplayHint), new Result.Success(Boolean.TRUE))) {
            NavigationDestination.Route route = (NavigationDestination.Route) Screen.PRIVACY_PROTECTION_UNLOCKED_DIALOG;
            this.navigationUseCase.navigate(new NavigationParams(route));
        }
        return ncn.dispatchDisplayHint;
    }

    public FeatureFlagDialogAction(VisibilityPredicate visibilityPredicate, ManualNavigationUseCase manualNavigationUseCase) {
        super();
        this.visibilityPredicate = visibilityPredicate;
        this.navigationUseCase = manualNavigationUseCase;
    }
}
