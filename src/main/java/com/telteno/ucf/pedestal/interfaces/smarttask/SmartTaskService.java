/*
 * Declares operations to create, delete, hide and restore smart tasks, and exposes streams of
 * hidden and prioritized tasks and of the tip box's dismissed state; it also extends
 * LayoutUpdatable.
 */
package com.telteno.ucf.pedestal.interfaces.smarttask;

import java.util.List;

import app.ui.FeatureKey;
import kotlinx.coroutines.flow.Flow;
import app.ui.LayoutUpdatable;
import kotlinx.coroutines.flow.StateFlow;

public interface SmartTaskService extends LayoutUpdatable {

    void delete(SmartTask task);

    void create(SmartTask task);

    void deleteTasks();

    void deleteTasksFor(FeatureKey featureKey);

    void deleteTasksFor(List<? extends SmartTask.TaskId> ids);

    void hide(SmartTask.TaskId taskId);

    void hidePermanently(SmartTask.TaskId taskId);

    void unHideSmartTask(SmartTask.TaskId taskId);

    Flow<List<SmartTask>> getHiddenTasks();

    Flow<List<SmartTask>> getPrioritizedSmartTasks();

    void dismissTipBox();

    /**
     * A StateFlow lets callers read the current value directly as well as observe later changes.
     */
    StateFlow<Boolean> isTipBoxDismissed();
}
