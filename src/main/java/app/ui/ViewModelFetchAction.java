/*
 * Callback given to the threat actions panel that asks the fragment's presenter to refresh each
 * time it is invoked; it keeps no state of its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ViewModelFetchAction extends Lambda implements Function0 {
    private InfectionDetailsFragment fragment;

    ViewModelFetchAction(InfectionDetailsFragment infectionDetailsFragment) {
        super(0);
        this.fragment = infectionDetailsFragment;
    }

    @Override
    public final Object invoke() {
        InfectionDetailsFragment.getPresenter(this.fragment).refresh();
        return Unit.INSTANCE;
    }
}
