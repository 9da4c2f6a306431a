/*
 * Zero-argument callback passed to MasterPasswordScreen. When invoked, it only calls
 * trackInfoAction on the fragment's presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class OnFormReset extends Lambda implements Function0 {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke() {
        CreateMasterPasswordFragment.getPresenter(this.fragment).trackInfoAction();
        return Unit.INSTANCE;
    }

    OnFormReset(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
