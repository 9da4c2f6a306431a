package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.RecoveryStore.RecoveryState.RecoveryInput;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextFieldKt;

/**
 * Content of the recovery-key step. input is cast to RecoveryKeyInput on every read, so only
 * ForgotPasswordDialog's key branch may construct this.
 */
final class ErrorDialogContent extends Lambda implements Function2 {
    private RecoveryInput input;
    private Function2<RecoveryInput, String, Unit> onInputChanged;
    private int $changed;

    ErrorDialogContent(RecoveryInput recoveryInput, Function2<? super RecoveryInput, ? super String, Unit> onInputChanged,
            int changed) {
        super(2);
        this.input = recoveryInput;
        this.onInputChanged = (Function2<RecoveryInput, String, Unit>) onInputChanged;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The error flag drives both the ERROR field state and errorText. When the flag is
            // false, errorText is null and the field is REGULAR.
            TextFieldState textState = ((RecoveryInput.RecoveryKeyInput) this.input).error
                    ? TextFieldState.ERROR
                    : TextFieldState.REGULAR;
            String label = Resources_androidKt.resources(composer, 0).getString(2132018887);
            String value = ((RecoveryInput.RecoveryKeyInput) this.input).value;
            composer.startReplaceableGroup(-497852019);
            String errorText = ((RecoveryInput.RecoveryKeyInput) this.input).error
                    ? Resources_androidKt.resources(composer, 0).getString(2132018716)
                    : null;
            composer.endReplaceableGroup();
            Function2<RecoveryInput, String, Unit> onInputChanged = this.onInputChanged;
            RecoveryInput input = this.input;
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(onInputChanged);
            boolean inputChanged = composer.changed(input);
            Object onValueChange = composer.rememberedValue();
            // The change handler is rebuilt only when the callback or input differs, or when the
            // remembered value equals aqj.IF.isCompatVectorFromResourcesEnabled(). Otherwise the
            // same instance is reused across compositions.
            if (callbackChanged | inputChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new ErrorDialogConfirm(onInputChanged, input);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceableGroup();
            TextFieldKt.TextField(textState, false, label, value, errorText, null, null, (Function1) onValueChange,
                    composer, 0, 98);
        }
        return Unit.INSTANCE;
    }
}
