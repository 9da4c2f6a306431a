/*
 * Body of the top app bar. Each run reads the current password and error from the two State
 * objects and calls ChangeMasterPasswordFragment.content with them, the holder, the scroll state,
 * and new handlers bound to the presenter. Because the State values are read here, a change to
 * either one reruns this lambda.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;

final class PasswordFieldContent extends Lambda implements Function2 {
    private ChangeMasterPasswordFragment fragment;
    private FocusRequester holder;
    private ScrollState focusRequester;
    private State<String> password;
    private State<Boolean> isError;

    PasswordFieldContent(ChangeMasterPasswordFragment changeMasterPasswordFragment, FocusRequester holder, ScrollState intRef,
            State<String> state, State<Boolean> state2) {
        super(2);
        this.fragment = changeMasterPasswordFragment;
        this.holder = holder;
        this.focusRequester = intRef;
        this.password = state;
        this.isError = state2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ChangeMasterPasswordFragment changeMasterPasswordFragment = this.fragment;
            String value = this.password.getValue();
            // Throws NullPointerException if the State holds null; the State starts at "", so a
            // null can only come from the LiveData.
            Intrinsics.checkNotNullExpressionValue(value, "");
            // isError may be null, for instance after PasswordChangeHandler clears passwordValid
            // for an empty field.
            changeMasterPasswordFragment.content(value, this.isError.getValue(), this.holder,
                    this.focusRequester,
                    new ContinueClickHandler(ChangeMasterPasswordFragment.getPresenter(this.fragment)),
                    new PasswordChangeHandler(ChangeMasterPasswordFragment.getPresenter(this.fragment)),
                    composer, 2097152);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
