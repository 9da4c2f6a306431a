/*
 * Composable body for one track entry: a clickable row holding the contentDescription text, an
 * icon button and a dropdown menu whose open state lives in a shared Boolean MutableState.
 * Clicking the row sets that state to true through a remembered SetCheckedTrue. The menu reads the
 * state as its expanded flag and closes it through a remembered SetCheckedFalse. The lambda gets
 * its arguments from TrackLayout.Track via TrackContent, including Track's own change flags, which
 * it slices to forward each parameter's bits to the child that uses it.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Two-argument composable lambda: the first argument is the Composer and the second is the change
 * flags boxed as a Number.
 */
final class TrackContentInvoker extends Lambda implements Function2 {
    /**
     * Shared with Track and the two callbacks; true means the dropdown is shown.
     */
    private MutableState<Boolean> checked;
    private String contentDescription;
    /**
     * These are Track's $changed, not this lambda's flags: bits 4 to 6 describe contentDescription
     * and bits 7 to 9 describe value.
     */
    private int changed;
    /**
     * Drawable resource id that is turned into the button's painter.
     */
    private int value;
    private List<DropdownItem> items;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // If the masked flags equal 2 and the composer check passes, the row is not rebuilt and
        // skipToGroupEnd runs instead.
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentsCompanion = Alignment.Companion;
            Alignment.Vertical padding = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            MutableState<Boolean> checked = this.checked;
            $composer.startReplaceableGroup(1157296644);
            // Keyed on the state object, a new SetCheckedTrue is built only on first composition
            // (the Empty sentinel) or when a different MutableState arrives. Otherwise the
            // clickable modifier receives the same instance.
            boolean stateChanged = $composer.changed(checked);
            Object rememberedValue = $composer.rememberedValue();
            if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetCheckedTrue(checked);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup();
            // Mask 7 marks the first three optional parameters as defaulted, so the false and
            // nulls passed for them are not used and only the remembered callback is supplied.
            Modifier clickableModifier = ClickableKt.clickable$default(modifier, false, null, null, (Function0) rememberedValue, 7, null);
            String contentDescription = this.contentDescription;
            int changed = this.changed;
            int value = this.value;
            List<DropdownItem> items = this.items;
            MutableState<Boolean> checked1 = this.checked;
            $composer.startReplaceableGroup(693286680);
            Arrangement materialTheme = Arrangement.INSTANCE;
            MeasurePolicy buttonStyle = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), padding, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int uninstall = $composer.getCompoundKeyHash();
            CompositionLocalMap scope2 = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The clickable modifier is materialized onto the row node, so a tap anywhere on the
            // row runs SetCheckedTrue.
            Modifier failedTextStyle = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            // The row node may only be emitted into an Applier. Any other applier throws
            // IllegalStateException.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The row node is created or reused. It then receives measure policy, locals, key hash
            // and modifier, each only when it differs from the remembered value.
            $composer.startReusableNode();
            // When true, a new node is made from constructor. Otherwise useNode is
            // called.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), buttonStyle)) { $composer.updateRememberedValue(buttonStyle); $composer.apply(buttonStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), scope2)) { $composer.updateRememberedValue(scope2); $composer.apply(scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.Companion;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(uninstall))) {
                $composer.updateRememberedValue(Integer.valueOf(uninstall));
                $composer.apply(Integer.valueOf(uninstall), hashSetter);
            }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), failedTextStyle)) { $composer.updateRememberedValue(failedTextStyle); $composer.apply(failedTextStyle, ComposeUiNode.Companion.getSetModifier()); }
            $composer.startReplaceableGroup(2058660585);
            RowScope boxScope = RowScopeInstance.INSTANCE;
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int spacingValue = UcfTokens.Stable;
            // (changed >> 3) & 14 moves contentDescription's bits 4 to 6 into Text's first slot,
            // so an unchanged 16 becomes 2.
            TextKt.Text(contentDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography($composer).bodyRegular, $composer, (changed >> 3) & 14, 0, 65534);
            // value's bits 7 to 9 shift down by 6 into painterResource's first slot: 2 << 6 = 128
            // becomes 2.
            int $dirty = ((changed >> 6) & 14);
            Button.Button(PainterResources_androidKt.painterResource(value, $composer, $dirty), null, null, null, null, $composer, 56, 28);
            // Reading the state during composition makes this body re-run when the state changes,
            // so the menu follows each click and dismiss.
            boolean expanded = (Boolean) ((State) checked1).getValue();
            $composer.startReplaceableGroup(1157296644);
            // Same remember pattern as for SetCheckedTrue, which gives the menu a stable dismiss
            // callback tied to the same state.
            boolean stateChanged2 = $composer.changed(checked1);
            Object rememberedValue2 = $composer.rememberedValue();
            if (stateChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SetCheckedFalse(checked1);
                $composer.updateRememberedValue(rememberedValue2);
            }
            $composer.endReplaceableGroup();
            // The menu opens when expanded is true; its dismiss action writes false back to the
            // shared state.
            DropdownMenuKt.DropdownMenu(expanded, items, (Function0) rememberedValue2, $composer, 64);
            // Closes the row content group, the row node, then the row's two outer groups, in
            // reverse of their opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the Composer and flags passed to invoke.
     */
    TrackContentInvoker(MutableState<Boolean> checked, String contentDescription, int changed, int value, List<DropdownItem> items) {
        super(2);
        this.checked = checked;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.value = value;
        this.items = items;
    }
}
