/*
 * Koin factory definition for BooleanSettingsWriter: invoke takes the resolving Scope and
 * parameters, rejects nulls, and builds a new BooleanSettingsWriter around the UriListener that
 * the Scope supplies.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FilterFourthMapper extends Lambda implements Function2 {
  public static final FilterFourthMapper INSTANCE = new FilterFourthMapper();

  FilterFourthMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    Scope serviceLocator = (Scope) locatorArgument;
    ParametersHolder scopeParams = (ParametersHolder) paramsArgument;
    Intrinsics.checkNotNull(serviceLocator, "");
    Intrinsics.checkNotNull(scopeParams, "");
    // There is no qualifier and no parameters, so only the default UriListener binding matches; if
    // none exists, get throws and no writer is created.
    UriListener uriListener = (UriListener) serviceLocator.get(Reflection.getOrCreateKotlinClass(UriListener.class), null, null);
    return new BooleanSettingsWriter(uriListener);
  }
}
