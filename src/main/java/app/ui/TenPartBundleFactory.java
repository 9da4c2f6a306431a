/*
 * Koin definition lambda that resolves ten collaborators by type and passes them to a new
 * FeatureStatusMapper. The scope must hold a definition for each of the ten types, including
 * ScrollFlow and UserInfoMapper, which ScrollFlow also depends on. If any one is missing, get
 * throws and no mapper is built.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TenPartBundleFactory extends Lambda<FeatureStatusMapper> implements Function2<Scope, ParametersHolder, FeatureStatusMapper> {
    public static final TenPartBundleFactory INSTANCE = new TenPartBundleFactory();

    TenPartBundleFactory() {
        super(2);
    }

    @Override 
    public final FeatureStatusMapper invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        // These checks run before any of the ten lookups.
        Intrinsics.checkNotNull(componentContext2, "");
        // Arguments are resolved left to right in constructor order: UserInfoMapper,
        // PredicateFilter, ConsentResolver, AccessFilter, FlagEvaluator, StatusChecker,
        // ScrollFlow, FeatureChecker, FilePermissionEvaluator, AvailabilityChecker.
        return new FeatureStatusMapper((UserInfoMapper) scope3.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null), (PredicateFilter) scope3.get(Reflection.getOrCreateKotlinClass(PredicateFilter.class), null, null), (ConsentResolver) scope3.get(Reflection.getOrCreateKotlinClass(ConsentResolver.class), null, null), (AccessFilter) scope3.get(Reflection.getOrCreateKotlinClass(AccessFilter.class), null, null), (FlagEvaluator) scope3.get(Reflection.getOrCreateKotlinClass(FlagEvaluator.class), null, null), (StatusChecker) scope3.get(Reflection.getOrCreateKotlinClass(StatusChecker.class), null, null), (ScrollFlow) scope3.get(Reflection.getOrCreateKotlinClass(ScrollFlow.class), null, null), (FeatureChecker) scope3.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null), (FilePermissionEvaluator) scope3.get(Reflection.getOrCreateKotlinClass(FilePermissionEvaluator.class), null, null), (AvailabilityChecker) scope3.get(Reflection.getOrCreateKotlinClass(AvailabilityChecker.class), null, null));
    }
}
