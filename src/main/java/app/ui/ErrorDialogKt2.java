/*
 * Draws a PasswordStrengthMeter inside a box whose top edge is padded by the theme's small
 * spacing, and skips the work when no argument changed. ErrorDialog folds changed and defaults
 * into a dirty word with four three-bit slots. It then either skips, or fills in defaults, creates
 * or reuses the box node, and updates the node's measure policy, locals, key hash and modifier. It
 * passes the strength, a resource label, text and onValueChange to the meter. The modifier is
 * applied only to the box, and a restart lambda reruns the function with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ErrorDialogKt2 {
   /**
    * Slots in changed: text in bits 1-3, modifier in bits 4-6, passwordStrength in bits 7-9 and
    * onValueChange in bits 10-12. Defaults bits 0-3 mark the same parameters.
    */
   public static final void ErrorDialog(String text, Modifier modifier, PasswordStrength3 passwordStrength, Function1<? super String, Unit> onValueChange, Composer composer, final int changed, final int defaults) {
      // A null text throws NullPointerException before any group is opened.
      Intrinsics.checkNotNullParameter(text, "");
      Composer restartComposer = composer.startRestartGroup(-1887219153);
      int dirty = changed;
      // A filled slot is kept. Otherwise the composer adds the high value (4, 32, 256, 2048) when
      // the argument differs and the low value when it is equal. A set default bit writes 6 times
      // the slot base with no comparison.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = changed | (restartComposer.changed(text) ? 4 : 2);
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(passwordStrength) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.changedInstance(onValueChange) ? 2048 : 1024;
      }

      // Skip when no argument changed and the composer allows skipping.
      if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaults & 4) != 0) {
            // With defaults bit 2 set, the meter gets PasswordStrength3.None; with bit 3 set, it
            // gets a callback that ignores input.
            passwordStrength = PasswordStrength3.None;
         }

         if ((defaults & 8) != 0) {
            onValueChange = NoOpStringDialogAction.INSTANCE;
         }

         // Mask 13 sends start, end and bottom to their defaults, so only the top inset uses
         // spaceS.
         Modifier paddedModifier = PaddingKt.padding$default(modifier, 0.0F, UcfTokens.getSpaces(restartComposer).spaceS, 0.0F, 0.0F, 13, null);
         restartComposer.startReplaceableGroup(733328855);
         // Top-start alignment without propagating minimum constraints; the composer remembers the
         // result, so the call's position matters.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         int compoundKeyHash = restartComposer.getCompoundKeyHash();
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         Modifier content = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
         // getApplier is typed as Applier, so this throws only when it returns null.
         if (!(restartComposer.getApplier() instanceof Applier<?>)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         restartComposer.startReusableNode();
         // Builds a node from the factory on first insertion; otherwise the existing node is
         // reused.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each setter runs only on insertion or when the value differs from the one remembered at
         // its slot. The remembered value is updated first, and the four slots must keep this
         // order.
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, setter); }
         setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, setter); }
         setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            restartComposer.apply(Integer.valueOf(compoundKeyHash), setter);
         }

         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), content)) { restartComposer.updateRememberedValue(content); restartComposer.apply(content, ComposeUiNode.Companion.getSetModifier()); }
         // This group closes before the node, and the two outer replaceable groups close after it;
         // the keys and nesting must stay as shown.
         restartComposer.startReplaceableGroup(2058660585);
         // The flags move passwordStrength from bits 7-9 to bits 1-3 (shift right 6) and text from
         // bits 1-3 to bits 7-9 (shift left 6). onValueChange stays at bits 10-12. The label slot
         // stays 0, so the meter compares it itself.
         PasswordStrengthMeterKt.PasswordStrengthMeter(passwordStrength, Resources_androidKt.resources(restartComposer, 0).getString(R.string.document_type_labeler_label_6), text, onValueChange, restartComposer, dirty >> 6 & 14 | dirty << 6 & 896 | dirty & 7168, 0);
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      }

      // When a scope comes back, the lambda below lets the runtime rerun ErrorDialog on its own.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the values after defaults were applied.
         final Modifier finalModifier = modifier;
         final PasswordStrength3 finalPasswordStrength = passwordStrength;
         final Function1<? super String, Unit> finalOnValueChange = onValueChange;
         scope.updateScope((nextComposer, force) -> {
            // Recompose with the same arguments and the force bit set in the changed flags.
            int flags = changed | 1;
            // Per slot, values 1 and 2 both become 1 and value 3 stays 3. For example, changed 256
            // gives flags 257 and a result of 1|128: the force bit plus an equal passwordStrength
            // slot.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ErrorDialog(text, finalModifier, finalPasswordStrength, finalOnValueChange, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
         });
      }

   }
}
