/*
 * Tints a painter with either an explicit color or one looked up from the UcfTokens palette by
 * ButtonStyle, then draws it with the Material 3 Icon. Button resolves omitted arguments from its
 * defaults bitmask, chooses the tint, emits Icon, and finally registers a restart lambda that
 * calls Button again with the same arguments. contentColor holds the mapping from style to token.
 * Calls must run during a Compose composition, since each step opens and closes groups on the
 * given Composer in matched pairs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.IconKt;

/**
 * Draws painter and text through IconKt.Icon, using a content color taken from ButtonStyle unless colors
 * are supplied.
 */
public final class Button {
    /**
     * Bits 4, 8 and 16 of defaults mark modifier, colors and style as omitted. changed holds three
     * bits of change state per parameter, starting at bit 1 with painter. Style must be non-null
     * whenever colors ends up null, because contentColor switches on it.
     */
    public static final void Button(Painter painter, String text, Modifier modifier, Color colors, ButtonStyle style,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "");
        Composer current = composer.startRestartGroup(-1808828609);
        Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        Color obj = (defaults & 8) != 0 ? null : colors;
        ButtonStyle obj2 = (defaults & 16) != 0 ? ButtonStyle.PLACEHOLDER : style;
        // A group of its own keeps the slot table aligned when colors flips between null and
        // non-null across recompositions, since only the null case opens contentColor's groups.
        current.startReplaceableGroup(1474254071);
        long color0 = obj == null ? contentColor(obj2, current) : obj.getValue();
        current.endReplaceableGroup();
        // The 8 sets the top bit of the painter slot, the text and modifier slots (masks 112 and
        // 896) are forwarded from the caller, and the tint slot stays zero.
        IconKt.Icon(painter, text, modifier2, color0, current, 8 | (changed & 112) | (changed & 896), 0);
        ScopeUpdateScope scope = current.endRestartGroup();
        // A null scope means nothing read here can trigger a recomposition, so no restart lambda
        // is stored.
        if (scope != null) {
            final class ButtonLambda extends Lambda implements Function2 {
                private Painter painter;
                private String text;
                private Modifier modifier;
                private Color colors;
                private ButtonStyle style;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer0 = (Composer) o1;
                    // Re-encodes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Each parameter owns three bits from bit 1 up, and low and high take the
                    // lower two of every slot. A slot with either bit set becomes 01, one with
                    // both stays 11, and 0xc9249249 keeps bit 0 and each slot's third bit.
                    // Example: changed 4 gives flags 5, low 0 and high 4, so the result is 1 | 2 =
                    // 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    Button(painter, text, modifier, colors, style, composer0,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ButtonLambda(Painter painter, String text, Modifier modifier, Color colors, ButtonStyle style,
                        int changed, int defaults) {
                    super(2);
                    this.painter = painter;
                    this.text = text;
                    this.modifier = modifier;
                    this.colors = colors;
                    this.style = style;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The lambda stores the resolved modifier, color and style together with the original
            // defaults, so a restart applies the same defaults again.
            scope.updateScope((Function2)
                    new ButtonLambda(painter, text, modifier2, obj, obj2, changed, defaults));
        }
    }

    /**
     * Each named style opens an inner group with its own key inside one outer group, and reads one
     * color from UcfTokens.getColors. PRIMARY_DISABLED and SECONDARY_DISABLED both use the
     * disabled icon color, PLACEHOLDER matches TERTIARY, and INFO alone reads textColors.
     */
    private static final long contentColor(ButtonStyle style, Composer composer) {
        composer.startReplaceableGroup(1558414013);
        long result;
        switch (style) {
            // Distinct keys let the composer tell the branches' slots apart when style changes
            // between recompositions.
            case PRIMARY -> {
                composer.startReplaceableGroup(-144875286);
                UcfTokens tokens1 = UcfTokens.INSTANCE;
                result = UcfTokens.getColors(composer).iconColors.getPrimary();
                composer.endReplaceableGroup();
            }
            case SECONDARY -> {
                composer.startReplaceableGroup(-144875214);
                UcfTokens tokens2 = UcfTokens.INSTANCE;
                result = UcfTokens.getColors(composer).iconColors.getSecondary();
                composer.endReplaceableGroup();
            }
            case TERTIARY -> {
                composer.startReplaceableGroup(-144875151);
                UcfTokens tokens3 = UcfTokens.INSTANCE;
                result = UcfTokens.getColors(composer).iconColors.getTertiary();
                composer.endReplaceableGroup();
            }
            case PRIMARY_DISABLED -> {
                composer.startReplaceableGroup(-144875078);
                UcfTokens tokens4 = UcfTokens.INSTANCE;
                result = UcfTokens.getColors(composer).iconColors.getDisabled();
                composer.endReplaceableGroup();
            }
            case SECONDARY_DISABLED -> {
                composer.startReplaceableGroup(-144874989);
                UcfTokens tokens5 = UcfTokens.INSTANCE;
                result = UcfTokens.getColors(composer).iconColors.getDisabled();
                composer.endReplaceableGroup();
            }
            case TERTIARY_DISABLED -> {
                composer.startReplaceableGroup(-144874901);
                UcfTokens tokens6 = UcfTokens.INSTANCE;
                result = UcfTokens.getColors(composer).iconColors.getSubtle();
                composer.endReplaceableGroup();
            }
            case WARNING -> {
                composer.startReplaceableGroup(-144874837);
                UcfTokens tokens7 = UcfTokens.INSTANCE;
                result = UcfTokens.getColors(composer).iconColors.getWarning();
                composer.endReplaceableGroup();
            }
            case DANGER_ERROR -> {
                composer.startReplaceableGroup(-144874769);
                UcfTokens tokens8 = UcfTokens.INSTANCE;
                result = UcfTokens.getColors(composer).iconColors.getEmphasis();
                composer.endReplaceableGroup();
            }
            case SUCCESS_PROTECT -> {
                composer.startReplaceableGroup(-144874699);
                UcfTokens tokens9 = UcfTokens.INSTANCE;
                result = UcfTokens.getColors(composer).iconColors.getSuccess();
                composer.endReplaceableGroup();
            }
            case INFO -> {
                composer.startReplaceableGroup(-144874635);
                UcfTokens tokens10 = UcfTokens.INSTANCE;
                result = UcfTokens.getColors(composer).textColors.getEmphasis();
                composer.endReplaceableGroup();
            }
            case PLACEHOLDER -> {
                composer.startReplaceableGroup(-144874571);
                UcfTokens tokens11 = UcfTokens.INSTANCE;
                result = UcfTokens.getColors(composer).iconColors.getTertiary();
                composer.endReplaceableGroup();
            }
            // Any ButtonStyle constant without its own case lands here, and its group is closed
            // before the throw.
            default -> {
                composer.startReplaceableGroup(-144886448);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        composer.endReplaceableGroup();
        return result;
    }
}
