/*
 * Observes the selected-packages LiveData. On each emitted set, whose contents it ignores, it
 * calls onDisplay with the fragment when the compose view's context implements
 * CleanupStateListener, and does nothing otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ComposeView;

final class SetChangeListener extends Lambda implements Function1 {
    private ComposeView composeView;
    private VpnBypassFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Set set = (Set) p1;
        // The instanceof check guards the cast below, so a host that does not implement the
        // listener is skipped quietly.
        if (composeView.getContext() instanceof CleanupStateListener) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((CleanupStateListener) context).onDisplay(fragment);
        }
        return Unit.INSTANCE;
    }

    SetChangeListener(ComposeView composeView, VpnBypassFragment vpnBypassFragment) {
        super(1);
        this.composeView = composeView;
        fragment = vpnBypassFragment;
    }
}
