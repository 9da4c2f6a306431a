/*
 * Draws an ItemIcon in two layouts. EditScreenScaffold sizes a top-start box to fill the caller's
 * modifier and paints it with the primary background colour, then places an ItemIcon with all
 * defaults inside. In that layout the caller's modifier shapes only the box, not the icon.
 * EditScreenScaffoldContent hands the modifier straight to ItemIcon. In both, bit 0 of the default
 * mask i means no modifier was given and Modifier.Companion is used. When the composer returns a
 * scope, each registers a restart lambda that re-runs it with the same modifier, flags and mask.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Full-size screen background hosting an ItemIcon, plus a variant that places the ItemIcon alone.
 */
public final class EditScreenScaffold {
    /**
     * $changed keeps the modifier in slot mask 14 and uses bit 0 as a force flag, while i is the
     * default mask.
     */
    public static final void EditScreenScaffold(Modifier modifier, Composer $composer, int $changed, int i) {
        Modifier modifier2;
        int i2 = $changed;
        Modifier modifier3 = modifier;
        Composer it2 = $composer.startRestartGroup(-1720788267);
        Composer composer = it2;
        // When the default bit is set, the slot is marked 6 without asking the composer, because
        // the value will be the constant Modifier.Companion. Otherwise an unknown slot gets 4
        // (changed) or 2 (same).
        if ((i & 1) != 0) {
            i2 |= 6;
        } else if (($changed & 14) == 0) {
            i2 |= (composer.changed(modifier3) ? 4 : 2) | $changed;
        }
        // The body runs unless bit 0 is clear, the slot reads exactly 2 and the composer allows
        // skipping. 11 masks bit 0 and the slot's low and high bits.
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            if ((i & 1) != 0) {
                modifier3 = Modifier.Companion;
            }
            // modifier2 keeps the received modifier, or the default, for the restart lambda,
            // because modifier3 is overwritten below with the decorated chain.
            modifier2 = modifier3;
            Modifier fillModifier = SizeKt.fillMaxSize(modifier3, 1.0f);
            long backgroundColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The fill is applied before the background, so the rectangular colour covers the full
            // size.
            modifier3 = BackgroundKt.background(fillModifier, backgroundColor, shape);
            Alignment alignment$iv = Alignment.Companion.getTopStart();
            composer.startReplaceableGroup(733328855);
            // Content is aligned top-start. The box holds a single ItemIcon with all its defaults.
            MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(alignment$iv, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash$iv$iv$iv$iv = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv$iv$iv = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory$iv$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            Modifier skippableUpdate$iv = ComposedModifierKt.materializeModifier(composer, modifier3);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // On first insertion a new node is built. Later passes reuse the node at this
            // position.
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv$iv$iv);
            } else {
                composer.useNode();
            }
            // Each property is written only when inserting or when it changed, so an unchanged
            // recomposition leaves the node untouched.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy$iv)) { composer.updateRememberedValue(measurePolicy$iv); composer.apply(measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap$iv$iv$iv$iv)) { composer.updateRememberedValue(currentCompositionLocalMap$iv$iv$iv$iv); composer.apply(currentCompositionLocalMap$iv$iv$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 b$iv$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv$iv$iv$iv))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv$iv));
                composer.apply(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv$iv), b$iv$iv$iv);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableUpdate$iv)) { composer.updateRememberedValue(skippableUpdate$iv); composer.apply(skippableUpdate$iv, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            ItemIconKt.ItemIcon(null, 0.0f, composer, 0, 3);
            // Closes the inner group, the box node and then the two outer groups, in reverse order
            // of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the argument as received is kept so it can be used for a restart.
            modifier2 = modifier3;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            // The caller's $changed is captured, not the locally filled i2.
            final int i3 = $changed;
            final int i4 = i;
            class RecomposeLambda extends Lambda implements Function2 {
                final int $$changed;
                final int $$default;
                final Modifier $modifier;

                RecomposeLambda(Modifier $modifier, int $changed, int $default) {
                    super(2);
                    this.$modifier = $modifier;
                    this.$$changed = $changed;
                    this.$$default = $default;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Recomputes the changed flags for the restarted call
                    int flags = this.$$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: $$changed = 0 gives flags = 1 with lowBits and highBits both 0, so
                    // the restarted call gets 1 and runs in full. With the default bit set in
                    // $$default, it uses Modifier.Companion again.
                    EditScreenScaffold(this.$modifier, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda(modifier4, i3, i4));
        }
    }

    /**
     * Places one ItemIcon with the given modifier, without the fill, background or box of
     * EditScreenScaffold.
     */
    public static final void EditScreenScaffoldContent(Modifier modifier, Composer $composer, int $changed, int i) {
        int i2;
        Modifier modifier2;
        int i3 = $changed;
        int $default = i;
        Modifier modifier3 = modifier;
        Composer it2 = $composer.startRestartGroup(-764089132);
        Composer composer = it2;
        // Same slot rule as in EditScreenScaffold: a defaulted modifier is marked 6, and an
        // unknown slot is compared by the composer.
        if (($default & 1) != 0) {
            i2 = i3 | 6;
        } else if (($changed & 14) == 0) {
            i2 = (composer.changed(modifier3) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        // Same skip rule as in EditScreenScaffold: bit 0 clear, slot exactly 2 and the composer
        // skipping.
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            Composer composer2;
            // composer2 is only another name for composer. The branches differ only in which
            // modifier is chosen.
            if (($default & 1) != 0) {
                composer2 = composer;
                modifier2 = Modifier.Companion;
            } else {
                composer2 = composer;
                modifier2 = modifier3;
            }
            Modifier modifier4 = modifier2;
            Composer it3 = composer2;
            int $changed$iv = i2;
            // Forwards the modifier field unchanged as ItemIcon's first slot; default mask 2
            // applies only to its second argument.
            ItemIconKt.ItemIcon(modifier4, 0.0f, it3, $changed$iv & 14, 2);
            // Reassigning the same instance keeps endRestartGroup on the composer that opened the
            // group.
            composer = it3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier3;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            class RecomposeLambda extends Lambda implements Function2 {
                final int $$changed;
                final int $$default;
                final Modifier $modifier;

                RecomposeLambda(Modifier $modifier, int $changed, int $default) {
                    super(2);
                    this.$modifier = $modifier;
                    this.$$changed = $changed;
                    this.$$default = $default;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Recomputes the changed flags for the restarted call
                    int flags = this.$$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EditScreenScaffoldContent(this.$modifier, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
                    return Unit.INSTANCE;
                }
            }
            // modifier2 is the modifier that was used, or received when the body was skipped.
            // $default is passed back so that a defaulted modifier stays defaulted on restart.
            scope.updateScope(new RecomposeLambda(modifier2, i3, $default));
        }
    }
}
