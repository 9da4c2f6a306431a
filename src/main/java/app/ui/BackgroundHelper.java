/*
 * Draws a thin horizontal divider. Its modifier takes its height from the spacing tokens and
 * paints a rectangle behind it in the primary border color. The single composable either redraws
 * or skips. It then registers a restart block that calls it again with adjusted flags.
 */
package app.ui;

import androidx.compose.material3.DividerKt;

import androidx.compose.ui.platform.InspectableValueKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

public final class BackgroundHelper {
    /**
     * Draws a bar sized by space5XS and filled with the divider color. It has no parameters
     * besides the composer, so changed only carries bit 0.
     */
    public static final void Background(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-632064429);
        // Redraws when any changed bit is set, which includes the forced bit 0 that the restart
        // block always passes. Otherwise it skips, but only if the composer allows skipping.
        if (changed != 0 || !composer2.getSkipping()) {
            Modifier companion2 = Modifier.Companion;
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            // The height comes from the space5XS token, and the color comes from the primary
            // border color.
            Modifier modifier = SizeKt.height(companion2, UcfTokens.getSpaces(composer2).space5XS);
            UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
            long dividerColor = UcfTokens.getColors(composer2).borderColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            // The default mask 6 marks the divider's thickness and color arguments as defaulted,
            // so the 0.0f and 0L passed here are not used. Only the modifier is supplied.
            DividerKt.HorizontalDivider(BackgroundKt.background(modifier, dividerColor, shape), 0.0f, 0L, composer2, 0, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means no restart is needed for this call, so no restart block is
        // registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Forces the restarted call and carries the changed bits over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Here only bit 0 matters. For example, changed 0 gives flags 1, lowBits 0 and
                    // highBits 0, so the call receives 1.
                    BackgroundHelper.Background(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartBlock(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new RestartBlock(changed));
        }
    }
}
