/*
 * Dismiss callback given to WelcomeContent. It calls onRetry on the SecurityController, resolving
 * the controller through the fragment's Lazy at click time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnDismissAction extends Lambda implements Function0 {
    private ActivationProgressFragment fragment;

    OnDismissAction(final ActivationProgressFragment $fragment) {
        super(0);
        this.fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        ActivationProgressFragment.getSecurityController(fragment).onRetry();
        return Unit.INSTANCE;
    }
}
