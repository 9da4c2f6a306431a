/*
 * Composable body for the repeat-password step. It reads the match state and the repeated text
 * from a RepeatPasswordInput and shows them in MatchIndicatorKt.MatchIndicator. Its change handler
 * is a ConDialogConfirm that is remembered across compositions. ForgotPasswordDialog builds this
 * lambda only in its RepeatPasswordInput branch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.RecoveryStore.RecoveryState.RecoveryInput;

final class ConDialogContent extends Lambda implements Function2 {
    private RecoveryInput input;
    private Function2<RecoveryInput, String, Unit> onInputChanged;
    private int $changed;

    ConDialogContent(RecoveryInput recoveryInput, Function2<? super RecoveryInput, ? super String, Unit> onInputChanged,
            int changed) {
        super(2);
        this.input = recoveryInput;
        this.onInputChanged = (Function2<RecoveryInput, String, Unit>) onInputChanged;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0xb keeps bits 0, 1 and 3, so only flags equal to 2 with those other two bits clear
        // allow a skip. Example: flags 3 have bit 0 set and always run the body.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both casts throw ClassCastException if input is any other RecoveryInput subtype.
            PasswordMatchState match = ((RecoveryInput.RepeatPasswordInput) this.input).getRepeatMasterPasswordStatus();
            String repeatedPassword = ((RecoveryInput.RepeatPasswordInput) this.input).getPassword();
            Function2<RecoveryInput, String, Unit> onInputChanged = this.onInputChanged;
            RecoveryInput input = this.input;
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(onInputChanged);
            boolean inputChanged = composer.changed(input);
            Object onValueChange = composer.rememberedValue();
            // The handler is recreated only when the callback or input changes, or the remembered
            // value equals Composer.Companion.getEmpty().
            if (callbackChanged | inputChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new ConDialogConfirm(onInputChanged, input);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceableGroup();
            // Edits in the indicator's field go through the remembered handler to onInputChanged,
            // which recomputes the match state.
            MatchIndicatorKt.MatchIndicator(match, repeatedPassword, (Function1) onValueChange, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
