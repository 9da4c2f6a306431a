package app.ui;

import app.ui.ahh;
import app.ui.aqj;
import app.ui.azp;
import app.ui.azw;
import app.ui.bel;
import app.ui.bid;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.cgh;
import app.ui.hlg;
import app.ui.ncn;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qv;
import app.ui.st;
import app.ui.sx;

final class ContentTreeLambda extends nii implements nhh {
    public static final ContentTreeLambda INSTANCE = new ContentTreeLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        qv columnScope2 = (qv) obj;
        aqj composer = (aqj) obj2;
        int intValue = ((Number) obj3).intValue();
        // Checks the scope before it is used below.
        nif.dispatchDisplayHint(columnScope2, "");
        // Bits 1–3 clear means the caller gave no flags for the scope. The composer is then asked,
        // giving 4 or 2.
        if ((intValue & 14) == 0) {
            i = intValue | (composer.dispatchDisplayHint(columnScope2) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Skipped only when the masked flags equal 18 and BaseMotionStrategy() returns true.
        // Otherwise the whole column is emitted.
        if ((i & 91) != 18 || !composer.BaseMotionStrategy()) {
            String text = bwa.mu_(composer).getString(2132018689);
            SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
            int i2 = SpacingTokens.stable;
            // The first text uses primaryStyle passed through ComponentTokens.withDefaults. The
            // second text uses secondaryStyle as is.
            ahh.isCompatVectorFromResourcesEnabled(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.withDefaults(SpacingTokens.typography(composer).primaryStyle), composer, 0, 0, 65534);
            azw modifier = (azw) azw.getObbDir;
            SpacingTokens spacingTokens2 = SpacingTokens.INSTANCE;
            int i3 = SpacingTokens.stable;
            // The gap between the two texts comes from SpacingTokens.spacing.
            azw spacerModifier = st.dispatchDisplayHint(modifier, SpacingTokens.spacing(composer).gap);
            aqj composer2 = composer;
            sx.setBoundsViewOutlineProvider(spacerModifier, composer2);
            String text2 = bwa.mu_(composer2).getString(2132018688);
            SpacingTokens spacingTokens3 = SpacingTokens.INSTANCE;
            int i4 = SpacingTokens.stable;
            ahh.isCompatVectorFromResourcesEnabled(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SpacingTokens.typography(composer2).secondaryStyle, composer, 0, 0, 65534);
            // This spacer and the one after the icon pass the same 1.0f. Changing one alone moves
            // the icon off its place between them.
            sx.setBoundsViewOutlineProvider(qv.cancel(columnScope2, (azw) azw.getObbDir, 1.0f), composer);
            ColorIds.ColorAccentIds.Graphic graphic = ColorIds.ColorAccentIds.Graphic.INSTANCE;
            bid painter = bvw.isCompatVectorFromResourcesEnabled(ColorIds.ColorAccentIds.Graphic.resourceId(), composer, 0);
            SpacingTokens spacingTokens4 = SpacingTokens.INSTANCE;
            int i5 = SpacingTokens.stable;
            long iconColor = SpacingTokens.colors(composer).iconColor.value();
            // The icon size is fixed at 48.0f, converted through cgh.
            azw iconModifier = st.createTranslationAppearAnimator((azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(48.0f));
            azp.if_ companion = azp.getAbbrMonthDayFormat;
            // The icon is tinted with iconColor from SpacingTokens.colors.
            hlg.setBoundsViewOutlineProvider(painter, "", columnScope2.cancel(iconModifier, azp.if_.getDrawableState()), bel.getAbbrMonthDayFormat(iconColor), null, composer, 56, 16);
            sx.setBoundsViewOutlineProvider(qv.cancel(columnScope2, (azw) azw.getObbDir, 1.0f), composer);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }

    ContentTreeLambda() {
        super(3);
    }
}
