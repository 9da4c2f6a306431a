/*
 * Opens the privacy-protection-unlocked dialog when the visibility predicate reports true. execute
 * runs the predicate synchronously with Unit and compares its result with Result.Success(TRUE). It
 * navigates only on a match and returns Unit either way.
 */
package app.ui;

import kotlin.Unit;
import java.util.Objects;


public final class FeatureFlagDialogAction extends ResultUseCase {
    private final VisibilityPredicate visibilityPredicate;
    private final ManualNavigationUseCase navigationUseCase;

    @Override
    public final Object execute(Object input) {
        // A failure result or Success(false) skips navigation; the match depends on Objects.equals
        // calling Result.Success equality.
        if (Objects.equals(this.visibilityPredicate.executeSync(Unit.INSTANCE), new Result.Success(Boolean.TRUE))) {
            Routes.Route route = Screen.PRIVACY_PROTECTION_UNLOCKED_DIALOG;
            this.navigationUseCase.executeSync(new NavigationParams(route));
        }
        return Unit.INSTANCE;
    }

    public FeatureFlagDialogAction(VisibilityPredicate visibilityPredicate, ManualNavigationUseCase manualNavigationUseCase) {
        super();
        this.visibilityPredicate = visibilityPredicate;
        this.navigationUseCase = manualNavigationUseCase;
    }
}
