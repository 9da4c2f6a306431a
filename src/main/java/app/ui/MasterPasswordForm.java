/*
 * Compose content for the form. It reads the current password text, strength and validity, and
 * passes them to MasterPasswordScreen with four callbacks bound to the fragment. The callbacks
 * send text edits to OnPasswordChanged, the boolean toggle to OnStrengthToggled, a navigation
 * request to OnValidityChanged and the last action to OnFormReset.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordForm extends Lambda implements Function2 {
    private State<String> password;
    private State<PasswordStrength2> strength;
    private State<Boolean> isValid;
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String str = this.password.getValue();
            // checkNotNullExpressionValue throws NullPointerException if the state holds null, so
            // both values must be non-null before the screen is called.
            Intrinsics.checkNotNullExpressionValue(str, "");
            PasswordStrength2 passwordStrength = this.strength.getValue();
            Intrinsics.checkNotNullExpressionValue(passwordStrength, "");
            // The callbacks are positional: swapping them changes which presenter method each
            // screen action triggers.
            MasterPasswordScreenKt2.MasterPasswordScreen(str, passwordStrength, this.isValid.getValue().booleanValue(), new OnPasswordChanged(this.fragment), new OnStrengthToggled(this.fragment), new OnValidityChanged(this.fragment), new OnFormReset(this.fragment), composer2, 0);
        }
        return Unit.INSTANCE;
    }

    MasterPasswordForm(State<String> state, State<? extends PasswordStrength2> state2, State<Boolean> state3, CreateMasterPasswordFragment fragment) {
        super(2);
        this.password = state;
        this.strength = (State<PasswordStrength2>) state2;
        this.isValid = state3;
        this.fragment = fragment;
    }
}
