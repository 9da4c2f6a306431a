/*
 * Builds a labelled text field from explicit Composer calls: a full-width column holding a label,
 * then a bordered row with the input and its end icons, then optional support text.
 * ReadOnlyTextField, InputTextField and PasswordTextField each resolve their own defaults. Each
 * then calls TextFieldLayout with a fixed isEnabled and kind, after shifting its change flags into
 * TextFieldLayout's parameter slots; Content forwards straight to TextFieldLayout. The colour
 * helpers map a StatusTone to UcfTokens colours, and validationIcon picks a status icon. Three
 * remembered MutableState flags (focused, empty, password visible) are shared between
 * TextFieldLayout and its focus, value, clear and toggle handlers, which write them through
 * setFocused, setEmpty and setVisible. Every start call on the Composer is matched by an end call
 * in reverse order, and each of the four restartable methods registers a lambda that calls it
 * again with captured arguments.
 */
package app.ui;

import androidx.compose.ui.text.input.KeyboardType;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.ComposedModifierKt;

public final class TextFieldCore {
   /**
    * Minimum height, in dp, of the bordered input row; TextFieldLayout passes it as the min of
    * heightIn and leaves the max at its default.
    */
   private static final float MinHeight = (36.0F);

   /**
    * Passes every argument, $changed and $default included, to TextFieldLayout unchanged.
    * FieldLayoutRestart calls this method rather than TextFieldLayout, so a restarted layout comes
    * back in here with its remapped flags and the caller's defaults mask.
    */
   public static final void Content(boolean isEnabled, boolean isOutline, StatusTone tone, TextFieldKind kind, String label, String value, String supportText, KeyboardOptions keyboardActions, VisualTransformation keyboardOptions, Function1 onValueChange, Composer $composer, int $changed, int $default) {
      TextFieldLayout(isEnabled, isOutline, tone, kind, label, value, supportText, keyboardActions, keyboardOptions, onValueChange, $composer, $changed, $default);
   }

   /**
    * Only REGULAR reads isFocused: focused gives the focused border colour and unfocused gives the
    * primary one, while a focused ERROR, WARNING or SUCCESS field keeps its status colour.
    * DISABLED gets the disabled border colour and DISPLAY a transparent border. Each branch reads
    * its token inside a group with its own key. A null tone throws NullPointerException at the
    * switch.
    */
   private static final long borderColor(StatusTone tone, boolean isFocused, Composer composer) {
      composer.startReplaceableGroup(426020747);
      long color;
      switch (tone) {
         case REGULAR:
            composer.startReplaceableGroup(1661556709);
            if (isFocused) {
               composer.startReplaceableGroup(1661556761);
               color = UcfTokens.getColors(composer).borderColors.getFocused();
            } else {
               composer.startReplaceableGroup(1661556803);
               color = UcfTokens.getColors(composer).borderColors.getPrimary();
            }
            // REGULAR opens a second numbered group for its focus branch, so it calls
            // endReplaceableGroup() twice. Every other branch calls it once, and the method's own
            // pair closes after the switch.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            break;
         case ERROR: {
            composer.startReplaceableGroup(1661556868);
            color = UcfTokens.getColors(composer).statusColors.getError();
            composer.endReplaceableGroup();
            break;
         }
         case WARNING: {
            composer.startReplaceableGroup(1661556932);
            color = UcfTokens.getColors(composer).statusColors.getWarning();
            composer.endReplaceableGroup();
            break;
         }
         case SUCCESS: {
            composer.startReplaceableGroup(1661556998);
            color = UcfTokens.getColors(composer).statusColors.getSuccess();
            composer.endReplaceableGroup();
            break;
         }
         case DISABLED: {
            composer.startReplaceableGroup(1661557071);
            color = UcfTokens.getColors(composer).borderColors.getDisabled();
            composer.endReplaceableGroup();
            break;
         }
         case DISPLAY: {
            composer.startReplaceableGroup(1661557123);
            // DISPLAY closes its group before reading the color, and its color comes from
            // Color.Companion.getTransparent() rather than UcfTokens.
            composer.endReplaceableGroup();
            color = Color.Companion.getTransparent();
            break;
         }
         // Reached only for a StatusTone constant not named in the cases above, and ends in
         // NoWhenBranchMatchedException.
         default:
            composer.startReplaceableGroup(1661554979);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
      }
      composer.endReplaceableGroup();
      return color;
   }

   /**
    * REGULAR, ERROR, WARNING and SUCCESS all return the primary background colour, so only
    * DISABLED and DISPLAY change the fill; in this code the status shows through the border,
    * support text and validation icon instead. Focus plays no part here, unlike in borderColor.
    */
   private static final long backgroundColor(StatusTone tone, Composer composer) {
      composer.startReplaceableGroup(2022554961);
      long color;
      switch (tone) {
         case REGULAR: {
            composer.startReplaceableGroup(1394674709);
            color = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            composer.endReplaceableGroup();
            break;
         }
         case ERROR: {
            composer.startReplaceableGroup(1394674774);
            color = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            composer.endReplaceableGroup();
            break;
         }
         case WARNING: {
            composer.startReplaceableGroup(1394674841);
            color = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            composer.endReplaceableGroup();
            break;
         }
         case SUCCESS: {
            composer.startReplaceableGroup(1394674908);
            color = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            composer.endReplaceableGroup();
            break;
         }
         case DISABLED: {
            composer.startReplaceableGroup(1394674976);
            color = UcfTokens.getColors(composer).backgroundColors.getDisabled();
            composer.endReplaceableGroup();
            break;
         }
         case DISPLAY: {
            composer.startReplaceableGroup(1394675029);
            composer.endReplaceableGroup();
            color = Color.Companion.getTransparent();
            break;
         }
         default:
            composer.startReplaceableGroup(1394672421);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
      }
      composer.endReplaceableGroup();
      return color;
   }

   /**
    * Only DISABLED gets the disabled text colour. Every other tone, DISPLAY included, falls
    * through to default and gets the secondary text colour, so the label stays visible even when
    * border and background are transparent.
    */
   private static final long labelColor(StatusTone tone, Composer composer) {
      composer.startReplaceableGroup(-881065766);
      long color;
      switch (tone) {
         case DISABLED: {
            composer.startReplaceableGroup(1727522465);
            color = UcfTokens.getColors(composer).textColors.getDisabled();
            composer.endReplaceableGroup();
            break;
         }
         default: {
            composer.startReplaceableGroup(1727522513);
            color = UcfTokens.getColors(composer).textColors.getSecondary();
            composer.endReplaceableGroup();
            break;
         }
      }
      composer.endReplaceableGroup();
      return color;
   }

