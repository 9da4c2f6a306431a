/*
 * Holds the display state of one smart task card as pairs of a mutable flow and a read-only
 * StateFlow. The constructor seeds the id, type, dismissible flag, content type, theme and logger
 * flows from the task and logs one view event. hideTasks sends a hide request for the given ids
 * plus this task's own id, tagged with the current dismissed flag. performAction logs a screen
 * event tagged with the mode taken from the logger flow. The getters hand out the mutable flows,
 * so whatever a caller writes through them is what observers of the matching read-only field see.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.compose.ManagedActivityResultLauncher;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;

/**
 * Base view model for one smart task card. Each mutable state flow is paired with a read-only
 * StateFlow field that is the same object, so anything written through the mutable flow
 * or its getter is seen by observers of the read-only field. Subclasses fill in the display state
 * through the protected getters.
 */
public abstract class SmartTaskView extends ViewModel {

    /**
     * Starts false, so the card is not shown until something writes true through getVisibleState.
     */
    private final MutableStateFlow<Boolean> visibleState = StateFlowKt.MutableStateFlow(false);

    final StateFlow<Boolean> visible = visibleState;

    /**
     * Public and seeded in the constructor with the logger passed in; performAction reads its
     * current value to pick the logged mode, and getModeName switches on it, so a null here would
     * throw there.
     */
    public final MutableStateFlow<ServiceLogger> loggerState;
    public final StateFlow<ServiceLogger> logger;

    /**
     * Starts false and is only changed through the public getEnabledState.
     */
    private final MutableStateFlow<Boolean> enabledState = StateFlowKt.MutableStateFlow(false);
    final StateFlow<Boolean> enabled = enabledState;

    /**
     * Public and seeded from the task id's type; performAction checks the task id's own type, not
     * this flow, so writes here do not change what it logs.
     */
    public final MutableStateFlow<TaskType> taskTypeState;
    final StateFlow<TaskType> taskType;

    /**
     * Seeded in the constructor with the task's id and never replaced in this class.
     */
    private final MutableStateFlow<SmartTask.TaskId> taskIdState;
    final StateFlow<SmartTask.TaskId> taskId;

    /**
     * Starts null; observers of bannerType must handle null until a banner type is written.
     */
    private final MutableStateFlow<BannerType> bannerTypeState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<BannerType> bannerType = bannerTypeState;

    /**
     * Launcher taking a String input and giving a Boolean result; this class never assigns it, so
     * it stays null until set from outside.
     */
    public ManagedActivityResultLauncher<String, Boolean> popupPair;

    /**
     * Launcher taking an Intent and giving an ActivityResult; like popupPair, it is a plain public
     * field with no flow behind it.
     */
    public ManagedActivityResultLauncher<Intent, ActivityResult> intentResultPair;

    /**
     * This and the other Integer flows start null, so any reader must handle null until a value is
     * written.
     */
    private final MutableStateFlow<Integer> titleResState = StateFlowKt.MutableStateFlow(null);

    final StateFlow<Integer> titleRes = titleResState;


    private final MutableStateFlow<Integer> subtitleResState = StateFlowKt.MutableStateFlow(null);

    final StateFlow<Integer> subtitleRes = subtitleResState;

    private final MutableStateFlow<Integer> actionResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> actionRes = actionResState;

    private final MutableStateFlow<Integer> descriptionResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> descriptionRes = descriptionResState;

    private final MutableStateFlow<TextData> primaryTextState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<TextData> primaryText = primaryTextState;

    private final MutableStateFlow<TextData> secondaryTextState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<TextData> secondaryText = secondaryTextState;

    private final MutableStateFlow<Integer> hintResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> hintRes = hintResState;

    private final MutableStateFlow<Color> colorState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Color> color = colorState;

    private final MutableStateFlow<Integer> footerResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> footerRes = footerResState;

    private final MutableStateFlow<Integer> tintResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> tintRes = tintResState;

    private final MutableStateFlow<Integer> styleResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> styleRes = styleResState;

    /**
     * Starts at SlotType.CONTENT rather than null, so slot always holds a value from the start.
     */
    private final MutableStateFlow<SlotType> slotState = StateFlowKt.MutableStateFlow(SlotType.CONTENT);
    final StateFlow<SlotType> slot = slotState;

