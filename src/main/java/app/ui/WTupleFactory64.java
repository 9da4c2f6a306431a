/*
 * Builds a new ComponentLauncher from the scope's VpnStateController and Context, a ComponentName
 * that points at PrivacyTileService within that Context, and the default coroutine dispatcher.
 * VpnStateController is the type WTupleFactory9 constructs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentName;
import android.content.Context;

import com.telteno.ui.privacy.PrivacyTileService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class WTupleFactory64 extends Lambda implements Function2 {
  public static final WTupleFactory64 INSTANCE = new WTupleFactory64();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // Context is looked up twice, once as the second argument and again to build the
    // ComponentName; both lookups use the same class key, no qualifier and no parameters.
    return new ComponentLauncher(
        (VpnStateController) scope
            .get(Reflection.getOrCreateKotlinClass(VpnStateController.class), null, null),
        (Context) scope
            .get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
        new ComponentName(
            (Context) scope
                .get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
            PrivacyTileService.class),
        Dispatchers.getDefault());
  }

  WTupleFactory64() {
    super(2);
  }
}
