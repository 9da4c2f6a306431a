package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class XTupleFactory6 extends Lambda implements Function2 {
  public static final XTupleFactory6 INSTANCE = new XTupleFactory6();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // FlowBridge pairs the scope's ObservableStore with the value of
    // Dispatchers.getIO(), which is fetched on each call rather than from the scope.
    return new FlowBridge(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null),
        Dispatchers.getIO());
  }

  XTupleFactory6() {
    super(2);
  }
}
