package com.telteno.ucf.pedestal.interfaces.smarttask;

import java.util.List;

import app.ui.FeatureKey;
import app.ui.Flow;
import app.ui.LayoutUpdatable;
import app.ui.StateFlow2;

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

    StateFlow2<Boolean> isTipBoxDismissed();
}
