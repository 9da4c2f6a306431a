/*
 * Callback given to the threat actions panel that asks this fragment's presenter to send an
 * install each time it runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class InstallAction extends Lambda implements Function0 {
    private InfectionDetailsFragment fragment;

    InstallAction(InfectionDetailsFragment infectionDetailsFragment) {
        super(0);
        this.fragment = infectionDetailsFragment;
    }

    @Override
    public final Object invoke() {
        InfectionDetailsFragment.getPresenter(this.fragment).sendInstall();
        return Unit.INSTANCE;
    }
}
