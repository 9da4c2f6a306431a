package app.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base view model for one smart task card. Each mutable state flow is paired with a read-only
 * field that is the same object cast to StateFlow2, so anything written through the mutable flow
 * or its getter is seen by observers of the read-only field. Subclasses fill in the display state
 * through the protected getters.
 */
public abstract class SmartTaskView extends BaseViewModel {

    /**
     * Most display flows start as null or false and stay that way until a subclass sets them. Only
     * the two slot flows, which start at CONTENT, and the list flows, which start as an empty
     * list, have other defaults.
     */
    private final MutableStateFlow<Boolean> visibleState = StateFactory.create(false);

    final StateFlow2<Boolean> visible = (StateFlow2<Boolean>) visibleState;

    public final MutableStateFlow<ServiceLogger> loggerState;
    public final StateFlow2<ServiceLogger> logger;

    private final MutableStateFlow<Boolean> enabledState = StateFactory.create(false);
    final StateFlow2<Boolean> enabled = (StateFlow2<Boolean>) enabledState;

    public final MutableStateFlow<TaskType> taskTypeState;
    final StateFlow2<TaskType> taskType;

    private final MutableStateFlow<SmartTask.TaskId> taskIdState;
    final StateFlow2<SmartTask.TaskId> taskId;

    private final MutableStateFlow<BannerType> bannerTypeState = StateFactory.create(null);
    final StateFlow2<BannerType> bannerType = (StateFlow2<BannerType>) bannerTypeState;

    public ResultLauncher<String, Boolean> popupPair;

    public ResultLauncher<Intent, ActivityResult> intentResultPair;

    private final MutableStateFlow<Integer> titleResState = StateFactory.create(null);

    final StateFlow2<Integer> titleRes = (StateFlow2<Integer>) titleResState;


    private final MutableStateFlow<Integer> subtitleResState = StateFactory.create(null);

    final StateFlow2<Integer> subtitleRes = (StateFlow2<Integer>) subtitleResState;

    private final MutableStateFlow<Integer> actionResState = StateFactory.create(null);
    final StateFlow2<Integer> actionRes = (StateFlow2<Integer>) actionResState;

    private final MutableStateFlow<Integer> descriptionResState = StateFactory.create(null);
    final StateFlow2<Integer> descriptionRes = (StateFlow2<Integer>) descriptionResState;

    private final MutableStateFlow<TextData> primaryTextState = StateFactory.create(null);
    final StateFlow2<TextData> primaryText = (StateFlow2<TextData>) primaryTextState;

    private final MutableStateFlow<TextData> secondaryTextState = StateFactory.create(null);
    final StateFlow2<TextData> secondaryText = (StateFlow2<TextData>) secondaryTextState;

    private final MutableStateFlow<Integer> hintResState = StateFactory.create(null);
    final StateFlow2<Integer> hintRes = (StateFlow2<Integer>) hintResState;

    private final MutableStateFlow<Color2> colorState = StateFactory.create(null);
    final StateFlow2<Color2> color = (StateFlow2<Color2>) colorState;

    private final MutableStateFlow<Integer> footerResState = StateFactory.create(null);
    final StateFlow2<Integer> footerRes = (StateFlow2<Integer>) footerResState;

    private final MutableStateFlow<Integer> tintResState = StateFactory.create(null);
    final StateFlow2<Integer> tintRes = (StateFlow2<Integer>) tintResState;

    private final MutableStateFlow<Integer> styleResState = StateFactory.create(null);
    final StateFlow2<Integer> styleRes = (StateFlow2<Integer>) styleResState;

    private final MutableStateFlow<SlotType> slotState = StateFactory.create(SlotType.CONTENT);
    final StateFlow2<SlotType> slot = (StateFlow2<SlotType>) slotState;

    private final MutableStateFlow<SlotType> secondarySlotState = StateFactory.create(SlotType.CONTENT);
    final StateFlow2<SlotType> secondarySlot = (StateFlow2<SlotType>) secondarySlotState;

