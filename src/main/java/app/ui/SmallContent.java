/*
 * Composable lambda that draws a padded, vertically scrollable column on the theme's primary
 * background, holding one smart-task card built from a SmallDialogTask. The single invoke method
 * first builds the scroll state, modifier chain and spaced arrangement, then emits the column
 * inline: it opens groups, creates or reuses the node, writes its properties, emits the child, and
 * closes all groups in reverse order. The card uses the
 * UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED task id, the no-op hide use case and listener from
 * DatePickerHost, and the SMALL logger.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Lambda taking the Composer and the change flags; both paths return Unit.
 */
final class SmallContent extends Lambda implements Function2 {
   public static final SmallContent INSTANCE;

   SmallContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer $composer = (Composer) composerObject;
      // When the flags masked with 0xb equal 2 and skipping is allowed, the previous output is
      // kept. For example, flags of 3 mask to 3 and run the body.
      if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The scroll state starts at offset 0, the top, and is remembered, so the scroll position
         // survives recomposition.
         ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
         Modifier companion = Modifier.Companion;
         UcfTokens theme = UcfTokens.INSTANCE;
         int stable = UcfTokens.Stable;
         long backgroundColor = UcfTokens.getColors($composer).backgroundColors.getPrimary();
         Shape shape = RectangleShapeKt.getRectangleShape();
         InspectableValueKt.isDebugInspectorInfoEnabled();
         Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
         // The background goes on before the size, and padding is added after it, so the colour
         // fills the whole area while the content is inset.
         Modifier modifier = SizeKt.fillMaxSize(BackgroundKt.background(companion, backgroundColor, shape), 1.0f);
         // The same dimension resource is used for the outer padding and for the gap between
         // children, so changing it changes both.
         float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, $composer, 0);
         // Padding is placed outside the scroll, so the inset stays fixed while content scrolls.
         // Scrolling is enabled, the fling behavior is null, and reverse scrolling is off.
         Modifier modifier$iv = ScrollKt.verticalScroll(PaddingKt.padding(modifier, padding), scrollState, true, null, false);
         Arrangement arrangement = Arrangement.INSTANCE;
         // spacedBy puts a fixed gap between neighbouring children; with the one child emitted
         // below, no gap appears.
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.spacedBy(PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, $composer, 0));
         // Outer column group, closed by the final endReplaceableGroup; its key must stay the same
         // on every pass.
         $composer.startReplaceableGroup(-483455358);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         // The spaced arrangement and start alignment go into the column's measure policy.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
               Alignment.Companion.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         // The key hash and locals are captured before the node opens, so the node gets the values
         // for this spot in the tree.
         int compoundKeyHash$iv = $composer.getCompoundKeyHash();
         CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
         // Resolves the scroll, padding, size and background chain into a concrete modifier for
         // this composer.
         Modifier materializerOf$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv);
         if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         // The node is created from the factory when inserting; otherwise the existing node is
         // reused.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
         } else {
            $composer.useNode();
         }

         ComposeUiNode.Companion companionForPolicy = ComposeUiNode.Companion;
         // The remembered value is updated and the node's setter is applied only on insertion or
         // when the new value is not equal to the remembered one. A recomposition that yields an
         // equal policy or locals map writes nothing to the node.
         if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         ComposeUiNode.Companion companionForLocals = ComposeUiNode.Companion;
         if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap$iv)) { $composer.updateRememberedValue(localMap$iv); $composer.apply(localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         ComposeUiNode.Companion companionForHash = ComposeUiNode.Companion;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The boxed hash is compared by value, so an unchanged position skips the setter.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
            $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv));
            $composer.apply(Integer.valueOf(compoundKeyHash$iv), setCompositeKeyHash);
         }

         // A new modifier object that is not equal to the previous one is reapplied to the node.
         if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materializerOf$iv)) { $composer.updateRememberedValue(materializerOf$iv); $composer.apply(materializerOf$iv, ComposeUiNode.Companion.getSetModifier()); }
         $composer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         SmartTask.TaskId id = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
         SmartTask task = new SmartTask(id);
         NoOpHideSmartTaskUseCase useCase = DatePickerHost.getNoOpHideUseCase();
         NoOpSmartTaskListener listener = DatePickerHost.getNoOpListener();
         ServiceLogger logger = ServiceLogger.SMALL;
         // A new SmallDialogTask is built each time this branch runs, and it supplies all the
         // card's content and callbacks.
         DatePickerHost.showSmartTask(new SmallDialogTask(task, useCase, listener, logger), null, $composer, 0, 2);
         // The child group, the node and then both outer groups are closed in reverse order; a
         // missing end would leave the group stack unbalanced.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }

   static {
      // Creates the single instance that PromptComposables wraps.
      SmallContent instance = new SmallContent();
      INSTANCE = instance;
   }
}
