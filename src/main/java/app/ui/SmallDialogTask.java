/*
 * Smart-task view model whose constructor fills the inherited MutableStateFlow fields for a card
 * of the VpnMultiLocation content type. The primary, secondary and action texts are formatted
 * resources with one argument each. One time string serves as both the title and icon resource,
 * and the dismiss and close callbacks are set to lambdas that do nothing. The card is dismissible
 * and enabled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SmallDialogTask extends SmartTaskView {
   SmallDialogTask(SmartTask task, NoOpHideSmartTaskUseCase useCase, NoOpSmartTaskListener listener, ServiceLogger logger) {
      super(task, useCase, listener, logger, "");
      MutableStateFlow<TextData> titleListState = this.getPrimaryTextState();
      // singletonList gives an immutable one-element list that is used as format arguments.
      List titleArgs = Collections.singletonList("2022-12-24");
      Intrinsics.checkNotNullExpressionValue(titleArgs, "");
      // The primary, secondary and action texts all use the same format resource and differ only
      // in their argument lists.
      titleListState.setValue(new TextData(R.string.small_dialog_task_2, null, titleArgs, 2));
      MutableStateFlow<TextData> noteState = this.getSecondaryTextState();
      // The secondary text's single argument is a resource id Integer, not a string.
      List noteArgs = Collections.singletonList(R.string.aux_dialog_task_first_text);
      Intrinsics.checkNotNullExpressionValue(noteArgs, "");
      noteState.setValue(new TextData(R.string.small_dialog_task_2, null, noteArgs, 2));
      MutableStateFlow<Integer> timeState = this.getTitleResState();
      // This Integer is reused below for the icon resource flow.
      Integer time = R.string.small_dialog_task_time;
      timeState.setValue(time);
      // The dismiss and close callbacks are both no-ops, so neither action runs extra code from
      // this class.
      this.getOnDismissState().setValue(EmptyCallback5.INSTANCE);
      this.getContentTypeState().setValue(ContentType.VpnMultiLocation);
      MutableStateFlow<Boolean> titleState = this.getDismissibleState();
      Boolean shown = Boolean.TRUE;
      // This Boolean.TRUE is reused at the end for the enabled flow.
      titleState.setValue(shown);
      MutableStateFlow<TextData> descriptionState = this.getActionTextState();
      List descriptionArgs = Collections.singletonList("2022-12-24");
      Intrinsics.checkNotNullExpressionValue(descriptionArgs, "");
      descriptionState.setValue(new TextData(R.string.small_dialog_task_2, null, descriptionArgs, 2));
      this.getHeaderState().setValue(new TextData(R.string.small_dialog_task_action, null, null, 6));
      this.getIconResState().setValue(time);
      this.getCloseState().setValue(EmptyCallback4.INSTANCE);
      this.getEnabledState().setValue(shown);
   }
}
