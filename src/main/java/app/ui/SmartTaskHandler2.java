package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

/**
 * ViewModel for a smart-task card, built on SmartTaskView's state flows. The constructor launches
 * a SmartTaskCoroutine in viewModelScope. That coroutine calls applyTaskState only when the task
 * id is FAMILY_RULES_OFF or CHILD_LOSE_FAMILY_RULE, then marks the view visible. applyTaskState
 * writes texts, an icon resource, the enabled flag and a click callback for the matching id:
 * LoseFamilyRuleAction for CHILD_LOSE_FAMILY_RULE and ClearItemsAction for FAMILY_RULES_OFF. The
 * static accessors give those nested callbacks and the coroutine access to private members.
 */
public final class SmartTaskHandler2 extends SmartTaskView {
    private final SmartTaskUseCase smartTaskUseCase;
    private final VisibilityToggle visibilityToggle;

    /**
     * Together with visibilityToggleOf, this is used by LoseFamilyRuleAction to execute the task
     * and then hide the card.
     */
    public static final SmartTaskUseCase smartTaskUseCaseOf(SmartTaskHandler2 handler) {
        return handler.smartTaskUseCase;
    }

    public static final VisibilityToggle visibilityToggleOf(SmartTaskHandler2 handler) {
        return handler.visibilityToggle;
    }

    /**
     * Returns the base-class visible state flow, which SmartTaskCoroutine sets to true.
     */
    public static final MutableStateFlow loadingStateOf(SmartTaskHandler2 handler) {
        return handler.getVisibleState();
    }

    /**
     * Java requires the super call first, so the base class receives the arguments before the null
     * checks run.
     */
    public SmartTaskHandler2(AnalyticsTracker analyticsTracker, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTaskUseCase smartTaskUseCase, VisibilityToggle visibilityToggle, SmartTask task, ServiceLogger serviceLogger, String key) {
        super(task, hideSmartTaskUseCase, analyticsTracker, serviceLogger, key);
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(visibilityToggle, "");
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(serviceLogger, "");
        Intrinsics.checkNotNullParameter(key, "");
        this.smartTaskUseCase = smartTaskUseCase;
        this.visibilityToggle = visibilityToggle;
        // These two ids are the only tasks for which the coroutine fills any state.
        SmartTask.TaskId[] ids = new SmartTask.TaskId[]{SmartTask.TaskId.FAMILY_RULES_OFF, SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE};
        Intrinsics.checkNotNullParameter(ids, "");
        Intrinsics.checkNotNullParameter(ids, "");
        List<SmartTask.TaskId> list = Arrays.asList(ids);
        Intrinsics.checkNotNullExpressionValue(list, "");
        // viewModelScope cancels the job when the ViewModel is cleared. DEFAULT start schedules it
        // right away, and the null continuation is acceptable because launch supplies its own.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmartTaskCoroutine(list, task, this, null));
    }

    /**
     * Public and static so that SmartTaskCoroutine can call it with the handler it captured.
     */
    public static final void applyTaskState(SmartTaskHandler2 handler, SmartTask task) {
        // string resource ids
        Integer formatArgument = R.string.main_fragment_refreshable_screen;
        // Any other id matches no case and leaves every state flow unchanged.
        switch (task.getId()) {
            case CHILD_LOSE_FAMILY_RULE:
                handler.getPrimaryTextState().setValue(new TextData(R.string.main_fragment_main_family_rules, null, null, 6));
                handler.getSecondaryTextState().setValue(new TextData(R.string.smart_task_handler2_apply_task_state_case_9, null, Collections.singletonList(formatArgument), 2));
                handler.getActionTextState().setValue(new TextData(R.string.main_fragment_main_family_rules, null, null, 6));
                handler.getHeaderState().setValue(new TextData(R.string.smart_task_handler2_sub_description, null, Collections.singletonList(formatArgument), 2));
                handler.getMaxResState().setValue(R.string.vpn_unlock_failed_dialog_icon);
                handler.getEnabledState().setValue(true);
                // Clicking executes the child task and then hides the card.
                handler.getClickState().setValue(new LoseFamilyRuleAction(handler));
                break;
            case FAMILY_RULES_OFF:
                handler.getPrimaryTextState().setValue(new TextData(R.string.smart_task_handler2_apply_task_state_case_24_2, null, null, 6));
                handler.getSecondaryTextState().setValue(new TextData(R.string.smart_task_handler2_apply_task_state_case_24, null, Collections.singletonList(formatArgument), 2));
                handler.getActionTextState().setValue(new TextData(R.string.smart_task_handler2_apply_task_state_case_24_2, null, null, 6));
                handler.getHeaderState().setValue(new TextData(R.string.smart_task_handler2_apply_task_state_case_24, null, Collections.singletonList(formatArgument), 2));
                // Only this branch sets the banner; the other leaves it at its previous value.
                handler.getBannerHolder().setValue(new TextData(R.string.privacy_vpn_task_secondary_description, null, null, 6));
                handler.getMaxResState().setValue(R.string.privacy_vpn_task_secondary_action_text);
                handler.getEnabledState().setValue(true);
                // Clicking asks the handler to hide tasks with an empty list.
                handler.getClickState().setValue(new ClearItemsAction(handler));
                break;
        }
    }
}
