package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Task view that fills its display states only for the two task ids listed in the constructor; any
 * other task keeps the defaults from SmartTaskView.
 */
public final class SmartTaskHandler2 extends SmartTaskView {
    private final SmartTaskUseCase smartTaskUseCase;
    private final VisibilityToggle visibilityToggle;

    public static final SmartTaskUseCase smartTaskUseCaseOf(SmartTaskHandler2 handler) {
        return handler.smartTaskUseCase;
    }

    public static final VisibilityToggle visibilityToggleOf(SmartTaskHandler2 handler) {
        return handler.visibilityToggle;
    }

    public static final MutableStateFlow loadingStateOf(SmartTaskHandler2 handler) {
        return handler.getLoadingState();
    }

    public SmartTaskHandler2(AnalyticsTracker analyticsTracker, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTaskUseCase smartTaskUseCase, VisibilityToggle visibilityToggle, SmartTask task, ServiceLogger serviceLogger, String key) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(visibilityToggle, "");
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(serviceLogger, "");
        Intrinsics.checkNotNullParameter(key, "");
        super(task, hideSmartTaskUseCase, analyticsTracker, serviceLogger, key);
        this.smartTaskUseCase = smartTaskUseCase;
        this.visibilityToggle = visibilityToggle;
        // Only these two ids trigger applyTaskState; tasks with other ids never get their states
        // filled.
        SmartTask.TaskId[] ids = new SmartTask.TaskId[]{SmartTask.TaskId.FAMILY_RULES_OFF, SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE};
        Intrinsics.checkNotNullParameter(ids, "");
        Intrinsics.checkNotNullParameter((Object)ids, "");
        List<SmartTask.TaskId> list = Arrays.asList(ids);
        Intrinsics.checkNotNullExpressionValue(list, "");
        // Runs in the view-model scope, so the work is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope((ViewModel)this), null, null, (Function2)new SmartTaskCoroutine(list, task, this, null), 3);
    }

    /**
     * Ordinals not matched below leave every state untouched.
     */
    public static final void applyTaskState(SmartTaskHandler2 handler, SmartTask task) {
        // string resource ids
        Integer formatArgument = 2132017159;
        // The two branches differ in their action: one sets an icon and a lose-family-rule action,
        // the other sets button text and icon and a clear-items action.
        switch (task.getId()) {
            case CHILD_LOSE_FAMILY_RULE:
                handler.getTitleState().setValue(new TextData(2132018977, null, null, 6));
                // Descriptions take formatArgument as their single format argument; titles take
                // none.
                handler.getDescriptionState().setValue(new TextData(2132017993, null, Collections.singletonList(formatArgument), 2));
                handler.getSubtitleState().setValue(new TextData(2132018977, null, null, 6));
                handler.getSubDescriptionState().setValue(new TextData(2132017992, null, Collections.singletonList(formatArgument), 2));
                handler.getIconState().setValue(2132017352);
                handler.getEnabledState().setValue(true);
                handler.getLoseFamilyRuleState().setValue(new LoseFamilyRuleAction(handler));
                break;
            case FAMILY_RULES_OFF:
                handler.getTitleState().setValue(new TextData(2132017936, null, null, 6));
                handler.getDescriptionState().setValue(new TextData(2132017935, null, Collections.singletonList(formatArgument), 2));
                handler.getSubtitleState().setValue(new TextData(2132017936, null, null, 6));
                handler.getSubDescriptionState().setValue(new TextData(2132017935, null, Collections.singletonList(formatArgument), 2));
                handler.getButtonTextState().setValue(new TextData(2132017346, null, null, 6));
                handler.getButtonIconState().setValue(2132017345);
                handler.getEnabledState().setValue(true);
                handler.getClearItemsState().setValue(new ClearItemsAction(handler));
                break;
        }
    }
}
