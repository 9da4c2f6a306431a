/*
 * No-argument action from the scaffold that calls onCleanup on the compose view's context when
 * that context implements CleanupStateListener; with any other context it does nothing.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ComposeView;

final class ShowOnboardingAction
extends Lambda
implements Function0 {
    private ComposeView $composeView;

    @Override
    public final Object invoke() {
        Context context = this.$composeView.getContext();
        CleanupStateListener activityHost = context instanceof CleanupStateListener ? (CleanupStateListener) context : null;
        if (activityHost != null) {
            activityHost.onCleanup();
        }
        return Unit.INSTANCE;
    }

    ShowOnboardingAction(ComposeView composeView) {
        super(0);
        this.$composeView = composeView;
    }
}
