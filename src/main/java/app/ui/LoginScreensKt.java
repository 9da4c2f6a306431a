/*
 * Draws a small flow of Compose screens chosen by a LoginlessSmsViewModel.SmsState: FlowScreen
 * shows StepScreen for INITIAL, WaitScreen for WAITING and ErrorScreen for ERROR, and StepScreen
 * embeds LoginScreen below its card of numbered steps. Each composable follows the Compose
 * compiler calling convention: a changed mask with three bits per parameter above a force bit, a
 * defaults mask for omitted parameters, a skip when every slot reads same, and a restart lambda
 * registered at the end. Click callbacks are wrapped in remembered Function0 objects, and test
 * tags are the tag argument plus fixed suffixes.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

public final class LoginScreensKt {
   /**
    * Renders a centered column with a text and a secondary button whose click runs onLoginClick.
    * In changed, bit 0 forces a rerun, bits 1-3 describe onLoginClick and bits 4-6 describe tag.
    */
   static final void LoginScreen(Function0<Unit> onLoginClick, String tag, Composer parentComposer, int changed) {
      // Opens a restart group under a fixed key; every path, skipped or not, reaches
      // endRestartGroup below, which keeps the composer's group stack balanced.
      Composer composer = parentComposer.startRestartGroup(-41958193);
      int dirty;
      // A slot of 0 means the caller does not know, so the composer compares with the stored
      // value: changedInstance gives 4 (different) or 2 (same) for onLoginClick, and changed(tag)
      // gives 32 or 16.
      if ((changed & 0xe) == 0) {
         dirty = (composer.changedInstance(onLoginClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skips when neither argument changed since the last composition
      if ((((changed & 0x70) == 0 ? dirty | (composer.changed(tag) ? 32 : 16) : dirty) & 0x5b) == 18
            && composer.getSkipping()) {
         // Taken when dirty & 0x5b equals 18: force bit clear and each slot has its low bit set
         // and its top bit clear. Both same gives 2 | 16 = 18 and skips; a new tag gives 2 | 32 =
         // 34, masked to 2, so the body runs.
         composer.skipToGroupEnd();
      } else {
         // Items of the column are separated by the spaceM token and centered horizontally.
         Arrangement.Vertical arrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composer).spaceM);
         Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
         Modifier modifier = Modifier.Companion;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);
         // The compound key hash and the current composition locals are read before the node is
         // created, then stored on it below.
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         composer.startReplaceGroup(439770924);
         // Resolves any composed modifier elements of the column's modifier inside their own
         // replace group.
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.endReplaceGroup();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // Nodes can only be built through an Applier. Any other applier fails here, before a
         // node exists.
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         // Column layout node
         composer.startReusableNode();
         // On first composition a new layout node is built from the factory; on later passes the
         // node already at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Each node property is written to the node only when inserting or when it differs from
         // the remembered copy, so an unchanged pass costs only a comparison; the four blocks run
         // in the same order every pass so each property keeps its own slot.
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The hash is written only when getInserting() is true or the stored value
         // differs, so an unchanged node skips the write.
         if (composer.getInserting()
               || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         String loginText = Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_login_text);
         TextStyle textStyle = UcfTokens.getTypography(composer).bodyRegular;
         Modifier textModifier = Modifier.Companion;
         // Test tags append a fixed suffix to tag, so tag "x" gives "x_login_text" here and
         // "x_login_button" for the button.
         String textTag = new StringBuilder().append(tag).append("_login_text").toString();
         TextKt.Text(loginText, textModifier.then(TestTagKt.testTag(Modifier.Companion, textTag)), 0L, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
         ActionButton buttons = ActionButton.INSTANCE;
         String buttonText = Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_button_text);
         String buttonTag = new StringBuilder().append(tag).append("_login_button").toString();
         // The click wrapper is remembered: it is rebuilt only when onLoginClick changed or the
         // slot is still empty on first composition, so the button receives the same Function0
         // instance on unchanged passes.
         boolean clickChanged = composer.changed(onLoginClick);
         Object remembered = composer.rememberedValue();
         if (clickChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new LoginScreensKt.InvokeUnit(onLoginClick);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         // The 3072 in the flags is 0b011 in the slot of the fourth parameter, marking the
         // constant true as static.
         buttons.Secondary(null, null, buttonText, true, false, buttonTag, onClick, composer, 3072, 19);
         // Closes the column node opened by startReusableNode.
         composer.endNode();
      }

      // A non-null scope means this group can be invalidated; the registered lambda then reruns
      // LoginScreen with the same arguments and changed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoginScreensKt.RecomposeLoginScreen(onLoginClick, tag, changed));
      }

   }

   /**
    * Shows the wait text and an icon centered vertically between two weighted spacers. Bit 0 of
    * defaults means tag was omitted, in which case the body uses an empty tag.
    */
   public static final void WaitScreen(String tag, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(-1729825577);
      int tagDefault = defaults & 1;
      int dirty;
      String tagValue;
      // An omitted tag sets its slot to 6 (0b011, static), so it never blocks skipping.
      if (tagDefault != 0) {
         dirty = changed | 6;
         tagValue = tag;
      } else if ((changed & 0xe) == 0) {
         tagValue = tag;
         dirty = (composer.changed(tag) ? 4 : 2) | changed;
      } else {
         tagValue = tag;
         dirty = changed;
      }

      // Skips only when force bit 0 is clear and tag's slot reads same or static: 2 or 6 masked
      // with 0xb both give 2.
      if ((dirty & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (tagDefault != 0) {
            // The empty default is applied only when the body runs; the restart lambda below still
            // gets defaults, so a rerun applies it again.
            tagValue = "";
         }

         Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
         Modifier modifier = Modifier.Companion;
         // Top arrangement here; the vertical centering comes from the two weighted spacers, not
         // from the arrangement.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         composer.startReplaceGroup(439770924);
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.endReplaceGroup();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         // Column layout node
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Same property updates as in LoginScreen, in the same order, for this column's node.
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting()
               || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // This weighted spacer and the one after the icon split the column's free height equally,
         // so the text, gap and icon sit in the middle.
         SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
         String waitText = Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_wait_text);
         TextStyle textStyle = UcfTokens.getTypography(composer).bodyRegular;
         int textAlign = TextAlign.Companion.getCenter();
         Modifier textModifier = Modifier.Companion;
         // With tag omitted the tags become "_wait_text" and "_spinner".
         String textTag = new StringBuilder().append(tagValue).append("_wait_text").toString();
         TextKt.Text(waitText, textModifier.then(TestTagKt.testTag(Modifier.Companion, textTag)), 0L, 0L, null, null,
               null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
               65020);
         Modifier gapModifier = Modifier.Companion;
         // Fixed spaceM gap between the text and the icon.
         SpacerKt.Spacer(SizeKt.size(gapModifier,
               UcfTokens.getSpaces(composer).spaceM), composer, 0);
         Modifier spinnerModifier = Modifier.Companion;
         String spinnerTag = new StringBuilder().append(tagValue).append("_spinner").toString();
         ItemIconKt.ItemIcon(spinnerModifier.then(TestTagKt.testTag(Modifier.Companion, spinnerTag)),
               0.0F, composer, 0, 2);
         SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Passes tagValue, which is the empty string after a defaulted body pass, along with the
         // original changed and defaults.
         scope.updateScope(new LoginScreensKt.RecomposeWaitScreen(tagValue, changed, defaults));
      }

   }

   /**
    * Shows a rounded card with a title, three numbered steps and a primary button that runs
    * onActivateClick, then a weighted spacer and LoginScreen at the bottom of an outer column.
    * Slots are onActivateClick (bits 1-3), onLoginClick (4-6) and tag (7-9); defaults bits 0-2
    * mark each as omitted.
    */
   public static final void StepScreen(Function0<Unit> onActivateClick, Function0<Unit> onLoginClick, String tag, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(2008228535);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.changedInstance(onActivateClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // An omitted onLoginClick is marked static with 0x30; 0x180 does the same for an omitted tag
      // below.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changedInstance(onLoginClick) ? 32 : 16;
      }

      int tagDefault = defaults & 4;
      String tagValue;
      if (tagDefault != 0) {
         dirty |= 0x180;
         tagValue = tag;
      } else if ((changed & 0x380) == 0) {
         tagValue = tag;
         dirty |= composer.changed(tag) ? 256 : 128;
      } else {
         tagValue = tag;
      }

      // Skips when dirty & 0x2db equals 146, that is 2 | 16 | 128: all three slots read same or
      // static and the force bit is clear.
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (tagDefault != 0) {
            tagValue = "";
         }

         // The third step is a formatted string that embeds the text of another string resource as
         // its single argument.
         String[] steps = new String[3];
         steps[0] = Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_step_screen);
         steps[1] = Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_step_screen_2);
         Object[] formatArgs = {Resources_androidKt.resources(composer, 0).getString(R.string.sms_state_content_text)};
         steps[2] = Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_step_screen_3, Arrays.copyOf(formatArgs, 1));
         // Arrays.asList gives a fixed-size list backed by steps, holding exactly three items.
         List<String> stepList = Arrays.asList(steps);
         Modifier modifier = Modifier.Companion;
         Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal alignment = Alignment.Companion.getStart();
         // Zero-based counter for the step loop; it feeds both the step number and the step's tag.
         int index = 0;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         composer.startReplaceGroup(439770924);
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.endReplaceGroup();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         // Outer column layout node
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting()
               || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         ColumnScope outerScope = ColumnScopeInstance.INSTANCE;
         Modifier cardModifier = Modifier.Companion;
         // The card's graphics layer gets a rounded-corner shape of radius radiusS with clip set
         // to true, so the rectangular background added next is drawn inside those rounded
         // corners.
         Modifier shadowed = GraphicsLayerModifierKt.graphicsLayer$default(cardModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(composer).radiusS), true, null, 0L, 0L, 0, 124927, null);
         long backgroundColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
         Shape backgroundShape = RectangleShapeKt.getRectangleShape();
         InspectableValueKt.isDebugInspectorInfoEnabled();
         Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
         Modifier withBackground = BackgroundKt.background(shadowed, backgroundColor, backgroundShape);
         float padding = UcfTokens.getSpaces(composer).spaceM;
         // Padding comes after the background, so the spaceM inset is filled with the card color.
         Modifier padded = PaddingKt.padding(withBackground, padding);
         Arrangement.Vertical innerArrangement = Arrangement.INSTANCE.getTop();
         // The inner column stacks the card's children from the top, aligned to the start.
         MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(innerArrangement,
               Alignment.Companion.getStart(), composer, 0);
         int innerKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
         composer.startReplaceGroup(439770924);
         // The styled chain built above (layer, background, padding) is materialized for the inner
         // node, so the card styling lands on it rather than on the outer column.
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
         composer.endReplaceGroup();
         Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         // Inner column layout node holding the steps card
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(innerFactory);
         } else {
            composer.useNode();
         }

         // The inner node repeats the update steps with its own measure policy, locals, hash and
         // modifier.
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerMeasurePolicy)) { composer.updateRememberedValue(innerMeasurePolicy); composer.apply(innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerLocalMap)) { composer.updateRememberedValue(innerLocalMap); composer.apply(innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setInnerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting()
               || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
            composer.apply(Integer.valueOf(innerKeyHash), setInnerKeyHash);
         }

         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerMaterialized)) { composer.updateRememberedValue(innerMaterialized); composer.apply(innerMaterialized, ComposeUiNode.Companion.getSetModifier()); }
         String title = Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_title);
         // The title uses the bodyRegular style passed through
         // ComponentTokens.applyTypographyStyle.
         TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).bodyRegular);
         Modifier titleModifier = Modifier.Companion;
         String titleTag = new StringBuilder().append(tagValue).append("_info_text_title").toString();
         TextKt.Text(title, titleModifier.then(TestTagKt.testTag(Modifier.Companion, titleTag)), 0L, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
         Modifier titleGap = Modifier.Companion;
         SpacerKt.Spacer(SizeKt.height(titleGap, UcfTokens.getSpaces(composer).spaceM), composer, 0);
         // The step loop runs inside its own replaceable group, so the items it emits are tracked
         // as one unit.
         composer.startReplaceableGroup(1947945346);
         for (String step : stepList) {
            int next = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE; with three steps it
            // stays 0 to 2.
            if (index < 0) {
               throw new ArithmeticException("Index overflow has happened.");
            }

            // Numbers shown start at 1 while tags start at 0: the first step gets number 1 and tag
            // "x_step_0".
            StepItemKt.StepItem(next, new StringBuilder().append(tagValue).append("_step_").append(index).toString(), null,
                  step, composer, 0, 4);
            // Gap after every step except the last one
            if (!Intrinsics.areEqual(step, CollectionsKt.last(stepList))) {
               Modifier stepGap = Modifier.Companion;
               SpacerKt.Spacer(SizeKt.size(stepGap,
                     UcfTokens.getSpaces(composer).spaceS), composer, 0);
            }

            index = next;
         }

         composer.endReplaceableGroup();
         Modifier buttonGap = Modifier.Companion;
         SpacerKt.Spacer(SizeKt.height(buttonGap, UcfTokens.getSpaces(composer).spaceM), composer, 0);
         ActionButton buttons = ActionButton.INSTANCE;
         String activateText = Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_activate_text);
         String activateTag = new StringBuilder().append(tagValue).append("_activate_button").toString();
         // The flags move onActivateClick's slot bits (1-3) up by 18 to bits 19-21, the slot of
         // the button's seventh parameter, and 0xc00 marks the constant true in the fourth slot as
         // static.
         buttons.Primary(null, null, activateText, true, false, activateTag, onActivateClick, composer,
               dirty << 18 & 0x380000 | 0xc00, 19);
         // Closes the inner card node; the spacer and LoginScreen that follow belong to the outer
         // column.
         composer.endNode();
         // Takes all free height of the outer column, pushing LoginScreen to its bottom.
         SpacerKt.Spacer(outerScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
         boolean loginChanged = composer.changed(onLoginClick);
         Object remembered = composer.rememberedValue();
         // Same remember rule as in LoginScreen: the CallbackUnit is replaced only when
         // onLoginClick changed or on first composition.
         if (loginChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new LoginScreensKt.CallbackUnit(onLoginClick);
            composer.updateRememberedValue(remembered);
         }

         // Only tag's slot is forwarded: dirty >> 3 & 0x70 moves bits 7-9 to LoginScreen's bits
         // 4-6, so same (128) becomes 16. The callback slot is left at 0, so LoginScreen checks
         // the remembered wrapper itself.
         LoginScreen((Function0) remembered, tagValue, composer, dirty >> 3 & 0x70);
         // Closes the outer column node.
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoginScreensKt.RecomposeStepScreen(onActivateClick, onLoginClick, tagValue, changed, defaults));
      }

   }

   /**
    * Shows a content dialog with an error illustration, a title, a description and two buttons;
    * the primary button runs onPrimaryClick, while the secondary button and the dismiss action
    * both run onDismiss. Slot and defaults layout match StepScreen.
    */
   public static final void ErrorScreen(Function0<Unit> onPrimaryClick, Function0<Unit> onDismiss, String tag, Composer parentComposer, int changed, int defaults) {
      // Stays empty when tag is omitted (defaults bit 2); otherwise it takes tag once the body
      // runs.
      String tagOrEmpty = "";
      Composer composer = parentComposer.startRestartGroup(1148207472);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.changedInstance(onPrimaryClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      int tagDefault = defaults & 4;
      String tagValue;
      if (tagDefault != 0) {
         dirty |= 0x180;
         tagValue = tag;
      } else if ((changed & 0x380) == 0) {
         tagValue = tag;
         dirty |= composer.changed(tag) ? 256 : 128;
      } else {
         tagValue = tag;
      }

      // Same skip rule as StepScreen: 146 means all three slots read same or static with the force
      // bit clear.
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (tagDefault == 0) {
            tagOrEmpty = tagValue;
         }

         String title = Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_title_2);
         // The illustration is fixed to ContentType.UnknownError, whatever caused the error.
         ContentType illustration = ContentType.UnknownError;
         String description = Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_description);
         String primaryText = Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_primary_text);
         String secondaryText = Resources_androidKt.resources(composer, 0).getString(R.string.confirm_dialog2_confirm_text);
         // With the tag omitted every dialog tag is just its suffix, such as
         // "_error_dialog_title".
         String titleTag = new StringBuilder().append(tagOrEmpty).append("_error_dialog_title").toString();
         String descriptionTag = new StringBuilder().append(tagOrEmpty).append("_error_dialog_description").toString();
         String illustrationTag = new StringBuilder().append(tagOrEmpty).append("_error_dialog_illustration").toString();
         String primaryTag = new StringBuilder().append(tagOrEmpty).append("_error_dialog_primary_button").toString();
         String secondaryTag = new StringBuilder().append(tagOrEmpty).append("_error_dialog_secondary_button").toString();
         // Three callbacks are remembered in three consecutive slots; the dismiss and secondary
         // wrappers both wrap onDismiss and are each rebuilt only when onDismiss changed.
         boolean dismissChanged = composer.changed(onDismiss);
         Object rememberedDismiss = composer.rememberedValue();
         if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
            rememberedDismiss = new LoginScreensKt.ErrorDismissCallback(onDismiss);
            composer.updateRememberedValue(rememberedDismiss);
         }

         Function0 dismissCallback = (Function0) rememberedDismiss;
         boolean primaryChanged = composer.changed(onPrimaryClick);
         Object rememberedPrimary = composer.rememberedValue();
         if (primaryChanged || rememberedPrimary == Composer.Companion.getEmpty()) {
            rememberedPrimary = new LoginScreensKt.ErrorPrimaryCallback(onPrimaryClick);
            composer.updateRememberedValue(rememberedPrimary);
         }

         Function0 primaryCallback = (Function0) rememberedPrimary;
         boolean secondaryChanged = composer.changed(onDismiss);
         Object rememberedSecondary = composer.rememberedValue();
         if (secondaryChanged || rememberedSecondary == Composer.Companion.getEmpty()) {
            rememberedSecondary = new LoginScreensKt.ErrorSecondaryCallback(onDismiss);
            composer.updateRememberedValue(rememberedSecondary);
         }

         // 24576 is 0b011 in the fifth parameter's slot, marking the enum constant illustration as
         // static.
         ComponentsKt.ContentDialog(title, description, primaryText, secondaryText, illustration, null, null,
               null, titleTag, descriptionTag, primaryTag, secondaryTag, illustrationTag, null, dismissCallback,
               primaryCallback, (Function0) rememberedSecondary, composer, 24576, 0, 8416);
         // The restart lambda receives the resolved tag, empty when omitted; defaults still
         // carries bit 2, so a rerun empties it again.
         tagValue = tagOrEmpty;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoginScreensKt.RecomposeErrorScreen(onPrimaryClick, onDismiss, tagValue, changed, defaults));
      }

   }

   /**
    * Chooses a screen from state. Six slots: onActivateClick, onLoginClick, onErrorDismiss,
    * onErrorPrimaryClick, state and tag, in bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18; defaults
    * bits 0-5 mark them omitted.
    */
   public static final void FlowScreen(Function0<Unit> onActivateClick, Function0<Unit> onLoginClick, Function0<Unit> onErrorDismiss, Function0<Unit> onErrorPrimaryClick, LoginlessSmsViewModel.SmsState state, String tag, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(1717951489);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.changedInstance(onActivateClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changedInstance(onLoginClick) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.changedInstance(onErrorDismiss) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.changedInstance(onErrorPrimaryClick) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         // state is compared with changed, by equality, while the callbacks use changedInstance.
         dirty |= composer.changed(state) ? 16384 : 8192;
      }

      int tagDefault = defaults & 0x20;
      String tagValue;
      if (tagDefault != 0) {
         dirty |= 0x30000;
         tagValue = tag;
      } else if ((0x70000 & changed) == 0) {
         tagValue = tag;
         dirty |= composer.changed(tag) ? 131072 : 65536;
      } else {
         tagValue = tag;
      }

      // 74898 is 0x12492, the same bit in all six slots, so the body is skipped only when every
      // argument reads same or static and the force bit is clear.
      if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // An omitted tag becomes the empty string before it is passed on to the chosen screen.
         if (tagDefault != 0) {
            tagValue = "";
         }

         Modifier modifier = Modifier.Companion;
         Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement,
               Alignment.Companion.getStart(), composer, 0);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         composer.startReplaceGroup(439770924);
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.endReplaceGroup();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         // Column layout node
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting()
               || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         // Each branch opens a replaceable group with its own key, so moving between states
         // discards the previous screen's slots instead of reusing them. A null state throws
         // NullPointerException at the switch.
         switch (state) {
         case INITIAL:
            composer.startReplaceableGroup(-923845363);
            // Remaps FlowScreen's flags to StepScreen's slots: the two callbacks keep bits 1-6 and
            // tag moves from bits 16-18 to 7-9 (65536 >> 9 = 128, same).
            StepScreen(onActivateClick, onLoginClick, tagValue, composer, dirty & 0xe | dirty & 0x70 | dirty >> 9 & 0x380, 0);
            composer.endReplaceableGroup();
            break;
         case WAITING:
            composer.startReplaceableGroup(-923845117);
            // tag's slot moves from bits 16-18 down to WaitScreen's bits 1-3; defaults 0 means the
            // tag is always taken as given.
            WaitScreen(tagValue, composer, dirty >> 15 & 0xe, 0);
            composer.endReplaceableGroup();
            break;
         case ERROR:
            composer.startReplaceableGroup(-923844971);
            // The tag is passed as null with defaults 4, so ErrorScreen treats it as omitted and
            // its tags do not include FlowScreen's tag. onErrorPrimaryClick's bits 10-12 shift
            // down to 1-3 and onErrorDismiss's 7-9 to 4-6.
            ErrorScreen(onErrorPrimaryClick, onErrorDismiss, null, composer, dirty >> 9 & 0xe | dirty >> 3 & 0x70, 4);
            composer.endReplaceableGroup();
            break;
         // Any other state emits an empty group and nothing is drawn.
         default:
            composer.startReplaceableGroup(-923844786);
            composer.endReplaceableGroup();
            break;
         }

         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoginScreensKt.RecomposeFlowScreen(onActivateClick, onLoginClick, onErrorDismiss, onErrorPrimaryClick, state, tagValue, changed, defaults));
      }

   }

   /**
    * Zero-argument function remembered by ErrorScreen for the dialog's dismiss action; invoke runs
    * the wrapped callback and returns Unit.
    */
   private static final class ErrorDismissCallback extends Lambda implements Function0 {
      private Function0<Unit> onDismiss;

      @Override
      public final Object invoke() {
         this.onDismiss.invoke();
         return Unit.INSTANCE;
      }

      ErrorDismissCallback(Function0<Unit> onDismiss) {
         super(0);
         this.onDismiss = onDismiss;
      }
   }

   /**
    * Remembered by ErrorScreen for the primary button; forwards to onPrimaryClick.
    */
   private static final class ErrorPrimaryCallback extends Lambda implements Function0 {
      private Function0<Unit> onPrimaryClick;

      @Override
      public final Object invoke() {
         this.onPrimaryClick.invoke();
         return Unit.INSTANCE;
      }

      ErrorPrimaryCallback(Function0<Unit> onPrimaryClick) {
         super(0);
         this.onPrimaryClick = onPrimaryClick;
      }
   }

   /**
    * Remembered by ErrorScreen for the secondary button; it also forwards to onDismiss, from a
    * slot separate from ErrorDismissCallback.
    */
   private static final class ErrorSecondaryCallback extends Lambda implements Function0 {
      private Function0<Unit> onDismiss;

      @Override
      public final Object invoke() {
         this.onDismiss.invoke();
         return Unit.INSTANCE;
      }

      ErrorSecondaryCallback(Function0<Unit> onDismiss) {
         super(0);
         this.onDismiss = onDismiss;
      }
   }

   /**
    * Wrapper that LoginScreen remembers for its button; forwards to onLoginClick.
    */
   private static final class InvokeUnit extends Lambda implements Function0 {
      private Function0<Unit> onLoginClick;

      @Override
      public final Object invoke() {
         this.onLoginClick.invoke();
         return Unit.INSTANCE;
      }

      InvokeUnit(Function0<Unit> onLoginClick) {
         super(0);
         this.onLoginClick = onLoginClick;
      }
   }

   /**
    * Wrapper that StepScreen remembers and passes to LoginScreen as its click callback.
    */
   private static final class CallbackUnit extends Lambda implements Function0 {
      private Function0<Unit> onLoginClick;

      @Override
      public final Object invoke() {
         this.onLoginClick.invoke();
         return Unit.INSTANCE;
      }

      CallbackUnit(Function0<Unit> onLoginClick) {
         super(0);
         this.onLoginClick = onLoginClick;
      }
   }

   /**
    * Restart lambda registered by ErrorScreen: it holds the arguments of the last call and reruns
    * ErrorScreen with the composer it is given; the second argument is not used.
    */
   private static final class RecomposeErrorScreen extends Lambda implements Function2 {
      private Function0<Unit> onPrimaryClick;
      private Function0<Unit> onDismiss;
      private String tag;
      private int changed;
      private int defaults;

      @Override
      public final Object invoke(Object composer, Object force) {
         Function0<Unit> onPrimaryClick = this.onPrimaryClick;
         Function0<Unit> onDismiss = this.onDismiss;
         String tag = this.tag;
         // Forces recomposition while keeping the remaining changed flags
         int flags = this.changed | 1;
         // Per slot, low picks the same bit and high the different bit. The result keeps bit 0 and
         // each slot's top bit, sets the same bit if either was set, and keeps the different bit
         // only when both were, so different (4) becomes same (2), static (6) stays 6 and
         // uncertain stays 0.
         int low = 0x12492492 & flags;
         int high = 0x24924924 & flags;
         LoginScreensKt.ErrorScreen(onPrimaryClick, onDismiss, tag, (Composer) composer,
               flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
         return Unit.INSTANCE;
      }

      RecomposeErrorScreen(Function0<Unit> onPrimaryClick, Function0<Unit> onDismiss, String tag, int changed, int defaults) {
         super(2);
         this.onPrimaryClick = onPrimaryClick;
         this.onDismiss = onDismiss;
         this.tag = tag;
         this.changed = changed;
         this.defaults = defaults;
      }
   }

   /**
    * Restart lambda registered by FlowScreen; it reruns FlowScreen with the stored arguments and
    * defaults.
    */
   private static final class RecomposeFlowScreen extends Lambda implements Function2 {
      private Function0<Unit> onActivateClick;
      private Function0<Unit> onLoginClick;
      private Function0<Unit> onErrorDismiss;
      private Function0<Unit> onErrorPrimaryClick;
      private LoginlessSmsViewModel.SmsState state;
      private String tag;
      private int changed;
      private int defaults;

      @Override
      public final Object invoke(Object composer, Object force) {
         Function0<Unit> onActivateClick = this.onActivateClick;
         Function0<Unit> onLoginClick = this.onLoginClick;
         Function0<Unit> onErrorDismiss = this.onErrorDismiss;
         Function0<Unit> onErrorPrimaryClick = this.onErrorPrimaryClick;
         LoginlessSmsViewModel.SmsState state = this.state;
         String tag = this.tag;
         // Forces recomposition while keeping the remaining changed flags
         int flags = this.changed | 1;
         // Same flag conversion as in RecomposeErrorScreen, applied to all six slots: a state slot
         // recorded as different (16384) is passed back as same (8192).
         int low = 0x12492492 & flags;
         int high = 0x24924924 & flags;
         LoginScreensKt.FlowScreen(onActivateClick, onLoginClick, onErrorDismiss, onErrorPrimaryClick, state, tag,
               (Composer) composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
         return Unit.INSTANCE;
      }

      RecomposeFlowScreen(Function0<Unit> onActivateClick, Function0<Unit> onLoginClick, Function0<Unit> onErrorDismiss, Function0<Unit> onErrorPrimaryClick, LoginlessSmsViewModel.SmsState state, String tag, int changed, int defaults) {
         super(2);
         this.onActivateClick = onActivateClick;
         this.onLoginClick = onLoginClick;
         this.onErrorDismiss = onErrorDismiss;
         this.onErrorPrimaryClick = onErrorPrimaryClick;
         this.state = state;
         this.tag = tag;
         this.changed = changed;
         this.defaults = defaults;
      }
   }

   /**
    * Restart lambda for LoginScreen; it has no defaults mask because LoginScreen takes none.
    */
   private static final class RecomposeLoginScreen extends Lambda implements Function2 {
      private Function0<Unit> onLoginClick;
      private String tag;
      private int changed;

      @Override
      public final Object invoke(Object composer, Object force) {
         Function0<Unit> onLoginClick = this.onLoginClick;
         String tag = this.tag;
         // Forces recomposition while keeping the remaining changed flags
         int flags = this.changed | 1;
         // With onLoginClick recorded as different (4) and tag as same (16), flags is 21, low is
         // 16 and high is 4, so the rerun gets 1 | 2 | 16 = 19.
         int low = 0x12492492 & flags;
         int high = 0x24924924 & flags;
         LoginScreensKt.LoginScreen(onLoginClick, tag, (Composer) composer,
               flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
         return Unit.INSTANCE;
      }

      RecomposeLoginScreen(Function0<Unit> onLoginClick, String tag, int changed) {
         super(2);
         this.onLoginClick = onLoginClick;
         this.tag = tag;
         this.changed = changed;
      }
   }

   /**
    * Restart lambda for StepScreen; tag is the resolved value, and defaults travels with it so
    * omitted slots are treated the same way on the rerun.
    */
   private static final class RecomposeStepScreen extends Lambda implements Function2 {
      private Function0<Unit> onActivateClick;
      private Function0<Unit> onLoginClick;
      private String tag;
      private int changed;
      private int defaults;

      @Override
      public final Object invoke(Object composer, Object force) {
         Function0<Unit> onActivateClick = this.onActivateClick;
         Function0<Unit> onLoginClick = this.onLoginClick;
         String tag = this.tag;
         // Forces recomposition while keeping the remaining changed flags
         int flags = this.changed | 1;
         // A static tag (0x180) keeps both its bits: bit 7 comes through low and bit 8 through low
         // << 1 & high.
         int low = 0x12492492 & flags;
         int high = 0x24924924 & flags;
         LoginScreensKt.StepScreen(onActivateClick, onLoginClick, tag, (Composer) composer,
               flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
         return Unit.INSTANCE;
      }

      RecomposeStepScreen(Function0<Unit> onActivateClick, Function0<Unit> onLoginClick, String tag, int changed, int defaults) {
         super(2);
         this.onActivateClick = onActivateClick;
         this.onLoginClick = onLoginClick;
         this.tag = tag;
         this.changed = changed;
         this.defaults = defaults;
      }
   }

   /**
    * Restart lambda for WaitScreen, holding only the tag and the two masks.
    */
   private static final class RecomposeWaitScreen extends Lambda implements Function2 {
      private String tag;
      private int changed;
      private int defaults;

      @Override
      public final Object invoke(Object composer, Object force) {
         String tag = this.tag;
         // Forces recomposition while keeping the remaining changed flags
         int flags = this.changed | 1;
         // For changed 0, flags is 1 and the result is 1: the force bit alone, with no same bit
         // for tag, so WaitScreen asks the composer about tag again.
         int low = 0x12492492 & flags;
         int high = 0x24924924 & flags;
         LoginScreensKt.WaitScreen(tag, (Composer) composer,
               flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
         return Unit.INSTANCE;
      }

      RecomposeWaitScreen(String tag, int changed, int defaults) {
         super(2);
         this.tag = tag;
         this.changed = changed;
         this.defaults = defaults;
      }
   }
}
