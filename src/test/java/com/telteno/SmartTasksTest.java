package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.telteno.StandInSupport.tracker;

import android.app.Application;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AllTasksFragment;
import app.ui.AnalyticsTracker;
import app.ui.Clock2;
import app.ui.FeatureKey;
import app.ui.ScanEngine;

/** Job 24, smart tasks: tasks are created once, listed by priority, hidden and shown again, deleted by feature, each change logged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartTasksTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void tasksAreListedByPriorityHiddenAndDeletedWithTheirEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> logged = new ArrayList<>();
        AnalyticsTracker tracker = tracker((proxy, method, args) -> {
            if (method.getName().equals("logErrorWithContext")) logged.add(args[0] + " " + args[1]);
            return null;
        });
        // As App's Koin modules give it (SmartTaskServiceFactory), with the test's tracker.
        StandInSupport.startAppModules(app);
        GlobalContext.INSTANCE.loadKoinModules(StandInSupport.module(AnalyticsTracker.class, tracker), false);
        SmartTaskService service = StandInSupport.get(SmartTaskService.class);

        service.create(new SmartTask(TaskId.EULA_UPDATED));
        service.create(new SmartTask(TaskId.INFECTION_DETECTED));
        service.create(new SmartTask(TaskId.EULA_UPDATED));
        assertEquals(List.of(TaskId.INFECTION_DETECTED, TaskId.EULA_UPDATED), ids(service.getPrioritizedSmartTasks()));

        service.hidePermanently(TaskId.EULA_UPDATED);
        assertEquals(List.of(TaskId.INFECTION_DETECTED), ids(service.getPrioritizedSmartTasks()));
        assertEquals(List.of(TaskId.EULA_UPDATED), ids(service.getHiddenTasks()));
        service.unHideSmartTask(TaskId.EULA_UPDATED);
        assertEquals(List.of(), ids(service.getHiddenTasks()));

        service.deleteTasksFor(FeatureKey.ANTIVIRUS);
        assertEquals(List.of(TaskId.EULA_UPDATED), ids(service.getPrioritizedSmartTasks()));
        service.deleteTasks();
        service.deleteTasks();
        assertEquals(List.of(), ids(service.getPrioritizedSmartTasks()));

        String eula = TaskId.EULA_UPDATED.getTrackingId(), infection = TaskId.INFECTION_DETECTED.getTrackingId();
        assertEquals(List.of("smart_task_create_event {\"task_type\":\"" + eula + "\"}",
                "smart_task_create_event {\"task_type\":\"" + infection + "\"}",
                "smart_task_hide_event {\"task_type\":\"" + eula + "\",\"smart_task_hide_type\":\"dismissed\"}",
                "smart_task_delete_event {\"task_type\":\"" + infection + "\"}",
                "smart_task_delete_all_event null"), logged);
    }

    /** The all-tasks screen (AllTasksFragment, its view model from App's Koin modules) shows the pending task's card. */
    @Test
    public void theAllTasksScreenShowsThePendingTask() throws Exception {
        FragmentActivity activity = allTasksScreen();
        // The list is read on the IO pool and collected on the main thread: wait (bounded: 30 s) for the task's card.
        List<String> tags = tags(activity);
        for (int i = 0; i < 600 && tags.stream().noneMatch(tag -> tag.contains("av_off")); i++) {
            Thread.sleep(50);
            ComposeSupport.idle(activity);
            tags = tags(activity);
        }
        assertTrue(tags.toString(), tags.stream().anyMatch(tag -> tag.contains("av_off")));
    }

    /** The all-tasks screen's filter buttons: the selected type's button is drawn apart from the other two. */
    @Test
    public void theSelectedFilterButtonStandsApart() throws Exception {
        FragmentActivity activity = allTasksScreen();
        String[] buttons = {"alltasks_critical_button", "alltasks_attention_button", "alltasks_suggestion_button"};
        for (int i = 0; i < 600 && ComposeSupport.nodes(activity, buttons[2]).isEmpty(); i++) {
            Thread.sleep(50);
            ComposeSupport.idle(activity);
        }
        // Each button's label as laid out (its colour is the button's content colour): one style for the selected
        // button, another for the two others.
        List<TextStyle> labels = new ArrayList<>();
        for (String button : buttons) labels.add(labelStyle(ComposeSupport.nodes(activity, button).get(0)));
        assertEquals(labels.toString(), 2, new HashSet<>(labels).size());
    }

    /** The all-tasks screen (AllTasksFragment, its view model from App's Koin modules) with a pending antivirus task. */
    private static FragmentActivity allTasksScreen() {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        // The antivirus task's card reads the clock (NtpClock) and the scan engine (ScanManager): both reach SettingsManager.
        GlobalContext.INSTANCE.loadKoinModules(List.of(StandInSupport.module(Clock2.class, StandInSupport.proxy(Clock2.class, (p, m, a) -> null)),
                StandInSupport.module(ScanEngine.class, StandInSupport.proxy(ScanEngine.class, (p, m, a) -> m.getReturnType() == boolean.class
                        ? (Object) false : m.getReturnType() == int.class ? (Object) 0 : LiveData.class.isAssignableFrom(m.getReturnType())
                        ? new MutableLiveData<>() : Flow.class.isAssignableFrom(m.getReturnType()) ? StateFlowKt.MutableStateFlow(null)
                        : m.getReturnType() == List.class ? List.of() : null))), false);
        StandInSupport.get(SmartTaskService.class).create(new SmartTask(TaskId.AV_OFF));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AllTasksFragment()).commitNow();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static TextStyle labelStyle(SemanticsNode node) {
        AccessibilityAction<?> layout = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getGetTextLayoutResult());
        if (layout != null) {
            List<TextLayoutResult> results = new ArrayList<>();
            ((Function1<List<TextLayoutResult>, Boolean>) layout.getAction()).invoke(results);
            return results.get(0).getLayoutInput().getStyle();
        }
        for (SemanticsNode child : node.getChildren()) {
            TextStyle style = labelStyle(child);
            if (style != null) return style;
        }
        return null;
    }

    private static List<String> tags(FragmentActivity activity) {
        List<String> found = new ArrayList<>();
        for (ViewRootForTest root : ComposeSupport.composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        }
        return found;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        Object tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        if (tag != null) out.add((String) tag);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static List<TaskId> ids(Flow<List<SmartTask>> flow) throws InterruptedException {
        List<SmartTask> tasks = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
        List<TaskId> ids = new ArrayList<>();
        for (SmartTask task : tasks) ids.add(task.getId());
        return ids;
    }
}
