/*
 * Immutable value pairing a possibly null SmartTask with a visibility flag and a possibly null
 * SmartTaskView, with equality and hashing over all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class SmartTaskData {
    public final SmartTask smartTask;
    public final boolean isVisible;
    public final SmartTaskView viewModel;

    /**
     * No argument is null-checked, so smartTask and viewModel may both be null.
     */
    public SmartTaskData(SmartTask smartTask, boolean isVisible, SmartTaskView viewModel) {
        this.smartTask = smartTask;
        this.isVisible = isVisible;
        this.viewModel = viewModel;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SmartTaskData(smartTask=" + this.smartTask + ", isVisible=" + this.isVisible + ", viewModel=" + this.viewModel + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        SmartTask smartTask = this.smartTask;
        int viewModelHash = 0;
        int hashCode = smartTask == null ? 0 : smartTask.hashCode();
        int visible = this.isVisible ? 1 : 0;
        // The partial hash is (task hash * 31 + visibility) * 31, and the view hash is then added.
        // For example, a null task that is visible with a null view gives (0 * 31 + 1) * 31 + 0 =
        // 31.
        int partial = ((hashCode * 31) + visible) * 31;
        SmartTaskView smartTaskView = this.viewModel;
        if (smartTaskView != null) {
            viewModelHash = smartTaskView.hashCode();
        }
        return partial + viewModelHash;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartTaskData)) {
            return false;
        }
        SmartTaskData smartTaskData = (SmartTaskData) obj;
        // areEqual counts two null tasks, or two null views, as equal.
        if (!Intrinsics.areEqual(this.smartTask, smartTaskData.smartTask)) {
            return false;
        }
        if (this.isVisible != smartTaskData.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewModel, smartTaskData.viewModel)) {
            return false;
        }
        return true;
    }
}