    private final MutableStateFlow<Integer> leftResState = StateFactory.create(null);
    final StateFlow2<Integer> leftRes = (StateFlow2<Integer>) leftResState;

    private final MutableStateFlow<Integer> rightResState = StateFactory.create(null);
    final StateFlow2<Integer> rightRes = (StateFlow2<Integer>) rightResState;

    private final MutableStateFlow<TextData> actionTextState = StateFactory.create(null);
    final StateFlow2<TextData> actionText = (StateFlow2<TextData>) actionTextState;

    /**
     * Starts as an empty list rather than null.
     */
    private final MutableStateFlow<List<Step>> stepsState = StateFactory.create((List) EmptyList.INSTANCE);
    final StateFlow2<List<Step>> steps = (StateFlow2<List<Step>>) stepsState;

    private final MutableStateFlow<Function0<Unit>> onDismissState = StateFactory.create(null);
    final StateFlow2<Function0<Unit>> onDismiss = (StateFlow2<Function0<Unit>>) onDismissState;

    private final MutableStateFlow<Function0<Unit>> onActionState = StateFactory.create(null);
    final StateFlow2<Function0<Unit>> onAction = (StateFlow2<Function0<Unit>>) onActionState;

    private final MutableStateFlow<Function0<Unit>> closeState = StateFactory.create(null);
    final StateFlow2<Function0<Unit>> close = (StateFlow2<Function0<Unit>>) closeState;

    private final MutableStateFlow<Function0<Unit>> retryState = StateFactory.create(null);
    final StateFlow2<Function0<Unit>> retry = (StateFlow2<Function0<Unit>>) retryState;

    private final MutableStateFlow<Function1<ActivityResult, Unit>> resultState = StateFactory.create(null);
    final StateFlow2<Function1<ActivityResult, Unit>> result = (StateFlow2<Function1<ActivityResult, Unit>>) resultState;

    private final MutableStateFlow<ContentType> contentTypeState;
    final StateFlow2<ContentType> contentType;

    private final MutableStateFlow<ThemeDataSet> themeState;
    final StateFlow2<ThemeDataSet> theme;

    private final MutableStateFlow<TextData> headerState = StateFactory.create(null);
    final StateFlow2<TextData> header = (StateFlow2<TextData>) headerState;

    private final MutableStateFlow<TextData> bannerHolder = StateFactory.create(null);
    final StateFlow2<TextData> bannerHolderFlow = (StateFlow2<TextData>) bannerHolder;

    private final MutableStateFlow<TextData> footerTextState = StateFactory.create(null);
    final StateFlow2<TextData> footerText = (StateFlow2<TextData>) footerTextState;

    private final MutableStateFlow<TextData> descriptionTextState = StateFactory.create(null);
    final StateFlow2<TextData> descriptionText = (StateFlow2<TextData>) descriptionTextState;

    private final MutableStateFlow<Integer> iconResState = StateFactory.create(null);
    final StateFlow2<Integer> iconRes = (StateFlow2<Integer>) iconResState;

    private final MutableStateFlow<TextData> auxTextState = StateFactory.create(null);
    final StateFlow2<TextData> auxText = (StateFlow2<TextData>) auxTextState;

    private final MutableStateFlow<Function0<Unit>> clickState = StateFactory.create(null);
    final StateFlow2<Function0<Unit>> click = (StateFlow2<Function0<Unit>>) clickState;

    private final MutableStateFlow<Function0<Unit>> longClickState = StateFactory.create(null);

    final StateFlow2<Function0<Unit>> longClick = (StateFlow2<Function0<Unit>>) longClickState;

    private final MutableStateFlow<Integer> gravityState = StateFactory.create(null);
    final StateFlow2<Integer> gravity = (StateFlow2<Integer>) gravityState;

    private final MutableStateFlow<Integer> maxResState = StateFactory.create(null);
    final StateFlow2<Integer> maxRes = (StateFlow2<Integer>) maxResState;

