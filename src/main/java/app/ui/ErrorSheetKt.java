/*
 * Draws a text input with a second resource string inside a box whose top edge is padded by the
 * theme's small spacing, and skips the work when no argument changed. ErrorSheet folds changed and
 * defaults into a dirty word with three-bit slots. It then either skips, or fills in defaults,
 * creates or reuses the box node and updates its properties. It passes two resource strings, text
 * and onValueChange to TextFieldCore.InputTextField. Groups must nest as shown, and a restart
 * lambda reruns the function with the same arguments.
 */
package app.ui;

import androidx.compose.ui.text.input.KeyboardCapitalization;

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
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.ComposedModifierKt;

public final class ErrorSheetKt {
   /**
    * Slots in changed: text in bits 1-3, modifier in bits 4-6 and onValueChange in bits 7-9.
    * Defaults bits 0-2 mark the same parameters.
    */
   public static final void ErrorSheet(String text, Modifier modifier, Function1<? super String, Unit> onValueChange, Composer composer, final int changed, final int defaults) {
      // A null text throws NullPointerException before any group is opened.
      Intrinsics.checkNotNullParameter(text, "");
      Composer restartComposer = composer.startRestartGroup(-1335777822);
      int dirty = changed;
      // A filled slot is kept. Otherwise the composer adds 4, 32 or 256 when the argument differs
      // and 2, 16 or 128 when it is equal. A set default bit writes 6 times the slot base with no
      // comparison.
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
         dirty |= restartComposer.changedInstance(onValueChange) ? 256 : 128;
      }

      // Skip when no argument changed and the composer allows skipping.
      if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaults & 4) != 0) {
            // With defaults bit 2 set, typing reaches a callback that only null-checks the string.
            onValueChange = NoOpStringSheetAction.INSTANCE;
         }

         // Mask 13 sends start, end and bottom to their defaults, leaving only the top inset at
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
         // its slot. The remembered value is updated first, and the four slots keep this order.
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, setter); }
         setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, setter); }
         setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            restartComposer.apply(Integer.valueOf(compoundKeyHash), setter);
         }

         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), content)) { restartComposer.updateRememberedValue(content); restartComposer.apply(content, ComposeUiNode.Companion.getSetModifier()); }
         // This group closes before the node, then the two outer replaceable groups close; the
         // keys and nesting must stay as shown.
         restartComposer.startReplaceableGroup(2058660585);
         String label = Resources_androidKt.resources(restartComposer, 0).getString(R.string.error_sheet_kt_error_sheet);
         // Mask 30 sends every constructor argument after the first to its default, so only
         // sentence capitalization is set.
         KeyboardOptions inputOptions = new KeyboardOptions(KeyboardCapitalization.Companion.getSentences(), false, 0, 0, 30, null);
         // From here on, dirty holds the callee's flags, not this call's. Text moves to bits 10-12
         // and onValueChange to bits 22-24, and 196608 writes 6 into the KeyboardOptions slot.
         dirty = dirty << 9 & 7168 | 196608 | dirty << 15 & 29360128;
         // Defaults 67 (bits 0, 1, 6) leaves the null and false arguments to the callee. Bit 4 is
         // clear because the fifth argument is supplied here.
         TextFieldCore.InputTextField(null, false, label, text, Resources_androidKt.resources(restartComposer, 0).getString(R.string.error_sheet_kt_error_sheet_2), inputOptions, null, onValueChange, restartComposer, dirty, 67);
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      }

      // When a scope comes back, the lambda below lets the runtime rerun ErrorSheet on its own.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the values after defaults were applied.
         final Modifier finalModifier = modifier;
         final Function1<? super String, Unit> finalOnValueChange = onValueChange;
         scope.updateScope((nextComposer, force) -> {
            // Recompose with the same arguments and the force bit set in the changed flags.
            int flags = changed | 1;
            // Per slot, values 1 and 2 both become 1 and value 3 stays 3. For example, changed 4
            // gives flags 5 and a result of 3: the force bit plus an equal text slot.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ErrorSheet(text, finalModifier, finalOnValueChange, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
         });
      }

   }
}
