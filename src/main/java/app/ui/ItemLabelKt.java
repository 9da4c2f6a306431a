/*
 * Renders one clickable row: an optional 24 dp leading icon, a text label that takes the remaining
 * width, a fixed spacer and optional trailing content, each element test-tagged from testTag.
 * ItemLabel first builds a dirty mask from the caller's change flags and composer comparisons for
 * its seven arguments and skips the body when all are unchanged. Otherwise it applies defaults,
 * remembers an interaction source and a click-forwarding lambda, and emits a Row layout node whose
 * properties are written only when they differ. Finally it registers a restart lambda that calls
 * ItemLabel again with the captured arguments.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ripple.RippleKt;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;

public final class ItemLabelKt {
   public static final void ItemLabel(String text, boolean emphasized, Integer leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailing, boolean showIndication, String testTag, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      // text and testTag must be non-null; a null is rejected before any composition work starts.
      Intrinsics.checkNotNullParameter(text, "");
      Intrinsics.checkNotNullParameter(testTag, "");
      Composer restartComposer = composer.startRestartGroup(2016514268);
      // Record which arguments changed since the last composition.
      int dirty;
      // Each argument owns a three-bit slot starting at bit 1: text at 14, emphasized at 112,
      // leadingIcon at 896, and so on up to onClick at 3670016. A comparison writes the slot's low
      // value (2, 16, 128, ...) when unchanged or twice that when changed, and a defaulted
      // argument gets both bits, e.g. 6 for text.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int emphasizedDefault = defaults & 2;
      if (emphasizedDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(emphasized) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(leadingIcon) ? 256 : 128;
      }

      int trailingDefault = defaults & 8;
      Function2 trailingContent;
      if (trailingDefault != 0) {
         dirty |= 3072;
         trailingContent = trailing;
      } else if ((changed & 7168) == 0) {
         trailingContent = trailing;
         // Function arguments go through changedInstance rather than changed.
         dirty |= restartComposer.changedInstance(trailing) ? 2048 : 1024;
      } else {
         trailingContent = trailing;
      }

      int indicationDefault = defaults & 16;
      if (indicationDefault != 0) {
         dirty |= 24576;
      } else if ((57344 & changed) == 0) {
         dirty |= restartComposer.changed(showIndication) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         dirty |= restartComposer.changed(testTag) ? 131072 : 65536;
      }

      int onClickDefault = defaults & 64;
      Function0 clickAction;
      if (onClickDefault != 0) {
         dirty |= 1572864;
         clickAction = onClick;
      } else if ((3670016 & changed) == 0) {
         clickAction = onClick;
         dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
      } else {
         clickAction = onClick;
      }

      // Skip when nothing changed and the composer allows skipping.
      if ((dirty & 2995931) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are applied only when the body runs: emphasized false, no trailing content,
         // indication shown, no click callback.
         if (emphasizedDefault != 0) {
            emphasized = false;
         }

         trailingContent = trailingDefault != 0 ? null : trailingContent;
         if (indicationDefault != 0) {
            showIndication = true;
         }

         if (onClickDefault != 0) {
            clickAction = null;
         }

         restartComposer.startReplaceableGroup(-492369756);
         // A new interaction source is created only when the stored value equals
         // Composer.Companion.getEmpty(). Otherwise the stored one is reused across
         // passes.
         Object rememberedSource = restartComposer.rememberedValue();
         if (rememberedSource == Composer.Companion.getEmpty()) {
            rememberedSource = InteractionSourceKt.MutableInteractionSource();
            restartComposer.updateRememberedValue(rememberedSource);
         }

         restartComposer.endReplaceableGroup();
         MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedSource;
         Arrangement arrangements = Arrangement.INSTANCE;
         UcfTokens theme = UcfTokens.INSTANCE;
         float spacing = UcfTokens.getSpaces(restartComposer).spaceS;
         Alignment.Companion alignments = Alignment.Companion;
         // Children are laid out from the start with a spaceS gap between each pair and centered
         // vertically; these feed the row's measure policy.
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.spacedBy(spacing, Alignment.Companion.getStart());
         alignments = Alignment.Companion;
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
         theme = UcfTokens.INSTANCE;
         float paddingStart = UcfTokens.getSpaces(restartComposer).spaceM;
         theme = UcfTokens.INSTANCE;
         float paddingTop = UcfTokens.getSpaces(restartComposer).spaceXS;
         theme = UcfTokens.INSTANCE;
         float paddingEnd = UcfTokens.getSpaces(restartComposer).spaceM;
         theme = UcfTokens.INSTANCE;
         // Top and bottom padding both use spaceXS, while start and end each use their own
         // value.
         Modifier paddedModifier = PaddingKt.padding(fillModifier, paddingStart, paddingTop, paddingEnd, UcfTokens.getSpaces(restartComposer).spaceXS);
         restartComposer.startReplaceableGroup(278061855);
         Indication indication;
         // A ripple is remembered only when showIndication is true; otherwise the clickable gets
         // no indication, and the replaceable group keeps this branch's slots apart from later
         // ones.
         if (showIndication) {
            indication = RippleKt.rememberRipple(false, 0.0F, 0L, restartComposer, 0, 7);
         } else {
            indication = null;
         }

         restartComposer.endReplaceableGroup();
         // A null onClick leaves the clickable modifier in place but disabled, rather than
         // removing it.
         boolean clickEnabled = clickAction != null;
         restartComposer.startReplaceableGroup(1157296644);
         // The forwarding lambda is rebuilt only when clickAction differs from the last pass or
         // nothing is stored yet, so an unchanged callback keeps the same handler instance.
         boolean clickChanged = restartComposer.changed(clickAction);
         Object clickHandler = restartComposer.rememberedValue();
         if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
            // Forwards the click to the optional callback.
            final class ClickLambda extends Lambda implements Function0 {
               private final Function0<Unit> onClick;

               ClickLambda(Function0<Unit> onClick) {
                  super(0);
                  this.onClick = onClick;
               }

               @Override
               public final Object invoke() {
                  // With a null callback a click does nothing and still returns Unit.
                  Function0<Unit> action = this.onClick;
                  if (action != null) {
                     action.invoke();
                  }

                  return Unit.INSTANCE;
               }
            }
            clickHandler = new ClickLambda(clickAction);
            restartComposer.updateRememberedValue(clickHandler);
         }

         restartComposer.endReplaceableGroup();
         Modifier clickableModifier = ClickableKt.clickable$default(paddedModifier, interactionSource, indication, clickEnabled, null, null, (Function0)clickHandler, 24, null);
         restartComposer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 48);
         restartComposer.startReplaceableGroup(-1323940314);
         int compositeKey = restartComposer.getCompoundKeyHash();
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The composed clickable modifier is resolved against this composer before it is set on
         // the node.
         Modifier rowContent = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
         // Emission stops with IllegalStateException unless the composer's applier is an Applier.
         if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         } else {
            // A new layout node is created while inserting; on later passes the existing node is
            // reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
               restartComposer.createNode(nodeFactory);
            } else {
               restartComposer.useNode();
            }

            nodeCompanion = ComposeUiNode.Companion;
            // This and the next three blocks each write one node property (measure policy,
            // composition locals, compound key hash, modifier) only when inserting or when the
            // remembered value differs, so an unchanged row causes no node writes.
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowPolicy)) { restartComposer.updateRememberedValue(rowPolicy); restartComposer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            nodeCompanion = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            nodeCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
               restartComposer.updateRememberedValue(Integer.valueOf(compositeKey));
               restartComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }

            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowContent)) { restartComposer.updateRememberedValue(rowContent); restartComposer.apply(rowContent, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(2013985523);
            // The leading icon is drawn only when a resource id is given, inside its own group so
            // its slots stay separate from the label's.
            if (leadingIcon != null) {
               // dirty >> 6 & 14 moves the leadingIcon slot (896) into painterResource's first
               // slot, e.g. 256 >> 6 = 4.
               Painter painter = PainterResources_androidKt.painterResource(leadingIcon.intValue(), restartComposer, dirty >> 6 & 14);
               String description = Resources_androidKt.resources(restartComposer, 0).getString(R.string.date_picker_host_description);
               theme = UcfTokens.INSTANCE;
               long iconTint = UcfTokens.getColors(restartComposer).iconColors.getPrimary();
               Modifier iconModifier = SizeKt.size(Modifier.Companion, (24.0F));
               // With testTag "row" the icon is tagged "row_leading_icon" and the label
               // "row_label".
               String iconTag = (new StringBuilder()).append(testTag).append("_leading_icon").toString();
               IconKt.Icon(painter, description, iconModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), iconTint, restartComposer, 8, 0);
               Unit result = Unit.INSTANCE;
               Unit unit = Unit.INSTANCE;
            }

            restartComposer.endReplaceableGroup();
            TextStyle labelStyle;
            // Each branch opens its own group; emphasized text passes bodyRegular through
            // ComponentTokens.applyTypographyStyle, the other uses bodyRegular as is.
            if (emphasized) {
               restartComposer.startReplaceableGroup(2013986021);
               theme = UcfTokens.INSTANCE;
               labelStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restartComposer).bodyRegular);
               restartComposer.endReplaceableGroup();
            } else {
               restartComposer.startReplaceableGroup(2013986092);
               theme = UcfTokens.INSTANCE;
               labelStyle = UcfTokens.getTypography(restartComposer).bodyRegular;
               restartComposer.endReplaceableGroup();
            }

            TextAlign.Companion textAlignments = TextAlign.Companion;
            int textAlign = TextAlign.Companion.getStart();
            // Weight 1 with fill gives the label all width the icon, spacer and trailing content
            // leave, which pushes trailing content to the row's end.
            Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            String labelTag = (new StringBuilder()).append(testTag).append("_label").toString();
            // dirty & 14 forwards only the text slot as Text's change flags.
            TextKt.Text(text, weightModifier.then(TestTagKt.testTag(Modifier.Companion, labelTag)), 0L, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, labelStyle, restartComposer, dirty & 14, 0, 65020);
            Modifier spacerBase = Modifier.Companion;
            theme = UcfTokens.INSTANCE;
            // The spacer is emitted even without trailing content; with spacedBy(spaceS) the label
            // and a trailing element end up three spaceS apart.
            SpacerKt.Spacer(SizeKt.width(spacerBase, UcfTokens.getSpaces(restartComposer).spaceS), restartComposer, 0);
            restartComposer.startReplaceableGroup(278062918);
            if (trailingContent != null) {
               // Trailing content is invoked inside the row scope with change flags 0, so whatever
               // it emits becomes further row children.
               trailingContent.invoke(restartComposer, 0);
               Unit result = Unit.INSTANCE;
               Unit unit = Unit.INSTANCE;
            }

            // Closes, in reverse opening order, the trailing group, the group opened before the
            // row scope, the node, then the two groups opened before the key hash and the measure
            // policy; each start needs its matching end here.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Calls this composable again when the scope is recomposed.
         final class RecomposeLambda extends Lambda implements Function2 {
            private final String text;
            private final boolean emphasized;
            private final Integer leadingIcon;
            private final Function2<Composer, Integer, Unit> trailing;
            private final boolean showIndication;
            private final String testTag;
            private final Function0<Unit> onClick;
            private final int changed;
            private final int defaults;

            RecomposeLambda(String text, boolean emphasized, Integer leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailing, boolean showIndication, String testTag, Function0<Unit> onClick, int changed, int defaults) {
               super(2);
               this.text = text;
               this.emphasized = emphasized;
               this.leadingIcon = leadingIcon;
               this.trailing = (Function2<Composer, Integer, Unit>)trailing;
               this.showIndication = showIndication;
               this.testTag = testTag;
               this.onClick = onClick;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               // As in ItemIcon, a slot value of 4 becomes 2, values 2 and 6 are kept, and bit 0
               // is set so the restarted call runs its body.
               int updated = this.changed | 1;
               int lowBits = 0x12492492 & updated;
               int highBits = 0x24924924 & updated;
               // Turn "same" flags into "static" flags for the restarted call.
               ItemLabelKt.ItemLabel(this.text, this.emphasized, this.leadingIcon, this.trailing, this.showIndication, this.testTag, this.onClick, nextComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }
         // Captures trailingContent and clickAction, which hold their null defaults if the body
         // ran, together with the caller's original changed mask rather than dirty.
         scope.updateScope(new RecomposeLambda(text, emphasized, leadingIcon, trailingContent, showIndication, testTag, clickAction, changed, defaults));
      }

   }
}
