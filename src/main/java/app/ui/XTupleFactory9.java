package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class XTupleFactory9 extends Lambda implements Function2 {
  public static final XTupleFactory9 INSTANCE = new XTupleFactory9();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // ObservableStore and LifecycleSource come from the scope by class key, in constructor order.
    // The third argument is taken from Dispatchers.getIO(), not from the scope.
    return new RecreateFlowCombiner(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null),
        (LifecycleSource) scope
            .get(Reflection.getOrCreateKotlinClass(LifecycleSource.class), null, null),
        Dispatchers.getIO());
  }

  XTupleFactory9() {
    super(2);
  }
}
