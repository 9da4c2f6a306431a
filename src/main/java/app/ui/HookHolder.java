/*
 * Holds a volatile HookContract that starts as DefaultHook; both setters do nothing.
 */
package app.ui;

public final class HookHolder {
  private static volatile HookContract hook = new DefaultHook();

  public static void setHook(int event) {
    // no-op
  }

  public static void clearHook() {
    // no-op
  }
}
