/*
 * Renders a password text field whose look depends on one flag: when z is true the field gets the
 * ERROR tone and an error line read from string resources, and otherwise the REGULAR tone and no
 * supporting line. The body runs only when Compose cannot skip it. A restart scope re-invokes the
 * same function with the captured arguments.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.Resources_androidKt;

public final class ErrorMessageKt {
    public static final void ErrorMessage(final String str, final boolean z, final Function1<? super String, Unit> function1, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-635591456);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three slots read as unchanged: of
        // the 731 mask bits, only 2, 16 and 128 may be set, which gives 146.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            StatusTone statusTone = z ? StatusTone.ERROR : StatusTone.REGULAR;
            startRestartGroup.startReplaceableGroup(-51373091);
            String string = z ? Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.error_message_kt_error_message) : null;
            startRestartGroup.endReplaceableGroup();
            // Shifting by 6 moves str's flags from slot 14 into slot 896 and function1's from slot
            // 896 into 57344, so the third and fifth arguments keep the caller's change state;
            // e.g. a changed str flagged 4 arrives as 256.
            TextFieldCore.PasswordTextField(statusTone, Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.error_message_kt_error_message_2), str, string, function1, startRestartGroup, ((i2 << 6) & 896) | ((i2 << 6) & 57344), 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                Composer composer3 = composer2;
                // force the restart and re-encode the packed change flags
                int i3 = i | 1;
                int i4 = 0x12492492 & i3;
                int i5 = 0x24924924 & i3;
                ErrorMessageKt.ErrorMessage(str, z, function1, composer3, (i3 & 0xc9249249) | ((i5 >> 1) | i4) | ((i4 << 1) & i5));
                return Unit.INSTANCE;
            }
        });
    }
}
