/*
 * Declares queries on a service's running and settings-enabled state and on whether a package is
 * active, visible or focused, plus calls that refresh it, sync it, save its earlier state or
 * disable it. Listeners are added and removed in pairs. Enabled state is exposed as LiveData, and
 * task results arrive through an RxJava Observer. The only code that runs is a static constant
 * whose initialization loads a nested holder singleton.
 */
package app.ui;

import android.content.ComponentName;
import androidx.lifecycle.LiveData;
import io.reactivex.Observer;

public interface AutofillHostView extends SessionListener, LayoutUpdatable {
    /**
     * Interface constants are initialized together with the interface, so runBeginInit runs once
     * at that point; the stored value is always true.
     */
    public static final boolean beginInit = runBeginInit();

    boolean isServiceRunning();

    boolean isPackageActive(String pkg);

    boolean isServiceEnabledInSettings();

    boolean wasPreviouslyEnabled();

    ComponentName getComponentName();

    /**
     * The private constructor makes the static instance the only InstanceHolder ever created.
     */
    final class InstanceHolder {
        static final InstanceHolder instance = new InstanceHolder();

        private InstanceHolder() {
        }
    }

    void addListener(AccessibilityListener listener);

    boolean isPartOfOurAppStack(CharSequence topActivityName, CharSequence topActivityClassName, boolean fallback);

    boolean isPackageVisible(String pkg);

    void observe(Observer<Result<TaskInfo>> callback);

    boolean isForwarding();

    void refreshService();

    void savePreviousState();

    void syncAutofillState();

    LiveData<Boolean> enabledState();

    void removeListener(AccessibilityListener listener);

    boolean isPackageFocused(String pkg);

    void disableService();

    static boolean runBeginInit() {
        // Reading the holder forces it to be initialized together with the interface.
        InstanceHolder holder = InstanceHolder.instance;
        return true;
    }
}
