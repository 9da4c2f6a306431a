/*
 * Koin definition that feeds Context, RelativeTimeFormatter and ViewModelApi, looked up in that
 * order, into a new SafeWiFiStatusFactory; the parameter holder is only null-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the Singleton SafeWiFiStatusFactory from Context, RelativeTimeFormatter and ViewModelApi.
 * SafeWifiPresenter and SafeWifiOnboardingViewModel both resolve it, so RelativeTimeFormatter
 * must stay bound.
 */
final class SafeWiFiStatusFactoryDefinition extends Lambda<SafeWiFiStatusFactory> implements Function2<Scope, ParametersHolder, SafeWiFiStatusFactory> {
    public static final SafeWiFiStatusFactoryDefinition INSTANCE = new SafeWiFiStatusFactoryDefinition();

    @Override
    public final SafeWiFiStatusFactory invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // Context and ViewModelApi are not bound by ModuleDefinitionBlock. Because this binding is
        // a Singleton, a failed lookup leaves nothing cached, so the next request retries the
        // whole construction.
        return new SafeWiFiStatusFactory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (RelativeTimeFormatter) scope.get(Reflection.getOrCreateKotlinClass(RelativeTimeFormatter.class), null, null), (ViewModelApi) scope.get(Reflection.getOrCreateKotlinClass(ViewModelApi.class), null, null));
    }

    SafeWiFiStatusFactoryDefinition() {
        super(2);
    }
}
