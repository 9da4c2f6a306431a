package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;

import java.util.List;
import java.util.Locale;

import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqo;
import app.ui.aqu;
import app.ui.atk;
import app.ui.atm;
import app.ui.atu;
import app.ui.aui;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bfd;
import app.ui.bfp;
import app.ui.bft;
import app.ui.bid;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.byr;
import app.ui.cfo;
import app.ui.der;
import app.ui.he;
import app.ui.hf;
import app.ui.hm;
import app.ui.ma;
import app.ui.mq;
import app.ui.ncn;
import app.ui.ndj;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nmj;
import app.ui.qj;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sk;
import app.ui.st;
import app.ui.zk;

/**
 * Composable entry points for the hero card. Each function reads its inputs and emits a column of
 * logo, texts and illustration. If the composer hands back a restart scope, the function registers
 * a lambda that calls it again with the same arguments.
 */
public final class HeroCardKt {
    /**
     * viewModel.isVisible is read here, outside the content lambda. The other fields are read only
     * inside HeroCardContent, so they are collected only while the content is composed.
     */
    public static final void HeroCard(BrandingViewModel viewModel, aqj composer, int i) {
        nif.dispatchDisplayHint(viewModel, "");
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-695229985);
        boolean booleanValue = (Boolean) atu.setBoundsViewOutlineProvider(viewModel.isVisible, startRestartGroup)
                .getAbbrMonthDayFormat();
        AnimationSpecs2 animationSpecs2 = AnimationSpecs2.INSTANCE;
        hm enterTransition = AnimationSpecs2.enterTransition();
        AnimationSpecs2 animationSpecs22 = AnimationSpecs2.INSTANCE;
        // Content lambda of arity 3 (super(3)). It reads seven view-model states on every run and
        // forwards them to HeroCardBody. The first and third arguments it receives are not used.
        final class HeroCardContent extends nii implements nhh {
            private BrandingViewModel viewModel;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                hf scope = (hf) o1;
                aqj composer2 = (aqj) o2;
                Number number = (Number) o3;
                nif.dispatchDisplayHint(scope, "");
                aui cardTypeState = der.setBoundsViewOutlineProvider(viewModel.cardType, composer2);
                aui logoState = der.setBoundsViewOutlineProvider(viewModel.logo, composer2);
                aui contentTypeState = der.setBoundsViewOutlineProvider(viewModel.contentType, composer2);
                aui themeDataState = der.setBoundsViewOutlineProvider(viewModel.themeData, composer2);
                aui upperTextState = der.setBoundsViewOutlineProvider(viewModel.upperText, composer2);
                aui lowerTextState = der.setBoundsViewOutlineProvider(viewModel.lowerText, composer2);
                aui lowerSecondTextState = der.setBoundsViewOutlineProvider(viewModel.lowerSecondText, composer2);
                LogoId logo = (LogoId) logoState.getAbbrMonthDayFormat();
                ContentType contentType = (ContentType) contentTypeState.getAbbrMonthDayFormat();
                ThemeDataSet themeDataSet = (ThemeDataSet) themeDataState.getAbbrMonthDayFormat();
                TextSectionIds upperText = (TextSectionIds) upperTextState.getAbbrMonthDayFormat();
                TextSectionIds lowerText = (TextSectionIds) lowerTextState.getAbbrMonthDayFormat();
                TextSectionIds lowerSecondText = (TextSectionIds) lowerSecondTextState.getAbbrMonthDayFormat();
                // Locale.ROOT keeps the lowercased tag independent of the device locale. A
                // cardType value of null fails here on name(), before anything is drawn.
                String str = ((CardTypes.Type) cardTypeState.getAbbrMonthDayFormat()).name().toLowerCase(Locale.ROOT);
                nif.cancel(str, "");
                HeroCardKt.HeroCardBody(logo, contentType, themeDataSet, upperText, lowerText, lowerSecondText, str,
                        composer2, 299008, 0);
                return ncn.dispatchDisplayHint;
            }

