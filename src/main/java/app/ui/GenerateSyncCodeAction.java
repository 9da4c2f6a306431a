/*
 * Click handler that gets the generate-sync-code flow from the fragment's view model and passes
 * it, with the fragment, to FragmentCollector.collectInto. Each call also logs an analytics event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GenerateSyncCodeAction extends Lambda implements Function0 {
    private SyncDevicesFragment fragment;

    public final Object invoke() {
        SyncDevicesFragment fragment = this.fragment;
        FragmentCollector.collectInto(fragment, SyncDevicesFragment.viewModelOf(fragment).generateSyncCode());
        return Unit.INSTANCE;
    }

    GenerateSyncCodeAction(SyncDevicesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
