/*
 * Picks and builds the view for a smart task: only tasks whose id belongs to FeatureKey.KEY are
 * handled, and each of two pairs of ids maps to one view type resolved from the fragment's Koin
 * scope. Any other task yields null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class SmartTaskRouter implements LayoutModifier {
    @Override // app.ui.LayoutModifier
    public final SmartTaskView create(SmartTask smartTask, Fragment fragment, String str, ServiceLogger serviceLogger) {
        Intrinsics.checkNotNull(smartTask, "");
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(serviceLogger, "");
        SmartTaskView smartTaskView = null;
        if (smartTask.getId().getFeatureItBelongsTo() == FeatureKey.KEY) {
            switch (smartTask.getId()) {
                case CREATE_RECOVERY_CODE:
                case ENABLE_AUTOFILL:
                    // The supplier is invoked when the instance is resolved and passes the task,
                    // the logger and the str argument as ordered parameters.
                    smartTaskView = (SmartTaskView) AndroidKoinScopeExtKt.getKoinScope(fragment).get(Reflection.getOrCreateKotlinClass(TaskSetupController.class), null, new TaskArgsSupplier(smartTask, serviceLogger, str));
                    break;
                case SYNC_INCOMPLETE:
                case REMOTE_PASSWORD_UPDATED:
                    // Same parameters in the same order as above, but resolved as a SmartTaskCard.
                    smartTaskView = (SmartTaskView) AndroidKoinScopeExtKt.getKoinScope(fragment).get(Reflection.getOrCreateKotlinClass(SmartTaskCard.class), null, new SyncTaskArgsSupplier(smartTask, serviceLogger, str));
                    break;
                default:
                    break;
            }
        }
        return smartTaskView;
    }
}
