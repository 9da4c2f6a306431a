/*
 * Draws a dismissible snackbar card by emitting Compose layout nodes directly through the
 * Composer: an outer box, a column inside it, a title text and an upper-cased action text that
 * calls onDismiss when clicked. The single content method follows the runtime's restart-group
 * protocol. It works out whether onDismiss changed and skips the body when nothing did; otherwise
 * it creates or reuses each node and updates its measure policy, composition locals, key hash and
 * modifier. Every start call is matched by an end call in reverse order, and the restart scope
 * re-invokes content with the captured callback when the composition is invalidated.
 */
package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SnackbarContent {
   /**
    * changed carries the caller's knowledge about onDismiss in bits 1 to 3, and the restart path
    * below sets bit 0 to force a run; the method widens this into dirty before deciding whether to
    * skip.
    */
   public static final void content(Function0<Unit> onDismiss, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onDismiss, "");
      composer = composer.startRestartGroup(-535673912);
      int dirty;
      // Bits 1 to 3 (mask 14) are zero when the caller gave no information, so the composer itself
      // is asked whether onDismiss differs from the last run: 4 marks it changed and 2 marks it
      // unchanged.
      if ((changed & 14) == 0) {
         int changedFlag;
         if (composer.changed(onDismiss)) {
            changedFlag = 4;
         } else {
            changedFlag = 2;
         }

         dirty = changed | changedFlag;
      } else {
         dirty = changed;
      }

      // Mask 11 tests bit 0 together with bits 1 and 3, so only an unchanged onDismiss without a
      // forced run yields 2. Dirty 2 skips while the composer allows skipping; dirty 4 gives 0 and
      // dirty 3 gives 3, and both recompose.
      if ((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Leaves a 14 dp gap below the card; the other three sides get no padding.
         Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, (0.0F), (0.0F), (0.0F), (14.0F));
         // Per the defaults mask 126971, only the third value (alpha 0.9) and clip true are
         // supplied; every other layer property, including the 8.0 in the camera-distance
         // position, takes its default.
         Modifier boxModifier = GraphicsLayerModifierKt.graphicsLayer$default(paddedModifier, 0.0F, 0.0F, 0.9F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, true, null, 0L, 0L, 0, 126971, null);
         Alignment.Companion alignments = Alignment.Companion;
         // Children of the outer box are placed at the top-start corner and are not stretched to
         // the box's minimum constraints.
         MeasurePolicy boxStyle = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // The key hash and the current composition locals are read before the node opens, because
         // they are applied to the node being emitted just below.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
         // Materializing inside its own replaceable group resolves any composed modifier elements
         // at this position in the tree.
         composer.startReplaceableGroup(439770924);
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.endReplaceableGroup();
         ComposeUiNode.Companion theme = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // Nodes can only be emitted into an Applier. Any other applier stops here with an
         // exception instead of building a partial tree.
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         } else {
            // Inserting means this slot is being composed for the first time, so a fresh node is
            // built from the factory; otherwise the node already in the tree is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            theme = ComposeUiNode.Companion;
            // Each property is pushed to the node only while inserting or when it differs from the
            // value remembered in the slot table, so an unchanged recomposition touches nothing.
            // The remembered copy is updated first so the next pass compares against the new
            // value.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxStyle)) { composer.updateRememberedValue(boxStyle); composer.apply(boxStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            theme = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            theme = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is boxed so it can be remembered and compared in the same way as the
            // object-valued properties.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
               composer.updateRememberedValue(Integer.valueOf(keyHash));
               composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }

            theme = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The card color is read from resources against the current theme on every composition
            // and then wrapped as a Compose color.
            long backgroundColor = ColorKt.Color(context.getResources().getColor(R.color.snackbar_background, context.getTheme()));
            RoundedCornerShape cornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4((3.0F));
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is drawn with the 3 dp rounded shape before padding is applied, so
            // the 16 dp horizontal padding lies inside the colored area; reversing the order would
            // leave the padding uncolored.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(emptyModifier, backgroundColor, cornerShape), (16.0F), (0.0F));
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            alignments = Alignment.Companion;
            // Column children stack from the top and default to start alignment; each child below
            // overrides this with its own align call.
            MeasurePolicy columnStyle = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalScope = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.endReplaceableGroup();
            ComposeUiNode.Companion columnTheme = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
               throw new IllegalStateException("Invalid applier".toString());
            } else {
               // The column node is emitted while the box node is still open, which makes the
               // column the box's only child.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(columnFactory);
               } else {
                  composer.useNode();
               }

               columnTheme = ComposeUiNode.Companion;
               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnStyle)) { composer.updateRememberedValue(columnStyle); composer.apply(columnStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               columnTheme = ComposeUiNode.Companion;
               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnLocalScope)) { composer.updateRememberedValue(columnLocalScope); composer.apply(columnLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               columnTheme = ComposeUiNode.Companion;
               Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                  composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                  composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
               }

               columnTheme = ComposeUiNode.Companion;
               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, ComposeUiNode.Companion.getSetModifier()); }
               ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
               // The string is fetched through the composition's resources on each run, so a
               // configuration change picks up the matching translation.
               String title = Resources_androidKt.resources(composer, 0).getString(R.string.snackbar_title);
               MaterialTheme typography = MaterialTheme.INSTANCE;
               int typeface = MaterialTheme.$stable;
               TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody2();
               Context titleContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
               // The title and the action label both use the text_title color, each resolved
               // through a fresh read of the local Context.
               long titleColor = ColorKt.Color(titleContext.getResources().getColor(R.color.text_title, titleContext.getTheme()));
               Modifier titleBase = Modifier.Companion;
               alignments = Alignment.Companion;
               Modifier alignedTitle = columnScope.align(titleBase, Alignment.Companion.getStart());
               float titleVerticalPadding = (14.0F);
               // In the last mask, 65528, bits 0 to 2 and bit 16 are clear, so text, modifier,
               // color and style are supplied and every other Text argument keeps its default.
               TextKt.Text(title, PaddingKt.padding(alignedTitle, (0.0F), titleVerticalPadding), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
               // Locale.ROOT makes the upper-casing independent of the device locale, so
               // locale-specific rules such as the Turkish dotted i do not change the label.
               String gotIt = Resources_androidKt.resources(composer, 0).getString(R.string.got_it).toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(gotIt, "");
               MaterialTheme buttonTypography = MaterialTheme.INSTANCE;
               int buttonTypeface = MaterialTheme.$stable;
               TextStyle buttonStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getButton();
               Modifier buttonBase = Modifier.Companion;
               // The click handler is stored in the slot table and rebuilt only when a different
               // onDismiss instance arrives or the slot is still empty. The clickable modifier
               // therefore gets the same handler object across recompositions.
               boolean dismissChanged = composer.changedInstance(onDismiss);
               Object onClick = composer.rememberedValue();
               if (dismissChanged || onClick == Composer.Companion.getEmpty()) {
                  final class DismissAction extends Lambda implements Function0 {
                     private Function0<Unit> onDismiss;

                     @Override
                     public final Object invoke() {
                        this.onDismiss.invoke();
                        return Unit.INSTANCE;
                     }

                     DismissAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                     }
                  }

                  onClick = new DismissAction(onDismiss);
                  composer.updateRememberedValue(onClick);
               }

               // Mask 7 leaves enabled, the click label and the role at their defaults; only the
               // handler is supplied.
               Modifier clickableModifier = ClickableKt.clickable$default(buttonBase, false, null, null, (Function0)onClick, 7, null);
               alignments = Alignment.Companion;
               // The action label aligns to the end edge, overriding the column's start default.
               Modifier alignedButton = columnScope.align(clickableModifier, Alignment.Companion.getEnd());
               float buttonVerticalPadding = (10.0F);
               // Padding comes after clickable in the chain, so the 4 dp horizontal and 10 dp
               // vertical padding lie inside the clickable area and enlarge the touch target
               // around the label.
               Modifier buttonModifier = PaddingKt.padding(alignedButton, (4.0F), buttonVerticalPadding);
               Context buttonContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
               TextKt.Text(gotIt, buttonModifier, ColorKt.Color(buttonContext.getResources().getColor(R.color.text_title, buttonContext.getTheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 65528);
               // The first endNode closes the column and the second closes the box, mirroring the
               // two startReusableNode calls; dropping either would leave the node tree
               // unbalanced.
               composer.endNode();
               composer.endNode();
            }
         }
      }

      // This runs on both the skip path and the compose path, so the restart group opened at the
      // top is always closed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable when its scope is invalidated.
         final class Restart extends Lambda implements Function2 {
            private Function0<Unit> onDismiss;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer)composerArg;
               Number changedNumber = (Number)changedArg;
               // Bit 0 is forced on so the re-run cannot skip, and the masks then rewrite each
               // 3-bit slot. For changed 4: flags is 5, lowBits 0, highBits 4 and the kept bits 1,
               // so the result is 1 | (4 >> 1) = 3. The changed marker 4 thus becomes the
               // unchanged marker 2 plus the force bit.
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               SnackbarContent.content(this.onDismiss, innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }

            Restart(Function0<Unit> onDismiss, int changed) {
               super(2);
               this.onDismiss = onDismiss;
               this.changed = changed;
            }
         }

         // The lambda captures the original changed value rather than dirty, and converts it
         // afresh on each restart.
         scope.updateScope(new Restart(onDismiss, changed));
      }

   }
}
