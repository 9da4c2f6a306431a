/*
 * Shows a password text field tinted by the result of a password match check: None keeps the
 * REGULAR tone with no supporting line, Different gives ERROR and Match gives SUCCESS, each with
 * its own string resource. When bit 1 of i2 is set, the state argument is replaced by None. The
 * restart scope captures the resolved state, so a recomposition re-enters with the same value.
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

public final class MatchIndicatorKt {
    public static final void MatchIndicator(final PasswordMatchState passwordMatchState, final String str, final Function1<? super String, Unit> function1, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-1460730348);
        PasswordMatchState state = passwordMatchState;
        // A set bit in i2 marks a defaulted argument; its slot is filled with 6 and no changed()
        // check runs for it.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(passwordMatchState) ? 4 : 2) | i;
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
            i3 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // With 731 masked, only the unchanged bits 2, 16 and 128 may remain, so 146 means nothing
        // changed and no restart was forced.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            state = (i2 & 1) != 0 ? PasswordMatchState.None : passwordMatchState;
            StatusTone statusTone = StatusTone.REGULAR;
            switch (state) {
                case None:
                    statusTone = StatusTone.REGULAR;
                    break;
                case Different:
                    statusTone = StatusTone.ERROR;
                    break;
                case Match:
                    statusTone = StatusTone.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.match_indicator_kt_match_indicator);
            Integer num = null;
            switch (state) {
                case None:
                    break;
                case Different:
                    num = Integer.valueOf(R.string.match_indicator_kt_different);
                    break;
                case Match:
                    num = Integer.valueOf(R.string.match_indicator_kt_match);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The resource read happens only when a message id exists, so it sits in its own
            // replaceable group to keep the group layout the same whether or not it runs.
            startRestartGroup.startReplaceableGroup(400683857);
            String str2 = num == null ? null : Resources_androidKt.resources(startRestartGroup, 0).getString(((Number) num).intValue());
            startRestartGroup.endReplaceableGroup();
            // (i3 << 3) & 896 moves str's flags from slot 112 to 896, and (i3 << 6) & 57344 moves
            // function1's from 896 to 57344; e.g. str flagged changed as 32 arrives as 256.
            TextFieldCore.PasswordTextField(statusTone, string, str, str2, function1, startRestartGroup, ((i3 << 3) & 896) | ((i3 << 6) & 57344), 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final PasswordMatchState passwordMatchState2 = state;
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer2, Integer num2) {
                Composer composer3 = composer2;
                // force the restart and re-encode the packed change flags
                int i4 = i | 1;
                int i5 = 0x12492492 & i4;
                int i6 = 0x24924924 & i4;
                MatchIndicatorKt.MatchIndicator(passwordMatchState2, str, function1, composer3, (i4 & 0xc9249249) | ((i6 >> 1) | i5) | ((i5 << 1) & i6), i2);
                return Unit.INSTANCE;
            }
        });
    }
}
