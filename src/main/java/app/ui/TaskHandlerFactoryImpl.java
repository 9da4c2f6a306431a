/*
 * Picks a step factory by the feature that the task's id belongs to, passes it all four arguments
 * and returns the view that factory builds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class TaskHandlerFactoryImpl implements StepFactory {
    private final TaskFactories taskFactories;

    @Override
    public final SmartTaskView create(SmartTask task, Fragment fragment, String featureKey, ServiceLogger serviceLogger) {
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(featureKey, "");
        Intrinsics.checkNotNullParameter(serviceLogger, "");
        TaskFactories taskFactories = this.taskFactories;
        Intrinsics.checkNotNullParameter(task, "");
        FeatureKey feature = task.getId().getFeatureItBelongsTo();
        // Delegates to the factory registered for the task's feature.
        StepFactory stepFactory;
        // Example: a SAFE_WIFI task goes to animationTarget; KEY goes to layoutModifier, ANTIVIRUS
        // to drawModifier, and every other feature to progressModifier.
        switch (feature) {
            case KEY:
                stepFactory = taskFactories.layoutModifier;
                break;
            case ANTIVIRUS:
                stepFactory = taskFactories.drawModifier;
                break;
            case SAFE_WIFI:
                stepFactory = taskFactories.animationTarget;
                break;
            default:
                stepFactory = taskFactories.progressModifier;
                break;
        }
        // A factory left null in TaskFactories makes this return null instead of throwing, so
        // callers get a null view for that feature.
        return stepFactory != null
                ? stepFactory.create(task, fragment, featureKey, serviceLogger) : null;
    }

    /**
     * Throws on a null holder, but the factories inside it are not checked here.
     */
    public TaskHandlerFactoryImpl(TaskFactories taskFactories) {
        Intrinsics.checkNotNullParameter(taskFactories, "");
        this.taskFactories = taskFactories;
    }
}
