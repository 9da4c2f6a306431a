/*
 * Renders an email-keyboard text input whose look follows a SelectionOption: None and Valid show
 * the regular tone with no message, while Invalid shows the error tone with a message from string
 * resources. ValidatedTextField folds each parameter's change status into a dirty mask and skips
 * all work when nothing changed. Otherwise it derives tone and message and forwards them to
 * TextFieldCore.InputTextField, then registers RecomposeBlock to re-run itself.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

public final class ValidatedTextFieldKt {
    /**
     * changed has 3-bit slots per parameter (bits 1-3 selectionOption, 4-6 label, 7-9 value, 10-12
     * onValueChange); defaults bit 1 marks selectionOption as omitted, and the other defaults bits
     * only set dirty flags.
     */
    public static final void ValidatedTextField(SelectionOption selectionOption, String label, String value, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        int dirty;
        SelectionOption selection;
        StatusTone textFieldState;
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(onValueChange, "");
        Composer restartComposer = composer.startRestartGroup(-818935085);
        int selectionDefault = defaults & 1;
        // An omitted option needs no comparison: its slot is set to 6 here, and the value becomes
        // None further down.
        if (selectionDefault != 0) {
            dirty = changed | 6;
            selection = selectionOption;
        } else if ((changed & 14) == 0) {
            selection = selectionOption;
            dirty = (restartComposer.changed(selectionOption) ? 4 : 2) | changed;
        } else {
            selection = selectionOption;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // Skipping needs dirty & 5851 to equal 1170 = 2 + 16 + 128 + 1024, meaning every slot
        // reports unchanged and bit 0 is clear, and the composer must allow skipping.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (selectionDefault != 0) {
                selection = SelectionOption.None;
            }
            // A null option while defaults bit 1 is clear makes this switch throw
            // NullPointerException.
            switch (selection) {
                case None:
                case Valid:
                    textFieldState = StatusTone.REGULAR;
                    break;
                case Invalid:
                    textFieldState = StatusTone.ERROR;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, KeyboardType.Companion.getEmail(), 0, 27, null);
            String errorText = null;
            Integer errorTextRes;
            switch (selection) {
                case None:
                case Valid:
                    errorTextRes = null;
                    break;
                case Invalid:
                    errorTextRes = R.string.validated_text_field_kt_error_text;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The resource lookup runs only for Invalid, so it sits in its own group to keep the
            // group layout the same whichever branch runs.
            restartComposer.startReplaceableGroup(-940644707);
            if (errorTextRes != null) {
                int resId = errorTextRes.intValue();
                errorText = Resources_androidKt.resources(restartComposer, 0).getString(resId);
            }
            restartComposer.endReplaceableGroup();
            // Shifting moves each slot to its place in InputTextField's parameters: label from
            // bits 4-6 to 7-9, value from 7-9 to 10-12 and onValueChange from 10-12 to 22-24; the
            // selection slot is dropped because InputTextField gets the derived tone instead.
            int shifted = dirty << 3;
            TextFieldCore.InputTextField(textFieldState, false, label, value, errorText == null ? "" : errorText, keyboardOptions, null, onValueChange, restartComposer,
                    shifted & 0x380 | 0x30000 | shifted & 0x1c00 | dirty << 12 & 0x1c00000, 66);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                private SelectionOption selectionOption;
                private String label;
                private String value;
                private Function1<String, Unit> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number number = (Number) forceArg;
                    // Marks the changed flags as forced before re-running the composable
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ValidatedTextFieldKt.ValidatedTextField(this.selectionOption, this.label, this.value, this.onValueChange, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(SelectionOption selectionOption, String label, String value, Function1<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.selectionOption = selectionOption;
                    this.label = label;
                    this.value = value;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The re-run passes the original changed and defaults values, so the same parameters
            // count as omitted again.
            scope.updateScope(new RecomposeBlock(selection, label, value, onValueChange, changed, defaults));
        }
    }
}
