/*
 * Zero-argument callback that tells the fragment's view model to close the editor. EntryContent
 * passes it to the credit-card editor as its close action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseDismiss extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    CloseDismiss(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).closeEditor();
        return Unit.INSTANCE;
    }
}
