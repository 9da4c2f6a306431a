package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Continue button. Its enabled flag is read from isValid on every composition, so a change in
 * validity updates it.
 */
final class ContinueButtonContent extends Lambda implements Function2 {
    private State<Boolean> isValid;
    private FocusManager keyboardController;
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int stability = ActionButton.$stable;
            // The fixed tag string identifies the button. The click hides the keyboard, then asks
            // the presenter to continue.
            ActionButton.INSTANCE.Primary(null, null, Resources_androidKt.resources(composer2, 0).getString(2132018275), this.isValid.getValue().booleanValue(), "create_master_password_view_continue_button", new ContinueButtonClick(this.keyboardController, this.fragment), composer2, 24576, 3);
        }
        return Unit.INSTANCE;
    }

    ContinueButtonContent(State<Boolean> state, FocusManager keyboardController, CreateMasterPasswordFragment fragment) {
        super(2);
        this.isValid = state;
        this.keyboardController = keyboardController;
        this.fragment = fragment;
    }
}
