/*
 * Button callback that calls the view model's turnOff and then dismisses the fragment. The view
 * model is resolved at this call if no earlier getActions call has resolved it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TurnOffAction extends Lambda implements Function0 {
    private AutomaticWifiWarningFragment fragment;

    @Override
    public final Object invoke() {
        AutomaticWifiWarningFragment.getActions(this.fragment).turnOff();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }

    TurnOffAction(AutomaticWifiWarningFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
