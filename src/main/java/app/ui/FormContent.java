/*
 * Composes the password fields from nine captured values. On each non-skipped composition it reads
 * six States and requires non-null values for the new text, the repeated text, oldValidState and
 * passwordsMatchState. The focus requester and scroll state are passed along unchanged. Edits go
 * back through NewPasswordSetter and RepeatedPasswordSetter, which are bound to the fragment's
 * view model. The reset callback, RequestReset, launches the same encrypt coroutine as the confirm
 * button.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the current state values and passes them, with the edit and reset callbacks, to
 * MasterPasswordFields.
 */
final class FormContent extends Lambda implements Function2 {
    private FocusRequester holder;
    private ScrollState scope;
    private ChangeMasterPasswordFragment2 fragment;
    private State newPasswordState;
    private State repeatedState;
    private State oldPasswordState;
    private State strengthState;
    private State oldValidState;
    private State passwordsMatchState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose only when something changed since the last composition.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Both text States start as "", so these checks pass unless the LiveData emits null.
            String str = (String) this.newPasswordState.getValue();
            Intrinsics.checkNotNullExpressionValue(str, "");
            String str2 = (String) this.repeatedState.getValue();
            Intrinsics.checkNotNullExpressionValue(str2, "");
            // oldPasswordState and strengthState may hold null and are passed on without a check.
            Boolean bool = (Boolean) this.oldPasswordState.getValue();
            PasswordStrength passwordStrength = (PasswordStrength) this.strengthState.getValue();
            // ScreenRoot starts oldValidState at FALSE, so this check holds before the first
            // emission.
            Boolean bool2 = (Boolean) this.oldValidState.getValue();
            Intrinsics.checkNotNullExpressionValue(bool2, "");
            boolean booleanValue = bool2.booleanValue();
            Boolean bool3 = (Boolean) this.passwordsMatchState.getValue();
            Intrinsics.checkNotNullExpressionValue(bool3, "");
            // The setters are bound function references to the view model and are built anew on
            // each composition. Their results are ignored.
            MasterPasswordViewKt.MasterPasswordFields(str, str2, bool, passwordStrength, booleanValue, bool3, this.holder, this.scope, new RequestReset(this.fragment), new NewPasswordSetter(ChangeMasterPasswordFragment2.getViewModel(this.fragment)), new RepeatedPasswordSetter(ChangeMasterPasswordFragment2.getViewModel(this.fragment)), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * ScreenContent passes the states in this order: new, repeated, old, strength, oldValid,
     * passwordsMatch.
     */
    FormContent(FocusRequester holder, ScrollState rememberedState, ChangeMasterPasswordFragment2 changeMasterPasswordFragment, State state, State state2, State state3, State state4, State state5, State state6) {
        super(2);
        this.holder = holder;
        this.scope = rememberedState;
        this.fragment = changeMasterPasswordFragment;
        this.newPasswordState = state;
        this.repeatedState = state2;
        this.oldPasswordState = state3;
        this.strengthState = state4;
        this.oldValidState = state5;
        this.passwordsMatchState = state6;
    }
}
