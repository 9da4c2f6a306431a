/*
 * Composes a full-width box whose centred column stacks an indicator for the value i, a small
 * spacer and the contentDescription text. The body emits two layout nodes by hand, the box and
 * then the column inside it, and each goes through the same sequence: open groups, create or reuse
 * the node, push measure policy, composition locals, key hash and modifier onto it, emit children,
 * then close everything in reverse order. Change flags from the caller decide whether the whole
 * body is skipped. After the restart group closes, a ThumbRestarter is registered so the composer
 * can re-run Thumb on its own with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ThumbLayout {
    /**
     * $changed packs three bits per parameter, starting at bit 1: i uses bits 1 to 3 (mask 14) and
     * contentDescription uses bits 4 to 6 (mask 112). Bit 0 marks a forced recomposition, which
     * ThumbRestarter sets.
     */
    public static final void Thumb(final int i, final String contentDescription, Composer $composer, final int $changed) {
        // A null contentDescription fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(contentDescription, "");
        Composer C = $composer.startRestartGroup(31198940);
        int $dirty = $changed;
        // The composer compares i itself only when the caller left i's bits empty. It records 4
        // when i changed and 2 when it did not.
        if (($changed & 14) == 0) {
            $dirty |= (C.changed(i) ? 4 : 2);
        }
        // Same comparison for contentDescription one group higher: 32 when it changed, 16 when it
        // did not.
        if (($changed & 112) == 0) {
            $dirty |= (C.changed(contentDescription) ? 32 : 16);
        }
        // Mask 91 keeps bit 0 plus the low and high bit of each parameter's group. Example: both
        // parameters unchanged gives 2 | 16 = 18, so the body is skipped if the composer allows
        // it. If i changed, 4 replaces 2, bit 1 is clear and the test fails.
        if (($dirty & 91) == 18 && C.getSkipping()) {
            C.skipToGroupEnd();
        } else {
            // The outer box fills the width and centres its content; its measure policy is built
            // from that alignment.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Companion alignmentsCompanion = Alignment.Companion;
            Alignment padding = Alignment.Companion.getCenter();
            C.startReplaceableGroup(733328855);
            MeasurePolicy buttonStyle = BoxKt.rememberBoxMeasurePolicy(padding, false, C, 6);
            C.startReplaceableGroup(-1323940314);
            // Key hash, current locals and the materialized modifier are read before the node
            // exists, then written onto it below.
            int uninstall = C.getCompoundKeyHash();
            CompositionLocalMap scope2 = C.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier failedTextStyle = ComposedModifierKt.materializeModifier(C, modifier);
            // The outer node may only be emitted into an Applier. Any other applier throws
            // IllegalStateException.
            if (!(C.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the node that the setters below act on; the second endNode near the end of the
            // method closes it.
            C.startReusableNode();
            // When true, a new node is made from constructor. Otherwise useNode is
            // called.
            if (C.getInserting()) {
                C.createNode(constructor);
            } else {
                C.useNode();
            }
            ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.Companion;
            // Each setter runs only on first insertion or when the value differs from the one
            // remembered at this slot. The new value is stored first and then applied to the
            // current node, so an unchanged policy causes no node update.
            if (C.getInserting() || !java.util.Objects.equals(C.rememberedValue(), buttonStyle)) { C.updateRememberedValue(buttonStyle); C.apply(buttonStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.Companion;
            if (C.getInserting() || !java.util.Objects.equals(C.rememberedValue(), scope2)) { C.updateRememberedValue(scope2); C.apply(scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.Companion;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Same compare-then-apply step for the key hash, boxed to Integer for comparison with
            // the remembered slot.
            if (C.getInserting() || !Intrinsics.areEqual(C.rememberedValue(), Integer.valueOf(uninstall))) {
                C.updateRememberedValue(Integer.valueOf(uninstall));
                C.apply(Integer.valueOf(uninstall), hashSetter);
            }
            if (C.getInserting() || !java.util.Objects.equals(C.rememberedValue(), failedTextStyle)) { C.updateRememberedValue(failedTextStyle); C.apply(failedTextStyle, ComposeUiNode.Companion.getSetModifier()); }
            C.startReplaceableGroup(2058660585);
            BoxScope iconResources = BoxScopeInstance.INSTANCE;
            Alignment.Companion alignmentsCompanion2 = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            C.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column children stack from the top and are centred horizontally; this policy feeds
            // the inner node the same way the box policy fed the outer one.
            MeasurePolicy compatVectorFromResourcesEnabled = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, C, 48);
            C.startReplaceableGroup(-1323940314);
            int i4 = C.getCompoundKeyHash();
            CompositionLocalMap scope22 = C.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Modifier failedTextStyle2 = ComposedModifierKt.materializeModifier(C, columnModifier);
            if (!(C.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The inner column node follows the same create-or-reuse and setter sequence as the
            // box above, nested inside it.
            C.startReusableNode();
            if (C.getInserting()) {
                C.createNode(constructor2);
            } else {
                C.useNode();
            }
            ComposeUiNode.Companion composeNodeCompanion6 = ComposeUiNode.Companion;
            if (C.getInserting() || !java.util.Objects.equals(C.rememberedValue(), compatVectorFromResourcesEnabled)) { C.updateRememberedValue(compatVectorFromResourcesEnabled); C.apply(compatVectorFromResourcesEnabled, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion composeNodeCompanion7 = ComposeUiNode.Companion;
            if (C.getInserting() || !java.util.Objects.equals(C.rememberedValue(), scope22)) { C.updateRememberedValue(scope22); C.apply(scope22, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion composeNodeCompanion8 = ComposeUiNode.Companion;
            Function2 hashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (C.getInserting() || !Intrinsics.areEqual(C.rememberedValue(), Integer.valueOf(i4))) {
                C.updateRememberedValue(Integer.valueOf(i4));
                C.apply(Integer.valueOf(i4), hashSetter2);
            }
            if (C.getInserting() || !java.util.Objects.equals(C.rememberedValue(), failedTextStyle2)) { C.updateRememberedValue(failedTextStyle2); C.apply(failedTextStyle2, ComposeUiNode.Companion.getSetModifier()); }
            C.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // i's change bits ($dirty & 14) are forwarded in the first-parameter slot, so
            // Indicator receives the comparison already made here.
            IndicatorKt.Indicator(i, IconSize.LARGE, C, ($dirty & 14) | 48);
            Modifier modifier2 = Modifier.Companion;
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int spacingValue = UcfTokens.Stable;
            // The gap between indicator and text uses the spaceS token read from the current
            // composition.
            SpacerKt.Spacer(SizeKt.height(modifier2, UcfTokens.getSpaces(C).spaceS), C, 0);
            UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
            int spacingValue2 = UcfTokens.Stable;
            // contentDescription's bits 4 to 6 are shifted down by 3 into Text's first slot: an
            // unchanged value recorded as 16 arrives as 2.
            TextKt.Text(contentDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(C).title2Regular), C, ($dirty >> 3) & 14, 0, 65534);
            // The closing calls mirror the opening ones in reverse: column content group, column
            // node, the column's two groups, box content group, box node, then the box's two
            // groups. Each end must pair with its start.
            C.endReplaceableGroup();
            C.endNode();
            C.endReplaceableGroup();
            C.endReplaceableGroup();
            C.endReplaceableGroup();
            C.endNode();
            C.endReplaceableGroup();
            C.endReplaceableGroup();
        }
        // When endRestartGroup returns no scope, no restarter is registered and Thumb runs again
        // only through its caller.
        ScopeUpdateScope indexOfChild = C.endRestartGroup();
        if (indexOfChild != null) {
            // Captures the arguments and the original $changed so a later restart can call Thumb
            // again without its caller.
            final class ThumbRestarter extends Lambda implements Function2 {
                private int icon;
                private String contentDescription;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recompose with the same arguments, marking the changed flags as forced.
                    int flags = this.changed | 1;
                    // low takes bit 1 of each three-bit group and high takes bit 2. The result
                    // keeps bit 0 and bit 3 of each group, moves bit 2 down to bit 1, and keeps
                    // bit 2 only when bit 1 was also set. Example: changed 4 gives flags 5, low 0,
                    // high 4, result 1 | 2 = 3. A parameter recorded as changed is passed as 2,
                    // with the force bit on.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ThumbLayout.Thumb(this.icon, this.contentDescription, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ThumbRestarter(int iconValue, String description, int changedFlags) {
                    super(2);
                    this.icon = iconValue;
                    this.contentDescription = description;
                    this.changed = changedFlags;
                }
            }
            // The composer invokes this restarter to recompose this group alone.
            indexOfChild.updateScope(new ThumbRestarter(i, contentDescription, $changed));
        }
    }
}