    private final MutableStateFlow<Integer> minResState = StateFactory.create(null);
    final StateFlow2<Integer> minRes = (StateFlow2<Integer>) minResState;

    private final MutableStateFlow<Integer> widthResState = StateFactory.create(null);
    final StateFlow2<Integer> widthRes = (StateFlow2<Integer>) widthResState;

    private final MutableStateFlow<Integer> heightResState = StateFactory.create(null);
    final StateFlow2<Integer> heightRes = (StateFlow2<Integer>) heightResState;

    private final MutableStateFlow<Integer> marginResState = StateFactory.create(null);
    final StateFlow2<Integer> marginRes = (StateFlow2<Integer>) marginResState;

    private final MutableStateFlow<Integer> paddingResState = StateFactory.create(null);
    final StateFlow2<Integer> paddingRes = (StateFlow2<Integer>) paddingResState;

    private final MutableStateFlow<Integer> elevationResState = StateFactory.create(null);
    final StateFlow2<Integer> elevationRes = (StateFlow2<Integer>) elevationResState;

    private final MutableStateFlow<Integer> offsetResState = StateFactory.create(null);
    final StateFlow2<Integer> offsetRes = (StateFlow2<Integer>) offsetResState;

    private final MutableStateFlow<String> labelState = StateFactory.create(null);
    final StateFlow2<String> label = (StateFlow2<String>) labelState;

    private final MutableStateFlow<String> tagState = StateFactory.create(null);
    final StateFlow2<String> tag = (StateFlow2<String>) tagState;

    private final MutableStateFlow<Integer> durationState = StateFactory.create(null);
    final StateFlow2<Integer> duration = (StateFlow2<Integer>) durationState;

    private final MutableStateFlow<Boolean> dismissibleState;
    final StateFlow2<Boolean> dismissible;

    /**
     * Public and mutable because hideTasks and hide both read it. Only TRUE counts as dismissed;
     * false and null both count as not dismissed.
     */
    public final MutableStateFlow<Boolean> dismissedState = StateFactory.create(false);
    final StateFlow2<Boolean> dismissedFlow = (StateFlow2<Boolean>) dismissedState;

    private final MutableStateFlow<Integer> badgeCountState = StateFactory.create(null);
    final StateFlow2<Integer> badgeCount = (StateFlow2<Integer>) badgeCountState;

    private final MutableStateFlow<List<Object>> extrasState = StateFactory.create((List) EmptyList.INSTANCE);
    final StateFlow2<List<Object>> extras = (StateFlow2<List<Object>>) extrasState;

    private final MutableStateFlow<Function1<Boolean, Unit>> visibilityChangeState = StateFactory.create(null);

    final StateFlow2<Function1<Boolean, Unit>> visibilityChange = (StateFlow2<Function1<Boolean, Unit>>) visibilityChangeState;


    private final MutableStateFlow<Function1<ViewLifecycle.Event, Unit>> lifecycleState = StateFactory.create(null);

    final StateFlow2<Function1<ViewLifecycle.Event, Unit>> lifecycle = (StateFlow2<Function1<ViewLifecycle.Event, Unit>>) lifecycleState;

    private final SmartTask task;
    private final HideSmartTaskUseCase hideSmartTaskUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final String showInView;

