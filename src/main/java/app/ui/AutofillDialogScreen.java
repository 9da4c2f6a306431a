/*
 * Shows a Material 3 alert dialog with confirm and dismiss buttons, a title and a rationalization
 * text, and routes clicks to the two callbacks. The caller's change flags are widened with change
 * checks on both callbacks. When neither callback changed and the composer may skip, the whole
 * body is skipped. Otherwise each callback is wrapped in a remembered action that is rebuilt only
 * when that callback changes. The button slots render Button with the fixed labels from
 * AutofillDialogButtons, and a restart lambda is registered afterwards so Compose can rerun this
 * function with the same callbacks.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;


public final class AutofillDialogScreen {
  /**
   * onDismiss serves both the dismiss button and a dismiss request from outside the buttons, while
   * onConfirm serves only the confirm button.
   */
  public static final void AutofillDialogScreen(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int i) {
    Intrinsics.checkNotNull(onConfirm, "");
    Intrinsics.checkNotNull(onDismiss, "");
    // The group key must be the same on every call so Compose finds this call's stored state and
    // can restart just this function.
    Composer restartComposer = composer.startRestartGroup(1332169129);
    int dirty = i;
    // Bits 1 to 3 (mask 14) hold onConfirm's state. When the caller left them at 0,
    // changedInstance decides: 4 marks the callback changed, 2 marks it the same as last time.
    if ((i & 14) == 0) {
      dirty = i | ((restartComposer.changedInstance(onConfirm)) ? 4 : 2);
    }
    // Same for onDismiss in bits 4 to 6 (mask 112), using 32 for changed and 16 for same.
    if ((i & 112) == 0) {
      dirty |= ((restartComposer.changedInstance(onDismiss)) ? 32 : 16);
    }
    // The masked value equals 18 when both callbacks are marked same (2 and 16) and bit 0 is
    // clear. Example: i = 0 with both unchanged gives dirty = 18, so the body is skipped if the
    // composer allows. A changed onConfirm gives 4 | 16 = 20, and 20 & 91 = 16, so the dialog is
    // rebuilt.
    if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
      // The replace group keeps the remembered dismiss-request action in a stable slot between
      // recompositions.
      restartComposer.startReplaceGroup(1157296644);
      boolean dismissChanged = restartComposer.changed(onDismiss);
      Object object = restartComposer.rememberedValue();
      // A new action is built on first composition, while the slot is still empty, or when
      // onDismiss differs from the last value seen. Otherwise the stored instance is reused, so
      // AlertDialog keeps receiving the same onDismissRequest object.
      if (dismissChanged || object == Composer.Companion.getEmpty()) {
        // Invoked when the dialog is dismissed from outside its buttons
        final class DismissRequestAction extends Lambda implements Function0 {
          private Function0<Unit> callback;

          @Override
          public final Object invoke() {
            callback.invoke();
            return Unit.INSTANCE;
          }

          DismissRequestAction(Function0<Unit> action) {
            super(0);
            callback = action;
          }
        }
        object = new DismissRequestAction(onDismiss);
        restartComposer.updateRememberedValue(object);
      }
      restartComposer.endReplaceGroup();
      Function0 onDismissRequest = (Function0) object;
      // Builds the confirm Button. It skips when the masked flags equal 2, as in 2 & 11 = 2, and
      // redraws on values like 3 & 11 = 3.
      final class ConfirmButtonSlot extends Lambda implements Function2 {
        private Function0<Unit> onClick;
        private int dirtyFlags;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer slotComposer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 11) == 2 && slotComposer.getSkipping()) {
            slotComposer.skipToGroupEnd();
          } else {
            Function0<Unit> onClick = this.onClick;
            // The click handler is remembered the same way as the dismiss request, so Button sees
            // one ConfirmAction until onClick changes.
            slotComposer.startReplaceGroup(1157296644);
            boolean clickChanged = slotComposer.changed(onClick);
            Object rememberedValue = slotComposer.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
              rememberedValue = new ConfirmAction(onClick);
              slotComposer.updateRememberedValue(rememberedValue);
            }
            slotComposer.endReplaceGroup();
            // The label lambda comes from AutofillDialogButtons, so it is one shared instance and
            // has no access to the callbacks.
            ButtonKt.Button((Function0) rememberedValue, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_confirm_button")), false, null, null, null, null, null, null, AutofillDialogButtons.INSTANCE.getConfirmButton(), slotComposer, 805306416, 508);
          }
          return Unit.INSTANCE;
        }

        ConfirmButtonSlot(Function0<Unit> action, int flags) {
          super(2);
          onClick = action;
          dirtyFlags = flags;
        }
      }
      // composableLambda keeps one slot per key at this position, so the dialog gets a
      // stable confirm slot.
      final Function2 confirmSlot = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 236171873, true, new ConfirmButtonSlot(onConfirm, dirty));
      // Mirrors ConfirmButtonSlot for the dismiss button, wrapping onDismiss in a DismissAction
      // under its own test tag.
      final class DismissButtonSlot extends Lambda implements Function2 {
        private Function0<Unit> onClick;
        private int dirtyFlags;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer slotComposer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 11) == 2 && slotComposer.getSkipping()) {
            slotComposer.skipToGroupEnd();
          } else {
            Function0<Unit> onClick = this.onClick;
            slotComposer.startReplaceGroup(1157296644);
            boolean clickChanged = slotComposer.changed(onClick);
            Object rememberedValue = slotComposer.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
              rememberedValue = new DismissAction(onClick);
              slotComposer.updateRememberedValue(rememberedValue);
            }
            slotComposer.endReplaceGroup();
            ButtonKt.Button((Function0) rememberedValue, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_dismiss_button")), false, null, null, null, null, null, null, AutofillDialogButtons.INSTANCE.getDismissButton(), slotComposer, 805306416, 508);
          }
          return Unit.INSTANCE;
        }

        DismissButtonSlot(Function0<Unit> action, int flags) {
          super(2);
          onClick = action;
          dirtyFlags = flags;
        }
      }
      // A key different from the confirm slot's keeps the two slot lambdas apart.
      final Function2 dismissSlot = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -348599777, true, new DismissButtonSlot(onDismiss, dirty));
      // Arguments in order: the remembered dismiss request, the confirm slot, no modifier, the
      // dismiss slot, no icon, then the shared title and rationalization texts. The remaining
      // nulls and zeros leave shape, colors, elevation and properties to AlertDialog's defaults.
      AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, confirmSlot, null, dismissSlot, null, AutofillDialogButtons.INSTANCE.getDialogButton(), AutofillDialogButtons.INSTANCE.getRationalization(), null, 0L, 0L, 0L, 0L, 0.0f, null, restartComposer, 1772592, 0, 16276);
    } else {
      // Everything inside the group, including remembered actions and slots, is kept as it was
      // last drawn.
      restartComposer.skipToGroupEnd();
    }
    // When endRestartGroup returns a scope, a restart lambda is stored so Compose can call this
    // function again on its own with the same callbacks.
    ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
    if (scopeUpdateScope != null) {
      final class RestartGroup extends Lambda implements Function2 {
        private Function0<Unit> confirmCallback;
        private Function0<Unit> dismissCallback;
        private int changedFlags;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer restartedComposer = (Composer) composerArg;
          Number changedNumber = (Number) changedArg;
          Function0<Unit> confirmCallback = this.confirmCallback;
          Function0<Unit> dismissCallback = this.dismissCallback;
          // Recomputes the changed flags for the restarted group
          int flags = changedFlags | 1;
          // Bit 0 is set to force a redraw, and a callback marked changed (high bit) is rewritten
          // as same (low bit). Example: i = 4 gives flags = 5, lowBits = 0 and highBits = 4, so
          // the call receives 1 | 2 = 3. i = 18 gives flags = 19, which passes through unchanged.
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          AutofillDialogScreen.AutofillDialogScreen(confirmCallback, dismissCallback, restartedComposer,
                  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }

        RestartGroup(Function0<Unit> confirmAction, Function0<Unit> dismissAction, int flags) {
          super(2);
          confirmCallback = confirmAction;
          dismissCallback = dismissAction;
          changedFlags = flags;
        }
      }
      // Stores the caller's original flags i rather than dirty; the restart lambda rewrites them
      // as above before calling back in.
      scopeUpdateScope.updateScope(new RestartGroup(onConfirm, onDismiss, i));
    }
  }
}
