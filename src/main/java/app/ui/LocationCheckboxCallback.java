/*
 * Stores the location checkbox's new value in the view model's getEulaAccepted() holder, which
 * EulaFragment observes as locationState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class LocationCheckboxCallback extends Lambda implements Function1 {
    private EulaFragment eulaFragment;
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // setValue applies the value at once and must run on the main thread, unlike postValue.
        EulaFragment.getViewModel(eulaFragment).getEulaAccepted().setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    LocationCheckboxCallback(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }
}