    /**
     * Also starts at SlotType.CONTENT, independent of slotState.
     */
    private final MutableStateFlow<SlotType> secondarySlotState = StateFlowKt.MutableStateFlow(SlotType.CONTENT);
    final StateFlow<SlotType> secondarySlot = secondarySlotState;

    private final MutableStateFlow<Integer> leftResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> leftRes = leftResState;

    private final MutableStateFlow<Integer> rightResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> rightRes = rightResState;

    private final MutableStateFlow<TextData> actionTextState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<TextData> actionText = actionTextState;

    /**
     * Starts as Kotlin's shared empty list rather than null, so readers can iterate it at once.
     */
    private final MutableStateFlow<List<Step>> stepsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    final StateFlow<List<Step>> steps = stepsState;

    /**
     * This and the other callback flows start null, so anything invoking them must check for null
     * first.
     */
    private final MutableStateFlow<Function0<Unit>> onDismissState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Function0<Unit>> onDismiss = onDismissState;

    private final MutableStateFlow<Function0<Unit>> onActionState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Function0<Unit>> onAction = onActionState;

    private final MutableStateFlow<Function0<Unit>> closeState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Function0<Unit>> close = closeState;

    private final MutableStateFlow<Function0<Unit>> retryState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Function0<Unit>> retry = retryState;

    /**
     * Callback that takes an ActivityResult; it starts null like the other callbacks.
     */
    private final MutableStateFlow<Function1<ActivityResult, Unit>> resultState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Function1<ActivityResult, Unit>> result = resultState;

    /**
     * Assigned in the constructor from the task id's illustration, so it has no initializer here.
     */
    private final MutableStateFlow<ContentType> contentTypeState;
    final StateFlow<ContentType> contentType;

    /**
     * Assigned in the constructor from the task id's animation value.
     */
    private final MutableStateFlow<ThemeDataSet> themeState;
    final StateFlow<ThemeDataSet> theme;

    private final MutableStateFlow<TextData> headerState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<TextData> header = headerState;

    /**
     * The mutable flow behind bannerHolderFlow; getBannerHolder exposes it publicly.
     */
    private final MutableStateFlow<TextData> bannerHolder = StateFlowKt.MutableStateFlow(null);
    final StateFlow<TextData> bannerHolderFlow = bannerHolder;

    private final MutableStateFlow<TextData> footerTextState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<TextData> footerText = footerTextState;

    private final MutableStateFlow<TextData> descriptionTextState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<TextData> descriptionText = descriptionTextState;

    private final MutableStateFlow<Integer> iconResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> iconRes = iconResState;

    private final MutableStateFlow<TextData> auxTextState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<TextData> auxText = auxTextState;

    private final MutableStateFlow<Function0<Unit>> clickState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Function0<Unit>> click = clickState;

    private final MutableStateFlow<Function0<Unit>> longClickState = StateFlowKt.MutableStateFlow(null);

    final StateFlow<Function0<Unit>> longClick = longClickState;

    private final MutableStateFlow<Integer> gravityState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> gravity = gravityState;

    private final MutableStateFlow<Integer> maxResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> maxRes = maxResState;

    private final MutableStateFlow<Integer> minResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> minRes = minResState;

    private final MutableStateFlow<Integer> widthResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> widthRes = widthResState;

    private final MutableStateFlow<Integer> heightResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> heightRes = heightResState;

    private final MutableStateFlow<Integer> marginResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> marginRes = marginResState;

    private final MutableStateFlow<Integer> paddingResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> paddingRes = paddingResState;

    private final MutableStateFlow<Integer> elevationResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> elevationRes = elevationResState;

    private final MutableStateFlow<Integer> offsetResState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> offsetRes = offsetResState;

    private final MutableStateFlow<String> labelState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<String> label = labelState;

    private final MutableStateFlow<String> tagState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<String> tag = tagState;

    private final MutableStateFlow<Integer> durationState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> duration = durationState;

    /**
     * Seeded in the constructor from the task id's dismissible flag; writes through
     * getDismissibleState replace that value.
     */
    private final MutableStateFlow<Boolean> dismissibleState;
    final StateFlow<Boolean> dismissible;

