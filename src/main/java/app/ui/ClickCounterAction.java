/*
 * Counts taps in the view model's iconSize and, from the seventh tap on, sets adjustmentFlow to
 * true. For example, the sixth tap leaves the count at 6 and changes nothing, while every later
 * tap sets true again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickCounterAction extends Lambda implements Function0 {
    private AboutFragment2 fragment;

    ClickCounterAction(AboutFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AboutViewModel viewModel = AboutFragment2.getViewModel(this.fragment);
        viewModel.iconSize++;
        // Unlocks after the seventh tap
        if (viewModel.iconSize >= 7) {
            viewModel.adjustmentFlow.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
