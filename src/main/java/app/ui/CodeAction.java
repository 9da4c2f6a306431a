/*
 * Zero-argument callback that looks up the fragment's presenter and calls onInfoAction.
 * SyncCodeBody passes a fresh instance to GenerateSyncCode as its third argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CodeAction extends Lambda implements Function0 {
    private GenerateSyncCodeFragment fragment;

    @Override
    public Object invoke() {
        GenerateSyncCodeFragment.getPresenter(fragment).onInfoAction();
        return Unit.INSTANCE;
    }

    CodeAction(GenerateSyncCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
