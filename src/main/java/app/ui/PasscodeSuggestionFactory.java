package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pet;
import app.ui.pfb;

final class PasscodeSuggestionFactory extends Lambda<PasscodeSuggestionViewModel> implements Function2<pfb, pet, PasscodeSuggestionViewModel> {
  public static final PasscodeSuggestionFactory INSTANCE = new PasscodeSuggestionFactory();

  PasscodeSuggestionFactory() {
    super(2);
  }

  /**
   * Returns a new view model on each call. The value from scope.cancel must be a
   * KeyguardDeviceSecurity, or the cast throws ClassCastException.
   */
  @Override
  public PasscodeSuggestionViewModel invoke(pfb scope, pet context) {
    return new PasscodeSuggestionViewModel((KeyguardDeviceSecurity) scope.cancel(Reflection.getOrCreateKotlinClass(KeyguardDeviceSecurity.class), null, null));
  }
}
