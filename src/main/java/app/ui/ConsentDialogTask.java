/*
 * Smart-task view model that writes fixed resources into the MutableStateFlow fields inherited
 * from SmartTaskView during construction. It differs from the aux task only in using the consent
 * action string for both the header and the description. The card is dismissible, visible and
 * enabled, uses the PlaceHolder content type and an INFO banner, and carries three steps that
 * share one icon.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.ui.components.R;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConsentDialogTask extends SmartTaskView {
   ConsentDialogTask(SmartTask task, NoOpHideSmartTaskUseCase useCase, NoOpSmartTaskListener listener, ServiceLogger logger) {
      super(task, useCase, listener, logger, "");
      MutableStateFlow<Boolean> titleState = this.getDismissibleState();
      Boolean shown = Boolean.TRUE;
      // This Boolean.TRUE object is reused at the end for the visible and enabled flows.
      titleState.setValue(shown);
      this.getContentTypeState().setValue(ContentType.PlaceHolder);
      // TextData values here carry only a resource id; both middle arguments are null.
      this.getActionTextState().setValue(new TextData(R.string.aux_dialog_task_description, null, null, 6));
      // The header and the description below both take the consent action string.
      this.getHeaderState().setValue(new TextData(R.string.consent_dialog_task_action, null, null, 6));
      MutableStateFlow<Integer> subtitleState = this.getTitleResState();
      Integer subtitle = R.string.aux_dialog_task_subtitle;
      subtitleState.setValue(subtitle);
      // The icon resource flow gets the very Integer written to the title resource flow.
      this.getIconResState().setValue(subtitle);
      this.getGravityState().setValue(Integer.valueOf(R.string.aux_dialog_task_button));
      this.getBannerHolder().setValue(new TextData(R.string.aux_dialog_task_icon, null, null, 6));
      this.getBannerTypeState().setValue(BannerType.INFO);
      MutableStateFlow<TextData> stepsState = this.getFooterTextState();
      int appName = R.string.app_name;
      stepsState.setValue(new TextData(appName, null, null, 6));
      this.getDescriptionTextState().setValue(new TextData(R.string.consent_dialog_task_action, null, null, 6));
      this.getAuxTextState().setValue(new TextData(R.string.aux_dialog_task_button, null, null, 6));
      MutableStateFlow<List<Step>> stepListState = this.getStepsState();
      Step[] steps = new Step[3];
      TextData firstText = new TextData(R.string.aux_dialog_task_first_text, null, null, 6);
      Integer stepIcon;
      // stepIcon is captured while building the first Step, and the next two steps reuse it, so
      // all steps show one drawable.
      steps[0] = new Step(stepIcon = Integer.valueOf(R.drawable.aux_dialog_task_step_icon), firstText);
      TextData secondText = new TextData(R.string.app_name, null, null, 6);
      steps[1] = new Step(stepIcon, secondText);
      TextData thirdText = new TextData(R.string.aux_dialog_task_third_text, null, null, 6);
      steps[2] = new Step(stepIcon, thirdText);
      Intrinsics.checkNotNullParameter(steps, "");
      Intrinsics.checkNotNullParameter(steps, "");
      // The fixed-size list returned by Arrays.asList is backed by steps and is published as the
      // steps value.
      List stepList = Arrays.asList(steps);
      Intrinsics.checkNotNullExpressionValue(stepList, "");
      stepListState.setValue(stepList);
      // Visibility and enabled state are written last, once every content flow is filled.
      this.getVisibleState().setValue(shown);
      this.getEnabledState().setValue(shown);
   }
}