   /**
    * Colour of the typed text: the disabled text colour for DISABLED and the primary text colour
    * for every other tone. TextFieldLayout copies it into the body text style that it hands to
    * BasicTextField.
    */
   private static final long inputTextColor(StatusTone tone, Composer composer) {
      composer.startReplaceableGroup(-213621424);
      long color;
      switch (tone) {
         case DISABLED: {
            composer.startReplaceableGroup(-1810226277);
            color = UcfTokens.getColors(composer).textColors.getDisabled();
            composer.endReplaceableGroup();
            break;
         }
         default: {
            composer.startReplaceableGroup(-1810226229);
            color = UcfTokens.getColors(composer).textColors.getPrimary();
            composer.endReplaceableGroup();
            break;
         }
      }
      composer.endReplaceableGroup();
      return color;
   }

   /**
    * ERROR and WARNING use their status colours, but SUCCESS uses the secondary text colour, the
    * same as REGULAR. DISABLED gets the disabled text colour. DISPLAY is transparent, so the
    * support text is still composed and takes up space but cannot be seen.
    */
   private static final long supportTextColor(StatusTone tone, Composer composer) {
      composer.startReplaceableGroup(-290393437);
      long color;
      switch (tone) {
         case REGULAR: {
            composer.startReplaceableGroup(445778093);
            color = UcfTokens.getColors(composer).textColors.getSecondary();
            composer.endReplaceableGroup();
            break;
         }
         case ERROR: {
            composer.startReplaceableGroup(445778159);
            color = UcfTokens.getColors(composer).statusColors.getError();
            composer.endReplaceableGroup();
            break;
         }
         case WARNING: {
            composer.startReplaceableGroup(445778227);
            color = UcfTokens.getColors(composer).statusColors.getWarning();
            composer.endReplaceableGroup();
            break;
         }
         case SUCCESS: {
            composer.startReplaceableGroup(445778295);
            color = UcfTokens.getColors(composer).textColors.getSecondary();
            composer.endReplaceableGroup();
            break;
         }
         case DISABLED: {
            composer.startReplaceableGroup(445778362);
            color = UcfTokens.getColors(composer).textColors.getDisabled();
            composer.endReplaceableGroup();
            break;
         }
         case DISPLAY: {
            composer.startReplaceableGroup(445778406);
            composer.endReplaceableGroup();
            color = Color.Companion.getTransparent();
            break;
         }
         default:
            composer.startReplaceableGroup(445774967);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
      }
      composer.endReplaceableGroup();
      return color;
   }

   // Icon resource and tint shown at the end of the field, or null when the tone has none
   private static final Pair<Integer, Color> validationIcon(StatusTone tone, Composer composer) {
      composer.startReplaceableGroup(87136344);
      Pair pair;
      // Only ERROR, WARNING and SUCCESS produce a pair, each holding its status icon resource and
      // the matching icon colour. REGULAR, DISABLED and DISPLAY give null, and TextFieldLayout
      // then draws no validation icon.
      switch (tone) {
         case REGULAR:
            composer.startReplaceableGroup(-51170210);
            composer.endReplaceableGroup();
            pair = null;
            break;
         case ERROR: {
            composer.startReplaceableGroup(-1110029277);
            Integer iconRes = AppIcons.Status.Error.getResId();
            // Color.box wraps the raw long colour so that it fits in the Pair; TextFieldLayout
            // calls unbox() to get the long back for Icon.
            Color iconColor = Color.box(UcfTokens.getColors(composer).iconColors.getError());
            pair = new Pair<>(iconRes, iconColor);
            composer.endReplaceableGroup();
            break;
         }
         case WARNING: {
            composer.startReplaceableGroup(-1110029182);
            Integer iconRes = AppIcons.Status.Warning.getResId();
            Color iconColor = Color.box(UcfTokens.getColors(composer).iconColors.getWarning());
            pair = new Pair<>(iconRes, iconColor);
            composer.endReplaceableGroup();
            break;
         }
         case SUCCESS: {
            composer.startReplaceableGroup(-1110029084);
            Integer iconRes = AppIcons.Status.Success.getResId();
            Color iconColor = Color.box(UcfTokens.getColors(composer).iconColors.getSuccess());
            pair = new Pair<>(iconRes, iconColor);
            composer.endReplaceableGroup();
            break;
         }
         case DISABLED:
            composer.startReplaceableGroup(-51160104);
            composer.endReplaceableGroup();
            pair = null;
            break;
         case DISPLAY:
            composer.startReplaceableGroup(-51159050);
            composer.endReplaceableGroup();
            pair = null;
            break;
         default:
            composer.startReplaceableGroup(-1110032853);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
      }
      composer.endReplaceableGroup();
      return pair;
   }

