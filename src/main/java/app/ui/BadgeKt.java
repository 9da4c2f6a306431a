/*
 * Draws a numeric badge in Compose. Badge turns the count into centered text and picks a fill
 * color and a text color from the BadgeStyle through contentColor and containerColor, which read
 * theme tokens via UcfTokens. The fill is clipped to a fully rounded shape and either sized to a
 * given dp or left to wrap the text. Each color lookup opens and closes its own replaceable
 * groups, so the composer sees a matching group structure on each pass. After composing, Badge
 * registers a lambda that calls it again with the same arguments when its scope recomposes.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

public final class BadgeKt {

    /**
     * Bits 1, 2, 4 and 8 of defaults mark badgeStyle, count, dp and tag as omitted; an omitted
     * style becomes ACTIVE and an omitted dp becomes null. The tag must not be null.
     */
    public static final void Badge(final BadgeStyle badgeStyle, final int count, final Dp dp, final String tag, Composer composer, final int changed, final int defaults) {
        BadgeStyle badgeStyle2;
        Dp dp2;
        // Runs before startRestartGroup, so a null tag throws before any group is opened.
        Intrinsics.checkNotNullParameter(tag, "");
        Composer startedComposer = composer.startRestartGroup(-1719452794);
        // Tracks per parameter whether its value changed since the last composition
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (startedComposer.changed(badgeStyle) ? 4 : 2) : changed;
        // Each parameter owns three bits of changed and dirty: 2 (or 16, 128, 1024) means
        // unchanged, double that means changed, and 6 (or 48, 384, 3072) means static, which is
        // what an omitted parameter is given.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(count) ? 32 : 16;
        }
        int dpDefault = defaults & 4;
        if (dpDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(dp) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(tag) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the low and high bits of each slot. The result equals 1170
        // (2+16+128+1024) only when every slot reads unchanged (2) or static (6, which masks to
        // 2). For example, a changed style (4) masks to 0 and forces a full compose.
        if ((dirty & 5851) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            // The skip path keeps the values as given; defaults is passed on as well, so omitted
            // values are resolved again on the next call.
            badgeStyle2 = badgeStyle;
            dp2 = dp;
        } else {
            if ((defaults & 1) == 0) {
                badgeStyle2 = badgeStyle;
            } else {
                badgeStyle2 = BadgeStyle.ACTIVE;
            }
            if (dpDefault == 0) {
                dp2 = dp;
            } else {
                dp2 = null;
            }
            // The "tnum" OpenType feature asks for tabular figures, so each digit takes the same
            // width.
            TextStyle badgeTextStyle = TextStyle.copy$default(ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(startedComposer).footnoteRegular), 0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151, null);
            // For example, a tag of "inbox" gives the test tag "inbox_badge".
            String testTag = tag + "_badge";
            // containerColor supplies the text color here, and contentColor supplies the fill
            // below.
            long textColor = containerColor(badgeStyle2, startedComposer);
            int textAlign = TextAlign.Companion.getCenter();
            startedComposer.startReplaceableGroup(-1102097692);
            Modifier modifier = null;
            // A given dp fixes the badge size and uses spaceNone vertical padding. With no dp the badge
            // wraps its text and uses space4XS instead.
            if (dp2 != null) {
                float dpValue = dp2.getValue();
                Modifier companion = Modifier.Companion;
                // The graphics layer is outermost with clipping on, so the rectangle fill drawn
                // inside it is cut to the radiusFull rounded shape. Size comes after the
                // background, so the fill covers the whole fixed box. Padding comes after size, so
                // it insets only the text.
                Modifier clipped = GraphicsLayerModifierKt.graphicsLayer$default(companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(startedComposer).radiusFull), true, null, 0L, 0L, 0, 124927, null);
                long color = contentColor(badgeStyle2, startedComposer);
                Shape shape = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier padded = PaddingKt.padding(SizeKt.size(BackgroundKt.background(clipped, color, shape), dpValue), UcfTokens.getSpaces(startedComposer).space2XS, UcfTokens.getSpaces(startedComposer).spaceNone, UcfTokens.getSpaces(startedComposer).space2XS, UcfTokens.getSpaces(startedComposer).spaceNone);
                modifier = padded.then(TestTagKt.testTag(Modifier.Companion, testTag));
            }
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(-1102097700);
            // Runs only when dp2 was null, because the fixed-size branch always assigns modifier.
            if (modifier == null) {
                Modifier companion = Modifier.Companion;
                Modifier clipped = GraphicsLayerModifierKt.graphicsLayer$default(companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(startedComposer).radiusFull), true, null, 0L, 0L, 0, 124927, null);
                long color = contentColor(badgeStyle2, startedComposer);
                Shape shape = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier padded = PaddingKt.padding(BackgroundKt.background(clipped, color, shape), UcfTokens.getSpaces(startedComposer).space2XS, UcfTokens.getSpaces(startedComposer).space4XS, UcfTokens.getSpaces(startedComposer).space2XS, UcfTokens.getSpaces(startedComposer).space4XS);
                modifier = padded.then(TestTagKt.testTag(Modifier.Companion, testTag));
            }
            startedComposer.endReplaceableGroup();
            // count is printed as its plain decimal string, so 0 and negative numbers appear as
            // they are and large values are not capped.
            TextKt.Text(String.valueOf(count), modifier, textColor, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, badgeTextStyle, startedComposer, 0, 0, 65016);
        }

        // A null scope means no restart is needed, so no lambda is stored.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class BadgeRecomposeLambda extends Lambda implements Function2 {
                private final BadgeStyle style;
                private final int count;
                private final Dp dp;
                private final String tag;
                private final int changed;
                private final int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    // lowBits picks the 2-bit of every slot and highBits the 4-bit. The mask keeps
                    // bit 0 and the 8-bit of each slot. highBits>>1 turns changed (4) into
                    // unchanged (2), and lowBits<<1 & highBits keeps 4 only where 2 is also set,
                    // so a static slot stays 6. For example, changed=4 becomes 1|2=3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BadgeKt.Badge(
                            style,
                            count,
                            dp,
                            tag,
                            composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 matches the Composer and the Integer that the restart callback receives.
                 */
                public BadgeRecomposeLambda(BadgeStyle style, int count, Dp dp, String tag, int changed, int defaults) {
                    super(2);
                    this.style = style;
                    this.count = count;
                    this.dp = dp;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the resolved style and dp but the caller's original changed and defaults,
            // so a restart applies the same defaults again.
            scope.updateScope(new BadgeRecomposeLambda(badgeStyle2, count, dp2, tag, changed, defaults));
        }
    }

    /**
     * Picks the badge fill: field active and disabled colors for ACTIVE and DISABLED, and success,
     * warning, error and info status colors for PROTECTED, WARNING, DANGER and INFO.
     */
    private static final long contentColor(BadgeStyle badgeStyle, Composer composer) {
        long interactive;
        composer.startReplaceableGroup(461307498);
        // Each case reads its token inside its own keyed group, so a change of style swaps groups.
        // Any value outside the six listed throws NoWhenBranchMatchedException.
        switch (badgeStyle) {
            case ACTIVE:
                composer.startReplaceableGroup(-1275355799);
                interactive = UcfTokens.getColors(composer).fieldColors.getActive();
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(-1275355732);
                interactive = UcfTokens.getColors(composer).fieldColors.getDisabled();
                composer.endReplaceableGroup();
                break;
            case PROTECTED:
                composer.startReplaceableGroup(-1275355655);
                interactive = UcfTokens.getColors(composer).statusColors.getSuccess();
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(-1275355586);
                interactive = UcfTokens.getColors(composer).statusColors.getWarning();
                composer.endReplaceableGroup();
                break;
            case DANGER:
                composer.startReplaceableGroup(-1275355518);
                interactive = UcfTokens.getColors(composer).statusColors.getError();
                composer.endReplaceableGroup();
                break;
            case INFO:
                composer.startReplaceableGroup(-1275355454);
                interactive = UcfTokens.getColors(composer).statusColors.getInfo();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1275356901);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return interactive;
    }

    /**
     * Picks the text color: the inverse icon color for ACTIVE and the primary text color for every
     * other style.
     */
    private static final long containerColor(BadgeStyle badgeStyle, Composer composer) {
        long interactive;
        composer.startReplaceableGroup(-1088861065);
        switch (badgeStyle) {
            case ACTIVE:
                composer.startReplaceableGroup(-1217506424);
                interactive = UcfTokens.getColors(composer).iconColors.getInverse();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1217506366);
                interactive = UcfTokens.getColors(composer).textColors.getPrimary();
                composer.endReplaceableGroup();
                break;
        }
        composer.endReplaceableGroup();
        return interactive;
    }
}
