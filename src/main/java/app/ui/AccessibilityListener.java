/*
 * Callback contract that receives an accessibility event together with its node and the current
 * TaskInfo snapshot.
 */
package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public interface AccessibilityListener {
    void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo node, TaskInfo taskInfo);
}