    /**
     * Rejects every null argument before any field is set. The dismissible, content type, theme,
     * id and task type flows are seeded from the task id here, once, so later changes to the task
     * are not picked up. Each construction logs one smart_task_view event.
     */
    public SmartTaskView(
            SmartTask smartTask,
            HideSmartTaskUseCase hideSmartTaskUseCase,
            AnalyticsTracker analyticsTracker,
            ServiceLogger logger,
            String str) {
        Preconditions4.checkNotNull(smartTask, "");
        Preconditions4.checkNotNull(hideSmartTaskUseCase, "");
        Preconditions4.checkNotNull(analyticsTracker, "");
        Preconditions4.checkNotNull(logger, "");
        Preconditions4.checkNotNull(str, "");
        this.task = smartTask;
        this.hideSmartTaskUseCase = hideSmartTaskUseCase;
        this.analyticsTracker = analyticsTracker;
        this.showInView = str;
        // Relies on task being assigned above. These flows have no field initializer, so they must
        // be assigned in the constructor.
        this.dismissibleState = StateFactory.create(Boolean.valueOf(this.task.getId().getDismissible()));
        this.dismissible = (StateFlow2<Boolean>) dismissibleState;
        this.contentTypeState = StateFactory.create(this.task.getId().getIllustration());
        this.contentType = (StateFlow2<ContentType>) contentTypeState;
        this.themeState = StateFactory.create(this.task.getId().getAnimation());
        this.theme = (StateFlow2<ThemeDataSet>) themeState;
        this.loggerState = StateFactory.create(logger);
        this.logger = (StateFlow2<ServiceLogger>) loggerState;
        this.taskIdState = StateFactory.create(this.task.getId());
        this.taskId = (StateFlow2<SmartTask.TaskId>) taskIdState;
        this.taskTypeState = StateFactory.create(this.task.getId().getTaskType());
        this.taskType = (StateFlow2<TaskType>) taskTypeState;
        // view_spec_version is always 1, and show_in_view carries the constructor string
        // unchanged.
        this.analyticsTracker.logEvent("smart_task_view",
                this.analyticsTracker.createParams("task_type", this.task.getId().getTrackingId(), "view_spec_version", 1, "show_in_view", str),
                false);
    }

    /**
     * Hides every id in the list plus this task's own id, each only once. An empty list still
     * hides this task.
     */
    public final void hideTasks(List<? extends SmartTask.TaskId> list) {
        Preconditions4.checkNotNull(list, "");
        // the own task is added and duplicates are dropped before hiding
        for (Object obj : Collections2.toList(Collections2.toMutableSet(Collections2.plus((Collection<? extends SmartTask.TaskId>) list, this.task.getId())))) {
            SmartTask.TaskId taskId = (SmartTask.TaskId) obj;
            ResultUseCase resultUseCase = this.hideSmartTaskUseCase;
            // Read again for each id, so a write to dismissedState during the loop can give ids
            // different flags. A null value is sent as false.
            Boolean it = this.dismissedState.getValue();
            resultUseCase.execute(new HideSmartTaskParams(taskId, it != null ? it.booleanValue() : false));
        }
    }

