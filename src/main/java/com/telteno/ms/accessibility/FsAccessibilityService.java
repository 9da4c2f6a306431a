package com.telteno.ms.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

/**
 * The app's accessibility service. It hands every event to the registered callback and answers,
 * from the windows it can see, whether a package is active, visible or focused. The static
 * members work whether or not the system has the service running.
 */
public final class FsAccessibilityService extends AccessibilityService {

    public static final ComponentName COMPONENT_NAME =
            new ComponentName("com.telteno.ms.safe.security", FsAccessibilityService.class.getName());

    private static FsAccessibilityService instance;
    private static EventCallback callback;

    /**
     * Receives what the service sees: its events and its connection changes.
     */
    public interface EventCallback {
        void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo info);

        void onServiceStateChanged();

        void onStateRefreshRequested();
    }

    // Registers the callback passed in args[0]; it replaces the one registered before.
    public static Object registerCallback(Object[] args, int key, int salt, int timestamp) {
        callback = (EventCallback) args[0];
        return null;
    }

    public static boolean isRunning() {
        return instance != null;
    }

    /**
     * Stops the running service; the system turns it off in the accessibility settings too.
     */
    public static void disable() {
        FsAccessibilityService service = instance;
        if (service != null) {
            service.disableSelf();
        }
    }

    /**
     * Asks the callback to read the service state again.
     */
    public static void refresh() {
        EventCallback current = callback;
        if (current != null) {
            current.onStateRefreshRequested();
        }
    }

    /**
     * Turns the service off, as disable() does.
     */
    public static void reset() {
        disable();
    }

    // The package of the window the user is using now.
    public static boolean isPackageActive(String pkg) {
        FsAccessibilityService service = instance;
        if (service == null) {
            return false;
        }
        return hasPackage(service.getRootInActiveWindow(), pkg);
    }

    // Any window on screen belongs to the package.
    public static boolean isPackageVisible(String pkg) {
        FsAccessibilityService service = instance;
        if (service == null) {
            return false;
        }
        List<AccessibilityWindowInfo> windows = service.getWindows();
        for (AccessibilityWindowInfo window : windows) {
            if (hasPackage(window.getRoot(), pkg)) {
                return true;
            }
        }
        return false;
    }

    // The node that has input focus belongs to the package.
    public static boolean isPackageFocused(String pkg) {
        FsAccessibilityService service = instance;
        if (service == null) {
            return false;
        }
        return hasPackage(service.findFocus(AccessibilityNodeInfo.FOCUS_INPUT), pkg);
    }

    private static boolean hasPackage(AccessibilityNodeInfo node, String pkg) {
        if (node == null || node.getPackageName() == null) {
            return false;
        }
        return pkg.contentEquals(node.getPackageName());
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        EventCallback current = callback;
        if (current != null) {
            current.onServiceStateChanged();
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        EventCallback current = callback;
        if (current != null) {
            current.onAccessibilityEvent(event, event.getSource());
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        instance = null;
        EventCallback current = callback;
        if (current != null) {
            current.onServiceStateChanged();
        }
        return super.onUnbind(intent);
    }
}
