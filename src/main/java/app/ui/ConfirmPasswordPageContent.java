/*
 * Content of the ConfirmNewPassword page: it reads the match status and the confirmation text from
 * the captured input and shows them in MatchIndicator, with a remembered handler for typed text.
 * PasswordInputContent creates it only in its ConfirmNewPassword branch, so the casts below hold
 * there.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmPasswordPageContent extends Lambda implements Function2 {
    private int $$changed;
    private PasswordStore3.State.Input $input;
    private Function2<PasswordStore3.State.Input, String, Unit> $onInputChanged;

    ConfirmPasswordPageContent(PasswordStore3.State.Input $input2, Function2<? super PasswordStore3.State.Input, ? super String, Unit> $onInputChanged2, int $changed) {
        super(2);
        this.$input = $input2;
        this.$onInputChanged = (Function2<PasswordStore3.State.Input, String, Unit>) $onInputChanged2;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Skips when the flags masked with 0xb equal 2 and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PasswordMatchState match = ((PasswordStore3.State.Input.ConfirmNewPassword) this.$input).getRepeatMasterPasswordStatus();
            String confirmation = ((PasswordStore3.State.Input.ConfirmNewPassword) this.$input).getConfirmNewPassword();
            Function2<PasswordStore3.State.Input, String, Unit> onInputChanged = this.$onInputChanged;
            PasswordStore3.State.Input input = this.$input;
            $composer.startReplaceableGroup(511388516);
            boolean handlerChanged = $composer.changed(onInputChanged);
            boolean inputChanged = $composer.changed(input);
            Object rememberedValue = $composer.rememberedValue();
            // The handler is rebuilt when onInputChanged or the input object differs, or when the
            // slot is still empty on first composition. The plain | makes both changed calls run
            // every time, so the remembered slots keep the same order.
            if (handlerChanged | inputChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConfirmPasswordInputHandler(onInputChanged, input);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup();
            MatchIndicatorKt.MatchIndicator(match, confirmation, (Function1) rememberedValue, $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
