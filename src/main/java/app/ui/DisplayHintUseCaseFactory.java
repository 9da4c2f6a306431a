package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pet;
import app.ui.pfb;

final class DisplayHintUseCaseFactory extends Lambda<DisplayHintUseCase> implements Function2<pfb, pet, DisplayHintUseCase> {
  public static final DisplayHintUseCaseFactory INSTANCE = new DisplayHintUseCaseFactory();

  DisplayHintUseCaseFactory() {
    super(2);
  }

  /**
   * Needs a FlagProvider from the scope. This module registers it as Singleton kind, built by
   * PasscodeMonitorFactory.
   */
  @Override
  public DisplayHintUseCase invoke(pfb scope, pet context) {
    return new DisplayHintUseCase((FlagProvider) scope.cancel(Reflection.getOrCreateKotlinClass(FlagProvider.class), null, null));
  }
}
