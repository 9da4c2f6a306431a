/*
 * Draws a Compose status banner for a ProtectionState inside one outer box sized from the s12
 * dimension. For LOADING the box holds only a spinner. For every other state it holds an optional
 * highlight ring, a coloured banner shape with a state icon, and a round status image pinned below
 * it. The state picks the icon drawable and an IconDecoration of drawable and colours through the
 * SwitchMaps ordinal tables, and the ShoppingRating refines SHOPPING_SITE further. The Boolean
 * flags choose circle or ArrowShape, start or end alignment, horizontal mirroring, half opacity
 * and whether the ring is drawn. SafetyBanner runs as a restartable composable: it folds
 * composer.changed probes into a bitmask, skips its body when nothing changed, and installs
 * SafetyBannerContent to rerun itself; each box node is opened and closed on the composer by hand,
 * so node starts and endNode calls must stay paired.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;

public final class SafetyBannerKt {
    /**
     * changed holds one 3-bit slot per argument from bit 1 upward in parameter order, from state
     * under mask 14 to scanDetails under 3670016, plus a force bit 0. defaultFlags holds one bit
     * per argument, and only bit 32, for minSize, changes a value in the body. Any Boolean may be
     * null, and null matches neither TRUE nor FALSE in every test below.
     */
    public static final void SafetyBanner(ProtectionState state, Boolean topAligned, final Boolean isRounded, Boolean isSmall, final Boolean isHighlighted, Dp minSize, final ShoppingRating scanDetails, Composer composer, final int changed, final int defaultFlags) {
        // The restart group opened here is closed by endRestartGroup at the end of the method,
        // which hands back the scope the rerun lambda is attached to.
        Composer composer2 = composer.startRestartGroup(-420463962);
        int resolvedChanged = changed;
        int resolvedDefaultFlags = defaultFlags;
        // dp is the working copy of minSize; it is what hasBorder tests and what the restart
        // lambda captures.
        Dp dp = minSize;
        // A defaulted argument fills its slot with 6 and is not probed. A slot the caller already
        // filled is kept, and only an empty slot gets 4 or 2 from changed.
        if ((resolvedDefaultFlags & 1) != 0) {
            resolvedChanged |= 6;
        } else if ((changed & 14) == 0) {
            resolvedChanged |= composer2.changed(state) ? 4 : 2;
        }
        if ((resolvedDefaultFlags & 2) != 0) {
            resolvedChanged |= 48;
        } else if ((changed & 112) == 0) {
            resolvedChanged |= composer2.changed(topAligned) ? 32 : 16;
        }
        if ((resolvedDefaultFlags & 4) != 0) {
            resolvedChanged |= 384;
        } else if ((changed & 896) == 0) {
            resolvedChanged |= composer2.changed(isRounded) ? 256 : 128;
        }
        if ((resolvedDefaultFlags & 8) != 0) {
            resolvedChanged |= 3072;
        } else if ((changed & 7168) == 0) {
            resolvedChanged |= composer2.changed(isSmall) ? 2048 : 1024;
        }
        if ((resolvedDefaultFlags & 16) != 0) {
            resolvedChanged |= 24576;
        } else if ((57344 & changed) == 0) {
            resolvedChanged |= composer2.changed(isHighlighted) ? 16384 : 8192;
        }
        if ((resolvedDefaultFlags & 32) != 0) {
            resolvedChanged |= 196608;
        } else if ((458752 & changed) == 0) {
            resolvedChanged |= composer2.changed(dp) ? 131072 : 65536;
        }
        if ((resolvedDefaultFlags & 64) != 0) {
            resolvedChanged |= 1572864;
        } else if ((3670016 & changed) == 0) {
            resolvedChanged |= composer2.changed(scanDetails) ? 1048576 : 524288;
        }
        // The body runs unless every parameter slot holds its low bit without its high bit, bit 0
        // is clear and getSkipping() returns true. With all seven arguments reported
        // unchanged, the masked bits are 2+16+128+1024+8192+65536+524288 = 599186, which is the
        // compared value. A defaulted slot (6) also masks to its low bit, so a defaulted argument
        // never forces a re-run.
        if (((resolvedChanged & 2995931) ^ 599186) != 0 || !composer2.getSkipping()) {
            // Defaulting happens only when the body runs, so on a skipped pass dp keeps the
            // incoming minSize.
            if ((defaultFlags & 32) != 0) {
                dp = Dp.box((0.0f));
            }
            // padding (s12, in dp) sizes the outer box, ring, banner and content box, while
            // imageDivider (margin_default) only sizes the icon.
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.s12, composer2, 0);
            float imageDivider = PrimitiveResources_androidKt.dimensionResource(R.dimen.margin_default, composer2, 0);
            // borderWidth is padding converted to pixels by the current Density, so 12 at density
            // 2.0 gives 24.0. It goes only to the ArrowShape and CornerArrowShape constructors,
            // while every size modifier takes the dp value.
            float borderWidth = ((Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).toPx(padding);
            // The same secure string is used for every state, as the content description of both
            // the icon and the status image.
            final String safetyText = Resources_androidKt.resources(composer2, 0).getString(R.string.card_safety_secure);
            // isHighlighted must be exactly TRUE and minSize null or non-zero. TRUE with the
            // defaulted minSize of 0 gives false, and TRUE with 8 dp or with null gives true. The
            // result drives the ring, the circle shape, the larger outer size and the top inset.
            final boolean hasBorder = Intrinsics.areEqual(isHighlighted, Boolean.TRUE) && (dp == null || !(Float.compare(dp.getValue(), (0.0f)) == 0));
            int image;
            // A null state maps to -1 and a state with no table entry, LOADING among them, reads
            // 0, so both fall to the alert triangle.
            switch (state == null ? -1 : SwitchMaps.$SwitchMap$app$ui$ProtectionState[state.ordinal()]) {
                case 1:
                    image = R.drawable.ic_lock;
                    break;
                case 2:
                    image = R.drawable.safety_banner_kt_image;
                    break;
                case 3:
                    image = R.drawable.safety_banner_kt_image_2;
                    break;
                default:
                    image = R.drawable.ic_alert_triangle;
                    break;
            }
            Shape shape;
            // Bordered banners always take the shape from RoundedCornerShapeKt regardless of isRounded. Only
            // unbordered, non-rounded banners get the ArrowShape.
            if (Intrinsics.areEqual(isRounded, Boolean.TRUE) || hasBorder) {
                shape = RoundedCornerShapeKt.getCircleShape();
            } else {
                shape = new ArrowShape(borderWidth);
            }
            // The same ordinal table applies here: SAFE_BANK and SAFE_SITE get the safe set,
            // SUSPICIOUS_SITE the orange set, and null, LOADING or any unmapped state the red set.
            IconDecoration iconInfo;
            switch (state == null ? -1 : SwitchMaps.$SwitchMap$app$ui$ProtectionState[state.ordinal()]) {
                case 1:
                    iconInfo = new IconDecoration(R.drawable.bg_safe_round, R.color.colorSafe, R.color.colorSafeOnDark, R.color.colorSafeDark);
                    break;
                case 2:
                    iconInfo = new IconDecoration(R.drawable.bg_orange_round, R.color.colorWarning, R.color.colorWarningDarkOnLight, R.color.colorWarningOnDark);
                    break;
                case 3:
                    // Ratings 1 to 3 give the orange set and ratings 4 and 5 the safe set. The
                    // switch reads the enum itself, so scanDetails must be non-null for
                    // SHOPPING_SITE, because switching on a null enum throws NullPointerException.
                    // Any constant not listed throws NoWhenBranchMatchedException.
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
            // bgRes is the image in the label box, colorWatermark fills the banner shape,
            // colorIcon fills the inner ring circle and colorPrimary fills the outer ring arrow,
            // so the last two are read only when hasBorder is true.
            final int bgRes = iconInfo.statusIcon;
            final int colorWatermark = iconInfo.iconColor;
            final int colorIcon = iconInfo.backgroundColorPrimary;
            final int colorPrimary = iconInfo.backgroundColorSecondary;
            Alignment alignment;
            // A null or FALSE topAligned gives CenterEnd. The result becomes the scaled box's
            // policy, so it places the content box, which has no align of its own; the label box
            // overrides it with BottomCenter.
            if (Intrinsics.areEqual(topAligned, Boolean.TRUE)) {
                alignment = Alignment.Companion.getCenterStart();
            } else {
                alignment = Alignment.Companion.getCenterEnd();
            }
            // With padding p, a bordered banner passes 2p and 1.75p to SizeKt instead of p, so for p =
            // 12 that is 24 and 21. The ring below uses 2p around its outer shape and 1.5p around
            // the inner circle, so these values have to change together.
            final float strokeWidth = hasBorder ? (2.0f * padding) : padding;
            Modifier modifierBuilder = SizeKt.width(SizeKt.height(Modifier.Companion, hasBorder ? (1.75f * padding) : padding), strokeWidth);
            // This alignment centres the children of the outer box that have no align of their
            // own, which are the ring box and the scaled box.
            Alignment contentAlignment = Alignment.Companion.getCenter();

            // Outer box node
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            // Each box node reads the compound key hash and the current composition locals before
            // opening, so both belong to the group the node sits in. Passing false leaves
            // propagateMinConstraints off, so children are measured without the box's minimum
            // size.
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            // materializeModifier runs in its own replace group, which keeps the slot-table state
            // of composed modifier elements apart from the node's.
            composer2.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifierBuilder);
            composer2.endReplaceGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Each box node repeats this sequence and throws IllegalStateException unless the
            // composer's applier is an Applier. The node comes from factory only when
            // getInserting() is true; otherwise useNode is called
            // instead.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // The measure policy and locals map follow the same write-only-on-change rule as the
            // key hash below, comparing against the slot table's remembered value; every later box
            // node repeats these four writes in this order.
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the getInserting() path or when the stored
            // value differs from compoundKeyHash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializedModifier)) { composer2.updateRememberedValue(materializedModifier); composer2.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // scope belongs to the outer box. The inner ring circle uses it to centre itself,
            // because that circle is emitted after the ring box has been closed.
            BoxScope scope = BoxScopeInstance.INSTANCE;
            // The LOADING state emits only the LoadingSpinner inside the outer box. No
            // ring, banner, icon or label is built, and iconInfo and image go unused.
            if (state == ProtectionState.LOADING) {
                // Each branch has its own group key, so the composer drops one branch's content
                // and inserts the other when state moves into or out of LOADING.
                composer2.startReplaceableGroup(-2013736820);
                int shiftedChanged = resolvedChanged >> 3;
                // LoadingSpinner takes (topAligned, isRounded, isHighlighted, isSmall), so the
                // slots are moved into its order. topAligned from bits 4–6 and isRounded from 7–9
                // shift down by 3, isHighlighted shifts from 13–15 down by 6 to 7–9, and isSmall
                // keeps bits 10–12. Reordering either argument list requires new shifts and masks.
                ToggleButtonGroup.LoadingSpinner(topAligned, isRounded, isHighlighted, isSmall, composer2, (shiftedChanged & 14) | (shiftedChanged & 112) | ((resolvedChanged >> 6) & 896) | (resolvedChanged & 7168), 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-2013736647);
                // This inner group wraps only the optional ring, so toggling hasBorder changes its
                // contents without shifting the groups and nodes that follow.
                composer2.startReplaceableGroup(-2013736633);
                if (hasBorder) {
                    // Border ring behind the banner
                    Alignment borderAlignment = Alignment.Companion.getTopCenter();
                    Modifier borderModifier = Modifier.Companion;
                    // The ring box has no size modifier and stacks its child at TopCenter, so it
                    // takes the size of the 2p arrow drawn inside it.
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(borderAlignment, false);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    composer2.startReplaceGroup(439770924);
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, borderModifier);
                    composer2.endReplaceGroup();
                    Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy2)) { composer2.updateRememberedValue(measurePolicy2); composer2.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap2)) { composer2.updateRememberedValue(localMap2); composer2.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                        composer2.apply(Integer.valueOf(compoundKeyHash2), setKeyHash2);
                    }
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializedModifier2)) { composer2.updateRememberedValue(materializedModifier2); composer2.apply(materializedModifier2, ComposeUiNode.Companion.getSetModifier()); }
                    Modifier outerModifier = Modifier.Companion;
                    // Colours are read from resources with the current theme on every composition,
                    // and ColorKt.Color turns the ARGB int into a Compose colour.
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    long outerColor = ColorKt.Color(context.getResources().getColor(colorPrimary, context.getTheme()));
                    // CornerArrowShape gets twice the pixel width, matching the 2p size set on the
                    // Box below; for p = 12 at density 2.0 that is 48 px.
                    Shape outerShape = new CornerArrowShape(borderWidth * 2.0f);
                    InspectableValueKt.isDebugInspectorInfoEnabled();
                    Function1 outerInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    BoxKt.Box(SizeKt.size(BackgroundKt.background(outerModifier, outerColor, outerShape), (padding * 2.0f)), composer2, 0);
                    // Closing the ring box here, before the inner circle, makes the circle the
                    // next child of the outer box rather than a child of the ring box.
                    composer2.endNode();
                    Modifier innerModifier = Modifier.Companion;
                    Context context2 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    long innerColor = ColorKt.Color(context2.getResources().getColor(colorIcon, context2.getTheme()));
                    Shape innerShape = RoundedCornerShapeKt.getCircleShape();
                    InspectableValueKt.isDebugInspectorInfoEnabled();
                    Function1 innerInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    // The circle is 1.5p, which is 18 for p = 12. It is filled with colorIcon and
                    // centred in the outer box over the 2p arrow.
                    Modifier innerCircle = SizeKt.size(BackgroundKt.background(innerModifier, innerColor, innerShape), (1.5f * padding));
                    BoxKt.Box(scope.align(innerCircle, Alignment.Companion.getCenter()), composer2, 0);
                }
                composer2.endReplaceableGroup();
                Modifier baseModifier = Modifier.Companion;
                float scaleFactor;
                // Only isSmall TRUE with isHighlighted exactly FALSE gives 0.5, and a null
                // isHighlighted keeps 1.0. In the graphicsLayer$default call built from it, the
                // Kotlin default mask 126971 clears only bits 2 and 12. So only the third argument
                // (alpha) and the clip flag come from the call, and both scale slots fall back to
                // their defaults. A factor of 0.5 therefore draws the banner and label at half
                // opacity, clipped to the layer bounds.
                if (Intrinsics.areEqual(isSmall, Boolean.TRUE) && Intrinsics.areEqual(isHighlighted, Boolean.FALSE)) {
                    scaleFactor = 0.5f;
                } else {
                    scaleFactor = 1.0f;
                }
                // When the factor is 1.0 the graphicsLayer call is left out and the plain modifier is used.
                // Bordered banners set the second of four offsets to 0.25 × padding, so 12 gives
                // 3, and the other three offsets stay at zero.
                Modifier scaledModifier = (scaleFactor != 1.0f
                        ? GraphicsLayerModifierKt.graphicsLayer$default(baseModifier, 0.0f, 0.0f, scaleFactor, 0.0f, 0.0f, 0.0f, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, true, null, 0L, 0L, 0, 126971, null)
                        : baseModifier)
                        .then(hasBorder
                                ? PaddingKt.padding(Modifier.Companion, (0.0f), (0.25f * padding), (0.0f), (0.0f))
                                : Modifier.Companion);

                // Scaled box node
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                // The scaled box carries the optional alpha layer and top inset and positions the
                // content box by alignment; scope3 from it later pins the label box to the bottom
                // centre.
                int compoundKeyHash3 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                composer2.startReplaceGroup(439770924);
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer2, scaledModifier);
                composer2.endReplaceGroup();
                Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
                if (!(composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory3);
                } else {
                    composer2.useNode();
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy3)) { composer2.updateRememberedValue(measurePolicy3); composer2.apply(measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap3)) { composer2.updateRememberedValue(localMap3); composer2.apply(localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                    composer2.apply(Integer.valueOf(compoundKeyHash3), setKeyHash3);
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializedModifier3)) { composer2.updateRememberedValue(materializedModifier3); composer2.apply(materializedModifier3, ComposeUiNode.Companion.getSetModifier()); }
                BoxScope scope3 = BoxScopeInstance.INSTANCE;

                // Content box node
                Modifier contentModifier = SizeKt.size(Modifier.Companion, padding);
                // The content box is exactly p square and stacks the banner shape and the icon,
                // with later children drawn over earlier ones.
                MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compoundKeyHash4 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                composer2.startReplaceGroup(439770924);
                Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer2, contentModifier);
                composer2.endReplaceGroup();
                Function0<ComposeUiNode> factory4 = ComposeUiNode.Companion.getConstructor();
                if (!(composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory4);
                } else {
                    composer2.useNode();
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy4)) { composer2.updateRememberedValue(measurePolicy4); composer2.apply(measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap4)) { composer2.updateRememberedValue(localMap4); composer2.apply(localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                    composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
                    composer2.apply(Integer.valueOf(compoundKeyHash4), setKeyHash4);
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializedModifier4)) { composer2.updateRememberedValue(materializedModifier4); composer2.apply(materializedModifier4, ComposeUiNode.Companion.getSetModifier()); }
                BoxScope scope4 = BoxScopeInstance.INSTANCE;
                Modifier bannerModifier = Modifier.Companion;
                // Mirrored horizontally when aligned to the top
                float flip;
                if (Intrinsics.areEqual(topAligned, Boolean.TRUE)) {
                    flip = -1.0f;
                } else {
                    flip = 1.0f;
                }
                // Mask 131068 clears only bits 0 and 1, so this call sets scaleX to flip (-1 when
                // topAligned is TRUE) and scaleY to 1, and every other layer property keeps its
                // default.
                Modifier flippedModifier = flip != 1.0f
                        ? GraphicsLayerModifierKt.graphicsLayer$default(bannerModifier, flip, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, false, null, 0L, 0L, 0, 131068, null)
                        : bannerModifier;
                Context context3 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long bannerColor = ColorKt.Color(context3.getResources().getColor(colorWatermark, context3.getTheme()));
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 bannerInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // The banner shape is filled with colorWatermark in the shape chosen earlier, at p
                // square, and fills the content box behind the icon.
                BoxKt.Box(SizeKt.size(BackgroundKt.background(flippedModifier, bannerColor, shape), padding), composer2, 0);
                // Icon receives Color.Unspecified as its tint, so the drawable keeps its own
                // colours. The icon is centred through scope4 at imageDivider size.
                Painter iconPainter = PainterResources_androidKt.painterResource(image, composer2, 0);
                Modifier iconModifier = SizeKt.size(scope4.align(Modifier.Companion, Alignment.Companion.getCenter()), imageDivider);
                IconKt.Icon(iconPainter, safetyText, iconModifier, Color.Companion.getUnspecified(), composer2, 3080, 0);
                // Closing the content box here makes the label box below the scaled box's second
                // child.
                composer2.endNode();

                // Label box node
                Modifier alignedModifier = scope3.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
                // The 8 dp inset on every side is fixed and does not follow padding.
                float labelPadding = (8.0f);
                Modifier labelModifier = PaddingKt.padding(alignedModifier, labelPadding);
                MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compoundKeyHash5 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                composer2.startReplaceGroup(439770924);
                Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composer2, labelModifier);
                composer2.endReplaceGroup();
                Function0<ComposeUiNode> factory5 = ComposeUiNode.Companion.getConstructor();
                if (!(composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory5);
                } else {
                    composer2.useNode();
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy5)) { composer2.updateRememberedValue(measurePolicy5); composer2.apply(measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap5)) { composer2.updateRememberedValue(localMap5); composer2.apply(localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                    composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
                    composer2.apply(Integer.valueOf(compoundKeyHash5), setKeyHash5);
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializedModifier5)) { composer2.updateRememberedValue(materializedModifier5); composer2.apply(materializedModifier5, ComposeUiNode.Companion.getSetModifier()); }
                BoxScope scope5 = BoxScopeInstance.INSTANCE;
                Modifier imageModifier = scope5.align(Modifier.Companion, Alignment.Companion.getCenter());
                // Default mask 120 marks the fourth to seventh arguments, so Image's defaults
                // replace the null alignment, content scale and colour filter and the 0.0 alpha
                // passed here.
                ImageKt.Image(PainterResources_androidKt.painterResource(bgRes, composer2, 0), safetyText, imageModifier, null, null, 0.0f, null, composer2, 8, 120);
                // These two endNode calls close the label box and then the scaled box; the outer
                // box is closed after the branch.
                composer2.endNode();
                composer2.endNode();
                composer2.endReplaceableGroup();
            }
            // This closes the outer box opened before the branch, and it stays outside the if/else
            // because each branch leaves that node open.
            composer2.endNode();
        } else {
            // skipToGroupEnd leaves this group's previous content and nodes as they are.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope needs keeping; otherwise a rerun
        // lambda is installed so this call can recompose on its own.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the banner with the same arguments
            final class SafetyBannerContent extends Lambda implements Function2 {
                private ProtectionState state;
                private Boolean topAligned;
                private Boolean isRounded;
                private Boolean isSmall;
                private Boolean isHighlighted;
                private Dp minSize;
                private ShoppingRating scanDetails;
                /**
                 * changed and defaultFlags hold the caller's original values rather than
                 * resolvedChanged, so a rerun repeats the composer.changed probes and the
                 * defaulting of minSize.
                 */
                private int changed;
                private int defaultFlags;

                SafetyBannerContent(ProtectionState state, Boolean topAligned, Boolean isRounded, Boolean isSmall, Boolean isHighlighted, Dp minSize, ShoppingRating scanDetails, int changed, int defaultFlags) {
                    // Arity two matches Function2's (composer, changed) call; the second argument
                    // is not read.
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
                    Composer restartComposer = (Composer) composerArg;
                    // Setting bit 0 makes the skip test fail, so a restart always runs the body.
                    int updatedChanged = changed | 1;
                    // lowBits takes bit 1 of every 3-bit slot and highBits takes bit 2. The
                    // expression keeps each slot's top bit and bit 0, sets the new low bit to low
                    // OR high, and sets the new middle bit to low AND high. In slot 0 a 4
                    // (changed) becomes 2, while 2, 6 and 8 stay as they are.
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    SafetyBannerKt.SafetyBanner(state, topAligned, isRounded, isSmall, isHighlighted, minSize, scanDetails, restartComposer,
                            updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // dp is already zero when minSize was defaulted, and defaultFlags is passed along, so
            // the rerun sets it to zero again either way.
            endRestartGroup.updateScope(new SafetyBannerContent(state, topAligned, isRounded, isSmall, isHighlighted, dp, scanDetails, changed, defaultFlags));
        }
    }

    /**
     * Each array holds one int per enum constant. Listed constants get case numbers from 1 in
     * listing order, and any other ordinal reads 0 and so reaches the default branch.
     */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$app$ui$ProtectionState;
        /**
         * Maps ShoppingRating constants in the order 2, 3, 4, 5, 1 to cases 1 to 5.
         */
        public static final int[] $SwitchMap$app$ui$ScanDetails;

        static {
            // The length comes from the enum's current constant count, so a new constant gets a
            // zero entry without a change here.
            int[] stateMap = new int[ProtectionState.values().length];
            // Each store is guarded, so a constant absent from the loaded enum raises
            // NoSuchFieldError and leaves its slot at 0 instead of failing class initialization.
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
            int[] detailsMap = new int[ShoppingRating.values().length];
            try {
                detailsMap[ShoppingRating.SHOPPING_RATING_2.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                detailsMap[ShoppingRating.SHOPPING_RATING_3.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                detailsMap[ShoppingRating.SHOPPING_RATING_4.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                detailsMap[ShoppingRating.SHOPPING_RATING_5.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                detailsMap[ShoppingRating.SHOPPING_RATING_1.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$ui$ScanDetails = detailsMap;
        }
    }
}