    /**
     * Logs a hide event with str as its source. The hide type parameter is added only when z is
     * true.
     */
    final void hide(String str, boolean z) {
        try {
            // getModeName throws NullPointerException if loggerState has been set to null, because
            // a switch on a null enum fails before any case is matched.
            JSONObject createParams = this.analyticsTracker.createParams("task_type", this.task.getId().getTrackingId(), "mode", getModeName(this.loggerState.getValue()));
            if (z) {
                // Only an exact TRUE gives "dismissed"; false and null both give "show_again".
                createParams.put("smart_task_hide_type", Preconditions4.areEqual(this.dismissedState.getValue(), Boolean.TRUE) ? "dismissed" : "show_again");
            }
            AnalyticsTracker analyticsTracker = this.analyticsTracker;
            // The last argument to logEventWithSource is true only for ERROR and WARNING tasks.
            // The checks on this literal array always pass, since it is non-null and has two
            // entries.
            TaskType[] taskTypeArr = {TaskType.ERROR, TaskType.WARNING};
            Preconditions4.checkNotNull(taskTypeArr, "");
            Preconditions4.checkNotNull(taskTypeArr, "");
            List list = Arrays.asList(taskTypeArr);
            Preconditions4.checkNotEmpty(list, "");
            analyticsTracker.logEventWithSource("smart_task_view", str, createParams, list.contains(this.task.getId().getTaskType()));
        } catch (JSONException e) {
            // sneakyThrow never returns, so this throw only tells the compiler that the block ends
            // here. The JSONException leaves the method unchecked and undeclared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Maps the mode to its analytics name. EXPANDED, DIALOG and DISMISSED all report "expanded".
     * Any constant not listed here throws NoWhenBranchMatchedException, so a new mode needs its
     * own case.
     */
    private static String getModeName(ServiceLogger mode) {
        switch (mode) {
            case SMALL:
                return "small";
            case ONBOARDING:
                return "onboarding";
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                return "expanded";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final MutableStateFlow<TextData> getPrimaryTextState() {
        return primaryTextState;
    }

    protected final MutableStateFlow<List<Step>> getStepsState() {
        return stepsState;
    }

    protected final MutableStateFlow<Integer> getSubtitleResState() {
        return subtitleResState;
    }

    public final MutableStateFlow<Function0<Unit>> getOnActionState() {
        return onActionState;
    }

    protected final MutableStateFlow<Function1<Boolean, Unit>> getVisibilityChangeState() {
        return visibilityChangeState;
    }

    protected final MutableStateFlow<SlotType> getSlotState() {
        return slotState;
    }

    protected final MutableStateFlow<Integer> getDescriptionResState() {
        return descriptionResState;
    }

    protected final MutableStateFlow<Integer> getLeftResState() {
        return leftResState;
    }

    public final MutableStateFlow<Boolean> getEnabledState() {
        return enabledState;
    }

    protected final MutableStateFlow<Function1<ViewLifecycle.Event, Unit>> getLifecycleState() {
        return lifecycleState;
    }

    protected final MutableStateFlow<ContentType> getContentTypeState() {
        return contentTypeState;
    }

    public final MutableStateFlow<TextData> getActionTextState() {
        return actionTextState;
    }

    public final MutableStateFlow<TextData> getBannerHolder() {
        return bannerHolder;
    }

    public final MutableStateFlow<Integer> getGravityState() {
        return gravityState;
    }

    public final MutableStateFlow<Function0<Unit>> getRetryState() {
        return retryState;
    }

    protected final MutableStateFlow<SlotType> getSecondarySlotState() {
        return secondarySlotState;
    }

    protected final MutableStateFlow<Integer> getHeightResState() {
        return heightResState;
    }

    protected final MutableStateFlow<Integer> getDurationState() {
        return durationState;
    }

    protected final MutableStateFlow<String> getLabelState() {
        return labelState;
    }

    protected final MutableStateFlow<Integer> getMaxResState() {
        return maxResState;
    }

    protected final MutableStateFlow<Function0<Unit>> getClickState() {
        return clickState;
    }

    public final MutableStateFlow<Boolean> getVisibleState() {
        return visibleState;
    }

    public final MutableStateFlow<Integer> getIconResState() {
        return iconResState;
    }

    public final MutableStateFlow<TextData> getHeaderState() {
        return headerState;
    }

    public final MutableStateFlow<Function0<Unit>> getCloseState() {
        return closeState;
    }

    protected final MutableStateFlow<Boolean> getDismissibleState() {
        return dismissibleState;
    }

    public final MutableStateFlow<Integer> getTitleResState() {
        return titleResState;
    }

    public final MutableStateFlow<TextData> getSecondaryTextState() {
        return secondaryTextState;
    }

    protected final MutableStateFlow<Color2> getColorState() {
        return colorState;
    }

    protected final MutableStateFlow<TextData> getFooterTextState() {
        return footerTextState;
    }

    protected final MutableStateFlow<String> getTagState() {
        return tagState;
    }

    protected final MutableStateFlow<TextData> getAuxTextState() {
        return auxTextState;
    }

    protected final MutableStateFlow<Function0<Unit>> getLongClickState() {
        return longClickState;
    }

    protected final MutableStateFlow<TextData> getDescriptionTextState() {
        return descriptionTextState;
    }

    protected final MutableStateFlow<Function1<ActivityResult, Unit>> getResultState() {
        return resultState;
    }

    public final MutableStateFlow<Function0<Unit>> getOnDismissState() {
        return onDismissState;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the caller needs no throws
        // clause. The cast is unchecked, and the original exception object is thrown as is.
        throw (T) thrown;
    }

}