   /**
    * Shows a field that cannot be edited: TextFieldLayout gets isEnabled false and the shared
    * no-op callback. The clear icon needs isEnabled, so it never appears here. $changed has one
    * 3-bit slot per parameter from bit 1, with tone first. The $default bits are 1 for tone, 2 for
    * isOutline, 4 for label, 8 for value and 0x10 for supportText.
    */
   public static final void ReadOnlyTextField(StatusTone tone, boolean isOutline, String label, String value, String supportText, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(-1859782311);
      int toneDefault = $default & 1;
      int dirty;
      StatusTone currentTone;
      // Each parameter fills its slot in dirty in one of three ways. If its $default bit is set,
      // the slot becomes 3 (the 6 here for slot 0). If the caller left the slot at 0, the Composer
      // compares the argument with its stored value and records 2 for changed or 1 for same.
      // Otherwise the caller's slot is kept. Example: tone not defaulted, $changed 0 and a new
      // tone give dirty 4, so slot 0 reads 2.
      if (toneDefault != 0) {
         dirty = $changed | 6;
         currentTone = tone;
      } else if (($changed & 0xe) == 0) {
         currentTone = tone;
         dirty = (composer.changed(tone) ? 4 : 2) | $changed;
      } else {
         currentTone = tone;
         dirty = $changed;
      }
      int outlineDefault = $default & 2;
      if (outlineDefault != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= composer.changed(isOutline) ? 32 : 16;
      }
      // label and value have default bits but nothing replaces them below, so a defaulted label or
      // value is still used exactly as passed.
      if (($default & 4) != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         dirty |= composer.changed(value) ? 2048 : 1024;
      }
      int supportTextDefault = $default & 0x10;
      String currentSupportText;
      if (supportTextDefault != 0) {
         dirty |= 0x6000;
         currentSupportText = supportText;
      } else if (($changed & 0xe000) == 0) {
         currentSupportText = supportText;
         dirty |= composer.changed(supportText) ? 16384 : 8192;
      } else {
         currentSupportText = supportText;
      }
      // The else branch is skipped only when three things hold: bit 0 is clear, every one of the
      // five slots has its low bit set and its top bit clear (so it reads 2 or 6, never 4), and
      // getSkipping() is true. 0xb6db selects bit 0 plus the low and top bit of each slot.
      // 9362 is 0x2492, a 1 in each slot's low bit. Because a restart sets bit 0, a restarted call
      // always takes the else branch.
      if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are put in only on this path, because the skip path never reads the
         // parameters.
         if (toneDefault != 0) {
            currentTone = StatusTone.REGULAR;
         }
         if (outlineDefault != 0) {
            isOutline = false;
         }
         if (supportTextDefault != 0) {
            currentSupportText = null;
         }
         // NonNullStringLambda discards every string it gets, so ValueChangeHandler in
         // TextFieldLayout wraps a callback that has no effect, and the caller's value is never
         // changed from here.
         Function1<String, Unit> noOpChange = NonNullStringLambda.INSTANCE;
         int shifted = dirty << 6;
         // The shift by 6 moves tone, label, value and supportText from slots 0, 2, 3 and 4 here
         // to slots 2, 4, 5 and 6 of TextFieldLayout. isOutline is slot 1 in both, so it goes
         // unshifted. 0x30000006 puts 6 into the isEnabled and onValueChange slots, since those
         // get constants here. $default 392 is 8 | 0x80 | 0x100, so kind, keyboardActions and
         // keyboardOptions fall back to REGULAR, KeyboardOptions.Companion.getDefault() and null, and
         // the nulls passed for them are never used.
         TextFieldLayout(false, isOutline, currentTone, null, label, value, currentSupportText, null, null, noOpChange, composer,
               dirty & 0x70 | 0x30000006 | shifted & 0x380 | shifted & 0xe000 | 0x70000 & shifted | shifted & 0x380000, 392);
      }
      // Closes the restart group on both the skip and the full path. A non-null scope takes the
      // lambda the Composer runs to recompose just this call.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Keeps one call's arguments and flags so the Composer can run ReadOnlyTextField again
         // with them; the second argument to invoke is not read.
         final class ReadOnlyFieldRestart extends Lambda implements Function2 {
            private StatusTone tone;
            private boolean isOutline;
            private String label;
            private String value;
            private String supportText;
            private int changed;
            private int defaults;

