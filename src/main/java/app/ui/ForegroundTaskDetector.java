package app.ui;

import android.content.ComponentName;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Turns a window-state change into the task now in front: the event's package and class become
 * the task's component. ScreenStateManager adds it to the guard before AccessibilityEventFilter,
 * so the filter sees the component set here.
 */
public final class ForegroundTaskDetector implements AccessibilityListener {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo node, TaskInfo taskInfo) {
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                && event.getPackageName() != null && event.getClassName() != null) {
            taskInfo.componentName = new ComponentName(event.getPackageName().toString(),
                    event.getClassName().toString());
        }
    }
}
