/*
 * Immutable input for HideSmartTaskUseCase: a SmartTask.TaskId and a flag for permanent hiding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class HideSmartTaskParams {
    public final SmartTask.TaskId taskId;
    public final boolean hidePermanently;

    /**
     * A null task id throws here, so taskId is never null and hashCode can call it directly.
     */
    public HideSmartTaskParams(SmartTask.TaskId smartTaskId, boolean hidePermanently) {
        Intrinsics.checkNotNull(smartTaskId, "");
        this.taskId = smartTaskId;
        this.hidePermanently = hidePermanently;
    }

    @Override
    public final String toString() {
        return "HideSmartTaskUseCaseParams(smartTaskId=" + this.taskId + ", hidePermanently=" + this.hidePermanently + ')';
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 or 0 to the id hash times 31, so an id hashing to 10 gives 311 when
        // permanent and 310 otherwise.
        return (this.taskId.hashCode() * 31) + (this.hidePermanently ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HideSmartTaskParams)) {
            return false;
        }
        HideSmartTaskParams that = (HideSmartTaskParams) other;
        if (this.taskId != that.taskId) {
            return false;
        }
        return this.hidePermanently == that.hidePermanently;
    }
}
