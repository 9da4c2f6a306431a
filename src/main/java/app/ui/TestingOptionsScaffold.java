/*
 * Lays out AppMenuButton inside a column by emitting the layout node directly on the composer
 * instead of calling Column. The steps run in this order: the skip check, the column measure
 * policy, the key hash and composition locals, and materializing the plain modifier. Then it
 * creates or reuses the node, pushes each property only when it changed, emits AppMenuButton and
 * closes the node. AppMenuButton receives true and the two no-op callbacks, NoOpCallback and
 * NoOpAction.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

final class TestingOptionsScaffold extends Lambda implements Function2 {
   public static final TestingOptionsScaffold INSTANCE = new TestingOptionsScaffold();

   TestingOptionsScaffold() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When bits 0x1, 0x2 and 0x8 equal 2 and getSkipping() is true, it returns Unit without
      // emitting anything, and the node from the last composition stays as it was.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = Modifier.Companion;
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         // Top arrangement with start alignment stacks the children from the top, against the
         // start edge (the left in left-to-right layouts, the right in right-to-left ones).
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
            verticalArrangement, Alignment.Companion.getStart(), composer, 0
         );
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         // Every path that reaches this call also reaches endNode() after AppMenuButton.
         composer.startReplaceGroup(439770924);
         // Materializing the bare Modifier.Companion adds no background or shape, unlike
         // AppMenuScaffold. Any styling has to be added to modifier before this line.
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.endReplaceGroup();
         // Emits the layout node by hand and fills in its policy, locals and modifier.
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Throws IllegalStateException when the applier is not an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         // Opens the node that endNode() closes. The measure policy, locals, key hash and modifier
         // set below are applied to this node, so they must stay between the two calls.
         composer.startReusableNode();
         // A new node comes from nodeFactory only when getInserting() is true.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         nodeCompanion = ComposeUiNode.Companion;
         // Every property follows the same rule. On insert, or when the remembered value differs
         // from the current one, the new value is remembered and applied through the matching
         // ComposeUiNode setter. An equal value is left alone, so an unchanged policy is not
         // applied again on recomposition.
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         nodeCompanion = ComposeUiNode.Companion;
         // Pushes the current composition locals onto the node, using the same compare-then-apply
         // rule as the measure policy.
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         nodeCompanion = ComposeUiNode.Companion;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is rewritten only when getInserting() is true or the stored
         // value differs.
         if (composer.getInserting()
               || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         nodeCompanion = ComposeUiNode.Companion;
         // The modifier is set last, after the policy, locals and key hash are already on the
         // node.
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // The callbacks handed over have no effect of their own, and 438 carries the changed
         // flags for the three arguments.
         AppMenuKt.AppMenuButton(true, NoOpCallback.INSTANCE, NoOpAction.INSTANCE, composer, 438);
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
