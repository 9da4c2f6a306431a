/*
 * Shows the privacy permission dialog as Compose UI written directly against the Composer.
 * showDialog opens a Dialog whose dismiss request runs onConfirm, and whose body, DialogBody,
 * wraps DialogContent in SearchBarComposable.TopAppBarContent. DialogContent lays out a scrolling
 * illustration, a title and a numbered list, a bottom fade drawn through ModifierLambda, and a
 * primary button that is handed onCancel. Each composable packs per-parameter change bits, skips
 * when they allow it, and stores a restart lambda that calls it again with its original flags.
 * Callback wrappers are remembered in composer slots and rebuilt only when the wrapped callback
 * changes.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.TextUnit;

public final class PrivacyPermissionDialog {
    
    /**
     * onCancel's state sits in bits 1-3 of changed and onConfirm's in bits 4-6, and
     * ShowDialogUpdate sets bit 0 on restart. Both callbacks must be non-null, or
     * checkNotNullParameter throws before any group opens.
     */
    public static void showDialog(Function0<Unit> onCancel, Function0<Unit> onConfirm, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(onCancel, "");
        Intrinsics.checkNotNullParameter(onConfirm, "");
        // The key opens this function's restart group, and both branches below reach
        // endRestartGroup, so the group is always closed.
        Composer startedComposer = composer.startRestartGroup(-535431538);
        // When bits 1-3 are clear, onCancel is checked here. The group gets 4 when
        // changedInstance returns true for it, otherwise 2.
        if ((changed & 14) == 0) {
            i = changed | (startedComposer.changedInstance(onCancel) ? 4 : 2);
        } else {
            // A slot the caller already filled is taken as is, with no changedInstance call.
            i = changed;
        }
        // onConfirm's slot is bits 4-6 (mask 112): it gets 32 when changedInstance reports a
        // change, 16 otherwise.
        if ((changed & 112) == 0) {
            i |= startedComposer.changedInstance(onConfirm) ? 32 : 16;
        }
        // 91 masks bits 0, 1, 3, 4 and 6. Skipping needs exactly bits 1 and 4 (value 18) and
        // getSkipping() returning true. Example: 2 | 16 = 18 may skip, but 4 | 16 = 20 always
        // runs.
        if ((i & 91) != 18 || !startedComposer.getSkipping()) {
            // The trailing 3 is the default-argument mask: the first two arguments take their
            // defaults, so only the third false applies.
            DialogProperties dialogProperties = new DialogProperties(false, false, false, 3, null);
            // The ConfirmWrapper in this slot is reused across runs. It is rebuilt only when
            // onConfirm reports a change or the slot still holds the empty marker, Composer.Companion.getEmpty().
            boolean confirmChanged = startedComposer.changed(onConfirm);
            Object cached = startedComposer.rememberedValue();
            if (confirmChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ConfirmWrapper(onConfirm);
                startedComposer.updateRememberedValue(cached);
            }
            // The remembered ConfirmWrapper goes in as the dismiss request. The body is a
            // composableLambda with a fixed key, so the same tracked slot is reused across runs,
            // while the DialogBody inside it carries the current i and both callbacks.
            AndroidDialog_androidKt.Dialog((Function0) cached, dialogProperties, 
                    (Function2) ComposableLambdaKt.composableLambda(startedComposer, 1239172837, true, new DialogBody(onConfirm, i, onCancel)), startedComposer, 432, 0);
        } else {
            // Nothing changed and the composer allows skipping, so the previous dialog is kept as
            // is.
            startedComposer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a ShowDialogUpdate carrying the original
        // changed, not i, so the checks above run again on the next call.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // A null scope means no restart lambda is stored for this call.
        if (scope != null) {
            scope.updateScope(new ShowDialogUpdate(onCancel, onConfirm, changed));
        }
    }
    
    /**
     * Dialog body: a TopAppBarContent whose dismiss action runs onConfirm and whose content is
     * DialogContent with onCancel.
     */
    static final class DialogBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        /**
         * Wrapped in a remembered ActionLambda that invoke passes to TopAppBarContent.
         */
        private Function0<Unit> onConfirm;
        /**
         * The i built in showDialog; only bits 1-3, onCancel's slot, are passed on to
         * DialogContent.
         */
        private int changed;
        private Function0<Unit> onCancel;
        
        DialogBody(Function0<Unit> onConfirm, int changed, Function0<Unit> onCancel) {
            super(2);
            this.onConfirm = onConfirm;
            this.changed = changed;
            this.onCancel = onCancel;
        }
        
        /**
         * Runs as the Dialog's content. The integer argument is the flag word Compose passes to
         * this lambda, not the stored changed.
         */
        @Override
        public Unit invoke(Composer composer, Integer integer) {
            Composer composer2 = composer;
            // 11 masks bits 0, 1 and 3 of this lambda's own flag argument. Only the value 2,
            // together with getSkipping() returning true, allows skipping.
            if ((integer.intValue() & 11) != 2 || !composer2.getSkipping()) {
                int style = TextStyles.MenuIds.MenuStyleIds.getId1();
                Function0<Unit> confirm = this.onConfirm;
                // Same remember pattern as in showDialog: the wrapper is rebuilt when confirm
                // changes or the slot is empty and reused otherwise, so TopAppBarContent sees the
                // same callback between runs.
                boolean confirmChanged = composer2.changed(confirm);
                Object cached = composer2.rememberedValue();
                if (confirmChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new ActionLambda(confirm);
                    composer2.updateRememberedValue(cached);
                }
                Function0 dismiss = (Function0) cached;
                // A second tracked composableLambda, with its own key, holds DialogContentLambda
                // for the bar's content.
                Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer2, 709968110, true, new DialogContentLambda(this.onCancel, this.changed));
                int i = R.string.privacy_permission_dialog_2;
                String str = "";
                // Arguments are positional: the string resource id comes first, the remembered
                // dismiss fifth, the style id sixth and the content lambda eighth.
                SearchBarComposable.TopAppBarContent(Integer.valueOf(i), null, str, null, dismiss, Integer.valueOf(style), null, content, composer2, 12583302, 74);
            } else {
                // Skips rerunning TopAppBarContent; the earlier content stays.
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    
    /**
     * Restart lambda stored by showDialog; Compose calls invoke to rerun showDialog with the same
     * callbacks.
     */
    static final class ShowDialogUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private Function0<Unit> onCancel;
        private Function0<Unit> onConfirm;
        private int changed;
        
        ShowDialogUpdate(Function0<Unit> onCancel, Function0<Unit> onConfirm, int changed) {
            super(2);
            this.onCancel = onCancel;
            this.onConfirm = onConfirm;
            this.changed = changed;
        }
        
        @Override
        public Unit invoke(Composer composer, Integer integer) {
            Composer composer2 = composer;
            Function0<Unit> cancel = this.onCancel;
            Function0<Unit> confirm = this.onConfirm;
            // Mark the restarted call as changed and carry the stability bits over
            int flags = this.changed | 1;
            // The two masks pick bits 1, 4, 7 and so on, and bits 2, 5, 8 and so on. The result
            // keeps bits 0, 3, 6 and moves a lone upper bit onto the lower one. Example: changed
            // 36 (4 | 32) becomes flags 37 and restarts as 19 (1 | 2 | 16).
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            PrivacyPermissionDialog.showDialog(cancel, confirm, composer2,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
    
    /**
     * Runs onConfirm and returns Unit.INSTANCE. showDialog keeps one instance per
     * onConfirm value.
     */
    static final class ConfirmWrapper extends Lambda<Unit> implements Function0<Unit> {
        /**
         * Called through invoke; whatever it returns is dropped in favour of Unit.INSTANCE.
         */
        private Function0<Unit> onConfirm;
        
        ConfirmWrapper(Function0<Unit> onConfirm) {
            super(0);
            this.onConfirm = onConfirm;
        }
        
        @Override
        public Unit invoke() {
            this.onConfirm.invoke();
            return Unit.INSTANCE;
        }
    }
    
    /**
     * Emits seven nodes: root, content, scroll, image, text, footer and button. Each is opened by
     * the same block of calls and closed by endNode in reverse order, so adding or
     * removing a node must keep those calls balanced. Only onCancel's bits 1-3 are read.
     */
    public static void DialogContent(Function0 onCancel, Composer composer, int changed) {
        // Flag word for this call: bits 1-3 hold onCancel's state, and the other bits come
        // straight from changed.
        int i;
        Composer startedComposer = composer.startRestartGroup(-5965644);
        // When reached through DialogContentLambda this slot is always filled, because
        // showDialog's i never has bits 1-3 all clear. The changedInstance check then does not
        // run.
        if ((changed & 14) == 0) {
            i = changed | (startedComposer.changedInstance(onCancel) ? 4 : 2);
        } else {
            i = changed;
        }
        // Same skip rule as DialogBody: bits 0, 1 and 3 must equal 2 and getSkipping() must
        // return true.
        if ((i & 11) != 2 || !startedComposer.getSkipping()) {
            // Scroll position shared by verticalScroll on the scroll node and by the fade's
            // ModifierLambda, which reads the distance left to scroll. Mask 1 starts it at its
            // default initial value.
            ScrollState widthRef = ScrollKt.rememberScrollState(0, startedComposer, 0, 1);
            Modifier rootBase = Modifier.Companion;
            Arrangement.Vertical rootArrangement = Arrangement.INSTANCE.getTop();
            // Root node: a top-aligned, start-aligned column that holds the content box and the
            // footer.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootArrangement, Alignment.Companion.getStart(), startedComposer, 0);
            // Key hash and composition locals are read before the node opens, so they describe
            // this position and are pushed onto the node below.
            int rootHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = startedComposer.getCurrentCompositionLocalMap();
            // The fixed key wraps materializeModifier in a replace group, and each of the seven
            // nodes uses the same key.
            startedComposer.startReplaceGroup(439770924);
            Modifier rootModifier = ComposedModifierKt.materializeModifier(startedComposer, rootBase);
            startedComposer.endReplaceGroup();
            Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
            // Any applier that is not an Applier stops composition with IllegalStateException before a
            // node is created.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode pairs with the matching endNode, and the node's property updates
            // and children come between them.
            startedComposer.startReusableNode();
            // When getInserting() is true a new node is built from rootFactory; otherwise
            // the existing one is reused.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rootFactory);
            } else {
                startedComposer.useNode();
            }
            // Each property is pushed only on insert or when it differs from the remembered copy.
            // Every rememberedValue reads the next slot, so the order measure policy, locals, key
            // hash, modifier must stay the same on every run and in every node.
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), rootPolicy)) { startedComposer.updateRememberedValue(rootPolicy); startedComposer.apply(rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), rootLocals)) { startedComposer.updateRememberedValue(rootLocals); startedComposer.apply(rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 rootSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is compared as a boxed Integer through Intrinsics.areEqual, so equal
            // hashes compare by value and skip the update.
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), Integer.valueOf(rootHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(rootHash));
                startedComposer.apply(Integer.valueOf(rootHash), rootSetHash);
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), rootModifier)) { startedComposer.updateRememberedValue(rootModifier); startedComposer.apply(rootModifier, ComposeUiNode.Companion.getSetModifier()); }
            // Scope for the root column's children; its weight calls give the content and the
            // footer their shares of the height.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Content node, inside root. It gets 4.0F through columnScope.weight, while the footer gets
            // 1.0F through the same call.
            Modifier contentBase = columnScope.weight(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 4.0F, true);
            // Box policy with TopStart alignment that does not pass minimum constraints on; its
            // children are the scroll column and the fade.
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int contentHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = startedComposer.getCurrentCompositionLocalMap();
            startedComposer.startReplaceGroup(439770924);
            Modifier contentModifier = ComposedModifierKt.materializeModifier(startedComposer, contentBase);
            startedComposer.endReplaceGroup();
            Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
            // Same node sequence as the root: check the applier, open, create or reuse, then push
            // policy, locals, hash and modifier.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(contentFactory);
            } else {
                startedComposer.useNode();
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), contentPolicy)) { startedComposer.updateRememberedValue(contentPolicy); startedComposer.apply(contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), contentLocals)) { startedComposer.updateRememberedValue(contentLocals); startedComposer.apply(contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 contentSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), Integer.valueOf(contentHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(contentHash));
                startedComposer.apply(Integer.valueOf(contentHash), contentSetHash);
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), contentModifier)) { startedComposer.updateRememberedValue(contentModifier); startedComposer.apply(contentModifier, ComposeUiNode.Companion.getSetModifier()); }
            // Children of the content box are placed through this scope's align.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Scrolling is enabled, with the default fling (null) and no reverse; the same
            // widthRef drives the fade.
            Modifier scrolled = ScrollKt.verticalScroll(Modifier.Companion, widthRef, true, null, false);
            // spaceL on left and right, nothing above or below.
            Modifier scrollPadded = PaddingKt.padding(scrolled, UcfTokens.getSpaces(startedComposer).spaceL, (0.0f));
            Modifier scrollBase = boxScope.align(scrollPadded, Alignment.Companion.getTopStart());
            Arrangement.Vertical scrollArrangement = Arrangement.INSTANCE.getTop();
            // Scroll column inside the content box: it moves with widthRef and stacks the image
            // box and the text column.
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(scrollArrangement, Alignment.Companion.getStart(), startedComposer, 0);
            int scrollHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = startedComposer.getCurrentCompositionLocalMap();
            startedComposer.startReplaceGroup(439770924);
            Modifier scrollModifier = ComposedModifierKt.materializeModifier(startedComposer, scrollBase);
            startedComposer.endReplaceGroup();
            Function0<ComposeUiNode> scrollFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(scrollFactory);
            } else {
                startedComposer.useNode();
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), scrollPolicy)) { startedComposer.updateRememberedValue(scrollPolicy); startedComposer.apply(scrollPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), scrollLocals)) { startedComposer.updateRememberedValue(scrollLocals); startedComposer.apply(scrollLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 scrollSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), Integer.valueOf(scrollHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(scrollHash));
                startedComposer.apply(Integer.valueOf(scrollHash), scrollSetHash);
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), scrollModifier)) { startedComposer.updateRememberedValue(scrollModifier); startedComposer.apply(scrollModifier, ComposeUiNode.Companion.getSetModifier()); }
            Modifier imageModifierBase = Modifier.Companion;
            float imagePadding = UcfTokens.getSpaces(startedComposer).spaceM;
            // Image node, inside scroll, with spaceM on all four sides.
            Modifier imageBase = SizeKt.fillMaxWidth(PaddingKt.padding(imageModifierBase, imagePadding), 1.0f);
            // Centers the illustration within the full-width, padded image box.
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int imageHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap imageLocals = startedComposer.getCurrentCompositionLocalMap();
            startedComposer.startReplaceGroup(439770924);
            Modifier imageModifier = ComposedModifierKt.materializeModifier(startedComposer, imageBase);
            startedComposer.endReplaceGroup();
            Function0<ComposeUiNode> imageFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(imageFactory);
            } else {
                startedComposer.useNode();
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), imagePolicy)) { startedComposer.updateRememberedValue(imagePolicy); startedComposer.apply(imagePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), imageLocals)) { startedComposer.updateRememberedValue(imageLocals); startedComposer.apply(imageLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 imageSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), Integer.valueOf(imageHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(imageHash));
                startedComposer.apply(Integer.valueOf(imageHash), imageSetHash);
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), imageModifier)) { startedComposer.updateRememberedValue(imageModifier); startedComposer.apply(imageModifier, ComposeUiNode.Companion.getSetModifier()); }
            // Illustration for ContentType.AllowVpn, tagged for UI tests.
            IllustrationUtils.Illustration(null, IllustrationUtils.illustrationFor(ContentType.AllowVpn, startedComposer),
                    "privacypermission_dialogimage", startedComposer, 384, 1);
            // Closes the image node; the text column that follows is still inside the scroll
            // column.
            startedComposer.endNode();
            // The list is numbered in this order, not by resource name: items_2 is 1., items 2.,
            // items_4 3., items_5 4. and items_3 5.
            List items = CollectionsKt.mutableListOf(new String[]{Resources_androidKt.resources(startedComposer, 0).getString(R.string.privacy_permission_dialog_items_2), Resources_androidKt.resources(startedComposer, 0).getString(R.string.privacy_permission_dialog_items), Resources_androidKt.resources(startedComposer, 0).getString(R.string.privacy_permission_dialog_items_4), Resources_androidKt.resources(startedComposer, 0).getString(R.string.privacy_permission_dialog_items_5), Resources_androidKt.resources(startedComposer, 0).getString(R.string.privacy_permission_dialog_items_3)});
            Modifier textModifierBase = Modifier.Companion;
            float textPadding = UcfTokens.getSpaces(startedComposer).spaceL;
            // spaceL above and below the text column, nothing at the sides.
            Modifier textBase = PaddingKt.padding(textModifierBase, (0.0f), textPadding);
            Arrangement.Vertical textArrangement = Arrangement.INSTANCE.getTop();
            // Text column: top-aligned and start-aligned, holding the title and the description.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(textArrangement, Alignment.Companion.getStart(), startedComposer, 0);
            int textHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap textLocals = startedComposer.getCurrentCompositionLocalMap();
            startedComposer.startReplaceGroup(439770924);
            Modifier textModifier = ComposedModifierKt.materializeModifier(startedComposer, textBase);
            startedComposer.endReplaceGroup();
            Function0<ComposeUiNode> textFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(textFactory);
            } else {
                startedComposer.useNode();
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), textPolicy)) { startedComposer.updateRememberedValue(textPolicy); startedComposer.apply(textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), textLocals)) { startedComposer.updateRememberedValue(textLocals); startedComposer.apply(textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 textSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), Integer.valueOf(textHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(textHash));
                startedComposer.apply(Integer.valueOf(textHash), textSetHash);
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), textModifier)) { startedComposer.updateRememberedValue(textModifier); startedComposer.apply(textModifier, ComposeUiNode.Companion.getSetModifier()); }
            // Title text with its own test tag, styled by title2Regular through ComponentTokens.
            String string = Resources_androidKt.resources(startedComposer, 0).getString(R.string.privacy_permission_dialog_dialog_content);
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(startedComposer).title2Regular);
            TextKt.Text(string, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "privacypermission_dialogtitle")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, 48, 0, 65532);
            // The intro and the outro use bodyMedium's paragraph style; the list items use a copy
            // of it.
            ParagraphStyle paragraphStyle = MaterialTheme.INSTANCE.getTypography(startedComposer, MaterialTheme.$stable).getBodyMedium().toParagraphStyle();
            // List items get a hanging indent of 16.sp
            ParagraphStyle indentedStyle = ParagraphStyle.copy$default(paragraphStyle, 0, 0, 0L,
                    new TextIndent(0L, (Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 1, null),
                    null, null, 0, 0, null, 503, null);
            // The intro and the outro come from their own resources, outside the numbered list.
            String intro = Resources_androidKt.resources(startedComposer, 0).getString(R.string.privacy_permission_dialog_intro);
            String outro = Resources_androidKt.resources(startedComposer, 0).getString(R.string.privacy_permission_dialog_outro);
            // 16 is only the builder's starting capacity, not a limit on the text length.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // pushStyle returns an index that pop takes back. Each finally block pops even if
            // append throws, so the style stack is balanced before the next push.
            int introIndex = builder.pushStyle(paragraphStyle);
            try {
                builder.append(intro);
            } finally {
                builder.pop(introIndex);
            }
            // Each item gets a label from its 1-based position, a tab and then its text; the third
            // item, for example, is built as 3, a period, a tab and its string.
            int index = 0;
            for (Object obj : items) {
                int number = index + 1;
                // index can only drop below zero after int overflow, and the check throws instead
                // of numbering negatively.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String str = (String) obj;
                // Each item gets its own push of indentedStyle, so every item forms a separate
                // paragraph with the 16.sp indent on wrapped lines, and no newline is needed
                // between items.
                int itemIndex = builder.pushStyle(indentedStyle);
                try {
                    String label = new StringBuilder().append(number).append('.').toString();
                    builder.append(label);
                    builder.append("\t");
                    builder.append(str);
                } finally {
                    builder.pop(itemIndex);
                }
                index = number;
            }
            // The outro switches back to the plain paragraph style.
            int outroIndex = builder.pushStyle(paragraphStyle);
            try {
                // The leading newline inside the outro's paragraph leaves an empty line between
                // the last item and the outro.
                builder.append("\n");
                builder.append(outro);
            } finally {
                builder.pop(outroIndex);
            }
            // The result is the intro, five numbered items and then the outro, each in its own
            // paragraph.
            AnnotatedString description = builder.toAnnotatedString();
            // bodyRegular styles the whole description, while the paragraph styles inside it set
            // only layout such as the indent.
            TextStyle bodyStyle = UcfTokens.getTypography(startedComposer).bodyRegular;
            Modifier descriptionBase = Modifier.Companion;
            float descriptionPadding = UcfTokens.getSpaces(startedComposer).spaceM;
            // The description sits below the title with spaceM above and below and is tagged for
            // UI tests.
            TextKt.Text(description, PaddingKt.padding(descriptionBase, (0.0f), descriptionPadding).then(TestTagKt.testTag(Modifier.Companion, "privacypermission_dialogdescription")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, startedComposer, 0, 0, 131068);
            // Closes the text column, then the scroll column; the fade below is the content box's
            // second child.
            startedComposer.endNode();
            startedComposer.endNode();
            Modifier fadeBase = Modifier.Companion;
            // Fade height in Dp. ModifierLambda uses it as radius, both in its remember key and in
            // DrawContentLambda's pixel conversion.
            float fadeHeight = (100.0f);
            Intrinsics.checkNotNullParameter(fadeBase, "");
            Intrinsics.checkNotNullParameter(widthRef, "");
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // A null color lets ModifierLambda resolve the color through MaterialTheme at composition time.
            Function3<Modifier, Composer, Integer, Modifier> fadeFactory = new ModifierLambda(null, fadeHeight, widthRef);
            // composed defers running ModifierLambda until the modifier is materialized in
            // composition, where its theme lookup and remember calls have a composer.
            Modifier fadeModifier = ComposedModifierKt.composed(fadeBase, inspectorInfo, fadeFactory);
            // Pins the Box to the bottom of the content box across its full width, with spaceL
            // padding on every side.
            Modifier fadeAligned = SizeKt.fillMaxWidth(boxScope.align(fadeModifier, Alignment.Companion.getBottomCenter()), 1.0f);
            float fadePadding = UcfTokens.getSpaces(startedComposer).spaceL;
            BoxKt.Box(PaddingKt.padding(fadeAligned, fadePadding), startedComposer, 0);
            // Closes the content node; the footer below is the root column's second child.
            startedComposer.endNode();
            // Weight 1 against the content's 4 gives the footer 1/5 of the root's height and the
            // content 4/5; with 500 px, content gets 400 and the footer 100.
            Modifier footerBase = columnScope.weight(Modifier.Companion, 1.0F, true);
            // Footer box, which holds the divider and the button box.
            MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int footerHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = startedComposer.getCurrentCompositionLocalMap();
            startedComposer.startReplaceGroup(439770924);
            Modifier footerModifier = ComposedModifierKt.materializeModifier(startedComposer, footerBase);
            startedComposer.endReplaceGroup();
            Function0<ComposeUiNode> footerFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(footerFactory);
            } else {
                startedComposer.useNode();
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), footerPolicy)) { startedComposer.updateRememberedValue(footerPolicy); startedComposer.apply(footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), footerLocals)) { startedComposer.updateRememberedValue(footerLocals); startedComposer.apply(footerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 footerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), Integer.valueOf(footerHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(footerHash));
                startedComposer.apply(Integer.valueOf(footerHash), footerSetHash);
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), footerModifier)) { startedComposer.updateRememberedValue(footerModifier); startedComposer.apply(footerModifier, ComposeUiNode.Companion.getSetModifier()); }
            Modifier dividerBase = Modifier.Companion;
            // Divider with spaceL at the sides; mask 6 leaves thickness and color at their
            // defaults.
            DividerKt.HorizontalDivider(PaddingKt.padding(dividerBase,
                    UcfTokens.getSpaces(startedComposer).spaceL, (0.0f)), 0.0F, 0L, startedComposer, 0, 6);
            Modifier buttonModifierBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float buttonTop = UcfTokens.getSpaces(startedComposer).spaceL;
            float buttonBottom = UcfTokens.getSpaces(startedComposer).spaceM;
            float buttonStart = UcfTokens.getSpaces(startedComposer).spaceM;
            // padding takes start, top, end and bottom here: spaceM, spaceL, spaceM, spaceM,
            // around a full-width box.
            Modifier buttonBase = PaddingKt.padding(buttonModifierBase, buttonStart, buttonTop,
                    UcfTokens.getSpaces(startedComposer).spaceM, buttonBottom);
            // Box policy for the button area: TopStart, with no minimum constraints passed on.
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int buttonHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = startedComposer.getCurrentCompositionLocalMap();
            startedComposer.startReplaceGroup(439770924);
            Modifier buttonModifier = ComposedModifierKt.materializeModifier(startedComposer, buttonBase);
            startedComposer.endReplaceGroup();
            Function0<ComposeUiNode> buttonFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(buttonFactory);
            } else {
                startedComposer.useNode();
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), buttonPolicy)) { startedComposer.updateRememberedValue(buttonPolicy); startedComposer.apply(buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), buttonLocals)) { startedComposer.updateRememberedValue(buttonLocals); startedComposer.apply(buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 buttonSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), Integer.valueOf(buttonHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(buttonHash));
                startedComposer.apply(Integer.valueOf(buttonHash), buttonSetHash);
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), buttonModifier)) { startedComposer.updateRememberedValue(buttonModifier); startedComposer.apply(buttonModifier, ComposeUiNode.Companion.getSetModifier()); }
            ActionButton buttonStyle = ActionButton.INSTANCE;
            String buttonLabel = Resources_androidKt.resources(startedComposer, 0).getString(R.string.privacy_permission_dialog_button_label);
            // i << 18 lifts onCancel's bits 1-3 to bits 19-21, the slot of the seventh argument,
            // where onCancel is handed to the button.
            buttonStyle.Primary(null, null, buttonLabel, true, true, "privacypermission_dialogactionbutton", onCancel, startedComposer, i << 18 & 0x380000 | 0x36c00, 3);
            // Closes the button, the footer and the root, in that order.
            startedComposer.endNode();
            startedComposer.endNode();
            startedComposer.endNode();
        } else {
            // Skipped: the node tree from the last run stays as is.
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed, not i, so a restart repeats the onCancel check.
            scope.updateScope(new ActionContentLambda(onCancel, changed));
        }
    }

    /**
     * Runs the wrapped action and returns Unit.INSTANCE. It holds no other state.
     */
    static final class ActionLambda extends Lambda<Unit> implements Function0<Unit> {
        /**
         * DialogBody sets this to onConfirm; invoke discards its result.
         */
        private Function0<Unit> action;

        ActionLambda(Function0<Unit> action) {
            super(0);
            this.action = action;
        }

        @Override
        public Unit invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds DialogContent for TopAppBarContent's content, keeping onCancel and showDialog's i for
     * each call.
     */
    static final class DialogContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private Function0<Unit> onCancel;
        private int changed;

        DialogContentLambda(Function0<Unit> onCancel, int changed) {
            super(2);
            this.onCancel = onCancel;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer integer) {
            Composer composer2 = composer;
            // Reruns DialogContent unless this lambda's own flag word permits skipping and the
            // composer is skipping.
            if ((integer.intValue() & 11) != 2 || !composer2.getSkipping()) {
                // Masking with 14 keeps onCancel's slot from showDialog's i and drops bit 0 and
                // onConfirm's bits 4-6.
                PrivacyPermissionDialog.DialogContent(this.onCancel, composer2, this.changed & 14);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
