/*
 * Implements an accessibility listener that clears a task's component name when that component
 * belongs to one of two listed system packages and the task is not cancelled. Each time the
 * package check finds a match, it bumps a per-package counter, which callers read through the
 * getters.
 */
package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Clears the component of accessibility events from certain system packages and counts them.
 */
public final class AccessibilityEventFilter implements AccessibilityListener {
  /**
   * countPackage compares against these same string literals, so a package added here is ignored
   * but counted by neither counter unless countPackage gets a matching branch.
   */
  private static final Set<String> IGNORED_PACKAGES =
      new HashSet<>(Arrays.asList(
          "com.android.systemui",
          "com.samsung.android.app.cocktailbarservice"));

  private int cocktailCount;
  private int systemUiCount;

  @Override
  public void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo taskInfo) {
    // The package check runs before the cancelled test, so a matching package is counted even when
    // the task is cancelled and its component name is kept.
    if (taskInfo.componentName != null
        && isIgnoredPackage(taskInfo.componentName.getPackageName())
        && !taskInfo.cancelled) {
      taskInfo.componentName = null;
    }
  }

  private boolean isIgnoredPackage(String packageName) {
    boolean ignored = false;
    for (String ignoredPackage : IGNORED_PACKAGES) {
      if (Objects.equals(ignoredPackage, packageName)) {
        countPackage(packageName);
        ignored = true;
        break;
      }
    }
    return ignored;
  }

  private void countPackage(String packageName) {
    if (Objects.equals(packageName, "com.android.systemui")) {
      systemUiCount++;
    } else if (Objects.equals(packageName, "com.samsung.android.app.cocktailbarservice")) {
      cocktailCount++;
    }
  }

  public void resetSystemUiCount(int count) {
    systemUiCount = 0;
  }

  public void resetCocktailCount(int count) {
    cocktailCount = 0;
  }

  public int getSystemUiCount() {
    return systemUiCount;
  }

  public int getCocktailCount() {
    return cocktailCount;
  }
}
