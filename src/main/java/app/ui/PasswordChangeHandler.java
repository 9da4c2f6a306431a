/*
 * Receives each new text from the password field and writes it to the presenter's oldPassword
 * LiveData. The fragment observes that LiveData as State, so each keystroke comes back as the
 * password of the next composition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PasswordChangeHandler extends FunctionReferenceImpl implements Function1 {
    PasswordChangeHandler(Object obj) {
        super(1, obj, MasterPasswordPresenter.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String password = (String) obj;
        Intrinsics.checkNotNullParameter(password, "");
        MasterPasswordPresenter presenter = (MasterPasswordPresenter) this.receiver;
        Intrinsics.checkNotNullParameter(password, "");
        // LiveData.setValue must be called on the main thread, and observers are notified from
        // this call.
        presenter.getOldPassword().setValue(password);
        // Clearing the field also clears a shown error
        if (((CharSequence) password).length() == 0) {
            presenter.getPasswordValid().setValue(null);
        }
        return Unit.INSTANCE;
    }
}
