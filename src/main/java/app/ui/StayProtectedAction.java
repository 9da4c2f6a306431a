/*
 * Button callback for staying protected. It first calls the view model's stayProtected, which only
 * logs an analytics event, and then dismisses the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StayProtectedAction extends Lambda implements Function0 {
    private AutomaticWifiWarningFragment fragment;

    @Override
    public final Object invoke() {
        AutomaticWifiWarningFragment.getActions(this.fragment).stayProtected();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }

    StayProtectedAction(AutomaticWifiWarningFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
