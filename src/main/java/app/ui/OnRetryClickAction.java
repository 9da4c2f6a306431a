/*
 * Retry callback given to WelcomeContent. It calls handleProgress on the SecurityController,
 * resolved through the fragment's Lazy on each click.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnRetryClickAction extends Lambda implements Function0 {
    private ActivationProgressFragment fragment;

    OnRetryClickAction(final ActivationProgressFragment $fragment) {
        super(0);
        this.fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        ActivationProgressFragment.getSecurityController(fragment).handleProgress();
        return Unit.INSTANCE;
    }
}
