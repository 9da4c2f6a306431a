package app.ui;

import android.content.ComponentName;
import androidx.lifecycle.LiveData;
import io.reactivex.Observer;

public interface AutofillHostView extends SessionListener, LayoutUpdatable {
    /**
     * A constant with a computed value runs at interface initialization, so InstanceHolder is
     * loaded then instead of on first use.
     */
    public static final boolean beginInit = runBeginInit();

    boolean isAttached();

    boolean hasTag(String tag);

    boolean isVisible();

    boolean isEnabled();

    ComponentName getComponentName();

    /**
     * Single instance behind a private constructor, created when the holder class initializes.
     */
    final class InstanceHolder {
        static final InstanceHolder instance = new InstanceHolder();

        private InstanceHolder() {
        }
    }

    void addAccessibilityListener(AccessibilityListener listener);

    boolean showDialog(CharSequence title, CharSequence message, boolean hideKeyboard);

    boolean hasFeature(String feature);

    void addObserver(Observer<Result<TaskInfo>> callback);

    boolean isReady();

    void refreshState();

    void clearState();

    void initialize();

    LiveData<Boolean> observeState();

    void setAccessibilityListener(AccessibilityListener listener);

    boolean setFeature(String feature);

    void release();

    static boolean runBeginInit() {
        // Reading the holder forces it to be initialized together with the interface.
        InstanceHolder holder = InstanceHolder.instance;
        return true;
    }
}
