/*
 * Third callback given to WelcomeContent. It formats the modified restricted-warning subtitle
 * using the academy subtitle as its argument, then passes the result with the fragment's context
 * to SecurityController.dump.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowRestrictedWarningAction extends Lambda implements Function0 {
    private ActivationProgressFragment fragment;

    ShowRestrictedWarningAction(final ActivationProgressFragment $fragment) {
        super(0);
        this.fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        ActivationProgressFragment.getSecurityController(fragment);
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here.
        final Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");

        // The academy subtitle string is substituted as the single format argument of the modified
        // subtitle resource.
        final String string = fragment.getString(
                R.string.background_restricted_warning_subtitle_modified,
                new Object[]{fragment.getString(R.string.background_restricted_warning_subtitle_academy)}
        );
        Intrinsics.checkNotNullExpressionValue(string, "");

        SecurityController.dump(context, string);
        return Unit.INSTANCE;
    }
}
