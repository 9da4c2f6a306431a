package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ViewRefresher (the product store refresh use case) that DependencyFactory15 resolves
 * for SessionGate (the subscription screen's HintPresenter); bound in SupplementaryDefinitions
 * beside SessionGate.
 */
final class ViewRefresherFactory extends Lambda implements Function2 {
  public static final ViewRefresherFactory INSTANCE = new ViewRefresherFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    return new ViewRefresher((ProductStore) scope.get(Reflection.getOrCreateKotlinClass(ProductStore.class), null, null));
  }

  ViewRefresherFactory() {
    super(2);
  }
}
