/*
 * Composable body that draws the connect-devices top app bar. It builds a back action bound to the
 * fragment's onBackPressed and wraps SyncCodeAction as the bar's content. Both go to
 * SearchBarComposable.TopAppBarContent, together with a string-resource title and a test tag.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ConnectDevicesAction extends Lambda implements Function2 {
    private SyncDevicesFragment fragment;

    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        int $changed = ((Number)p2).intValue();
        // Renders unless the change flags report no changes and the composer is skipping; in that
        // case skipToGroupEnd keeps the previous output.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            Function0 navigateUp = new NavigateUpAction(this.fragment);
            Function2 content = (Function2)ComposableLambdaKt.composableLambda($composer, 1904543146, true, new SyncCodeAction(this.fragment));
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.connect_devices_action_2), null, "VaultTestTag", null, navigateUp, null, null, content, $composer, 12583296, 106);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ConnectDevicesAction(SyncDevicesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

/**
 * Back action that calls onBackPressed on the fragment held as receiver, drops its boolean result
 * and returns Unit.
 */
static final class NavigateUpAction extends AdaptedFunctionReference implements Function0 {
    public final Object invoke() {
        ((SyncDevicesFragment)this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    NavigateUpAction(SyncDevicesFragment fragment) {
        super(0, fragment, SyncDevicesFragment.class, "onBackPressed", "onBackPressed()Z", 8);
    }
}
}
