package com.telteno;

import static org.junit.Assert.assertEquals;
import static com.telteno.StandInSupport.tracker;

import android.app.Application;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AnalyticsTracker;
import app.ui.FeatureKey;
import app.ui.SmartTaskServiceImpl;

/** Job 24, smart tasks: tasks are created once, listed by priority, hidden and shown again, deleted by feature, each change logged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartTasksTest {

    @Test
    public void tasksAreListedByPriorityHiddenAndDeletedWithTheirEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> logged = new ArrayList<>();
        AnalyticsTracker tracker = tracker((proxy, method, args) -> {
            if (method.getName().equals("logErrorWithContext")) logged.add(args[0] + " " + args[1]);
            return null;
        });
        // As the program's Koin factory (SmartTaskServiceFactory) builds it.
        SmartTaskService service = new SmartTaskServiceImpl(new SmartTaskSettings(app), tracker);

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

    private static List<TaskId> ids(Flow<List<SmartTask>> flow) throws InterruptedException {
        List<SmartTask> tasks = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
        List<TaskId> ids = new ArrayList<>();
        for (SmartTask task : tasks) ids.add(task.getId());
        return ids;
    }
}
