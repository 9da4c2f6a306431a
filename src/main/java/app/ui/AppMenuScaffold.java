package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Full-size column with the surface background and shape, wrapping AppMenu. AppMenu gets an empty
 * list, the no-op StringPairSink and true in its third slot.
 */
final class AppMenuScaffold extends Lambda implements Function2 {
   public static final AppMenuScaffold INSTANCE = new AppMenuScaffold();

   AppMenuScaffold() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = Modifier.Companion;
         long backgroundColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
         Shape shape = RectangleShapeKt.getRectangleShape();
         InspectableValueKt.isDebugInspectorInfoEnabled();
         Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
         Modifier backgroundModifier = BackgroundKt.background(modifier, backgroundColor, shape);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
            verticalArrangement, Alignment.Companion.getStart(), composer, 0
         );
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         // Every path that reaches this call also reaches endNode() after AppMenu. Keep
         // that pairing if steps are added in between.
         composer.startReplaceGroup(439770924);
         // Built from backgroundModifier, so the background() modifier is part of what is applied to
         // the node.
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
         composer.endReplaceGroup();
         // Emits the layout node by hand and fills in its policy, locals and modifier.
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Throws IllegalStateException when the composer's applier is not an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.startReusableNode();
         // When getInserting() is true, the node comes from nodeFactory. Otherwise
         // useNode() is called and the factory is left unused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         nodeCompanion = ComposeUiNode.Companion;
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         nodeCompanion = ComposeUiNode.Companion;
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         nodeCompanion = ComposeUiNode.Companion;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written when getInserting() is true or when the value from
         // rememberedValue() differs from it. An unchanged hash is never written again.
         if (composer.getInserting()
               || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         nodeCompanion = ComposeUiNode.Companion;
         // The modifier is set last, after the measure policy, the local map and the key hash.
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         AppMenuKt.AppMenu(
            null,
            null,
            true,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            EmptyList.INSTANCE,
            StringPairSink.INSTANCE,
            composer,
            384,
            3456,
            4091
         );
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
