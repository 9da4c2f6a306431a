/*
 * Draws the body of the popup column: a styled text, a small spacer, a second text, then an icon
 * centered between two equal weighted spacers. It runs inside a ColumnScope supplied by the
 * caller. Strings, typography, spacing and colors are all read through the composer. The whole
 * body is skipped when Compose reports that nothing has changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material.TextKt;

final class ContentTreeLambda extends Lambda implements Function3 {
    public static final ContentTreeLambda INSTANCE = new ContentTreeLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the column scope is null, before any composer work starts.
        Intrinsics.checkNotNullParameter(columnScope2, "");
        // When the caller left the scope's change bits (mask 14) empty, the composer is asked: 4
        // means the scope changed and 2 means it did not. For example, intValue 16 with an
        // unchanged scope gives i = 18, and 18 & 91 is 18, so the next check can skip.
        if ((intValue & 14) == 0) {
            i = intValue | (composer.changed(columnScope2) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Skipped only when the masked flags equal 18 and getSkipping() returns true.
        // Otherwise the whole column is emitted.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            // The string is looked up again on every run that is not skipped, using the resources
            // the composer provides.
            String text = Resources_androidKt.resources(composer, 0).getString(R.string.content_tree_lambda_3);
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int i2 = UcfTokens.Stable;
            // The first text uses bodyRegular passed through ComponentTokens.applyTypographyStyle. The
            // second text uses calloutRegular as is.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).bodyRegular), composer, 0, 0, 65534);
            Modifier modifier = Modifier.Companion;
            UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
            int i3 = UcfTokens.Stable;
            // The gap between the two texts comes from UcfTokens.getSpaces.
            Modifier spacerModifier = SizeKt.height(modifier, UcfTokens.getSpaces(composer).spaceS);
            Composer composer2 = composer;
            // composer2 is the same Composer as composer, and both names are used below.
            SpacerKt.Spacer(spacerModifier, composer2, 0);
            String text2 = Resources_androidKt.resources(composer2, 0).getString(R.string.content_tree_lambda_2);
            UcfTokens spacingTokens3 = UcfTokens.INSTANCE;
            int i4 = UcfTokens.Stable;
            TextKt.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(composer2).calloutRegular, composer, 0, 0, 65534);
            // Both weighted spacers use weight 1 with fill true, so they split the column's
            // leftover height equally and the icon sits midway between the second text and the
            // bottom.
            SpacerKt.Spacer(columnScope2.weight(Modifier.Companion, 1.0f, true), composer, 0);
            TextStyles.ColorIds.ColorAccentIds graphic = TextStyles.ColorIds.ColorAccentIds.INSTANCE;
            // The icon image is the drawable whose id getId1 returns.
            Painter painter = PainterResources_androidKt.painterResource(TextStyles.ColorIds.ColorAccentIds.getId1(), composer, 0);
            UcfTokens spacingTokens4 = UcfTokens.INSTANCE;
            int i5 = UcfTokens.Stable;
            long iconColor = UcfTokens.getColors(composer).iconColors.getPrimary();
            // The icon size is fixed at 48.0f, given as a Dp.
            Modifier iconModifier = SizeKt.size(Modifier.Companion, (48.0f));
            Alignment.Companion companion = Alignment.Companion;
            // Button.Button gets the painter, an empty description, the 48 size centered
            // horizontally in the column, and the primary icon color boxed as a Color.
            Button.Button(painter, "", columnScope2.align(iconModifier, Alignment.Companion.getCenterHorizontally()), Color.box(iconColor), null, composer, 56, 16);
            SpacerKt.Spacer(columnScope2.weight(Modifier.Companion, 1.0f, true), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ContentTreeLambda() {
        super(3);
    }
}
