package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.peq;

/**
 * Holds the cleanup feature's component module, built once from {@link CleanupWiring}.
 */
public final class CleanupComponents {
  /**
   * Built in the static initializer, which the JVM runs once per class load, so every getRegistry
   * call returns this same module.
   */
  private static final peq REGISTRY;

  static {
    Function1<peq, Unit> wiring = CleanupWiring.INSTANCE;
    peq module = new peq(false);
    wiring.invoke(module);
    REGISTRY = module;
  }

  public static peq getRegistry() {
    return REGISTRY;
  }
}
