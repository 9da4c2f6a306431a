/*
 * One-argument callback that passes the Boolean it receives to the presenter's
 * onTipVisibilityChanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class OnStrengthToggled extends Lambda implements Function1 {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        // Unboxing a null argument throws NullPointerException before the presenter is reached.
        boolean it = (Boolean) p0;
        CreateMasterPasswordFragment.getPresenter(this.fragment).onTipVisibilityChanged(it);
        return Unit.INSTANCE;
    }

    OnStrengthToggled(CreateMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