    /**
     * Public and starts false; hideTasks and performAction read it at call time, so its value then
     * decides what they send and log.
     */
    public final MutableStateFlow<Boolean> dismissedState = StateFlowKt.MutableStateFlow(false);
    final StateFlow<Boolean> dismissedFlow = dismissedState;

    private final MutableStateFlow<Integer> badgeCountState = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Integer> badgeCount = badgeCountState;

    /**
     * Starts as the shared empty list, like stepsState.
     */
    private final MutableStateFlow<List<Object>> extrasState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    final StateFlow<List<Object>> extras = extrasState;

    private final MutableStateFlow<Function1<Boolean, Unit>> visibilityChangeState = StateFlowKt.MutableStateFlow(null);

    final StateFlow<Function1<Boolean, Unit>> visibilityChange = visibilityChangeState;


    private final MutableStateFlow<Function1<Lifecycle.Event, Unit>> lifecycleState = StateFlowKt.MutableStateFlow(null);

    final StateFlow<Function1<Lifecycle.Event, Unit>> lifecycle = lifecycleState;

    /**
     * Source of the id read by the constructor, hideTasks and performAction.
     */
    private final SmartTask task;
    /**
     * Runs one hide request per task id in hideTasks.
     */
    private final HideSmartTaskUseCase hideSmartTaskUseCase;
    private final AnalyticsTracker analyticsTracker;
    /**
     * Kept from the constructor argument; the shown code only logs it, in the view event.
     */
    private final String showInView;

