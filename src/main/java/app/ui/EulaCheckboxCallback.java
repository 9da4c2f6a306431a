/*
 * Stores the EULA checkbox's new value in the view model's getPendingState() holder, which
 * EulaFragment observes as eulaState and feeds back to the checkbox.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class EulaCheckboxCallback extends Lambda implements Function1 {
    private EulaFragment eulaFragment;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        EulaFragment.getViewModel(eulaFragment).getPendingState().setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    EulaCheckboxCallback(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }
}
