/*
 * Composes the screen for the current block reason, read from the activity's observed state. Bed
 * time shows a message from the description's string resource, formatted with the end time when
 * one is set; blocked app and time limit each show their own screen. Each screen gets the blocked
 * flag and an okay action bound to the activity, and a null or unlisted reason composes nothing.
 * Every branch sits in its own replace group with a distinct key.
 */
package com.telteno.ui.block;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.ui.Routes;
import app.ui.BlockScreenKt;
import app.ui.BlockViewModel;
import app.ui.FormatUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.res.Resources_androidKt;

final class BlockContent extends Lambda implements Function2 {
   /**
    * Held as State and read during each invocation, so changes observed by the activity recompose
    * this body.
    */
   private State<Routes.BlockReason> blockMode;
   private State<BlockViewModel.DescriptionData> description;
   private State<Boolean> visible;
   private BlockActivity activity;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Same skip rule as the root content: nothing changed and skipping is allowed.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Routes.BlockReason reason = this.blockMode.getValue();
         // A null reason composes an empty group only.
         if (reason == null) {
            composer.startReplaceGroup(580193373);
            composer.endReplaceGroup();
            this.blockMode.getValue();
         } else {
            switch (reason) {
            case BED_TIME: {
               composer.startReplaceGroup(580192189);
               BlockViewModel.DescriptionData descriptionData = this.description.getValue();
               composer.startReplaceGroup(1222202673);
               String message = null;
               Integer textRes;
               // No description or no string id leaves message null, which becomes an empty string
               // below.
               if (descriptionData != null) {
                  textRes = descriptionData.stringId;
               } else {
                  textRes = null;
               }
               if (textRes != null) {
                  int textResId = textRes.intValue();
                  // The two lookups use different group keys, so switching between a set and an
                  // unset end time replaces the group instead of reusing it.
                  if (descriptionData.bedtimeEndTime != null) {
                     composer.startReplaceGroup(-288333010);
                     // bedtimeEndTime is formatted as a time with the local context and
                     // passed as the only format argument of textRes.
                     Object[] formatting = {FormatUtils.formatTime(
                           (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                           descriptionData.bedtimeEndTime.intValue(), Boolean.FALSE)};
                     // A copy of the one-element array is passed as the varargs of getString.
                     message = Resources_androidKt.resources(composer, 0).getString(textResId, Arrays.copyOf(formatting, 1));
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-288332706);
                     message = Resources_androidKt.resources(composer, 0).getString(textResId);
                     composer.endReplaceGroup();
                  }
               }
               // The screen always gets non-null text.
               String text = message == null ? "" : message;
               composer.endReplaceGroup();
               BlockScreenKt.BlockContent(text, visible.getValue(),
                     new MessageOkayLambda(activity), composer, 0);
               composer.endReplaceGroup();
               break;
            }
            case BLOCKED_APP:
               composer.startReplaceGroup(580192665);
               BlockScreenKt.BlockScreen(visible.getValue(),
                     new BlockedAppOkayLambda(activity), composer, 0);
               composer.endReplaceGroup();
               break;
            case TIME_LIMIT:
               composer.startReplaceGroup(580193046);
               BlockScreenKt.BlockTimeLimit(visible.getValue(),
                     new TimeLimitOkayLambda(activity), composer, 0);
               composer.endReplaceGroup();
               break;
            // Reasons without a screen of their own fall here and compose an empty group.
            default:
               composer.startReplaceGroup(580193482);
               composer.endReplaceGroup();
               break;
            }
         }
      }
      return Unit.INSTANCE;
   }

   BlockContent(State<? extends Routes.BlockReason> blockMode, State<BlockViewModel.DescriptionData> description,
         State<Boolean> visible, BlockActivity activity) {
      super(2);
      this.blockMode = (State<Routes.BlockReason>) blockMode;
      this.description = description;
      this.visible = visible;
      this.activity = activity;
   }
}