    /**
     * The fields with initializers are set before this body runs; the final flows without one are
     * assigned here after task is stored, because each reads task.getId().
     */
    public SmartTaskView(
            SmartTask smartTask,
            HideSmartTaskUseCase hideSmartTaskUseCase,
            AnalyticsTracker analyticsTracker,
            ServiceLogger logger,
            String str) {
        // Each check throws a NullPointerException if its argument is null, so a null argument
        // fails before any field is set.
        Intrinsics.checkNotNull(smartTask, "");
        Intrinsics.checkNotNull(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNull(analyticsTracker, "");
        Intrinsics.checkNotNull(logger, "");
        Intrinsics.checkNotNull(str, "");
        this.task = smartTask;
        this.hideSmartTaskUseCase = hideSmartTaskUseCase;
        this.analyticsTracker = analyticsTracker;
        this.showInView = str;
        // Boolean.valueOf boxes the primitive flag for the Boolean flow.
        this.dismissibleState = StateFlowKt.MutableStateFlow(Boolean.valueOf(this.task.getId().getDismissible()));
        this.dismissible = dismissibleState;
        this.contentTypeState = StateFlowKt.MutableStateFlow(this.task.getId().getIllustration());
        this.contentType = contentTypeState;
        this.themeState = StateFlowKt.MutableStateFlow(this.task.getId().getAnimation());
        this.theme = themeState;
        this.loggerState = StateFlowKt.MutableStateFlow(logger);
        this.logger = loggerState;
        this.taskIdState = StateFlowKt.MutableStateFlow(this.task.getId());
        this.taskId = taskIdState;
        this.taskTypeState = StateFlowKt.MutableStateFlow(this.task.getId().getTaskType());
        this.taskType = taskTypeState;
        // Logs one view event per instance with the tracking id, a fixed view_spec_version of 1
        // and the showInView string; the last argument is false.
        this.analyticsTracker.logEvent("smart_task_view",
                this.analyticsTracker.buildParams("task_type", this.task.getId().getTrackingId(), "view_spec_version", 1, "show_in_view", str),
                false);
    }

    /**
     * A null list fails the check below with a NullPointerException before any hide request is
     * sent.
     */
    public final void hideTasks(List<? extends SmartTask.TaskId> list) {
        Intrinsics.checkNotNull(list, "");
        // the own task is added and duplicates are dropped before hiding
        for (Object obj : CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(list, this.task.getId())))) {
            SmartTask.TaskId taskId = (SmartTask.TaskId) obj;
            // The hide use case is held here as a ResultUseCase, so execute is reached through
            // that type.
            ResultUseCase resultUseCase = this.hideSmartTaskUseCase;
            // Read again on each pass; a null value is sent as false.
            Boolean it = this.dismissedState.getValue();
            resultUseCase.execute(new HideSmartTaskParams(taskId, it != null ? it.booleanValue() : false));
        }
    }

    /**
     * Builds analytics parameters and logs a screen event under the name passed in; when z is true
     * it also records whether the card was dismissed.
     */
    final void performAction(String str, boolean z) {
        try {
            // getModeName is called while the parameters are built, so an unmatched or null logger
            // value stops the method before anything is logged.
            JSONObject createParams = this.analyticsTracker.buildParams("task_type", this.task.getId().getTrackingId(), "mode", getModeName(this.loggerState.getValue()));
            if (z) {
                // With dismissedState true the value is "dismissed"; with false or null it is
                // "show_again", since areEqual compares with Boolean.TRUE.
                createParams.put("smart_task_hide_type", Intrinsics.areEqual(this.dismissedState.getValue(), Boolean.TRUE) ? "dismissed" : "show_again");
            }
            AnalyticsTracker analyticsTracker = this.analyticsTracker;
            // The last argument to logScreen is true only for ERROR and WARNING tasks.
            // The checks on this literal array always pass, since it is non-null and has two
            // entries.
            TaskType[] taskTypeArr = {TaskType.ERROR, TaskType.WARNING};
            Intrinsics.checkNotNull(taskTypeArr, "");
            Intrinsics.checkNotNull(taskTypeArr, "");
            List list = Arrays.asList(taskTypeArr);
            Intrinsics.checkNotNullExpressionValue(list, "");
            // A task whose type is ERROR or WARNING passes true as the last argument; for example,
            // a task of type ERROR gives true.
            analyticsTracker.logScreen("smart_task_view", str, createParams, list.contains(this.task.getId().getTaskType()));
        } catch (JSONException e) {
            // sneakyThrow never returns normally; the throw keyword here only meets Java's rule
            // that this path must end, and the JSONException itself escapes unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Maps the logger value to a mode name: SMALL gives "small", ONBOARDING gives "onboarding",
     * and EXPANDED, DIALOG and DISMISSED all give "expanded".
     */
    private static String getModeName(ServiceLogger mode) {
        // A null argument throws a NullPointerException at this switch, before any case is tried.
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
                // Reached by any constant without a case, so adding a constant to the enum without
                // a case here makes performAction throw.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This getter and the ones below return the same flow object that backs the matching read-only
     * field, so a write through any of them reaches its observers at once.
     */
    public final MutableStateFlow<TextData> getPrimaryTextState() {
        return primaryTextState;
    }

    /**
     * Writing a new list here replaces the empty list that steps starts with.
     */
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

    /**
     * Public, unlike most getters, so code outside this class hierarchy can turn enabled on or
     * off.
     */
    public final MutableStateFlow<Boolean> getEnabledState() {
        return enabledState;
    }

    protected final MutableStateFlow<Function1<Lifecycle.Event, Unit>> getLifecycleState() {
        return lifecycleState;
    }

    /**
     * Writes here override the illustration value the constructor seeded.
     */
    protected final MutableStateFlow<ContentType> getContentTypeState() {
        return contentTypeState;
    }

    public final MutableStateFlow<TextData> getActionTextState() {
        return actionTextState;
    }

    /**
     * Backs bannerHolderFlow, not a field named bannerHolder, so observers read the banner text
     * from bannerHolderFlow.
     */
    public final MutableStateFlow<TextData> getBannerHolder() {
        return bannerHolder;
    }

    protected final MutableStateFlow<BannerType> getBannerTypeState() {
        return bannerTypeState;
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

    /**
     * Public, so code outside this class can show or hide the card by writing here.
     */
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

    /**
     * Writing here replaces the dismissible flag the constructor copied from the task id.
     */
    protected final MutableStateFlow<Boolean> getDismissibleState() {
        return dismissibleState;
    }

    public final MutableStateFlow<Integer> getTitleResState() {
        return titleResState;
    }

    public final MutableStateFlow<TextData> getSecondaryTextState() {
        return secondaryTextState;
    }

    protected final MutableStateFlow<Color> getColorState() {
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

    /**
     * Public, so the dismiss callback can be set from outside this class as well as by subclasses.
     */
    public final MutableStateFlow<Function0<Unit>> getOnDismissState() {
        return onDismissState;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // exception object is thrown as it was.
        throw (T) thrown;
    }

}
