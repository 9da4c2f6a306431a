/*
 * Builds the click callbacks for the activation-progress screen and calls WelcomeContent with
 * them. Each callback is bound to the fragment and reaches the SecurityController only when it is
 * clicked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the Surface. It reads both States on every recomposition and passes their current values
 * to OnboardingScreenKt.WelcomeContent.
 */
final class ActivationProgressBody extends Lambda implements Function2 {
    private ActivationProgressFragment fragment;
    private State<Boolean> inProgress;
    private State<Boolean> showRestrictedWarning;

    ActivationProgressBody(final State<Boolean> $inProgress, final State<Boolean> $showRestrictedWarning, final ActivationProgressFragment $fragment) {
        super(2);
        this.inProgress = $inProgress;
        this.showRestrictedWarning = $showRestrictedWarning;
        this.fragment = $fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        final Composer composer = (Composer) o1;
        // When the change mask, masked by 11, equals 2 (nothing changed) and the composer allows
        // skipping, the whole group is skipped and WelcomeContent is not called again.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // New callback objects are created on each recomposition. None of them touches the
            // view model until it is invoked.
            final Function0 onRetry = new OnRetryClickAction(fragment);
            final Function0 onDismiss = new OnDismissAction(fragment);
            final Function0 onShowRestrictedWarning = new ShowRestrictedWarningAction(fragment);

            // Go by the classes, not the parameter names: the one named onRetry calls
            // handleProgress, and the one named onDismiss calls onRetry on the controller.
            OnboardingScreenKt.WelcomeContent(
                    inProgress.getValue().booleanValue(),
                    showRestrictedWarning.getValue().booleanValue(),
                    onRetry, onDismiss, onShowRestrictedWarning,
                    "activation_progress",
                    composer, 196608
            );
        }
        return Unit.INSTANCE;
    }
}
