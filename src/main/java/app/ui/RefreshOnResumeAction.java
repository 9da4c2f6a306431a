/*
 * Zero-argument callback that asks the fragment's presenter to generateSyncCode. SyncCodeBody
 * passes it to GenerateSyncCode as the last callback, after SetOutlineAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshOnResumeAction extends Lambda implements Function0 {
    private GenerateSyncCodeFragment fragment;

    @Override
    public Object invoke() {
        GenerateSyncCodeFragment.getPresenter(fragment).generateSyncCode();
        return Unit.INSTANCE;
    }

    RefreshOnResumeAction(GenerateSyncCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