            HeroCardContent(BrandingViewModel viewModel) {
                super(3);
                this.viewModel = viewModel;
            }
        }
        // booleanValue is passed together with the transitions from AnimationSpecs2. The content
        // lambda is wrapped under a fixed key, so the same instance is found again across
        // recompositions.
        he.getAbbrMonthDayFormat(booleanValue, null, enterTransition, AnimationSpecs2.exitTransition(), null,
                (nhh) axk.dispatchDisplayHint(startRestartGroup, 1818567863, new HeroCardContent(viewModel)),
                startRestartGroup, 196608, 18);
        // A null result means no restart is needed. In that case the call returns without
        // registering HeroCardRestart.
        atm endRestartGroup = startRestartGroup.indexOfChild();
        if (endRestartGroup == null) {
            return;
        }
        // Captures viewModel and the caller's flags so HeroCard can be called again on its own
        // with the same arguments.
        final class HeroCardRestart extends nii implements nhd {
            private BrandingViewModel viewModel;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                aqj composer2 = (aqj) o1;
                Number number = (Number) o2;
                BrandingViewModel viewModel = this.viewModel;
                // re-encodes the caller's changed flags for the restarted call
                int flags = changed | 1;
                // Worked example of the mapping: bit 0 is forced on, and the rest is read in 3-bit
                // groups from bit 1. Bits 0, 3, 6 … 30 and 31 pass through unchanged. In each
                // group the low bit stays, the high bit moves down onto the low bit, and the high
                // bit survives only when the low bit was also set. So changed 0b100 gives flags
                // 0b101 and a result of 0b011 (3). Changed 0b110 gives 0b111 (7).
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                HeroCardKt.HeroCard(viewModel, composer2,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return ncn.dispatchDisplayHint;
            }

            HeroCardRestart(BrandingViewModel viewModel, int changed) {
                super(2);
                this.viewModel = viewModel;
                this.changed = changed;
            }
        }
        endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new HeroCardRestart(viewModel, i));
    }

    /**
     * Builds the card column. Its children come in a fixed order: logo, upper text, themed or
     * plain illustration, then the lower texts. Any of these is left out when its input is null.
     * str is the suffix for every test tag in the card.
     */
    public static final void HeroCardBody(LogoId logo, ContentType contentType, ThemeDataSet themeDataSet,
            TextSectionIds textSectionIds, TextSectionIds textSectionIds2, TextSectionIds textSectionIds3, String str,
            aqj composer, int i, int i2) {
        nif.dispatchDisplayHint(str, "");
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(980344117);
        // Stays null unless the themed illustration is drawn.
        ncn illustrationShown = null;
        ThemeDataSet themeDataSet2;
        // Bit 2 of i2 means themeDataSet is ignored and treated as null. The restart below
        // captures the already-defaulted value and the same i2, so a restarted call stays null
        // too.
        if ((i2 & 4) != 0) {
            themeDataSet2 = null;
        } else {
            themeDataSet2 = themeDataSet;
        }
        qj arrangement = qj.cancel;
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        // The card's children are spaced apart by spacing large.
        qj.c verticalArrangement = qj.dispatchDisplayHint(SpacingTokens.spacing(startRestartGroup).large);
        azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
        azp.aux horizontalAlignment = azp.if_.getDrawableState();
        azw fillModifier = st.cancel((azw) azw.getObbDir);
        SpacingTokens spacingTokens2 = SpacingTokens.INSTANCE;
        // The modifier chain has a set order. The shaped layer comes first, the background is
        // chained onto it, and the padding is chained onto the background. Reordering changes
        // which part the padding and the background cover.
        azw layeredModifier = bfd.isCompatVectorFromResourcesEnabled(fillModifier, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0L,
                (bft) zk.isCompatVectorFromResourcesEnabled(SpacingTokens.shapes(startRestartGroup).card), true,
                0L, 0L, 0, 124927);
        SpacingTokens spacingTokens3 = SpacingTokens.INSTANCE;
        long backgroundColor = SpacingTokens.colors(startRestartGroup).surface.getRaised();
        bft backgroundShape = bfp.isCompatVectorFromResourcesEnabled();
        btj.cancel();
        ngr inspectorInfo = btj.dispatchDisplayHint();
        azw backgroundModifier = layeredModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor,
                backgroundShape, inspectorInfo));
        SpacingTokens spacingTokens4 = SpacingTokens.INSTANCE;
        // Padding is spacing medium on one axis and spacing large on the other, in the argument
        // order of sk.isCompatVectorFromResourcesEnabled.
        float horizontalPadding = SpacingTokens.spacing(startRestartGroup).medium;
        SpacingTokens spacingTokens5 = SpacingTokens.INSTANCE;
        azw paddedModifier = sk.isCompatVectorFromResourcesEnabled(backgroundModifier,
                horizontalPadding, SpacingTokens.spacing(startRestartGroup).large);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-483455358);
        bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled((qj.f) verticalArrangement, horizontalAlignment,
                startRestartGroup, 48);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
        // compositeKeyHash and localMap are read before the node is created, so they describe this
        // call's position and not the child's.
        int compositeKeyHash = startRestartGroup.getUninstall();
        aqu localMap = startRestartGroup.setMaxEms();
        boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
        ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
        nhh<Object, aqj, Integer, Object> skippableContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                new bmo$aux(paddedModifier));
        // Throws before any node is created or reused when the applier is not an apy. The same
        // check guards every column in this file.
        if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.getRowCount();
        // The same predicate also forces the key-hash update below. A node made from nodeFactory
        // therefore always gets compositeKeyHash.
        if (startRestartGroup.OverwritingInputMerger()) {
            startRestartGroup.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            startRestartGroup.setChipIconTintResource();
        }
        boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(startRestartGroup, measurePolicy, boq.aux.dispatchDisplayHint());
        boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(startRestartGroup, localMap, boq.aux.getObbDir());
        boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
        nhd setCompositeKeyHash = boq.aux.cancel();
        // The hash is written only on the first pass or when the stored value differs from
        // compositeKeyHash. This avoids redundant updates on later passes.
        if (startRestartGroup.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
        // Every isCompatVectorFromResourcesEnabled(key) call is matched later by an
        // ApplicationExitInfo() call. Each conditional block sits between its pair, so the pair
        // runs even when the block is skipped. Adding or removing one side breaks the nesting.
        startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
        qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
        startRestartGroup.isCompatVectorFromResourcesEnabled(1193933687);
        // No image is drawn when logo is null or the chosen variant is null. A logo with only a
        // light or only a dark resource is therefore shown in one mode only.
        if (logo != null) {
            Integer logoRes;
            if (ma.dispatchDisplayHint(startRestartGroup)) {
                logoRes = logo.darkRes;
            } else {
                logoRes = logo.lightRes;
            }
            if (logoRes != null) {
                int intValue = ((Number) logoRes).intValue();
                bid painter = bvw.isCompatVectorFromResourcesEnabled(intValue, startRestartGroup, 0);
                // The description comes from one fixed string resource, so it is the same for
                // every logo.
                String string = bwa.mu_(startRestartGroup).getString(2132019113);
                azw modifierCompanion = (azw) azw.getObbDir;
                ViewTags.Companion viewTagsCompanion = ViewTags.Companion;
                String logoTag = ViewTags.Companion.tag("herocard_tag_logo", str);
                // getResourceName returns a name of the form package:type/entry, for example
                // app:drawable/logo_a. Splitting on "/" and taking the last piece gives logo_a. An
                // id unknown to the resources throws Resources.NotFoundException here.
                String resourceName = ((Context) startRestartGroup.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources().getResourceName(intValue);
                nif.cancel(resourceName, "");
                // the logo tag ends with the resource's entry name
                String logoTestTag = nmj.setBoundsViewOutlineProvider(logoTag, "logo",
                        ndj.getObbDir(nmj.dispatchDisplayHint((CharSequence) resourceName, new String[]{"/"}, false, 0)),
                        false);
                azw taggedModifier = modifierCompanion.getAbbrMonthDayFormat((azw) new TestTagElement(logoTestTag));
                SpacingTokens spacingTokens6 = SpacingTokens.INSTANCE;
                float logoHeight = SpacingTokens.spacing(startRestartGroup).xLarge;
                SpacingTokens spacingTokens7 = SpacingTokens.INSTANCE;
                // The logo is drawn at a width of spacing large and a height of spacing xLarge,
                // and carries the test tag built above.
                mq.dispatchDisplayHint(painter, string,
                        st.setBoundsViewOutlineProvider(taggedModifier, SpacingTokens.spacing(startRestartGroup).large,
                        logoHeight), null, null, 0.0F, null, startRestartGroup, 8, 120);
            }
        }
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.isCompatVectorFromResourcesEnabled(1193934658);
        // A null upper section removes both the upper title and the upper subtext.
        if (textSectionIds != null) {
            nhd<aqj, Integer, String> titleProvider = textSectionIds.titleProvider;
            Integer titleRes = textSectionIds.titleRes;
            Integer titleQuantity = textSectionIds.titleQuantity;
            List<Object> titleArgs = textSectionIds.titleArgs;
            ViewTags.Companion viewTagsCompanion = ViewTags.Companion;
            String titleTag = ViewTags.Companion.tag("herocard_tag_upper_title", str);
            Integer subtextRes = textSectionIds.subtextRes;
            Integer subtextQuantity = textSectionIds.subtextQuantity;
            List<Object> subtextArgs = textSectionIds.subtextArgs;
            ViewTags.Companion viewTagsCompanion2 = ViewTags.Companion;
            HeroCardText(titleProvider, titleRes, titleQuantity, titleArgs, titleTag, subtextRes, subtextQuantity,
                    subtextArgs, ViewTags.Companion.tag("herocard_tag_upper_subtext", str), startRestartGroup,
                    16781312);
        }
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.isCompatVectorFromResourcesEnabled(1193935347);
        // rememberAnimation and ThemedIllustration run only when a theme set is present.
        // illustrationShown records that this happened, for the fallback below.
        if (themeDataSet2 != null) {
            IllustrationAnimation animation = UcfAnimationKt.rememberAnimation(themeDataSet2, startRestartGroup);
            ViewTags.Companion viewTagsCompanion = ViewTags.Companion;
            UcfAnimationKt.ThemedIllustration(null, animation, contentType, null, null,
                    ViewTags.Companion.tag("herocard_tag_illustration", str), startRestartGroup,
                    i << 3 & 0x380 | 0x40, 25);
            illustrationShown = ncn.dispatchDisplayHint;
        }
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.isCompatVectorFromResourcesEnabled(1193935336);
        // falls back to the plain illustration when no themed one was shown
        if (illustrationShown == null && contentType != null) {
            // Both illustration branches use the same herocard_tag_illustration tag, so tests find
            // one tag whichever branch runs.
            IllustrationSpec illustration = IllustrationUtils.rememberIllustration(contentType, startRestartGroup);
            ViewTags.Companion viewTagsCompanion = ViewTags.Companion;
            IllustrationUtils.Illustration(null, illustration,
                    ViewTags.Companion.tag("herocard_tag_illustration", str), startRestartGroup, 0, 1);
        }
        startRestartGroup.ApplicationExitInfo();
        // Bits 19-21 of i move to bits 7-9 (i >> 12 & 0x380). str is the seventh argument here and
        // the third argument of HeroCardLower, so keep the shift in step with both signatures.
        HeroCardLower(textSectionIds2, textSectionIds3, str, startRestartGroup, i >> 12 & 0x380 | 0x48);
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.setTopLeftCorner();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        atm endRestartGroup = startRestartGroup.indexOfChild();
        if (endRestartGroup == null) {
            return;
        }
        // Captures every argument plus changed and defaults. themeDataSet here is the value after
        // the bit 2 default was applied.
        final class HeroCardBodyRestart extends nii implements nhd {
            private LogoId logo;
            private ContentType contentType;
            private ThemeDataSet themeDataSet;
            private TextSectionIds upperText;
            private TextSectionIds lowerText;
            private TextSectionIds lowerSecondText;
            private String tag;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object o1, Object o2) {
                aqj composer2 = (aqj) o1;
                Number number = (Number) o2;
                LogoId logo = this.logo;
                ContentType contentType = this.contentType;
                ThemeDataSet themeDataSet = this.themeDataSet;
                TextSectionIds upperText = this.upperText;
                TextSectionIds lowerText = this.lowerText;
                TextSectionIds lowerSecondText = this.lowerSecondText;
                String tag = this.tag;
                // re-encodes the caller's changed flags for the restarted call
                int flags = changed | 1;
                // Same bit mapping as in HeroCardRestart. defaults is handed back unchanged, so
                // the themeDataSet default still applies on the restarted call.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                HeroCardKt.HeroCardBody(logo, contentType, themeDataSet, upperText, lowerText, lowerSecondText, tag,
                        composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return ncn.dispatchDisplayHint;
            }

            HeroCardBodyRestart(LogoId logo, ContentType contentType, ThemeDataSet themeDataSet,
                    TextSectionIds upperText, TextSectionIds lowerText, TextSectionIds lowerSecondText, String tag,
                    int changed, int defaults) {
                super(2);
                this.logo = logo;
                this.contentType = contentType;
                this.themeDataSet = themeDataSet;
                this.upperText = upperText;
                this.lowerText = lowerText;
                this.lowerSecondText = lowerSecondText;
                this.tag = tag;
                this.changed = changed;
                this.defaults = defaults;
            }
        }
        // The restart receives themeDataSet2 rather than themeDataSet, so the default does not
        // need to be worked out again.
        endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new HeroCardBodyRestart(logo, contentType,
                themeDataSet2, textSectionIds, textSectionIds2, textSectionIds3, str, i, i2));
    }

    /**
     * Outer column with no modifier, holding an inner column spaced by spacing medium. Each of the
     * two text sections appears only when it is non-null. With both null, the columns are still
     * emitted but stay empty.
     */
    static final void HeroCardLower(TextSectionIds textSectionIds, TextSectionIds textSectionIds2, String str,
            aqj composer, int i) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(1761605304);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-483455358);
        azw modifierCompanion = (azw) azw.getObbDir;
        qj arrangement = qj.cancel;
        qj.f columnArrangement = qj.getObbDir();
        azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
        azp.aux columnAlignment = azp.if_.canAdjustIndicatorPadding();
        Integer zero = 0;
        bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled(columnArrangement, columnAlignment,
                startRestartGroup, 0);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
        int compositeKeyHash = startRestartGroup.getUninstall();
        aqu localMap = startRestartGroup.setMaxEms();
        boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
        ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
        nhh<Object, aqj, Integer, Object> skippableContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                new bmo$aux(modifierCompanion));
        if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.getRowCount();
        if (startRestartGroup.OverwritingInputMerger()) {
            startRestartGroup.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            startRestartGroup.setChipIconTintResource();
        }
        boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(startRestartGroup, measurePolicy, boq.aux.dispatchDisplayHint());
        boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(startRestartGroup, localMap, boq.aux.getObbDir());
        boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
        nhd setCompositeKeyHash = boq.aux.cancel();
        if (startRestartGroup.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // zero is a boxed 0 shared by both content invocations in this function.
        skippableContent.invoke(new atk<>(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
        qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
        qj arrangement2 = qj.cancel;
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        qj.f spacedArrangement = (qj.f) qj.dispatchDisplayHint(SpacingTokens.spacing(startRestartGroup).medium);
        azp.if_ alignmentCompanion2 = azp.getAbbrMonthDayFormat;
        azp.aux horizontalAlignment = azp.if_.getDrawableState();
        // The inner column opens its own keyed groups with the same keys as the outer one. The
        // closing calls at the end undo the inner column first, then the outer one.
        startRestartGroup.isCompatVectorFromResourcesEnabled(-483455358);
        azw modifierCompanion2 = (azw) azw.getObbDir;
        bmv innerMeasurePolicy = qx.isCompatVectorFromResourcesEnabled(spacedArrangement, horizontalAlignment,
                startRestartGroup, 48);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
        int innerCompositeKeyHash = startRestartGroup.getUninstall();
        aqu innerLocalMap = startRestartGroup.setMaxEms();
        boq.aux nodeCompanion5 = boq.getAbbrMonthDayFormat;
        ngu<boq> innerNodeFactory = boq.aux.getAbbrMonthDayFormat();
        nhh<Object, aqj, Integer, Object> innerSkippableContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                new bmo$aux(modifierCompanion2));
        if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.getRowCount();
        if (startRestartGroup.OverwritingInputMerger()) {
            startRestartGroup.setBoundsViewOutlineProvider(innerNodeFactory);
        } else {
            startRestartGroup.setChipIconTintResource();
        }
        boq.aux nodeCompanion6 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(startRestartGroup, innerMeasurePolicy, boq.aux.dispatchDisplayHint());
        boq.aux nodeCompanion7 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(startRestartGroup, innerLocalMap, boq.aux.getObbDir());
        boq.aux nodeCompanion8 = boq.getAbbrMonthDayFormat;
        nhd innerSetCompositeKeyHash = boq.aux.cancel();
        if (startRestartGroup.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(innerCompositeKeyHash))) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(innerCompositeKeyHash));
            startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(innerCompositeKeyHash), innerSetCompositeKeyHash);
        }
        innerSkippableContent.invoke(new atk<>(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
        qv innerColumnScope = (qv) qt.setBoundsViewOutlineProvider;
        startRestartGroup.isCompatVectorFromResourcesEnabled(1064808126);
        if (textSectionIds != null) {
            nhd<aqj, Integer, String> titleProvider = textSectionIds.titleProvider;
            Integer titleRes = textSectionIds.titleRes;
            Integer titleQuantity = textSectionIds.titleQuantity;
            List<Object> titleArgs = textSectionIds.titleArgs;
            ViewTags.Companion viewTagsCompanion = ViewTags.Companion;
            String titleTag = ViewTags.Companion.tag("herocard_tag_lower_title", str);
            Integer subtextRes = textSectionIds.subtextRes;
            Integer subtextQuantity = textSectionIds.subtextQuantity;
            List<Object> subtextArgs = textSectionIds.subtextArgs;
            ViewTags.Companion viewTagsCompanion2 = ViewTags.Companion;
            HeroCardText(titleProvider, titleRes, titleQuantity, titleArgs, titleTag, subtextRes, subtextQuantity,
                    subtextArgs, ViewTags.Companion.tag("herocard_tag_lower_subtext", str), startRestartGroup,
                    16781312);
        }
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.isCompatVectorFromResourcesEnabled(1373213562);
        if (textSectionIds2 != null) {
            nhd<aqj, Integer, String> titleProvider = textSectionIds2.titleProvider;
            Integer titleRes = textSectionIds2.titleRes;
            Integer titleQuantity = textSectionIds2.titleQuantity;
            List<Object> titleArgs = textSectionIds2.titleArgs;
            ViewTags.Companion viewTagsCompanion = ViewTags.Companion;
            String titleTag = ViewTags.Companion.tag("herocard_tag_lower_second_title", str);
            Integer subtextRes = textSectionIds2.subtextRes;
            Integer subtextQuantity = textSectionIds2.subtextQuantity;
            List<Object> subtextArgs = textSectionIds2.subtextArgs;
            ViewTags.Companion viewTagsCompanion2 = ViewTags.Companion;
            HeroCardText(titleProvider, titleRes, titleQuantity, titleArgs, titleTag, subtextRes, subtextQuantity,
                    subtextArgs, ViewTags.Companion.tag("herocard_tag_lower_second_subtext", str), startRestartGroup,
                    16781312);
        }
        // Eight ApplicationExitInfo() and two setTopLeftCorner() calls close what the two columns
        // and the two section blocks opened. They must stay equal in number to the opens above.
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.setTopLeftCorner();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.setTopLeftCorner();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        atm endRestartGroup = startRestartGroup.indexOfChild();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the two sections, the tag suffix and the caller's flags, so HeroCardLower can
        // be called again on its own.
        final class HeroCardLowerRestart extends nii implements nhd {
            private TextSectionIds lowerText;
            private TextSectionIds lowerSecondText;
            private String tag;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                aqj composer2 = (aqj) o1;
                Number number = (Number) o2;
                TextSectionIds lowerText = this.lowerText;
                TextSectionIds lowerSecondText = this.lowerSecondText;
                String tag = this.tag;
                // re-encodes the caller's changed flags for the restarted call
                int flags = changed | 1;
                // Same bit mapping as in HeroCardRestart, applied to the original i of
                // HeroCardLower.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                HeroCardKt.HeroCardLower(lowerText, lowerSecondText, tag, composer2,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return ncn.dispatchDisplayHint;
            }

            HeroCardLowerRestart(TextSectionIds lowerText, TextSectionIds lowerSecondText, String tag, int changed) {
                super(2);
                this.lowerText = lowerText;
                this.lowerSecondText = lowerSecondText;
                this.tag = tag;
                this.changed = changed;
            }
        }
        endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new HeroCardLowerRestart(textSectionIds,
                textSectionIds2, str, i));
    }

    /**
     * Draws a title and an optional subtext in a column spaced by spacing small. The title text
     * comes from function2 if given, otherwise from num with num2 and list. The subtext comes only
     * from num3 with num4 and list2. str and str2 are the test tags for the title and the subtext.
     */
    static final void HeroCardText(nhd<? super aqj, ? super Integer, String> function2, Integer num, Integer num2,
            List<? extends Object> list, String str, Integer num3, Integer num4, List<? extends Object> list2,
            String str2, aqj composer, int i) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-1813359419);
        qj arrangement = qj.cancel;
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        qj.f spacedArrangement = (qj.f) qj.dispatchDisplayHint(SpacingTokens.spacing(startRestartGroup).small);
        azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
        azp.aux horizontalAlignment = azp.if_.getDrawableState();
        startRestartGroup.isCompatVectorFromResourcesEnabled(-483455358);
        azw modifierCompanion = (azw) azw.getObbDir;
        bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled(spacedArrangement, horizontalAlignment,
                startRestartGroup, 48);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
        int compositeKeyHash = startRestartGroup.getUninstall();
        aqu localMap = startRestartGroup.setMaxEms();
        boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
        ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
        nhh<Object, aqj, Integer, Object> skippableContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                new bmo$aux(modifierCompanion));
        if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.getRowCount();
        if (startRestartGroup.OverwritingInputMerger()) {
            startRestartGroup.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            startRestartGroup.setChipIconTintResource();
        }
        boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(startRestartGroup, measurePolicy, boq.aux.dispatchDisplayHint());
        boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(startRestartGroup, localMap, boq.aux.getObbDir());
        boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
        nhd setCompositeKeyHash = boq.aux.cancel();
        if (startRestartGroup.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
        qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
        startRestartGroup.isCompatVectorFromResourcesEnabled(1699186720);
        String resolvedTitle = null;
        String invoke;
        // When function2 is null, the resource path below decides the title. When num is also
        // null, the title ends up empty.
        if (function2 == null) {
            invoke = null;
        } else {
            // Only bits 1-3 of i, the group for function2 itself, are passed to the provider.
            invoke = function2.invoke(startRestartGroup, i & 0xe);
        }
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.isCompatVectorFromResourcesEnabled(1699186703);
        // the provided title wins over the title resource
        if (invoke == null) {
            if (num != null) {
                // Bits 7-9 of i, the group for num2, move to bits 4-6 (i >> 3 & 0x70). That is the
                // slot for the second argument of TextResources.resolve. The 0x200 is always
                // added.
                resolvedTitle = TextResources.resolve(((Number) num).intValue(), num2, list, startRestartGroup,
                        i >> 3 & 0x70 | 0x200);
            }
        } else {
            resolvedTitle = invoke;
        }
        startRestartGroup.ApplicationExitInfo();
        // The title is always drawn, even when empty, so its str test tag is present whenever
        // HeroCardText runs.
        String title = resolvedTitle == null ? "" : resolvedTitle;
        cfo.aux textAlignCompanion = cfo.cancel;
        int textAlign = cfo.cancel();
        SpacingTokens spacingTokens2 = SpacingTokens.INSTANCE;
        // The title uses ComponentTokens.titleStyle over the title typography. The subtext uses
        // the body typography as is. Both use the primary text color.
        byr titleStyle = ComponentTokens.titleStyle(SpacingTokens.typography(startRestartGroup).title);
        SpacingTokens spacingTokens3 = SpacingTokens.INSTANCE;
        long titleColor = SpacingTokens.colors(startRestartGroup).text.getPrimary();
        aog.cancel(title, ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement(str)), titleColor, 0L,
                null, null, null, 0L, null, cfo.dispatchDisplayHint(textAlign), 0L, 0, false, 0, 0, null,
                titleStyle, startRestartGroup, 0, 0, 65016);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-1432903050);
        // Without num3 there is no subtext at all, and num4 and list2 are not read.
        if (num3 != null) {
            Number number = (Number) num3;
            int intValue = num3.intValue();
            // Shifting by 15 brings num3's group (bits 16-18) to bits 1-3 and num4's group (bits
            // 19-21) to bits 4-6. These match the first two arguments of TextResources.resolve.
            int shiftedFlags = i >> 15;
            String subtext = TextResources.resolve(intValue, num4, list2, startRestartGroup,
                    shiftedFlags & 0x70 | (shiftedFlags & 0xe | 0x200));
            cfo.aux textAlignCompanion2 = cfo.cancel;
            int subtextAlign = cfo.cancel();
            SpacingTokens spacingTokens4 = SpacingTokens.INSTANCE;
            byr bodyStyle = SpacingTokens.typography(startRestartGroup).body;
            SpacingTokens spacingTokens5 = SpacingTokens.INSTANCE;
            long subtextColor = SpacingTokens.colors(startRestartGroup).text.getPrimary();
            aog.cancel(subtext, ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement(str2)),
                    subtextColor, 0L, null, null, null, 0L, null, cfo.dispatchDisplayHint(subtextAlign), 0L, 0, false,
                    0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65016);
        }
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.setTopLeftCorner();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        atm endRestartGroup = startRestartGroup.indexOfChild();
        if (endRestartGroup == null) {
            return;
        }
        // Captures all nine arguments and the flags for a restarted call. The wildcard lists and
        // the provider are narrowed by unchecked casts when stored.
        final class HeroCardTextRestart extends nii implements nhd {
            private nhd<aqj, Integer, String> titleProvider;
            private Integer titleRes;
            private Integer titleQuantity;
            private List<Object> titleArgs;
            private String titleTag;
            private Integer subtextRes;
            private Integer subtextQuantity;
            private List<Object> subtextArgs;
            private String subtextTag;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                aqj composer2 = (aqj) o1;
                Number number = (Number) o2;
                nhd<aqj, Integer, String> titleProvider = this.titleProvider;
                Integer titleRes = this.titleRes;
                Integer titleQuantity = this.titleQuantity;
                List<Object> titleArgs = this.titleArgs;
                String titleTag = this.titleTag;
                Integer subtextRes = this.subtextRes;
                Integer subtextQuantity = this.subtextQuantity;
                List<Object> subtextArgs = this.subtextArgs;
                String subtextTag = this.subtextTag;
                // re-encodes the caller's changed flags for the restarted call
                int flags = changed | 1;
                // Same bit mapping as in HeroCardRestart, applied to the original i of
                // HeroCardText.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                HeroCardKt.HeroCardText(titleProvider, titleRes, titleQuantity, titleArgs, titleTag, subtextRes,
                        subtextQuantity, subtextArgs, subtextTag, composer2,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return ncn.dispatchDisplayHint;
            }

            HeroCardTextRestart(nhd<? super aqj, ? super Integer, String> titleProvider, Integer titleRes,
                    Integer titleQuantity, List<? extends Object> titleArgs, String titleTag, Integer subtextRes,
                    Integer subtextQuantity, List<? extends Object> subtextArgs, String subtextTag, int changed) {
                super(2);
                this.titleProvider = (nhd<aqj, Integer, String>) titleProvider;
                this.titleRes = titleRes;
                this.titleQuantity = titleQuantity;
                this.titleArgs = (List<Object>) titleArgs;
                this.titleTag = titleTag;
                this.subtextRes = subtextRes;
                this.subtextQuantity = subtextQuantity;
                this.subtextArgs = (List<Object>) subtextArgs;
                this.subtextTag = subtextTag;
                this.changed = changed;
            }
        }
        endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new HeroCardTextRestart(function2, num, num2, list,
                str, num3, num4, list2, str2, i));
    }
}
