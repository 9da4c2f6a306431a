/*
 * Assembles a new FamilyRuleController from eight scope services, each resolved from the Koin
 * Scope by class key with no qualifier or parameters, in constructor-argument order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WTupleFactory8 extends Lambda implements Function2 {
  /**
   * The single instance is stateless, yet each invoke still returns a new controller.
   */
  public static final WTupleFactory8 INSTANCE = new WTupleFactory8();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // Arguments are resolved left to right, ServerInfoSource first and AccountInfo last; a lookup
    // that throws stops the rest and the constructor. ServerInfoSource is the type XTupleFactory7
    // constructs.
    return new FamilyRuleController(
        (ServerInfoSource) scope
            .get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null),
        (SmartTaskActionUseCase) scope
            .get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null),
        (SmartTaskUseCase) scope
            .get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null),
        (UserInfoMapper) scope
            .get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null),
        (AutofillHostView) scope
            .get(Reflection.getOrCreateKotlinClass(AutofillHostView.class), null, null),
        (AdminPolicyHolder) scope
            .get(Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class), null, null),
        (AppConfig) scope
            .get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
        (AccountInfo) scope
            .get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
  }

  /**
   * The Lambda arity of two matches the Scope and ParametersHolder parameters of invoke.
   */
  WTupleFactory8() {
    super(2);
  }
}
