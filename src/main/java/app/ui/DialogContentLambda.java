/*
 * Builds the content of a column scope: a box anchored at top-start whose click runs a remembered
 * wrapper around onDismiss, and inside that box a dialog whose title and message come from string
 * resources and whose dismiss callback is onDismiss itself. The whole body is skipped when the
 * incoming flags and the composer allow it. Otherwise the box's layout node is emitted by hand,
 * and the dialog is composed inside that node's group.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Column content with a clickable box that shows a dialog; clicking the box and dismissing the dialog both run onDismiss.
 */
final class DialogContentLambda extends Lambda implements Function3 {
    
    /**
     * Used twice: the box click reaches it through the remembered InvokeCallbackAction wrapper,
     * and the dialog receives it directly.
     */
    private Function0<Unit> onDismiss;
    private int changed;
    
    DialogContentLambda(Function0<Unit> onDismiss, int changed) {
        super(3);
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Of the bits kept by 0x51, only 16 may be set for a skip. For example, flags 16 skip when
        // the composer allows it, while 17 or 80 compose the body.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            Function0<Unit> dismiss = onDismiss;
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(dismiss);
            Object dismissAction = composer.rememberedValue();
            // A new wrapper is stored only when onDismiss differs from the value recorded in this
            // group or nothing is stored yet. While onDismiss is unchanged, the clickable modifier
            // gets the same instance on every pass.
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = (Function0) new InvokeCallbackAction(dismiss);
                composer.updateRememberedValue(dismissAction);
            }
            composer.endReplaceableGroup();
            // Mask 7 asks for the default values of the first three optional arguments, so the
            // false and the nulls passed here are not used; only the modifier and the click action
            // take effect.
            Modifier clickableModifier = ClickableKt.clickable$default(modifier, false, null, null, (Function0) dismissAction, 7, null);
            Function0<Unit> dialogDismiss = onDismiss;
            
            // Box layout around the dialog
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier boxContent = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            // Throws IllegalStateException before the node is started when the composer's applier
            // is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A node is created only on a pass that inserts this group; later passes reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each of the four setters here runs when inserting or when the stored value differs
            // from the new one, and records the new value before applying it. An unchanged policy,
            // locals map, key hash or modifier therefore causes no node update.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxContent)) { composer.updateRememberedValue(boxContent); composer.apply(boxContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            String title = Resources_androidKt.resources(composer, 0).getString(2132018675);
            String message = Resources_androidKt.resources(composer, 0).getString(2132018676);
            DialogTexts texts = new DialogTexts(title, null, message, null, 26);
            Function2<Composer, Integer, Unit> dialogContent = EntryDetailComposables.getDialogContent();
            // The dialog gets onDismiss itself, not the remembered wrapper, so dismissing it calls
            // the callback straight away.
            Dialogs.Dialog(new DialogSpec(texts, null, dialogContent, null, dialogDismiss, 8), "", composer, 48);
            // These ends close, in reverse order, the content group, the node and the two layout
            // groups opened above; removing or reordering any start or end breaks the pairing.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
