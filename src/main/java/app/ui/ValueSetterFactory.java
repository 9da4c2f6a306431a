package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ValueSetter (AccountInfo.applyValue use case) that NavigationModule registers and
 * NavigationViewModelFactory resolves for the main activity's view model.
 */
final class ValueSetterFactory extends Lambda implements Function2 {
  public static final ValueSetterFactory INSTANCE = new ValueSetterFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    return new ValueSetter((AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
  }

  ValueSetterFactory() {
    super(2);
  }
}
