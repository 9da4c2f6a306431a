/*
 * Shows a password text field tinted and captioned by a strength level. None gives the REGULAR
 * tone and an empty caption, Weak and Poor give ERROR, Strong gives WARNING, and VeryStrong and
 * Excellent give SUCCESS, with each non-None level reading its own caption from string resources.
 * The first string becomes the field's label and the second its current text, and changes are
 * reported through function1. A set bit 1 in i2 swaps the level for None, and the resolved level
 * is what the restart scope passes back in.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.res.Resources_androidKt;

public final class PasswordStrengthMeterKt {
    public static final void PasswordStrengthMeter(final PasswordStrength3 passwordStrength3, final String str, final String str2, final Function1<? super String, Unit> function1, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(295563580);
        PasswordStrength3 passwordStrength32 = passwordStrength3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(passwordStrength3) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        // Four parameters use four 3-bit slots; a defaulted one gets its whole-slot value (6, 48,
        // 384, 3072) instead of a changed() check.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bit of each of the four slots; it equals 1170 (2 +
        // 16 + 128 + 1024) only when all four read unchanged and no restart is forced.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // On the skip path this assignment never runs, so the restart scope receives the value
            // that was passed in.
            passwordStrength32 = (i2 & 1) != 0 ? PasswordStrength3.None : passwordStrength3;
            Intrinsics.checkNotNullParameter(passwordStrength32, "");
            StatusTone statusTone = StatusTone.REGULAR;
            switch (passwordStrength32) {
                case None:
                    statusTone = StatusTone.REGULAR;
                    break;
                case Weak:
                case Poor:
                    statusTone = StatusTone.ERROR;
                    break;
                case Strong:
                    statusTone = StatusTone.WARNING;
                    break;
                case VeryStrong:
                case Excellent:
                    statusTone = StatusTone.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullParameter(passwordStrength32, "");
            Integer num = null;
            switch (passwordStrength32) {
                case None:
                    break;
                case Weak:
                    num = Integer.valueOf(R.string.password_strength_meter_kt_weak);
                    break;
                case Poor:
                    num = Integer.valueOf(R.string.password_strength_meter_kt_poor);
                    break;
                case Strong:
                    num = Integer.valueOf(R.string.password_strength_meter_kt_strong);
                    break;
                case VeryStrong:
                    num = Integer.valueOf(R.string.password_strength_meter_kt_very_strong);
                    break;
                case Excellent:
                    num = Integer.valueOf(R.string.password_strength_meter_kt_excellent);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Wrapped in a replaceable group because the resource lookup runs only for non-None
            // levels.
            startRestartGroup.startReplaceableGroup(232171899);
            String str3 = num == null ? null : Resources_androidKt.resources(startRestartGroup, 0).getString(((Number) num).intValue());
            startRestartGroup.endReplaceableGroup();
            // A null caption is passed as an empty string, so None still gives the field non-null
            // supporting text. The masks keep str and str2 in slots 112 and 896, and shift
            // function1's 7168 slot left by 3 into 57344; e.g. 2048 becomes 16384.
            TextFieldCore.PasswordTextField(statusTone, str, str2, str3 == null ? "" : str3, function1, startRestartGroup, (i3 & 112) | (i3 & 896) | ((i3 << 3) & 57344), 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final PasswordStrength3 passwordStrength33 = passwordStrength32;
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer2, Integer num2) {
                Composer composer3 = composer2;
                PasswordStrength3 passwordStrength34 = passwordStrength33;
                String str4 = str;
                String str5 = str2;
                Function1<? super String, Unit> function12 = function1;
                // force the restart and re-encode the packed change flags
                int i4 = i | 1;
                int i5 = 0x12492492 & i4;
                int i6 = 0x24924924 & i4;
                PasswordStrengthMeterKt.PasswordStrengthMeter(passwordStrength34, str4, str5, function12, composer3, (i4 & 0xc9249249) | ((i6 >> 1) | i5) | ((i5 << 1) & i6), i2);
                return Unit.INSTANCE;
            }
        });
    }
}
