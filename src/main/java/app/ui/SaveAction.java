/*
 * Click action of the toolbar save button that calls save on the view model; the button is enabled
 * only while saveEnabled is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    SaveAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).save();
        return Unit.INSTANCE;
    }
}
