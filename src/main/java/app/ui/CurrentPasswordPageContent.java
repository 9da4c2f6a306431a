package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content for the current-password page. The cast below assumes $input is a CurrentPassword page,
 * and PasswordInputContent only builds this for that branch.
 */
final class CurrentPasswordPageContent extends Lambda implements Function2 {
    private int $$changed;
    private ChangeMasterPasswordViewModel.State.Page $input;
    private Function2<ChangeMasterPasswordViewModel.State.Page, String, Unit> $onInputChanged;

    CurrentPasswordPageContent(ChangeMasterPasswordViewModel.State.Page $input2, Function2<? super ChangeMasterPasswordViewModel.State.Page, ? super String, Unit> $onInputChanged2, int $changed) {
        super(2);
        this.$input = $input2;
        this.$onInputChanged = (Function2<ChangeMasterPasswordViewModel.State.Page, String, Unit>) $onInputChanged2;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String password = ((ChangeMasterPasswordViewModel.State.Page.CurrentPassword) this.$input).password;
            boolean invalid = ((ChangeMasterPasswordViewModel.State.Page.CurrentPassword) this.$input).invalid;
            Function2<ChangeMasterPasswordViewModel.State.Page, String, Unit> onInputChanged = this.$onInputChanged;
            ChangeMasterPasswordViewModel.State.Page input = this.$input;
            $composer.startReplaceableGroup(511388516);
            boolean handlerChanged = $composer.changed(onInputChanged);
            boolean inputChanged = $composer.changed(input);
            Object rememberedValue = $composer.rememberedValue();
            // The handler is rebuilt only on first composition or when onInputChanged or the page
            // changes. Otherwise the field keeps receiving the same function instance, so a stale
            // page is never captured.
            if (handlerChanged | inputChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CurrentPasswordInputHandler(onInputChanged, input);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup();
            ErrorMessageKt.CurrentPasswordInput(password, invalid, (Function1) rememberedValue, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
