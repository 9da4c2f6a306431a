/*
 * Stores the analytics checkbox's new value in the view model's getEulaState() holder, which
 * EulaFragment observes as analyticsState and shows again in the checkbox.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class AnalyticsCheckboxCallback extends Lambda implements Function1 {
    private EulaFragment eulaFragment;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // setValue applies the value at once and, as LiveData requires, must run on the main
        // thread.
        EulaFragment.getViewModel(eulaFragment).getEulaState().setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    AnalyticsCheckboxCallback(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }
}
