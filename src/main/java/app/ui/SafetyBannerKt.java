package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import app.ui.alq;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqo;
import app.ui.aqu;
import app.ui.atm;
import app.ui.auj;
import app.ui.azp;
import app.ui.azu;
import app.ui.azw;
import app.ui.bel;
import app.ui.bfd;
import app.ui.bft;
import app.ui.bid;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bsq;
import app.ui.btj;
import app.ui.bvt;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.cge;
import app.ui.cgh;
import app.ui.mq;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.sk;
import o.sk$con;
import app.ui.st;
import app.ui.zk;

public final class SafetyBannerKt {
    /**
     * Each argument owns a three-bit slot in changed: state at bits 1–3 (mask 14), topAligned at
     * 4–6 (112), and so on up to scanDetails at 19–21 (3670016). Bit i of defaultFlags marks
     * argument i as defaulted.
     */
    public static final void SafetyBanner(ProtectionState state, Boolean topAligned, final Boolean isRounded, Boolean isSmall, final Boolean isHighlighted, cgh minSize, final ScanDetails scanDetails, aqj composer, final int changed, final int defaultFlags) {
        aqj composer2 = composer.setBoundsViewOutlineProvider(-420463962);
        int resolvedChanged = changed;
        int resolvedDefaultFlags = defaultFlags;
        cgh dp = minSize;
        // A defaulted argument fills its slot with 6 and is not probed. A slot the caller already
        // filled is kept, and only an empty slot gets 4 or 2 from dispatchDisplayHint.
        if ((resolvedDefaultFlags & 1) != 0) {
            resolvedChanged |= 6;
        } else if ((changed & 14) == 0) {
            resolvedChanged |= composer2.dispatchDisplayHint(state) ? 4 : 2;
        }
        if ((resolvedDefaultFlags & 2) != 0) {
            resolvedChanged |= 48;
        } else if ((changed & 112) == 0) {
            resolvedChanged |= composer2.dispatchDisplayHint(topAligned) ? 32 : 16;
        }
        if ((resolvedDefaultFlags & 4) != 0) {
            resolvedChanged |= 384;
        } else if ((changed & 896) == 0) {
            resolvedChanged |= composer2.dispatchDisplayHint(isRounded) ? 256 : 128;
        }
        if ((resolvedDefaultFlags & 8) != 0) {
            resolvedChanged |= 3072;
        } else if ((changed & 7168) == 0) {
            resolvedChanged |= composer2.dispatchDisplayHint(isSmall) ? 2048 : 1024;
        }
        if ((resolvedDefaultFlags & 16) != 0) {
            resolvedChanged |= 24576;
        } else if ((57344 & changed) == 0) {
            resolvedChanged |= composer2.dispatchDisplayHint(isHighlighted) ? 16384 : 8192;
        }
        if ((resolvedDefaultFlags & 32) != 0) {
            resolvedChanged |= 196608;
        } else if ((458752 & changed) == 0) {
            resolvedChanged |= composer2.dispatchDisplayHint(dp) ? 131072 : 65536;
        }
        if ((resolvedDefaultFlags & 64) != 0) {
            resolvedChanged |= 1572864;
        } else if ((3670016 & changed) == 0) {
            resolvedChanged |= composer2.dispatchDisplayHint(scanDetails) ? 1048576 : 524288;
        }
        // The body runs unless every parameter slot holds its low bit without its high bit, bit 0
        // is clear and BaseMotionStrategy() returns true. With all seven arguments reported
        // unchanged, the masked bits are 2+16+128+1024+8192+65536+524288 = 599186, which is the
        // compared value. A defaulted slot (6) also masks to its low bit, so a defaulted argument
        // never forces a re-run.
        if (((resolvedChanged & 2995931) ^ 599186) != 0 || !composer2.BaseMotionStrategy()) {
            // Only minSize has a default computed here, and a set bit 32 replaces it even when a
            // value was passed. The other parameters are used as passed whatever their
            // defaultFlags bits are.
            if ((defaultFlags & 32) != 0) {
                dp = cgh.isCompatVectorFromResourcesEnabled(cgh.setBoundsViewOutlineProvider(0.0f));
            }
            float padding = bvt.cancel(R.dimen.s12, composer2);
            float imageDivider = bvt.cancel(R.dimen.margin_default, composer2);
            float borderWidth = ((cge) composer2.setBoundsViewOutlineProvider((aqo) bsq.cancel())).setBoundsViewOutlineProvider(padding);
            final String safetyText = bwa.mu_(composer2).getString(R.string.card_safety_secure);
            final boolean hasBorder = nif.isCompatVectorFromResourcesEnabled(isHighlighted, Boolean.TRUE) && (dp == null || !cgh.dispatchDisplayHint(dp.setBoundsViewOutlineProvider, cgh.setBoundsViewOutlineProvider(0.0f)));
            int image;
            switch (state == null ? -1 : SwitchMaps.$SwitchMap$app$ui$ProtectionState[state.ordinal()]) {
                case 1:
                    image = R.drawable.ic_lock;
                    break;
                case 2:
                    image = 2131231530;
                    break;
                case 3:
                    image = 2131231531;
                    break;
                default:
                    image = R.drawable.ic_alert_triangle;
                    break;
            }
            bft shape;
            // Bordered banners always take the shape from zk regardless of isRounded. Only
            // unbordered, non-rounded banners get the ArrowShape.
            if (nif.isCompatVectorFromResourcesEnabled(isRounded, Boolean.TRUE) || hasBorder) {
                shape = (bft) zk.isCompatVectorFromResourcesEnabled();
            } else {
                shape = new ArrowShape(borderWidth);
            }
            IconDecoration iconInfo;
            // The default branch, reached by a null or unmapped state, uses the red decoration,
            // just as the image switch above uses the alert triangle.
            switch (state == null ? -1 : SwitchMaps.$SwitchMap$app$ui$ProtectionState[state.ordinal()]) {
                case 1:
                    iconInfo = new IconDecoration(R.drawable.bg_safe_round, R.color.colorSafe, R.color.colorSafeOnDark, R.color.colorSafeDark);
                    break;
                case 2:
                    iconInfo = new IconDecoration(R.drawable.bg_orange_round, R.color.colorWarning, R.color.colorWarningDarkOnLight, R.color.colorWarningOnDark);
                    break;
                case 3:
                    // A Java switch on a null enum throws NullPointerException, so scanDetails
                    // must be non-null whenever state is SHOPPING_SITE. A ScanDetails constant not
                    // listed here throws NoWhenBranchMatchedException.
                    switch (scanDetails) {
                        case SHOPPING_RATING_2:
                        case SHOPPING_RATING_3:
                            iconInfo = new IconDecoration(R.drawable.bg_orange_round, R.color.colorWarning, R.color.colorWarningDarkOnLight, R.color.colorWarningOnDark);
                            break;
                        case SHOPPING_RATING_4:
                        case SHOPPING_RATING_5:
                            iconInfo = new IconDecoration(R.drawable.bg_safe_round, R.color.colorSafe, R.color.colorSafeOnDark, R.color.colorSafeDark);
                            break;
                        case SHOPPING_RATING_1:
                            iconInfo = new IconDecoration(R.drawable.bg_orange_round, R.color.colorWarning, R.color.colorWarningDarkOnLight, R.color.colorWarningOnDark);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case 4:
                    iconInfo = new IconDecoration(R.drawable.bg_safe_round, R.color.colorSafe, R.color.colorSafeOnDark, R.color.colorSafeDark);
                    break;
                default:
                    iconInfo = new IconDecoration(R.drawable.bg_red_round, R.color.colorOnWarning, R.color.colorWarningDarkest, R.color.bf_hit);
                    break;
            }
            final int bgRes = iconInfo.bgRes;
            final int colorWatermark = iconInfo.colorWatermark;
            final int colorIcon = iconInfo.colorIcon;
            final int colorPrimary = iconInfo.colorPrimary;
            azp alignment;
            if (nif.isCompatVectorFromResourcesEnabled(topAligned, Boolean.TRUE)) {
                alignment = azp.if_.setTopLeftCorner();
            } else {
                alignment = azp.if_.getObbDir();
            }
            // With padding p, a bordered banner passes 2p and 1.75p to st instead of p, so for p =
            // 12 that is 24 and 21. The ring below uses 2p around its outer shape and 1.5p around
            // the inner circle, so these values have to change together.
            final float strokeWidth = hasBorder ? cgh.setBoundsViewOutlineProvider(2.0f * padding) : padding;
            azw modifierBuilder = st.getObbDir(st.dispatchDisplayHint((azw) azw.getObbDir, hasBorder ? cgh.setBoundsViewOutlineProvider(1.75f * padding) : padding), strokeWidth);
            azp contentAlignment = azp.if_.dispatchDisplayHint();

            // Outer box node
            bmv measurePolicy = qm.setBoundsViewOutlineProvider(contentAlignment, false);
            int compoundKeyHash = composer2.getUninstall();
            aqu localMap = composer2.setMaxEms();
            composer2.dispatchDisplayHint(439770924);
            azw materializedModifier = azu.isCompatVectorFromResourcesEnabled(composer2, modifierBuilder);
            composer2.getObbDir();
            ngu<boq> factory = boq.aux.getAbbrMonthDayFormat();
            // Each box node repeats this sequence and throws IllegalStateException unless the
            // composer's applier is an apy. The node comes from factory only when
            // OverwritingInputMerger() is true; otherwise setChipIconTintResource is called
            // instead.
            if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(factory);
            } else {
                composer2.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(composer2, measurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(composer2, localMap, boq.aux.getObbDir());
            nhd setKeyHash = boq.aux.cancel();
            // The key hash is written only on the OverwritingInputMerger() path or when the stored
            // value differs from compoundKeyHash.
            if (composer2.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(compoundKeyHash))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash));
                composer2.getAbbrMonthDayFormat(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            auj.getAbbrMonthDayFormat(composer2, materializedModifier, boq.aux.getDrawableState());
            qp scope = (qp) qq.getAbbrMonthDayFormat;
            // The LOADING state emits only LoadingIcon inside the outer box. No ring, banner, icon
            // or label is built, and iconInfo and image go unused.
            if (state == ProtectionState.LOADING) {
                composer2.isCompatVectorFromResourcesEnabled(-2013736820);
                int shiftedChanged = resolvedChanged >> 3;
                // LoadingIcon takes (topAligned, isRounded, isHighlighted, isSmall), so the slots
                // are moved into its order. topAligned from bits 4–6 and isRounded from 7–9 shift
                // down by 3, isHighlighted shifts from 13–15 down by 6 to 7–9, and isSmall keeps
                // bits 10–12. Reordering either argument list requires new shifts and masks.
                IconsKt.LoadingIcon(topAligned, isRounded, isHighlighted, isSmall, composer2, (shiftedChanged & 14) | (shiftedChanged & 112) | ((resolvedChanged >> 6) & 896) | (resolvedChanged & 7168), 0);
                composer2.ApplicationExitInfo();
            } else {
                composer2.isCompatVectorFromResourcesEnabled(-2013736647);
                composer2.isCompatVectorFromResourcesEnabled(-2013736633);
                if (hasBorder) {
                    // Border ring behind the banner
                    azp borderAlignment = azp.if_.setIconSize();
                    azw borderModifier = (azw) azw.getObbDir;
                    bmv measurePolicy2 = qm.setBoundsViewOutlineProvider(borderAlignment, false);
                    int compoundKeyHash2 = composer2.getUninstall();
                    aqu localMap2 = composer2.setMaxEms();
                    composer2.dispatchDisplayHint(439770924);
                    azw materializedModifier2 = azu.isCompatVectorFromResourcesEnabled(composer2, borderModifier);
                    composer2.getObbDir();
                    ngu<boq> factory2 = boq.aux.getAbbrMonthDayFormat();
                    if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composer2.getRowCount();
                    if (composer2.OverwritingInputMerger()) {
                        composer2.setBoundsViewOutlineProvider(factory2);
                    } else {
                        composer2.setChipIconTintResource();
                    }
                    auj.getAbbrMonthDayFormat(composer2, measurePolicy2, boq.aux.dispatchDisplayHint());
                    auj.getAbbrMonthDayFormat(composer2, localMap2, boq.aux.getObbDir());
                    nhd setKeyHash2 = boq.aux.cancel();
                    if (composer2.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(compoundKeyHash2))) {
                        composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash2));
                        composer2.getAbbrMonthDayFormat(Integer.valueOf(compoundKeyHash2), setKeyHash2);
                    }
                    auj.getAbbrMonthDayFormat(composer2, materializedModifier2, boq.aux.getDrawableState());
                    azw outerModifier = (azw) azw.getObbDir;
                    Context context = (Context) composer2.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
                    long outerColor = bvu.getAbbrMonthDayFormat(context, colorPrimary);
                    bft outerShape = new CornerArrowShape(borderWidth * 2.0f);
                    btj.cancel();
                    ngr outerInspectorInfo = btj.dispatchDisplayHint();
                    qm.getAbbrMonthDayFormat(st.createTranslationAppearAnimator(outerModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(outerColor, outerShape, outerInspectorInfo)), cgh.setBoundsViewOutlineProvider(padding * 2.0f)), composer2, 0);
                    // This closes the border box before the inner circle, so the circle is added
                    // through the outer box scope as a sibling of the ring.
                    composer2.setTopLeftCorner();
                    azw innerModifier = (azw) azw.getObbDir;
                    Context context2 = (Context) composer2.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
                    long innerColor = bvu.getAbbrMonthDayFormat(context2, colorIcon);
                    bft innerShape = (bft) zk.isCompatVectorFromResourcesEnabled();
                    btj.cancel();
                    ngr innerInspectorInfo = btj.dispatchDisplayHint();
                    azw innerCircle = st.createTranslationAppearAnimator(innerModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(innerColor, innerShape, innerInspectorInfo)), cgh.setBoundsViewOutlineProvider(1.5f * padding));
                    qm.getAbbrMonthDayFormat(scope.isCompatVectorFromResourcesEnabled(innerCircle, azp.if_.isCompatVectorFromResourcesEnabled()), composer2, 0);
                }
                composer2.ApplicationExitInfo();
                azw baseModifier = (azw) azw.getObbDir;
                float scaleFactor;
                // Halving applies only when isSmall is TRUE and isHighlighted is FALSE, so a
                // highlighted or bordered banner keeps full size.
                if (nif.isCompatVectorFromResourcesEnabled(isSmall, Boolean.TRUE) && nif.isCompatVectorFromResourcesEnabled(isHighlighted, Boolean.FALSE)) {
                    scaleFactor = 0.5f;
                } else {
                    scaleFactor = 1.0f;
                }
                // When the factor is 1.0 the bfd call is left out and the plain modifier is used.
                // Bordered banners set the second of four offsets to 0.25 × padding, so 12 gives
                // 3, and the other three offsets stay at zero.
                azw scaledModifier = (scaleFactor != 1.0f
                        ? bfd.isCompatVectorFromResourcesEnabled(baseModifier, 0.0f, 0.0f, scaleFactor, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971)
                        : baseModifier)
                        .getAbbrMonthDayFormat(hasBorder
                                ? sk.cancel((azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(0.0f), cgh.setBoundsViewOutlineProvider(0.25f * padding), cgh.setBoundsViewOutlineProvider(0.0f), cgh.setBoundsViewOutlineProvider(0.0f))
                                : (azw) azw.getObbDir);

                // Scaled box node
                bmv measurePolicy3 = qm.setBoundsViewOutlineProvider(alignment, false);
                int compoundKeyHash3 = composer2.getUninstall();
                aqu localMap3 = composer2.setMaxEms();
                composer2.dispatchDisplayHint(439770924);
                azw materializedModifier3 = azu.isCompatVectorFromResourcesEnabled(composer2, scaledModifier);
                composer2.getObbDir();
                ngu<boq> factory3 = boq.aux.getAbbrMonthDayFormat();
                if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer2.getRowCount();
                if (composer2.OverwritingInputMerger()) {
                    composer2.setBoundsViewOutlineProvider(factory3);
                } else {
                    composer2.setChipIconTintResource();
                }
                auj.getAbbrMonthDayFormat(composer2, measurePolicy3, boq.aux.dispatchDisplayHint());
                auj.getAbbrMonthDayFormat(composer2, localMap3, boq.aux.getObbDir());
                nhd setKeyHash3 = boq.aux.cancel();
                if (composer2.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(compoundKeyHash3))) {
                    composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash3));
                    composer2.getAbbrMonthDayFormat(Integer.valueOf(compoundKeyHash3), setKeyHash3);
                }
                auj.getAbbrMonthDayFormat(composer2, materializedModifier3, boq.aux.getDrawableState());
                qp scope3 = (qp) qq.getAbbrMonthDayFormat;

                // Content box node
                azw contentModifier = st.createTranslationAppearAnimator((azw) azw.getObbDir, padding);
                bmv measurePolicy4 = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false);
                int compoundKeyHash4 = composer2.getUninstall();
                aqu localMap4 = composer2.setMaxEms();
                composer2.dispatchDisplayHint(439770924);
                azw materializedModifier4 = azu.isCompatVectorFromResourcesEnabled(composer2, contentModifier);
                composer2.getObbDir();
                ngu<boq> factory4 = boq.aux.getAbbrMonthDayFormat();
                if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer2.getRowCount();
                if (composer2.OverwritingInputMerger()) {
                    composer2.setBoundsViewOutlineProvider(factory4);
                } else {
                    composer2.setChipIconTintResource();
                }
                auj.getAbbrMonthDayFormat(composer2, measurePolicy4, boq.aux.dispatchDisplayHint());
                auj.getAbbrMonthDayFormat(composer2, localMap4, boq.aux.getObbDir());
                nhd setKeyHash4 = boq.aux.cancel();
                if (composer2.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(compoundKeyHash4))) {
                    composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash4));
                    composer2.getAbbrMonthDayFormat(Integer.valueOf(compoundKeyHash4), setKeyHash4);
                }
                auj.getAbbrMonthDayFormat(composer2, materializedModifier4, boq.aux.getDrawableState());
                qp scope4 = (qp) qq.getAbbrMonthDayFormat;
                azw bannerModifier = (azw) azw.getObbDir;
                // Mirrored horizontally when aligned to the top
                float flip;
                if (nif.isCompatVectorFromResourcesEnabled(topAligned, Boolean.TRUE)) {
                    flip = -1.0f;
                } else {
                    flip = 1.0f;
                }
                azw flippedModifier = flip != 1.0f
                        ? bfd.isCompatVectorFromResourcesEnabled(bannerModifier, flip, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 131068)
                        : bannerModifier;
                Context context3 = (Context) composer2.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
                long bannerColor = bvu.getAbbrMonthDayFormat(context3, colorWatermark);
                btj.cancel();
                ngr bannerInspectorInfo = btj.dispatchDisplayHint();
                qm.getAbbrMonthDayFormat(st.createTranslationAppearAnimator(flippedModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(bannerColor, shape, bannerInspectorInfo)), padding), composer2, 0);
                bid iconPainter = bvw.isCompatVectorFromResourcesEnabled(image, composer2, 0);
                azw iconModifier = st.createTranslationAppearAnimator(scope4.isCompatVectorFromResourcesEnabled((azw) azw.getObbDir, azp.if_.dispatchDisplayHint()), imageDivider);
                alq.isCompatVectorFromResourcesEnabled(iconPainter, safetyText, iconModifier, bel.getDrawableState(), composer2, 3080, 0);
                composer2.setTopLeftCorner();

                // Label box node
                azw alignedModifier = scope3.isCompatVectorFromResourcesEnabled((azw) azw.getObbDir, azp.if_.cancel());
                float labelPadding = cgh.setBoundsViewOutlineProvider(8.0f);
                azw labelModifier = alignedModifier.getAbbrMonthDayFormat((azw) new PaddingElement(labelPadding, labelPadding, labelPadding, labelPadding, (ngr) new sk$con(labelPadding)));
                bmv measurePolicy5 = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false);
                int compoundKeyHash5 = composer2.getUninstall();
                aqu localMap5 = composer2.setMaxEms();
                composer2.dispatchDisplayHint(439770924);
                azw materializedModifier5 = azu.isCompatVectorFromResourcesEnabled(composer2, labelModifier);
                composer2.getObbDir();
                ngu<boq> factory5 = boq.aux.getAbbrMonthDayFormat();
                if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer2.getRowCount();
                if (composer2.OverwritingInputMerger()) {
                    composer2.setBoundsViewOutlineProvider(factory5);
                } else {
                    composer2.setChipIconTintResource();
                }
                auj.getAbbrMonthDayFormat(composer2, measurePolicy5, boq.aux.dispatchDisplayHint());
                auj.getAbbrMonthDayFormat(composer2, localMap5, boq.aux.getObbDir());
                nhd setKeyHash5 = boq.aux.cancel();
                if (composer2.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(compoundKeyHash5))) {
                    composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash5));
                    composer2.getAbbrMonthDayFormat(Integer.valueOf(compoundKeyHash5), setKeyHash5);
                }
                auj.getAbbrMonthDayFormat(composer2, materializedModifier5, boq.aux.getDrawableState());
                qp scope5 = (qp) qq.getAbbrMonthDayFormat;
                azw imageModifier = scope5.isCompatVectorFromResourcesEnabled((azw) azw.getObbDir, azp.if_.dispatchDisplayHint());
                mq.dispatchDisplayHint(bvw.isCompatVectorFromResourcesEnabled(bgRes, composer2, 0), safetyText, imageModifier, null, null, 0.0f, null, composer2, 8, 120);
                composer2.setTopLeftCorner();
                // These two calls close the label box and then the scaled box. The next call
                // closes the group opened together with the border check, and the outer box is
                // closed after the branch. Nodes must close in reverse order of opening.
                composer2.setTopLeftCorner();
                composer2.ApplicationExitInfo();
            }
            composer2.setTopLeftCorner();
        } else {
            composer2.AssistContent();
        }
        atm endRestartGroup = composer2.indexOfChild();
        if (endRestartGroup != null) {
            // Recomposes the banner with the same arguments
            final class SafetyBannerContent extends nii implements nhd {
                private ProtectionState state;
                private Boolean topAligned;
                private Boolean isRounded;
                private Boolean isSmall;
                private Boolean isHighlighted;
                private cgh minSize;
                private ScanDetails scanDetails;
                private int changed;
                private int defaultFlags;

                /**
                 * super(2) matches invoke's two arguments: the composer and a change value. invoke
                 * ignores the second argument and uses the captured flags.
                 */
                SafetyBannerContent(ProtectionState state, Boolean topAligned, Boolean isRounded, Boolean isSmall, Boolean isHighlighted, cgh minSize, ScanDetails scanDetails, int changed, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.topAligned = topAligned;
                    this.isRounded = isRounded;
                    this.isSmall = isSmall;
                    this.isHighlighted = isHighlighted;
                    this.minSize = minSize;
                    this.scanDetails = scanDetails;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqj restartComposer = (aqj) composerArg;
                    // Setting bit 0 makes the masked value at the skip check differ from 599186,
                    // so a restart always re-runs the body instead of skipping.
                    int updatedChanged = changed | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    // The mask rewrites each three-bit slot. The new low bit is low OR middle, the
                    // new middle bit is low AND middle, and the top bit is kept. A slot holding 4
                    // becomes 2, while 2 and 6 stay as they are. Bits 0, 30 and 31 pass through
                    // unchanged.
                    SafetyBannerKt.SafetyBanner(state, topAligned, isRounded, isSmall, isHighlighted, minSize, scanDetails, restartComposer,
                            updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return ncn.dispatchDisplayHint;
                }
            }
            // The lambda captures the caller's changed rather than resolvedChanged, together with
            // dp, so a restart recomputes the slots from the same caller flags. With defaultFlags
            // bit 32 still set, minSize is replaced again.
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new SafetyBannerContent(state, topAligned, isRounded, isSmall, isHighlighted, dp, scanDetails, changed, defaultFlags));
        }
    }

    /**
     * These arrays map enum ordinals to the case numbers used by the switches above. A null state
     * is turned into -1 before indexing, so it never reaches the array.
     */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$app$ui$ProtectionState;
        public static final int[] $SwitchMap$app$ui$ScanDetails;

        static {
            // An enum constant missing at run time raises NoSuchFieldError, which is swallowed so
            // its entry stays 0. Any ProtectionState without an entry here, including LOADING,
            // reads 0 and falls to the default branches, as does a null state through -1.
            int[] stateMap = new int[ProtectionState.values().length];
            try {
                stateMap[ProtectionState.SAFE_BANK.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                stateMap[ProtectionState.SUSPICIOUS_SITE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                stateMap[ProtectionState.SHOPPING_SITE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                stateMap[ProtectionState.SAFE_SITE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$ui$ProtectionState = stateMap;
            int[] detailsMap = new int[ScanDetails.values().length];
            try {
                detailsMap[ScanDetails.SHOPPING_RATING_2.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                detailsMap[ScanDetails.SHOPPING_RATING_3.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                detailsMap[ScanDetails.SHOPPING_RATING_4.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                detailsMap[ScanDetails.SHOPPING_RATING_5.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                detailsMap[ScanDetails.SHOPPING_RATING_1.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$ui$ScanDetails = detailsMap;
        }
    }
}
