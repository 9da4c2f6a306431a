/*
 * Text-change callback for the password field. It takes the new string and forwards it, with the
 * presenter, to MasterPasswordPresenter2.dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class OnPasswordChanged extends Lambda implements Function1 {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        Object[] args = new Object[2];
        String it = (String) p0;
        // A null string throws here, before the presenter is resolved.
        Intrinsics.checkNotNullParameter(it, "");
        // The presenter and the new text are handed over as an argument array
        MasterPasswordPresenter2 masterPasswordPresenter2 = (MasterPasswordPresenter2) (args[0] = CreateMasterPasswordFragment.getPresenter(this.fragment));
        args[1] = it;
        // The presenter's identity hash code is passed along with two fixed integers, and the
        // argument array holds the presenter first and the text second.
        MasterPasswordPresenter2.dispatch(args, -1454620364, 1454620364, System.identityHashCode(masterPasswordPresenter2));
        return Unit.INSTANCE;
    }

    OnPasswordChanged(CreateMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
