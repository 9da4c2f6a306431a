/*
 * Draws an icon badge with Compose: a column padded above and below by the theme's spaceM holds an
 * 80 dp circle with a 1 dp subtle border and the primary background colour, and a 40 dp image of
 * the given resource sits centred inside it. Icon folds the caller's flags into per-argument
 * change bits. It skips the body when nothing changed and the composer allows skipping; otherwise
 * it builds or reuses two nested layout nodes, a column and a box. Every group and node it opens
 * is closed in reverse order, and IconRestart is then handed to the recompose scope so the call
 * can be rerun.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class AppBarIcon {
    /**
     * changed packs per-argument bits in 3-bit groups after bit 0, iconRes in 0xE and modifier in
     * 0x70, where 2 means same, 4 different and 6 defaulted; defaults bit 0x1 marks iconRes and
     * bit 0x2 marks modifier as defaulted, the latter replaced by Modifier.Companion.
     */
    public static final void Icon(final int iconRes, Modifier modifier, Composer composer, int changed, final int defaults) {
        final Composer startedComposer = composer.startRestartGroup(-260111633);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // A defaulted argument is marked 6 without comparison; otherwise the composer compares it
        // only when the caller left its group at zero, and bits the caller supplied are kept as
        // they are.
        if ((defaults & 0x1) != 0) {
            dirty = changed | 0x6;
        } else if ((changed & 0xE) == 0) {
            dirty = (startedComposer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // The mask 0x5B keeps bit 0 and the lowest and top bit of each group, so the body is
        // skipped only when no rerun is forced and both arguments read as same or defaulted,
        // giving 18. Example: iconRes changed and modifier same give 4 | 16 = 0x14, masked to
        // 0x10, so the body runs; iconRes same with a defaulted modifier gives 0x32, masked to 18,
        // which skips.
        if ((dirty & 0x5B) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // The default modifier is swapped in only on this path, after the skip check, so the
            // restart lambda built below captures Modifier.Companion rather than the caller's
            // value.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            final UcfTokens theme = UcfTokens.INSTANCE;
            final int stability = UcfTokens.Stable;
            final float contentPadding = UcfTokens.getSpaces(startedComposer).spaceM;
            // Only top and bottom get spaceM; horizontal padding is zero. The column stacks
            // children from the top, aligned to the start edge.
            final Modifier paddedModifier = PaddingKt.padding(modifier, (0.0f), contentPadding);
            startedComposer.startReplaceableGroup(-483455358);
            final Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            final Alignment.Companion alignmentCompanion = Alignment.Companion;
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = startedComposer.getCompoundKeyHash();
            final CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Composed modifiers in the padded chain are resolved against this composer before the
            // result is set on the node.
            Modifier content = ComposedModifierKt.materializeModifier(startedComposer, paddedModifier);
            // Throws IllegalStateException when the composer's applier is not an Applier, before
            // any node is started.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The first composition creates a fresh node from the constructor, while later passes
            // reuse the node already recorded, so both branches lead into the same property
            // updates below.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            final ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Each node property (measure policy, composition locals, compound key hash, modifier)
            // is written only while inserting or when it differs from the value remembered at this
            // slot. Remembered slots are matched by position, so these four checks must run in the
            // same order on every pass.
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), columnPolicy)) { startedComposer.updateRememberedValue(columnPolicy); startedComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            final ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), localMap)) { startedComposer.updateRememberedValue(localMap); startedComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            final ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startedComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), content)) { startedComposer.updateRememberedValue(content); startedComposer.apply(content, ComposeUiNode.Companion.getSetModifier()); }
            startedComposer.startReplaceableGroup(2058660585);
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            final Modifier companion = Modifier.Companion;
            final float borderWidth = (1.0f);
            final UcfTokens theme2 = UcfTokens.INSTANCE;
            final int stability2 = UcfTokens.Stable;
            // The chain is built inside out: a 1 dp circular border in the subtle border colour,
            // then a fixed 80 dp size, then a primary-colour background painted in the same circle
            // shape.
            final Modifier sizedModifier = SizeKt.size(BorderKt.border(companion,
                    borderWidth, UcfTokens.getColors(startedComposer).borderColors.getSubtle(),
                    RoundedCornerShapeKt.getCircleShape()), (80.0f));
            final UcfTokens theme3 = UcfTokens.INSTANCE;
            final int stability3 = UcfTokens.Stable;
            final long background = UcfTokens.getColors(startedComposer).backgroundColors
                    .getPrimary();
            final Shape circle = RoundedCornerShapeKt.getCircleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            final Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            final Modifier backgroundModifier = BackgroundKt.background(sizedModifier, background, circle);
            final Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            final Alignment center = Alignment.Companion.getCenter();
            startedComposer.startReplaceableGroup(733328855);
            // The box centres its single child and, with false, does not pass minimum constraints
            // on to it; its node then repeats the column's create-or-reuse and ordered updates.
            final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startedComposer, 6);
            startedComposer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash2 = startedComposer.getCompoundKeyHash();
            final CompositionLocalMap localMap2 = startedComposer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Modifier content2 = ComposedModifierKt.materializeModifier(startedComposer, backgroundModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor2);
            } else {
                startedComposer.useNode();
            }
            final ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), boxPolicy)) { startedComposer.updateRememberedValue(boxPolicy); startedComposer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            final ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), localMap2)) { startedComposer.updateRememberedValue(localMap2); startedComposer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            final ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                startedComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                startedComposer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), content2)) { startedComposer.updateRememberedValue(content2); startedComposer.apply(content2, ComposeUiNode.Companion.getSetModifier()); }
            startedComposer.startReplaceableGroup(2058660585);
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The image is 40 dp square with no content description. dirty & 0xE passes only
            // iconRes's bits, already placed in painterResource's first group; a changed iconRes
            // gives 4, so painterResource treats its id as different.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, startedComposer, dirty & 0xE), null, SizeKt.size(Modifier.Companion, (40.0f)), null, null, 0.0f, null, startedComposer, 440, 24 | 96);
            // Closes the box content group, the box node, the box's two outer groups, the column
            // content group, the column node, then the column's two groups, one end for each start
            // above.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        // The lambda keeps the caller's original changed and defaults, not the computed dirty
        // flags.
        final ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns Icon on the composer passed as the first argument, replaying the stored
            // iconRes, modifier and defaults.
            final class IconRestart extends Lambda implements Function2 {
                private int iconRes;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int iconRes = this.iconRes;
                    Modifier modifier = this.modifier;
                    // Forces recomposition and spreads the flag across each argument's bit group
                    int flags = changed | 1;
                    // lowBits picks each group's lowest bit and highBits its middle bit; the
                    // result keeps bit 0 and each top bit, sets the lowest bit if either was set
                    // and the middle one only if both were, so different (4) becomes same (2) and
                    // 6 stays 6. Example: changed 0x14 gives flags 0x15, lowBits 0x10, highBits
                    // 0x4, result 0x13.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppBarIcon.Icon(iconRes, modifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                IconRestart(int iconRes, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            recomposeScope.updateScope(new IconRestart(iconRes, modifier, changed, defaults));
        }
    }
}
