/*
 * Builds the get-started screen as a composable: a full-size box painted with the theme's primary
 * background holds a vertically scrolling column with a top spacer, a title, and a card with
 * spacers around it. The card shows the primary item and, when showSecondary is true, a divider
 * and the secondary item. Both items' clicks go through one remembered boolean state that starts
 * false, so the first tap on either item runs its callback and later taps on either do nothing.
 * The changed-flag bits let the composer skip the body when nothing changed, and RestartLambda
 * re-enters GetStartedScreen when the scope must recompose.
 */
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.platform.InspectableValueKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;

public final class GetStartedScreenKt {
   /**
    * The changed argument packs three bits per parameter: 0xe for onPrimary, 0x70 for onSecondary
    * and 0x380 for showSecondary; a zero field means the caller gave no information, so that
    * parameter is compared here.
    */
   public static final void GetStartedScreen(Function0<Unit> onPrimary, Function0<Unit> onSecondary, boolean showSecondary, Composer composer, int changed) {
      Intrinsics.checkNotNull(onPrimary, "");
      Intrinsics.checkNotNull(onSecondary, "");
      Composer restarted = composer.startRestartGroup(284993176);
      // Changed-flag bookkeeping for the three parameters
      int dirty;
      if ((changed & 0xe) == 0) {
         // For onPrimary, 4 marks a changed value and 2 an unchanged one; the other parameters use
         // the same values shifted by 3 and 6 bits (32/16 and 256/128).
         dirty = (restarted.changed(onPrimary) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= restarted.changed(onSecondary) ? 32 : 16;
      }
      int flags = (changed & 0x380) == 0 ? dirty | (restarted.changed(showSecondary) ? 256 : 128) : dirty;
      // Mask 0x2db checks bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, so the body is
      // skipped only when all three parameters are marked unchanged, bit 0 is clear and the
      // composer allows skipping. Example: all unchanged gives flags 146 and the group is skipped.
      if ((flags & 0x2db) == 146 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         restarted.startReplaceableGroup(-492369756);
         // The click guard state is created once, on the first composition at this position, and
         // the same instance is returned on later recompositions, so a recorded tap survives
         // recomposition.
         Object remembered = restarted.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            Boolean initial = Boolean.FALSE;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Intrinsics.checkNotNullExpressionValue(policy, "");
            remembered = SnapshotStateKt.mutableStateOf(initial, policy);
            restarted.updateRememberedValue(remembered);
         }
         restarted.endReplaceableGroup();
         // Shared by both click wrappers built in SectionContent; the wrappers only ever set it to
         // true.
         MutableState clickedState = (MutableState) remembered;
         Modifier rootModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         UcfTokens tokens = UcfTokens.INSTANCE;
         int stable = UcfTokens.Stable;
         long background = UcfTokens.getColors(restarted).backgroundColors.getPrimary();
         Shape shape = RectangleShapeKt.getRectangleShape();
         InspectableValueKt.isDebugInspectorInfoEnabled();
         Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
         // The background uses a rectangle shape, and the test tag "get_started_view" lets UI
         // tests find the root box.
         Modifier boxModifier = BackgroundKt.background(rootModifier, background, shape)
                 .then(TestTagKt.testTag(Modifier.Companion, "get_started_view"));
         Alignment.Companion alignment = Alignment.Companion;
         Alignment topStart = Alignment.Companion.getTopStart();
         restarted.startReplaceableGroup(733328855);
         // The box places its child at the top start and, with false, does not pass the incoming
         // minimum constraints on to it.
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restarted, 6);
         restarted.startReplaceableGroup(-1323940314);
         int keyHash = restarted.getCompoundKeyHash();
         CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         Modifier boxContent = ComposedModifierKt.materializeModifier(restarted, boxModifier);
         // Emitting a node requires an Applier; any other applier is rejected with
         // IllegalStateException.
         if (!(restarted.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }
         restarted.startReusableNode();
         // On first composition a new layout node is created; on later passes the existing node is
         // reused.
         if (restarted.getInserting()) {
            restarted.createNode(constructor);
         } else {
            restarted.useNode();
         }
         nodeCompanion = ComposeUiNode.Companion;
         // Each node property is pushed to the node only when inserting or when it differs from
         // the value remembered on the last pass, which avoids redundant node updates. The order
         // (measure policy, composition locals, key hash, modifier) must stay the same on every
         // pass because remembered slots are read by position.
         if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), boxPolicy)) { restarted.updateRememberedValue(boxPolicy); restarted.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         nodeCompanion = ComposeUiNode.Companion;
         if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), localMap)) { restarted.updateRememberedValue(localMap); restarted.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         nodeCompanion = ComposeUiNode.Companion;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (restarted.getInserting()
                 || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
            restarted.updateRememberedValue(Integer.valueOf(keyHash));
            restarted.apply(Integer.valueOf(keyHash), setKeyHash);
         }
         if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), boxContent)) { restarted.updateRememberedValue(boxContent); restarted.apply(boxContent, ComposeUiNode.Companion.getSetModifier()); }
         restarted.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // The column gets horizontal padding from a dimension resource, no vertical padding, and
         // a vertical scroll whose remembered state starts at offset 0, so the content can scroll
         // when it is taller than the screen.
         Modifier columnModifier = ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restarted, 0), (0.0F)), ScrollKt.rememberScrollState(0, restarted, 0, 1), true, null, false);
         restarted.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         alignment = Alignment.Companion;
         // Children stack from the top and align to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restarted, 0);
         restarted.startReplaceableGroup(-1323940314);
         int columnKeyHash = restarted.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = restarted.getCurrentCompositionLocalMap();
         nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
         Modifier columnContent = ComposedModifierKt.materializeModifier(restarted, columnModifier);
         // Same node setup as the box above, repeated for the column with its own policy, locals,
         // key hash and modifier.
         if (!(restarted.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }
         restarted.startReusableNode();
         if (restarted.getInserting()) {
            restarted.createNode(columnConstructor);
         } else {
            restarted.useNode();
         }
         nodeCompanion = ComposeUiNode.Companion;
         if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), columnPolicy)) { restarted.updateRememberedValue(columnPolicy); restarted.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         nodeCompanion = ComposeUiNode.Companion;
         if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), columnLocalMap)) { restarted.updateRememberedValue(columnLocalMap); restarted.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         nodeCompanion = ComposeUiNode.Companion;
         Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (restarted.getInserting()
                 || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            restarted.updateRememberedValue(Integer.valueOf(columnKeyHash));
            restarted.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
         }
         if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), columnContent)) { restarted.updateRememberedValue(columnContent); restarted.apply(columnContent, ComposeUiNode.Companion.getSetModifier()); }
         restarted.startReplaceableGroup(2058660585);
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // Fixed 55 dp gap above the title.
         SpacerKt.Spacer(SizeKt.height(Modifier.Companion, (55.0F)), restarted, 0);
         String title = Resources_androidKt.resources(restarted, 0).getString(R.string.get_started_screen_kt_title);
         tokens = UcfTokens.INSTANCE;
         stable = UcfTokens.Stable;
         TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restarted).title2Regular);
         // The last argument 65532 (0xfffc) sets bits 2 to 15 of the defaults mask, so the
         // arguments between the modifier and the style keep their default values; only the text,
         // modifier and style are supplied.
         TextKt.Text(title,
                 ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "get_started_view_title")), 0L,
                 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                 restarted, 48, 0, 65532);
         SpacerKt.Spacer(SizeKt.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, restarted, 0)),
                 restarted, 0);

         // Card content: the primary action, and the secondary one when enabled
         final class SectionContent extends Lambda implements Function3 {
            /**
             * Values captured when the lambda is built during composition; invoke reads them on
             * every run of the card content.
             */
            private MutableState<Boolean> clickedState;
            private Function0<Unit> onPrimary;
            private int changedFlags;
            private boolean showSecondary;
            private Function0<Unit> onSecondary;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               ColumnScope scope = (ColumnScope) scopeArg;
               Composer innerComposer = (Composer) composerArg;
               int innerChanged = ((Number) changedArg).intValue();
               Intrinsics.checkNotNull(scope, "");
               // 0x51 covers bits 0, 4 and 6, and skipping needs bit 4 set with bits 0 and 6
               // clear: innerChanged 16 skips, while 17 or 80 does not.
               if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  MutableState<Boolean> state = this.clickedState;
                  Function0<Unit> primary = this.onPrimary;
                  innerComposer.startReplaceableGroup(511388516);
                  // The click wrapper is rebuilt only on first composition or when the state or
                  // onPrimary instance differs from the last pass; otherwise the remembered one is
                  // reused, so the item keeps a stable click object.
                  boolean stateChanged = innerComposer.changedInstance(state);
                  boolean primaryChanged = innerComposer.changedInstance(primary);
                  Object rememberedClick = innerComposer.rememberedValue();
                  if (stateChanged | primaryChanged
                          || rememberedClick == Composer.Companion.getEmpty()) {
                     // Wraps onPrimary so that it runs only while clickedState is false.
                     rememberedClick = new ShowOnceCallback(primary, state);
                     innerComposer.updateRememberedValue(rememberedClick);
                  }
                  innerComposer.endReplaceableGroup();
                  Function0 primaryClick = (Function0) rememberedClick;
                  GetStartedViews content = GetStartedViews.INSTANCE;
                  ComposeContent.container(0L, 0.0F, 0.0F, primaryClick, GetStartedViews.newUserItem(), innerComposer,
                          24576, 7);
                  // The divider and second item are emitted only when showSecondary is true;
                  // otherwise the card holds the primary item alone.
                  if (this.showSecondary) {
                     UcfTokens innerTokens = UcfTokens.INSTANCE;
                     int innerStable = UcfTokens.Stable;
                     long dividerColor = UcfTokens.getColors(innerComposer).borderColors.getPrimary();
                     // A 1 dp divider line, inset on the left and right by a dimension resource
                     // and coloured with the theme's primary border colour.
                     float thickness = (1.0F);
                     DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.child_rules_details_fragment_padding, innerComposer, 0), (0.0F)),
                             thickness, dividerColor, innerComposer, 48, 0);
                     MutableState<Boolean> secondaryState = this.clickedState;
                     Function0<Unit> secondary = this.onSecondary;
                     innerComposer.startReplaceableGroup(511388516);
                     // Keyed like the primary wrapper, on the shared state and onSecondary, so
                     // both guards watch the same flag: after either item is tapped, neither
                     // callback runs again.
                     boolean secondaryStateChanged = innerComposer.changedInstance(secondaryState);
                     boolean secondaryChanged = innerComposer.changedInstance(secondary);
                     Object rememberedSecondary = innerComposer.rememberedValue();
                     if (secondaryStateChanged | secondaryChanged
                             || rememberedSecondary == Composer.Companion.getEmpty()) {
                        rememberedSecondary = new ShowOnceAction(secondary,
                                secondaryState);
                        innerComposer.updateRememberedValue(rememberedSecondary);
                     }
                     innerComposer.endReplaceableGroup();
                     Function0 secondaryClick = (Function0) rememberedSecondary;
                     GetStartedViews secondaryContent = GetStartedViews.INSTANCE;
                     ComposeContent.container(0L, 0.0F, 0.0F, secondaryClick, GetStartedViews.existingUserItem(), innerComposer,
                             24576, 7);
                  }
               }
               return Unit.INSTANCE;
            }

            SectionContent(MutableState<Boolean> clickedState, Function0<Unit> onPrimary, int changedFlags, boolean showSecondary, Function0<Unit> onSecondary) {
               super(3);
               this.clickedState = clickedState;
               this.onPrimary = onPrimary;
               this.changedFlags = changedFlags;
               this.showSecondary = showSecondary;
               this.onSecondary = onSecondary;
            }
         }
         // Wrapping SectionContent with a fixed key and tracking enabled lets the composer hold
         // the lambda at a stable slot across recompositions.
         Function3 sectionContent = (Function3) ComposableLambdaKt.composableLambda(restarted, -1656118551, true, new SectionContent(clickedState, onPrimary, flags, showSecondary, onSecondary));
         ComposeContent.surface("", false, null, null, false, 0L, null, null, sectionContent, restarted, 100663302, 254);
         // The same spacing below the card as between the title and the card.
         SpacerKt.Spacer(SizeKt.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, restarted, 0)),
                 restarted, 0);
         // Closes the groups and nodes in the reverse order they were opened: column content,
         // column node and column groups, then box content, box node and box groups. A mismatch
         // would break the composer's group structure.
         restarted.endReplaceableGroup();
         restarted.endNode();
         restarted.endReplaceableGroup();
         restarted.endReplaceableGroup();
         restarted.endReplaceableGroup();
         restarted.endNode();
         restarted.endReplaceableGroup();
         restarted.endReplaceableGroup();
      }
      // A null scope means there is nothing to restart, so no restart lambda is registered.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         // Re-invokes this screen on recomposition with updated changed flags
         final class RestartLambda extends Lambda implements Function2 {
            private Function0<Unit> onPrimary;
            private Function0<Unit> onSecondary;
            private boolean showSecondary;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer) composerArg;
               Number force = (Number) forceArg;
               Function0<Unit> primary = this.onPrimary;
               Function0<Unit> secondary = this.onSecondary;
               boolean show = this.showSecondary;
               // Setting bit 0 forces the re-run. The bit work then folds each parameter's changed
               // bit (value 4 in its field) into the lower unchanged bit, so a field of 4 or 2
               // becomes 3. Worked: changed 4 gives updated 5, highBits 4 and lowBits 0, and the
               // call receives 1 | 2 = 3.
               int updated = this.changed | 1;
               int lowBits = 0x12492492 & updated;
               int highBits = 0x24924924 & updated;
               GetStartedScreenKt.GetStartedScreen(primary, secondary, show, restartComposer,
                       updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }

            RestartLambda(Function0<Unit> onPrimary, Function0<Unit> onSecondary, boolean showSecondary, int changed) {
               super(2);
               this.onPrimary = onPrimary;
               this.onSecondary = onSecondary;
               this.showSecondary = showSecondary;
               this.changed = changed;
            }
         }
         // Captures the caller's original changed value, not flags, so the restart recomputes its
         // comparisons from the caller's bits.
         scope.updateScope(new RestartLambda(onPrimary, onSecondary, showSecondary, changed));
      }
   }
}
