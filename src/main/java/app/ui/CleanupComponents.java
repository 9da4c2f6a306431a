package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/**
 * Holds the cleanup feature's component module, built once from {@link CleanupWiring}.
 */
public final class CleanupComponents {
  /**
   * Built in the static initializer, which the JVM runs once per class load, so every getRegistry
   * call returns this same module.
   */
  private static final Module REGISTRY;

  static {
    Function1<Module, Unit> wiring = CleanupWiring.INSTANCE;
    Module module = new Module(false);
    wiring.invoke(module);
    REGISTRY = module;
  }

  public static Module getRegistry() {
    return REGISTRY;
  }
}
