/*
 * Draws the primary confirm button of the new-password screen. Its enabled flag comes from the
 * captured State, which ScreenRoot binds to getCanSubmit. A click runs SubmitAction against the
 * fragment's view model, which launches the encrypt coroutine.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;

final class ConfirmButtonContent extends Lambda implements Function2 {
    private State passwordsMatchState;
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose only when something changed since the last composition.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ActionButton actionButton = ActionButton.INSTANCE;
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.master_password_confirm_dialog_upper_case);
            // This throws if the State holds null. ScreenRoot's FALSE initial value keeps it
            // non-null unless the LiveData itself emits null.
            Boolean bool = (Boolean) this.passwordsMatchState.getValue();
            Intrinsics.checkNotNull(bool);
            boolean booleanValue = bool.booleanValue();
            // A new SubmitAction is created on each composition; it is bound to this fragment's
            // view model.
            Function0 submitAction = new SubmitAction(this.fragment);
            int stability = ActionButton.$stable;
            actionButton.Primary(null, null, string, booleanValue, "change_master_password_view_confirm_button", submitAction, composer, 24576, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ConfirmButtonContent(State state, ChangeMasterPasswordFragment2 changeMasterPasswordFragment) {
        super(2);
        this.passwordsMatchState = state;
        this.fragment = changeMasterPasswordFragment;
    }
}
