/*
 * Draws a labeled switch row: the label text, checked state and toggle callback go to
 * LabeledSwitchRow, while the enabled flag only picks the label color, primary when enabled and
 * the disabled color otherwise. Text uses the footnote typography, and the row's string callback
 * is the shared StringNullCheck, which does nothing. The 4 bit of i2 defaults the enabled flag to
 * true, and the restart scope captures that resolved value and passes i2 through unchanged.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class ValidatedTextFieldKt2 {
    public static final void SwitchRow(String str, boolean z, boolean z2, Function1<? super Boolean, Unit> function1, Composer composer, final int i, final int i2) {
        int i3;
        Composer composer2;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(1284881926);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(z2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged marks of all four slots, so the body is
        // skipped only when nothing changed and no restart was forced.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            // Only the enabled flag is replaced when defaulted; the other default bits just fill
            // their flag slots.
            if ((i2 & 4) != 0) {
                z2 = true;
            }
            long textColor;
            // Each color branch reads theme colors inside its own replaceable group with a
            // distinct key, so toggling z2 replaces one group with the other.
            if (z2) {
                startRestartGroup.startReplaceableGroup(538566095);
                UcfTokens tokens = UcfTokens.INSTANCE;
                textColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(538566135);
                UcfTokens tokens2 = UcfTokens.INSTANCE;
                textColor = UcfTokens.getColors(startRestartGroup).textColors.getDisabled();
                startRestartGroup.endReplaceableGroup();
            }
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            TextStyle textStyle = UcfTokens.getTypography(startRestartGroup).footnoteRegular;
            StringNullCheck stringNullCheck = StringNullCheck.INSTANCE;
            // The flag remap follows argument positions: str's 14 slot stays put, z's 112 slot
            // shifts left by 9 to 57344 (the fifth argument), and function1's 7168 slot shifts
            // left by 6 to 458752 (the sixth); e.g. z changed as 32 becomes 16384.
            LabeledSwitchRow.LabeledSwitchRow(str, textStyle, textColor, stringNullCheck, z, function1, "", startRestartGroup, 1576960 | (i3 & 14) | ((i3 << 9) & 57344) | ((i3 << 6) & 458752));
            composer2 = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final String str2 = str;
        final boolean z3 = z;
        final boolean z4 = z2;
        final Function1<? super Boolean, Unit> function12 = function1;
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer3, Integer num) {
                Composer composer4 = composer3;
                String str3 = str2;
                boolean z5 = z3;
                boolean z6 = z4;
                Function1<? super Boolean, Unit> function13 = function12;
                // force the restart and re-encode the packed change flags
                int i5 = i | 1;
                int i6 = 0x12492492 & i5;
                int i7 = 0x24924924 & i5;
                ValidatedTextFieldKt2.SwitchRow(str3, z5, z6, function13, composer4, (i5 & 0xc9249249) | ((i7 >> 1) | i6) | ((i6 << 1) & i7), i2);
                return Unit.INSTANCE;
            }
        });
    }
}
