package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.pet;
import app.ui.pfb;

final class SuggestionIdsFactory extends Lambda<SuggestionIdsViewModel> implements Function2<pfb, pet, SuggestionIdsViewModel> {
  public static final SuggestionIdsFactory INSTANCE = new SuggestionIdsFactory();

  SuggestionIdsFactory() {
    super(2);
  }

  /**
   * Needs nothing from the scope. Every call returns a new SuggestionIdsViewModel.
   */
  @Override
  public SuggestionIdsViewModel invoke(pfb scope, pet context) {
    return new SuggestionIdsViewModel();
  }
}
