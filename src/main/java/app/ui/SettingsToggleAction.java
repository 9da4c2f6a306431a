/*
 * Receives the new toggle value as a boxed Boolean, unboxes it and forwards it to the view model's
 * onToggleChanged. A null argument throws on unboxing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SettingsToggleAction extends Lambda implements Function1 {
    private SettingsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        SettingsFragment.getViewModel(fragment).onToggleChanged(booleanValue);
        return Unit.INSTANCE;
    }

    SettingsToggleAction(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
