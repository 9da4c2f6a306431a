package com.telteno.ucf.pedestalservices.smarttask;

import android.content.Context;
import android.content.SharedPreferences;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.List;

import app.ui.FeatureKey;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stores the smart tasks in shared preferences, one entry per task id: whether it is deleted and
 * until when it is hidden. A deleted entry keeps its hide time, so a task hidden for good stays
 * hidden when it is created again. Every change is published on smartTasksFlow.
 */
public final class SmartTaskSettings {
    private static final String PREFERENCES_NAME = "smart_task_settings";
    private static final String KEY_TIP_BOX_DISMISSED = "tip_box_dismissed";
    private static final String KEY_DELETED = "_deleted";
    private static final String KEY_HIDDEN_UNTIL = "_hidden_until";

    private final SharedPreferences preferences;
    private final MutableStateFlow<List<TaskEntry>> smartTasksFlow;

    public SmartTaskSettings(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.smartTasksFlow = StateFlowKt.MutableStateFlow(readEntries());
    }

    public final Flow<List<TaskEntry>> getSmartTasksFlow() {
        return this.smartTasksFlow;
    }

    public final boolean getTipBoxDismissed() {
        return this.preferences.getBoolean(KEY_TIP_BOX_DISMISSED, false);
    }

    public final void setTipBoxDismissed(boolean dismissed) {
        this.preferences.edit().putBoolean(KEY_TIP_BOX_DISMISSED, dismissed).apply();
    }

    public final List<SmartTask.TaskId> getAllUndeletedExistingTasks() {
        List<SmartTask.TaskId> result = new ArrayList<>();
        for (SmartTask.TaskId id : SmartTask.TaskId.values()) {
            if (isUndeleted(id)) {
                result.add(id);
            }
        }
        return result;
    }

    public final List<SmartTask.TaskId> getExistingUndeletedTasksFor(FeatureKey featureKey) {
        List<SmartTask.TaskId> result = new ArrayList<>();
        for (SmartTask.TaskId id : getAllUndeletedExistingTasks()) {
            if (id.getFeatureItBelongsTo() == featureKey) {
                result.add(id);
            }
        }
        return result;
    }

    public final List<SmartTask.TaskId> getExistingUndeletedTasksFor(List<? extends SmartTask.TaskId> taskIds) {
        List<SmartTask.TaskId> result = new ArrayList<>();
        for (SmartTask.TaskId id : getAllUndeletedExistingTasks()) {
            if (taskIds.contains(id)) {
                result.add(id);
            }
        }
        return result;
    }

    public final void createOrUpdate(SmartTask task) {
        this.preferences.edit().putBoolean(task.getId().name() + KEY_DELETED, false).apply();
        publish();
    }

    public final void deleteTasks(List<? extends SmartTask.TaskId> taskIds) {
        SharedPreferences.Editor editor = this.preferences.edit();
        for (SmartTask.TaskId id : taskIds) {
            editor.putBoolean(id.name() + KEY_DELETED, true);
        }
        editor.apply();
        publish();
    }

    public final void updateHiddenUntil(SmartTask.TaskId taskId, long hiddenUntil) {
        this.preferences.edit().putLong(taskId.name() + KEY_HIDDEN_UNTIL, hiddenUntil).apply();
        publish();
    }

    /**
     * Forgets every task, hide time and the tip box flag.
     */
    public final void reset() {
        this.preferences.edit().clear().apply();
        publish();
    }

    private boolean isUndeleted(SmartTask.TaskId id) {
        return this.preferences.contains(id.name() + KEY_DELETED) && !this.preferences.getBoolean(id.name() + KEY_DELETED, true);
    }

    private void publish() {
        this.smartTasksFlow.setValue(readEntries());
    }

    private List<TaskEntry> readEntries() {
        List<TaskEntry> entries = new ArrayList<>();
        for (SmartTask.TaskId id : getAllUndeletedExistingTasks()) {
            entries.add(new TaskEntry(id, this.preferences.getLong(id.name() + KEY_HIDDEN_UNTIL, 0L)));
        }
        return entries;
    }

    /**
     * An undeleted task: active unless its hide time is still ahead, then hidden.
     */
    public static final class TaskEntry {
        private final SmartTask.TaskId id;
        private final long hiddenUntil;

        public TaskEntry(SmartTask.TaskId id, long hiddenUntil) {
            this.id = id;
            this.hiddenUntil = hiddenUntil;
        }

        public final SmartTask.TaskId getId() {
            return this.id;
        }

        public final boolean isHidden() {
            return this.hiddenUntil > System.currentTimeMillis();
        }

        public final boolean isActive() {
            return !isHidden();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TaskEntry)) {
                return false;
            }
            TaskEntry other = (TaskEntry) obj;
            return this.id == other.id && this.hiddenUntil == other.hiddenUntil;
        }

        @Override
        public final int hashCode() {
            return (this.id.hashCode() * 31) + Long.hashCode(this.hiddenUntil);
        }
    }
}
