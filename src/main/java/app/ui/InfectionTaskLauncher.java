/*
 * Builds a smart task view for three task ids through Koin: the task, logger and key become view
 * model parameters, and their string form keys a SmartTaskScreen view model held by the given
 * fragment.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import org.koin.core.parameter.ParametersHolder;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import androidx.lifecycle.ViewModel;

/**
 * Creates the smart task view for the antivirus-related tasks; other tasks get no view.
 */
public final class InfectionTaskLauncher implements DrawModifier {
    @Override
    public final SmartTaskView create(SmartTask smartTask, Fragment fragment, String key, ServiceLogger logger) {
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(logger, "");
        SmartTask.TaskId id = smartTask.getId();
        SmartTask.TaskId avOff = SmartTask.TaskId.AV_OFF;
        SmartTaskView taskView = null;
        Object parameterValues = null;
        // Any other task id skips this block and the method returns null.
        if (id == avOff || smartTask.getId() == SmartTask.TaskId.INFECTION_DETECTED
                || smartTask.getId() == SmartTask.TaskId.UNLOCK_DEVICE) {
            // componentContext is evaluated here to derive the key and is also handed to Koin, so
            // both uses see the same task, logger and key.
            Function0<ParametersHolder> componentContext = new TaskKeyProvider(smartTask, logger, key);
            Function0<Fragment> owner = new FragmentProvider(fragment);
            ParametersHolder parameters = componentContext.invoke();
            if (parameters != null) {
                parameterValues = parameters.getValues();
            }
            // The key is the parameter list's string, so repeat calls with the same task, logger
            // and key on one fragment reach the same view model, while a different key gets its
            // own.
            String viewModelKey = String.valueOf(parameterValues);
            // The owner lambda returns the same fragment, so the resolved view model is stored in
            // that fragment's view model store and returned as a SmartTaskView.
            taskView = (SmartTaskView) (ViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(SmartTaskScreen.class), null, owner, null, viewModelKey, componentContext)
                    .getValue();
        }
        return taskView;
    }
}
