package app.ui;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.bsu;
import app.ui.nif;

/**
 * The new set value is not used. Each change only asks the host to refresh the fragment's title.
 */
final class SetChangeListener extends Lambda implements Function1 {
    private bsu composeView;
    private VpnBypassFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Set set = (Set) p1;
        // When the context is not an ActivityHost, the change is ignored.
        if (composeView.getContext() instanceof ActivityHost) {
            Context context = composeView.getContext();
            nif.getAbbrMonthDayFormat(context, "");
            ((ActivityHost) context).refreshTitle((BaseCleanupFragment) fragment);
        }
        return Unit.INSTANCE;
    }

    SetChangeListener(bsu composeView, VpnBypassFragment vpnBypassFragment) {
        this.composeView = composeView;
        fragment = vpnBypassFragment;
        super(1);
    }
}
