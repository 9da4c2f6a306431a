/*
 * Composable body of the connect-devices app bar. It renders ConnectDevicesContent with two click
 * handlers bound to the same fragment: one generates a sync code and one enters a sync code. Each
 * composition that is not skipped creates new handler objects.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncCodeAction extends Lambda implements Function2 {
    private SyncDevicesFragment fragment;

    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        int $changed = ((Number)p2).intValue();
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            ConnectDevicesContent.ConnectDevicesContent(new GenerateSyncCodeAction(this.fragment), new EnterSyncCodeAction(this.fragment), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SyncCodeAction(SyncDevicesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