            ReadOnlyFieldRestart(StatusTone tone, boolean isOutline, String label, String value, String supportText, int changed, int defaults) {
               super(2);
               this.tone = tone;
               this.isOutline = isOutline;
               this.label = label;
               this.value = value;
               this.supportText = supportText;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer restartComposer = (Composer) o1;
               // Adjusts the change flags for the restarted call
               int flags = changed | 1;
               // Each slot keeps its top bit. Its low bit becomes the OR of its old low and middle
               // bits, and its middle bit stays only where both were set. So a slot of 2 (changed)
               // becomes 1 (same), while 3, 1 and 0 stay as they are. Example: changed 0x4 gives
               // flags 0x5, lowBits 0 and highBits 0x4, so the result is 0x1 | 0x2 = 0x3: bit 0
               // plus slot 0 reading 1.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               TextFieldCore.ReadOnlyTextField(tone, isOutline, label, value, supportText, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }
         }
         // The restart receives the resolved tone and supportText but the caller's original
         // $changed and $default. A defaulted argument is therefore replaced by its default again
         // rather than taken from the captured field. Nothing is registered when endRestartGroup()
         // returns null.
         scope.updateScope(new ReadOnlyFieldRestart(currentTone, isOutline, label, value, currentSupportText, $changed, $default));
      }
   }

   /**
    * An editable field, passed to TextFieldLayout with isEnabled true and kind left to its REGULAR
    * default. Defaults here are tone REGULAR, isOutline false, supportText null, keyboardActions
    * KeyboardOptions.Companion.getDefault() and keyboardOptions null. label, value and onValueChange
    * have no replacement.
    */
   public static final void InputTextField(StatusTone tone, boolean isOutline, String label, String value, String supportText, KeyboardOptions keyboardActions, VisualTransformation keyboardOptions, Function1<? super String, Unit> onValueChange, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(1853043804);
      // $default bits run 1 tone, 2 isOutline, 4 label, 8 value, 0x10 supportText, 0x20
      // keyboardActions, 0x40 keyboardOptions, 0x80 onValueChange; slot i of $changed covers bits
      // 3i+1 to 3i+3 in the same order.
      int toneDefault = $default & 1;
      int dirty;
      if (toneDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         dirty = (composer.changed(tone) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      int outlineDefault = $default & 2;
      if (outlineDefault != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= composer.changed(isOutline) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         dirty |= composer.changed(value) ? 2048 : 1024;
      }
      int supportTextDefault = $default & 0x10;
      String currentSupportText;
      if (supportTextDefault != 0) {
         dirty |= 0x6000;
         currentSupportText = supportText;
      } else if (($changed & 0xe000) == 0) {
         currentSupportText = supportText;
         dirty |= composer.changed(supportText) ? 16384 : 8192;
      } else {
         currentSupportText = supportText;
      }
      int keyboardActionsDefault = $default & 0x20;
      KeyboardOptions currentKeyboardActions;
      if (keyboardActionsDefault != 0) {
         dirty |= 0x30000;
         currentKeyboardActions = keyboardActions;
      } else {
         currentKeyboardActions = keyboardActions;
         if (($changed & 0x70000) == 0) {
            dirty |= composer.changed(keyboardActions) ? 131072 : 65536;
         }
      }
      int keyboardOptionsDefault = $default & 0x40;
      VisualTransformation currentKeyboardOptions;
      if (keyboardOptionsDefault != 0) {
         dirty |= 0x180000;
         currentKeyboardOptions = keyboardOptions;
      } else {
         currentKeyboardOptions = keyboardOptions;
         if (($changed & 0x380000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
         }
      }
      int callbackFlags;
      // onValueChange is checked with changedInstance rather than changed, so a new lambda
      // instance counts as a change. Slot 7 reads 3 when defaulted (12582912), 2 when changed and
      // 1 when unchanged.
      if (($default & 0x80) != 0) {
         callbackFlags = 12582912;
         dirty |= callbackFlags;
      } else if (($changed & 0x1c00000) == 0) {
         callbackFlags = composer.changedInstance(onValueChange) ? 8388608 : 4194304;
         dirty |= callbackFlags;
      }
      StatusTone currentTone;
      // Skips only when bit 0 is clear and all eight slots have their low bit set and their top
      // bit clear. 0x16db6db selects bit 0 plus the low and top bit of slots 0 to 7, and 4793490
      // is 0x492492, the low bits alone. Example: every slot reading 1 gives exactly 0x492492, so
      // the call skips if getSkipping() is true.
      if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentTone = tone;
      } else {
         if (toneDefault != 0) {
            currentTone = StatusTone.REGULAR;
         } else {
            currentTone = tone;
         }
         if (outlineDefault != 0) {
            isOutline = false;
         }
         if (supportTextDefault != 0) {
            currentSupportText = null;
         }
         if (keyboardActionsDefault != 0) {
            currentKeyboardActions = KeyboardOptions.Companion.getDefault();
         }
         if (keyboardOptionsDefault != 0) {
            currentKeyboardOptions = null;
         }
         // Shifting by 6 moves slots 0 and 2 to 7 up two places, to TextFieldLayout's slots 2 and
         // 4 to 9 (tone, label, value, supportText, keyboardActions, keyboardOptions,
         // onValueChange). isOutline stays in slot 1 unshifted, and isEnabled gets the constant 6.
         // $default 8 leaves kind to TextFieldLayout, which turns the null into REGULAR.
         int shifted = dirty << 6;
         TextFieldLayout(true, isOutline, currentTone, null, label, value, currentSupportText, currentKeyboardActions, currentKeyboardOptions, onValueChange, composer,
               dirty & 0x70 | 6 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000 | shifted & 0x1c00000
                     | 0xe000000 & shifted | shifted & 0x70000000, 8);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class InputFieldRestart extends Lambda implements Function2 {
            private StatusTone tone;
            private boolean isOutline;
            private String label;
            private String value;
            private String supportText;
            private KeyboardOptions keyboardActions;
            private VisualTransformation keyboardOptions;
            private Function1<String, Unit> onValueChange;
            private int changed;
            private int defaults;

            InputFieldRestart(StatusTone tone, boolean isOutline, String label, String value, String supportText, KeyboardOptions keyboardActions, VisualTransformation keyboardOptions,
                  Function1<? super String, Unit> onValueChange, int changed, int defaults) {
               super(2);
               this.tone = tone;
               this.isOutline = isOutline;
               this.label = label;
               this.value = value;
               this.supportText = supportText;
               this.keyboardActions = keyboardActions;
               this.keyboardOptions = keyboardOptions;
               this.onValueChange = (Function1<String, Unit>) onValueChange;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer restartComposer = (Composer) o1;
               // Adjusts the change flags for the restarted call
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               TextFieldCore.InputTextField(tone, isOutline, label, value, supportText, keyboardActions, keyboardOptions, onValueChange, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }
         }
         // After a skip, currentTone and the other current variables still hold the raw arguments,
         // so the restart gets exactly what the caller passed; after a full pass it gets the
         // resolved values.
         scope.updateScope(new InputFieldRestart(currentTone, isOutline, label, value, currentSupportText, currentKeyboardActions, currentKeyboardOptions, onValueChange, $changed, $default));
      }
   }

   /**
    * An editable PASSWORD field whose isOutline is always false. Its keyboardActions come from
    * KeyboardOptions.Companion.getDefault() combined with KeyboardType.Companion.getPassword(). Only tone (REGULAR) and
    * supportText (null) have defaults.
    */
   public static final void PasswordTextField(StatusTone tone, String label, String value, String supportText, Function1<? super String, Unit> onValueChange, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(-304704233);
      // Slots here are tone 0, label 1, value 2, supportText 3 and onValueChange 4, with $default
      // bits 1, 2, 4, 8 and 0x10 in the same order; label, value and onValueChange have default
      // bits but no replacement.
      int toneDefault = $default & 1;
      int dirty;
      StatusTone currentTone;
      if (toneDefault != 0) {
         dirty = $changed | 6;
         currentTone = tone;
      } else if (($changed & 0xe) == 0) {
         currentTone = tone;
         dirty = (composer.changed(tone) ? 4 : 2) | $changed;
      } else {
         currentTone = tone;
         dirty = $changed;
      }
      if (($default & 2) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         dirty |= composer.changed(value) ? 256 : 128;
      }
      int supportTextDefault = $default & 8;
      String currentSupportText;
      if (supportTextDefault != 0) {
         dirty |= 0xc00;
         currentSupportText = supportText;
      } else if (($changed & 0x1c00) == 0) {
         currentSupportText = supportText;
         dirty |= composer.changed(supportText) ? 2048 : 1024;
      } else {
         currentSupportText = supportText;
      }
      if (($default & 0x10) != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0xe000) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
      }
      // 0xb6db and 9362 cover five slots, as in ReadOnlyTextField, here standing for tone, label,
      // value, supportText and onValueChange.
      if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (toneDefault != 0) {
            currentTone = StatusTone.REGULAR;
         }
         if (supportTextDefault != 0) {
            currentSupportText = null;
         }
         TextFieldKind passwordKind = TextFieldKind.PASSWORD;
         KeyboardOptions defaultKeyboard = KeyboardOptions.Companion.getDefault();
         // Mask 11 has its 4 bit clear, so copy$default takes only the third argument, the
         // password keyboard type; the 0 and false passed for the other properties are ignored and
         // the default options' values are kept.
         KeyboardOptions passwordKeyboard = KeyboardOptions.copy$default(defaultKeyboard, 0, false, KeyboardType.Companion.getPassword(), 0, 11, null);
         // Slots move by different amounts. tone goes from 0 to 2 (dirty << 6 & 0x380). label,
         // value and supportText go from 1 to 3 up to 4 to 6 (shift 9). onValueChange goes from 4
         // to 9 (dirty << 15). 0xc06 marks isEnabled and kind as 3 because both are constants.
         // $default 258 is 2 | 0x100, so isOutline falls back to false and keyboardOptions to
         // null, while the Composer itself compares passwordKeyboard.
         int shifted = dirty << 9;
         TextFieldLayout(true, false, currentTone, passwordKind, label, value, currentSupportText, passwordKeyboard, null, onValueChange, composer,
               shifted & 0x380000 | (dirty << 6 & 0x380 | 0xc06 | 0xe000 & shifted | 0x70000 & shifted) | dirty << 15 & 0x70000000, 258);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class PasswordFieldRestart extends Lambda implements Function2 {
            private StatusTone tone;
            private String label;
            private String value;
            private String supportText;
            private Function1<String, Unit> onValueChange;
            private int changed;
            private int defaults;

            PasswordFieldRestart(StatusTone tone, String label, String value, String supportText, Function1<? super String, Unit> onValueChange, int changed, int defaults) {
               super(2);
               this.tone = tone;
               this.label = label;
               this.value = value;
               this.supportText = supportText;
               this.onValueChange = (Function1<String, Unit>) onValueChange;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer restartComposer = (Composer) o1;
               // Adjusts the change flags for the restarted call
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               TextFieldCore.PasswordTextField(tone, label, value, supportText, onValueChange, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new PasswordFieldRestart(currentTone, label, value, currentSupportText, onValueChange, $changed, $default));
      }
   }

   /**
    * Emits, in order: the label, a row with the input and its end icons, then supportText when it
    * is not null. $changed holds ten 3-bit slots from bit 1 in parameter order. $default has one
    * bit per parameter, from 1 for isEnabled to 0x200 for onValueChange. Defaults are isOutline
    * false, tone REGULAR, kind REGULAR, supportText null, keyboardActions
    * KeyboardOptions.Companion.getDefault() and keyboardOptions null.
    */
   private static final void TextFieldLayout(boolean isEnabled, boolean isOutline, StatusTone tone, TextFieldKind kind, String label, String value, String supportText, KeyboardOptions keyboardActions, VisualTransformation keyboardOptions, Function1<? super String, Unit> onValueChange, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(950092882);
      int dirty;
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         dirty = (composer.changed(isEnabled) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      int outlineDefault = $default & 2;
      if (outlineDefault != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= composer.changed(isOutline) ? 32 : 16;
      }
      int toneDefault = $default & 4;
      if (toneDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         dirty |= composer.changed(tone) ? 256 : 128;
      }
      int kindDefault = $default & 8;
      TextFieldKind currentKind;
      if (kindDefault != 0) {
         dirty |= 0xc00;
         currentKind = kind;
      } else if (($changed & 0x1c00) == 0) {
         currentKind = kind;
         dirty |= composer.changed(kind) ? 2048 : 1024;
      } else {
         currentKind = kind;
      }
      if (($default & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & $changed) == 0) {
         dirty |= composer.changed(label) ? 16384 : 8192;
      }
      // value's slot (bits 16 to 18) is later shifted into the first slot of BasicTextField's
      // flags, and label's slot (bits 13 to 15) into the first slot of the label Text, so what is
      // recorded here is passed on to those calls.
      int valueFlags;
      if (($default & 0x20) != 0) {
         valueFlags = 196608;
         dirty |= valueFlags;
      } else if ((0x70000 & $changed) == 0) {
         valueFlags = composer.changed(value) ? 131072 : 65536;
         dirty |= valueFlags;
      }
      int supportTextDefault = $default & 0x40;
      if (supportTextDefault != 0) {
         dirty |= 0x180000;
      } else if (($changed & 0x380000) == 0) {
         dirty |= composer.changed(supportText) ? 1048576 : 524288;
      }
      int keyboardActionsDefault = $default & 0x80;
      if (keyboardActionsDefault != 0) {
         dirty |= 0xc00000;
      } else if (($changed & 0x1c00000) == 0) {
         dirty |= composer.changed(keyboardActions) ? 8388608 : 4194304;
      }
      int keyboardOptionsDefault = $default & 0x100;
      if (keyboardOptionsDefault != 0) {
         dirty |= 0x6000000;
      } else if (($changed & 0xe000000) == 0) {
         dirty |= composer.changed(keyboardOptions) ? 67108864 : 33554432;
      }
      int callbackFlags;
      if (($default & 0x200) != 0) {
         callbackFlags = 805306368;
         dirty |= callbackFlags;
      } else if ((0x70000000 & $changed) == 0) {
         callbackFlags = composer.changedInstance(onValueChange) ? 536870912 : 268435456;
         dirty |= callbackFlags;
      }
      String currentSupportText;
      KeyboardOptions currentKeyboardActions;
      VisualTransformation currentKeyboardOptions;
      StatusTone currentTone;
      // Skips only when bit 0 is clear and all ten slots have their low bit set and top bit clear.
      // 0x5b6db6db is bit 0 plus the low and top bit of slots 0 to 9, and 306783378 is 0x12492492,
      // the ten low bits. On this path the current variables are just the raw arguments, kept only
      // for the restart lambda.
      if ((0x5b6db6db & dirty) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentSupportText = supportText;
         currentKeyboardActions = keyboardActions;
         currentKeyboardOptions = keyboardOptions;
         currentTone = tone;
      } else {
         if (outlineDefault != 0) {
            isOutline = false;
         }
         if (toneDefault != 0) {
            currentTone = StatusTone.REGULAR;
         } else {
            currentTone = tone;
         }
         // ReadOnlyTextField and InputTextField pass null with the 8 default bit set, so their
         // fields end up REGULAR; PasswordTextField passes PASSWORD and clears that bit.
         currentKind = kindDefault != 0 ? TextFieldKind.REGULAR : currentKind;
         if (supportTextDefault != 0) {
            currentSupportText = null;
         } else {
            currentSupportText = supportText;
         }
         if (keyboardActionsDefault != 0) {
            currentKeyboardActions = KeyboardOptions.Companion.getDefault();
         } else {
            currentKeyboardActions = keyboardActions;
         }
         if (keyboardOptionsDefault != 0) {
            currentKeyboardOptions = null;
         } else {
            currentKeyboardOptions = keyboardOptions;
         }
         // Each of the three flags sits in its own group with the same key -492369756, and the
         // groups are told apart only by their order, so reordering these blocks changes which
         // stored state each one gets back.
         composer.startReplaceableGroup(-492369756);
         Object focusedValue = composer.rememberedValue();
         // The focused, empty and password-visible flags are created only when rememberedValue()
         // returns the value of Composer.Companion.getEmpty(). Otherwise the stored
         // object is reused, so the initial values below apply only on that first pass.
         if (focusedValue == Composer.Companion.getEmpty()) {
            Boolean initialFocused = Boolean.FALSE;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            focusedValue = SnapshotStateKt.mutableStateOf(initialFocused, policy);
            composer.updateRememberedValue(focusedValue);
         }
         composer.endReplaceableGroup();
         MutableState isFocused = (MutableState) focusedValue;
         composer.startReplaceableGroup(-492369756);
         Object emptyValue = composer.rememberedValue();
         if (emptyValue == Composer.Companion.getEmpty()) {
            // value is cast to CharSequence and its length is read, so a null value throws
            // NullPointerException on the first pass. isEmpty is written only here and by the
            // value and clear handlers, so a value the caller replaces directly does not update
            // it.
            Boolean initialEmpty = ((CharSequence) value).length() == 0;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            emptyValue = SnapshotStateKt.mutableStateOf(initialEmpty, policy);
            composer.updateRememberedValue(emptyValue);
         }
         composer.endReplaceableGroup();
         MutableState isEmpty = (MutableState) emptyValue;
         composer.startReplaceableGroup(-492369756);
         // The visible flag is created for every kind, but only a PASSWORD field reads it or
         // changes it.
         Object visibleValue = composer.rememberedValue();
         if (visibleValue == Composer.Companion.getEmpty()) {
            Boolean initialVisible = Boolean.FALSE;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            visibleValue = SnapshotStateKt.mutableStateOf(initialVisible, policy);
            composer.updateRememberedValue(visibleValue);
         }
         composer.endReplaceableGroup();
         MutableState isPasswordVisible = (MutableState) visibleValue;
         // The shape uses the radiusXS token, and the same shape goes to both background and
         // border, so the fill and the 1 dp outline share their corners.
         RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(composer).radiusXS);
         long fieldBackgroundColor = backgroundColor(currentTone, composer);
         State focusedState = isFocused;
         // Reading the focused flag here ties this composition to it, so a focus change recomposes
         // the layout and updates both the border colour and the clear icon.
         long fieldBorderColor = borderColor(currentTone,
               ((Boolean) focusedState.getValue()).booleanValue(), composer);
         // The outer column fills the width, stacks its children from the top and aligns them to
         // the start.
         Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
         composer.startReplaceableGroup(-483455358);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
               Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
         Modifier columnContent = ComposedModifierKt.materializeModifier(composer, columnModifier);
         // Both the column and the row require getApplier() to return an Applier.
         // Anything else throws IllegalStateException before the factory is used.
         if (!(composer.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
         }
         // startReusableNode pairs with an endNode() in the closing block. createNode runs only
         // while inserting; otherwise useNode reuses the node that is already there.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }
         // Each setter stores the new value and applies it to the node through the ComposeUiNode
         // setter, and skips both steps when not inserting and the stored value is equal.
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written when getInserting() is true or the stored value
         // differs from columnKeyHash. An equal stored hash skips the write.
         if (composer.getInserting()
               || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
            composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
         }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnContent)) { composer.updateRememberedValue(columnContent); composer.apply(columnContent, ComposeUiNode.Companion.getSetModifier()); }
         // Opens the column's content group; its children are the label, the bordered row and the
         // optional support text, closed in the block after the row.
         composer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         TextStyle labelStyle = UcfTokens.getTypography(composer).footnoteRegular;
         long labelTextColor = labelColor(currentTone, composer);
         Modifier labelModifierBase = Modifier.Companion;
         // Padding mask 7 keeps start, top and end at their defaults, so the label gets only a
         // bottom gap of space3XS. dirty >> 12 & 0xe moves label's slot into slot 0, the text
         // argument's slot. 65528 is 0xFFF8, which marks arguments four to sixteen as defaulted,
         // so only text, modifier, colour and style come from this call.
         TextKt.Text(label, PaddingKt.padding$default(labelModifierBase, 0.0F, 0.0F, 0.0F, UcfTokens.getSpaces(composer).space3XS, 7, null),
               labelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
               dirty >> 12 & 0xe, 0, 65528);
         // The row fills the width and is at least MinHeight tall; mask 2 leaves heightIn's max at
         // its default.
         Modifier fieldModifier = SizeKt.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), MinHeight, 0.0F, 2, null);
         Shape shape = fieldShape;
         InspectableValueKt.isDebugInspectorInfoEnabled();
         Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
         // The background is applied first and the 1 dp border in borderColor's colour after it,
         // both in fieldShape.
         Modifier borderedModifier = BorderKt.border(BackgroundKt.background(fieldModifier, fieldBackgroundColor, shape), (1.0F), fieldBorderColor, shape);
         // Inner padding is spaceM horizontally; vertically it is 9 dp for an outline field and 0
         // otherwise.
         Modifier paddedModifier = PaddingKt.padding(borderedModifier,
               UcfTokens.getSpaces(composer).spaceM,
               isOutline ? (9.0F) : (0.0F));
         // The focus handler is rebuilt only when isFocused differs from the state last compared
         // or nothing is stored yet. Because isFocused is itself remembered, the stored handler is
         // normally reused.
         composer.startReplaceableGroup(1157296644);
         boolean focusStateChanged = composer.changed(isFocused);
         Object focusHandler = composer.rememberedValue();
         if (focusStateChanged || focusHandler == Composer.Companion.getEmpty()) {
            // Copies FocusState.isFocused() into the remembered focused flag through setFocused;
            // onFocusChanged on the row calls it whenever the row's focus state changes.
            final class FocusChangeHandler extends Lambda implements Function1 {
               private MutableState<Boolean> focusedFlag;

               FocusChangeHandler(MutableState<Boolean> focusedFlag) {
                  super(1);
                  this.focusedFlag = focusedFlag;
               }

               @Override
               public final Object invoke(Object o1) {
                  FocusState focusState = (FocusState) o1;
                  TextFieldCore.setFocused(focusedFlag, focusState.isFocused());
                  return Unit.INSTANCE;
               }
            }
            focusHandler = new FocusChangeHandler(isFocused);
            composer.updateRememberedValue(focusHandler);
         }
         composer.endReplaceableGroup();
         Function1 onFocusChanged = (Function1) focusHandler;
         Modifier rowModifier = FocusChangedModifierKt.onFocusChanged(paddedModifier, onFocusChanged);
         // An outline field aligns the input and icons to the top of the row, so the icons sit
         // beside the first of its three lines; otherwise they are centred vertically.
         Alignment.Vertical rowAlignment = isOutline ? Alignment.Companion.getTop() : Alignment.Companion.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
         Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting()
               || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
            composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
         }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowContent)) { composer.updateRememberedValue(rowContent); composer.apply(rowContent, ComposeUiNode.Companion.getSetModifier()); }
         composer.startReplaceableGroup(2058660585);
         RowScope rowScope = RowScopeInstance.INSTANCE;
         // The base style is bodyRegular passed through ComponentTokens.applyTypographyStyle, and
         // copy$default replaces only its colour with inputTextColor. Mask 16777214 sets every bit
         // except bit 0, so every other property keeps the base value.
         TextStyle inputStyle = TextStyle.copy$default(ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).bodyRegular),
               inputTextColor(currentTone, composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
               0, 0L, null, null, null, 0, 0, null, 16777214, null);
         VisualTransformation visualTransformation;
         // A non-null keyboardOptions is used as is, which bypasses the PASSWORD check. Only when
         // it is null does a PASSWORD field with its visible flag false get PasswordVisualTransformation((char) 0, 1, null). Every
         // other case gets VisualTransformation.Companion.getNone().
         if (currentKeyboardOptions == null) {
            if (currentKind == TextFieldKind.PASSWORD && !(Boolean) ((State) isPasswordVisible).getValue()) {
               visualTransformation = new PasswordVisualTransformation((char) 0, 1, null);
            } else {
               visualTransformation = VisualTransformation.Companion.getNone();
            }
         } else {
            visualTransformation = currentKeyboardOptions;
         }
         // Weight 1 with fill true gives the input all the width the end icons leave. Padding mask
         // 11 keeps start, top and bottom at their defaults, leaving an end gap of spaceS.
         Modifier weightedModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
         Modifier inputModifier = PaddingKt.padding$default(weightedModifier, 0.0F, 0.0F, UcfTokens.getSpaces(composer).spaceS, 0.0F, 11, null);
         // The cursor is drawn as a solid brush in the focused border colour.
         long cursorColor = UcfTokens.getColors(composer).borderColors.getFocused();
         SolidColor cursorBrush = new SolidColor(cursorColor, null);
         // An outline field is fixed at three lines and passes singleLine false; any other field
         // is single-line with exactly one line.
         int minLines = isOutline ? 3 : 1;
         int maxLines = isOutline ? 3 : 1;
         // The value handler is rebuilt when onValueChange or isEmpty differs, or when nothing is
         // stored yet. The non-short-circuit | makes both changed() calls run on every pass, so
         // both compare slots are always used in the same order.
         composer.startReplaceableGroup(511388516);
         boolean callbackChanged = composer.changed(onValueChange);
         boolean emptyStateChanged = composer.changed(isEmpty);
         Object valueHandler = composer.rememberedValue();
         if (callbackChanged | emptyStateChanged
               || valueHandler == Composer.Companion.getEmpty()) {
            // Sends each new text to the caller's callback first, then sets the empty flag from
            // its length, so the clear icon colour follows edits. The shown text changes only when
            // the caller passes a new value back in.
            final class ValueChangeHandler extends Lambda implements Function1 {
               private Function1<String, Unit> callback;
               private MutableState<Boolean> emptyFlag;

               ValueChangeHandler(Function1<? super String, Unit> callback, MutableState<Boolean> emptyFlag) {
                  super(1);
                  this.callback = (Function1<String, Unit>) callback;
                  this.emptyFlag = emptyFlag;
               }

               @Override
               public final Object invoke(Object o1) {
                  String text = (String) o1;
                  callback.invoke(text);
                  TextFieldCore.setEmpty(emptyFlag, ((CharSequence) text).length() == 0);
                  return Unit.INSTANCE;
               }
            }
            valueHandler = new ValueChangeHandler(onValueChange, isEmpty);
            composer.updateRememberedValue(valueHandler);
         }
         composer.endReplaceableGroup();
         // Three slots are forwarded: value from bits 16 to 18 into slot 0 (dirty >> 15 & 0xe),
         // isEnabled from slot 0 into slot 3 (dirty << 9 & 0x1c00), and keyboardActions from slot
         // 7 into slot 6 (dirty >> 3 & 0x380000). These match their first, fourth and seventh
         // places in this argument list.
         BasicTextFieldKt.BasicTextField(value, (Function1) valueHandler, inputModifier, isEnabled, false, inputStyle, currentKeyboardActions, null, !isOutline, maxLines, minLines, visualTransformation,
               null, null, cursorBrush, null, composer, dirty >> 15 & 0xe | dirty << 9 & 0x1c00 | dirty >> 3 & 0x380000, 0,
               45200);
         // Group 491640389 is entered for every kind, and only its contents depend on PASSWORD, so
         // the groups after it keep their positions.
         int showPasswordToggle = currentKind == TextFieldKind.PASSWORD ? 1 : 0;
         composer.startReplaceableGroup(491640389);
         if (showPasswordToggle != 0) {
            int visibilityIconRes;
            // VisibilityOn shows while the text is visible and VisibilityOff while it is masked;
            // the same flag decides the PasswordVisualTransformation above, so one tap switches
            // both.
            if ((Boolean) ((State) isPasswordVisible).getValue()) {
               visibilityIconRes = AppIcons.Actions.VisibilityOn.getResId();
            } else {
               visibilityIconRes = AppIcons.Actions.VisibilityOff.getResId();
            }
            Painter visibilityIcon = PainterResources_androidKt.painterResource(visibilityIconRes,
                  composer, 0);
            Modifier iconModifierBase = Modifier.Companion;
            Modifier iconModifier = PaddingKt.padding$default(iconModifierBase, 0.0F, 0.0F, UcfTokens.getSpaces(composer).spaceS, 0.0F, 11, null);
            composer.startReplaceableGroup(1157296644);
            boolean visibleStateChanged = composer.changed(isPasswordVisible);
            Object toggleHandler = composer.rememberedValue();
            if (visibleStateChanged || toggleHandler == Composer.Companion.getEmpty()) {
               // Flips the flag by reading it with isVisible and writing the opposite with
               // setVisible; the write recomposes TextFieldLayout, which then swaps both the icon
               // and the transformation.
               final class TogglePasswordVisibility extends Lambda implements Function0 {
                  private MutableState<Boolean> visibleFlag;

                  TogglePasswordVisibility(MutableState<Boolean> visibleFlag) {
                     super(0);
                     this.visibleFlag = visibleFlag;
                  }

                  @Override
                  public final Object invoke() {
                     MutableState<Boolean> visibleFlag = this.visibleFlag;
                     TextFieldCore.setVisible(visibleFlag,
                           !TextFieldCore.isVisible(visibleFlag));
                     return Unit.INSTANCE;
                  }
               }
               toggleHandler = new TogglePasswordVisibility(isPasswordVisible);
               composer.updateRememberedValue(toggleHandler);
            }
            composer.endReplaceableGroup();
            // Mask 7 on clickable$default keeps the enabled flag, click label and role at their
            // defaults and takes only the handler; the end padding of spaceS separates this icon
            // from the next.
            Modifier clickableIconModifier = ClickableKt.clickable$default(iconModifier, false, null, null, (Function0) toggleHandler, 7, null);
            // The toggle has no content description and always uses the primary icon colour.
            IconKt.Icon(visibilityIcon, null, clickableIconModifier,
                  UcfTokens.getColors(composer).iconColors.getPrimary(), composer, 56, 0);
         }
         composer.endReplaceableGroup();
         // The clear icon needs a REGULAR kind, isEnabled and focus together. ReadOnlyTextField
         // fails isEnabled and PasswordTextField fails the kind, so among the shown callers only
         // InputTextField, or Content with those values, can show it.
         int showClearButton = currentKind == TextFieldKind.REGULAR && isEnabled && ((Boolean) focusedState.getValue()).booleanValue() ? 1 : 0;
         composer.startReplaceableGroup(491641084);
         if (showClearButton != 0) {
            Painter clearIcon = PainterResources_androidKt.painterResource(AppIcons.Navigation.Dismiss.getResId(), composer,
                  6);
            long clearIconColor;
            // An empty field shows the clear icon in the secondary colour and a non-empty one in
            // the primary colour; each branch opens its own group.
            if ((Boolean) ((State) isEmpty).getValue()) {
               composer.startReplaceableGroup(491641332);
               clearIconColor = UcfTokens.getColors(composer).iconColors.getSecondary();
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(491641393);
               clearIconColor = UcfTokens.getColors(composer).iconColors.getPrimary();
               composer.endReplaceableGroup();
            }
            Modifier clearModifierBase = Modifier.Companion;
            // Keyed like the value handler, on onValueChange and isEmpty, with the same key
            // 511388516 but at its own position inside group 491641084.
            composer.startReplaceableGroup(511388516);
            boolean clearCallbackChanged = composer.changed(onValueChange);
            boolean clearEmptyStateChanged = composer.changed(isEmpty);
            Object clearHandler = composer.rememberedValue();
            if (clearCallbackChanged | clearEmptyStateChanged
                  || clearHandler == Composer.Companion.getEmpty()) {
               // Sends an empty string to the callback and marks the field empty at once, without
               // waiting for a new value from the caller, so the icon turns secondary on the next
               // recomposition.
               final class ClearTextAction extends Lambda implements Function0 {
                  private Function1<String, Unit> callback;
                  private MutableState<Boolean> emptyFlag;

                  ClearTextAction(Function1<? super String, Unit> callback, MutableState<Boolean> emptyFlag) {
                     super(0);
                     this.callback = (Function1<String, Unit>) callback;
                     this.emptyFlag = emptyFlag;
                  }

                  @Override
                  public final Object invoke() {
                     callback.invoke("");
                     TextFieldCore.setEmpty(emptyFlag, true);
                     return Unit.INSTANCE;
                  }
               }
               clearHandler = new ClearTextAction(onValueChange, isEmpty);
               composer.updateRememberedValue(clearHandler);
            }
            composer.endReplaceableGroup();
            IconKt.Icon(clearIcon, null,
                  ClickableKt.clickable$default(clearModifierBase, false, null, null, (Function0) clearHandler, 7, null), clearIconColor, composer, 56, 0);
         }
         composer.endReplaceableGroup();
         // validationIcon runs on every pass so its groups are always entered. The icon is drawn
         // last in the row with the tint unboxed from the pair, and $default 4 leaves its modifier
         // at the default.
         Pair validation = validationIcon(currentTone, composer);
         composer.startReplaceableGroup(705082396);
         if (validation != null) {
            IconKt.Icon(PainterResources_androidKt.painterResource(((Number) validation.getFirst())
                  .intValue(), composer, 0), null, null,
                  ((Color) validation.getSecond()).unbox(), composer, 56, 4);
         }
         // These four calls, with endNode() between them, pair innermost first with the
         // 705082396, 2058660585, -1323940314 and 693286680 calls. That ends the row, so
         // supportText comes after it.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Support text is a child of the column, below the row. Padding mask 13 keeps start, end
         // and bottom at their defaults, leaving a top gap of space3XS, and the colour comes from
         // supportTextColor.
         composer.startReplaceableGroup(1938728043);
         // Only null leaves out the support text; an empty string is still passed to TextKt.Text.
         if (currentSupportText != null) {
            TextStyle supportStyle = UcfTokens.getTypography(composer).footnoteRegular;
            long supportColor = supportTextColor(currentTone, composer);
            Modifier supportModifierBase = Modifier.Companion;
            TextKt.Text(currentSupportText, PaddingKt.padding$default(supportModifierBase, 0.0F, UcfTokens.getSpaces(composer).space3XS, 0.0F, 0.0F, 13, null),
                  supportColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportStyle,
                  composer, 0, 0, 65528);
         }
         composer.endReplaceableGroup();
         // These close the column's 2058660585 content group, its node, the -1323940314 group and
         // the -483455358 group, in the same pattern that ended the row.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }
      // Reached on both the skip and the full path; the lambda registered here captures the
      // current values together with the caller's original flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Keeps all ten arguments so the Composer can run this field again; it calls back through
         // Content, which forwards them unchanged.
         final class FieldLayoutRestart extends Lambda implements Function2 {
            private boolean isEnabled;
            private boolean isOutline;
            private StatusTone tone;
            private TextFieldKind kind;
            private String label;
            private String value;
            private String supportText;
            private KeyboardOptions keyboardActions;
            private VisualTransformation keyboardOptions;
            private Function1<String, Unit> onValueChange;
            private int changed;
            private int defaults;

            FieldLayoutRestart(boolean isEnabled, boolean isOutline, StatusTone tone, TextFieldKind kind, String label, String value, String supportText, KeyboardOptions keyboardActions, VisualTransformation keyboardOptions,
                  Function1<? super String, Unit> onValueChange, int changed, int defaults) {
               super(2);
               this.isEnabled = isEnabled;
               this.isOutline = isOutline;
               this.tone = tone;
               this.kind = kind;
               this.label = label;
               this.value = value;
               this.supportText = supportText;
               this.keyboardActions = keyboardActions;
               this.keyboardOptions = keyboardOptions;
               this.onValueChange = (Function1<String, Unit>) onValueChange;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer restartComposer = (Composer) o1;
               // Adjusts the change flags for the restarted call
               int flags = changed | 1;
               // The same remapping as the other restart lambdas, over all ten slots. Slot 9,
               // onValueChange, covers bits 28 to 30, and 0xc9249249 also carries bit 31 through
               // untouched.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               TextFieldCore.Content(isEnabled, isOutline, tone,
                     kind, label, value, supportText, keyboardActions, keyboardOptions,
                     onValueChange, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                     defaults);
               return Unit.INSTANCE;
            }
         }
         // kind is captured too, so a PASSWORD field restarts as PASSWORD, while a caller whose
         // $default has the 8 bit gets REGULAR again.
         scope.updateScope(new FieldLayoutRestart(isEnabled, isOutline, currentTone, currentKind, label, value, currentSupportText, currentKeyboardActions, currentKeyboardOptions, onValueChange, $changed, $default));
      }
   }

   /**
    * The state must be a State, or the cast throws ClassCastException.
    */
   public static final boolean isVisible(MutableState state) {
      // TogglePasswordVisibility reads the flag through this method before writing its opposite.
      return (Boolean) ((State) state).getValue();
   }

   /**
    * Called by FocusChangeHandler. Writing the MutableState schedules recomposition of whatever
    * read it, here the border colour and the clear icon in TextFieldLayout.
    */
   public static final void setFocused(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Called by ValueChangeHandler with whether the new text is empty, and by ClearTextAction with
    * true.
    */
   public static final void setEmpty(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Within this code, only TogglePasswordVisibility calls it, always with the opposite of the
    * current value.
    */
   public static final void setVisible(MutableState state, boolean value) {
      state.setValue(value);
   }
}
