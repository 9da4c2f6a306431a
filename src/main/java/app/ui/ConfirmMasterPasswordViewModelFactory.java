package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ConfirmMasterPasswordViewModel from KeyManager, ResultFetcher and AnalyticsTracker, in
 * that order. It needs no call parameters.
 */
final class ConfirmMasterPasswordViewModelFactory extends Lambda implements Function2 {
    public static final ConfirmMasterPasswordViewModelFactory INSTANCE = new ConfirmMasterPasswordViewModelFactory();

    ConfirmMasterPasswordViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder params = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new ConfirmMasterPasswordViewModel((KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), (ResultFetcher) single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), (AnalyticsTracker) single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
