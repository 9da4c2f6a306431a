/*
 * Koin factory lambda that returns a new SuggestionIdsViewModel per lookup, taking nothing from
 * the scope or the parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SuggestionIdsFactory extends Lambda<SuggestionIdsViewModel> implements Function2<Scope, ParametersHolder, SuggestionIdsViewModel> {
  public static final SuggestionIdsFactory INSTANCE = new SuggestionIdsFactory();

  SuggestionIdsFactory() {
    super(2);
  }

  @Override
  public SuggestionIdsViewModel invoke(Scope scope, ParametersHolder context) {
    return new SuggestionIdsViewModel();
  }
}
