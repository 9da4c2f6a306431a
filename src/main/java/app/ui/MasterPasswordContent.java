/*
 * Compose content for the screen body. MasterPasswordContent lays out the top app bar, with
 * ContinueButtonContent in one slot and MasterPasswordForm in another, and wires navigate-up to
 * NavigateUpCallback. The State objects and the focus manager are created by the fragment's root
 * content and are only read here. ContinueButtonContent turns the validity state into the enabled
 * flag of a primary button whose click runs ContinueButtonClick.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.res.Resources_androidKt;

final class MasterPasswordContent extends Lambda implements Function2 {
    private CreateMasterPasswordFragment fragment;
    private State<Boolean> isValid;
    private FocusManager keyboardController;
    private State<String> password;
    private State<PasswordStrength2> strength;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Worked case: changed = 2 gives 2 & 11 = 2, so the group is skipped if the composer is
        // skipping. changed = 3 gives 3, so the content is recomposed.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Arguments are positional: the navigate-up string resource, the test tag, the
            // navigate-up callback, then the button slot and the form slot.
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.master_password_content_navigate_up), null, "VaultTestTag", null, new NavigateUpCallback(this.fragment), null, (Function2) ComposableLambdaKt.composableLambda(composer2, -1245207704, true, new ContinueButtonContent(this.isValid, this.keyboardController, this.fragment)), (Function2) ComposableLambdaKt.composableLambda(composer2, 387690025, true, new MasterPasswordForm(this.password, this.strength, this.isValid, this.fragment)), composer2, 14156160, 42);
        }
        return Unit.INSTANCE;
    }

    /**
     * The strength state arrives with a wildcard type and is cast once here, so the field can be
     * read as PasswordStrength2.
     */
    MasterPasswordContent(CreateMasterPasswordFragment fragment, State<Boolean> state, FocusManager keyboardController, State<String> state2, State<? extends PasswordStrength2> state3) {
        super(2);
        this.fragment = fragment;
        this.isValid = state;
        this.keyboardController = keyboardController;
        this.password = state2;
        this.strength = (State<PasswordStrength2>) state3;
    }

static final class ContinueButtonContent extends Lambda implements Function2 {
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
            // Reading isValid during composition makes this slot recompose when validity changes.
            // The button is enabled only while the value is true.
            ActionButton.INSTANCE.Primary(null, null, Resources_androidKt.resources(composer2, 0).getString(R.string.master_password_confirm_dialog_upper_case), this.isValid.getValue().booleanValue(), "create_master_password_view_continue_button", new ContinueButtonClick(this.keyboardController, this.fragment), composer2, 24576, 3);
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
}
