/*
 * Builds a Safe Wi-Fi task view for a smart task. Tasks of any other feature yield null. Of Safe
 * Wi-Fi tasks, only the two unsafe-Wi-Fi detection IDs and ENABLE_SAFE_WIFI are resolved, as
 * SafeWifiTask2 from the fragment's Koin scope, with TaskArgs supplying the task, logger and tag
 * as parameters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class SmartTaskHandler implements AnimationTarget {
    @Override // app.ui.AnimationTarget
    public final SmartTaskView create(SmartTask smartTask, Fragment fragment, String str, ServiceLogger serviceLogger) {
        Intrinsics.checkNotNull(smartTask, "");
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(serviceLogger, "");
        // Checking the feature first means tasks of other features return null before any ID
        // comparison.
        if (smartTask.getId().getFeatureItBelongsTo() != FeatureKey.SAFE_WIFI) {
            return null;
        }
        SmartTask.TaskId id = smartTask.getId();
        if (id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE || id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE || id == SmartTask.TaskId.ENABLE_SAFE_WIFI) {
            return (SafeWifiTask2) AndroidKoinScopeExtKt.getKoinScope(fragment).get(Reflection.getOrCreateKotlinClass(SafeWifiTask2.class), null, new TaskArgs(smartTask, serviceLogger, str));
        }
        // Other Safe Wi-Fi task IDs have no view here.
        return null;
    }
}
