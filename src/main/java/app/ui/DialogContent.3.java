package app.ui;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Action row for TestTagDialog: a column holding a spacer and a secondary button whose label, icon
 * and handler depend on enabled. changed is TestTagDialog's dirty mask.
 */
final class DialogContent extends Lambda implements Function2 {
    private boolean enabled;
    private Function0<Unit> onClick;
    private int changed;

    DialogContent(boolean enabled, Function0<Unit> onClick, int changed) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            boolean enabled = this.enabled;
            Function0<Unit> onClick = this.onClick;
            int changed = this.changed;
            // The column opens groups in a fixed nesting: outer replaceable, inner replaceable,
            // reusable node, content replaceable. The four end calls at the bottom close them in
            // reverse order and must stay paired.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier composableLambda = ComposedModifierKt.materializeModifier(composer, companion);
            // Nodes can only be built under the matching applier; anything else is a setup error,
            // so fail at once.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // Create the node on first composition; otherwise reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            nodeCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), scope2)) { composer.updateRememberedValue(scope2); composer.apply(scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            nodeCompanion = ComposeUiNode.Companion;
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Sends the key hash only on insert or when it differs from the remembered value, so
            // the node is not updated on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), function2);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), composableLambda)) { composer.updateRememberedValue(composableLambda); composer.apply(composableLambda, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int spacing = UcfTokens.Stable;
            Modifier.Companion(PaddingKt.padding(companion2, UcfTokens.getSpaces(composer).spaceS), composer);
            // Each branch has its own group key, so flipping enabled replaces the button instead
            // of reusing mismatched slots.
            if (enabled) {
                composer.startReplaceableGroup(-574175749);
                ActionButton actionButton = ActionButton.INSTANCE;
                String string = Resources_androidKt.resources(composer, 0).getString(2132018890);
                int stable = ActionButton.$stable;
                // onClick's slot moves from 2 to 6 (<<12); 224256 marks the literal arguments in
                // slots 3, 4 and 5 as static.
                actionButton.Secondary(null, null, string, true, true, "test tag", onClick, composer, ((changed << 12) & 3670016) | 224256, 3);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-574175282);
                ActionButton actionButton = ActionButton.INSTANCE;
                String string = Resources_androidKt.resources(composer, 0).getString(2132018891);
                Integer icon = 2131232049;
                Function0<Unit> noOp = (Function0) NoOpAction.INSTANCE;
                int stable = ActionButton.$stable;
                // The handler does nothing, so tapping this button has no effect. 1797120 also
                // marks that shared handler in slot 6 as static.
                actionButton.Secondary(icon, null, string, false, true, "test tag", noOp, composer, 1797120, 2);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
