/*
 * Builds a BrowserSafetyController each time Koin invokes this definition with a scope and a
 * parameters holder, which are only null-checked. It reads EruInfo's feature flag and the current
 * value of AttributeSource's visibility LiveData, and runs a Context lookup whose result is not
 * kept. It then hands both flags, a fixed about page URL and the scope's BankingConfig to the
 * controller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AboutBankingFactory extends Lambda implements Function2 {
    public static final AboutBankingFactory INSTANCE = new AboutBankingFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The flag is copied as a primitive at construction, so later changes in EruInfo do not
        // reach a controller already built by this call.
        boolean featureEnabled = ((EruInfo) scope.get(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null)).isFeatureEnabled();
        // getValue reads the LiveData's value at this moment and adds no observer, so the
        // controller gets a snapshot rather than updates.
        Object value = ((AttributeSource) scope.get(Reflection.getOrCreateKotlinClass(AttributeSource.class), null, null)).observeVisible().getValue();
        // State may hold the LiveData.NOT_SET marker instead of a Boolean; mapping
        // it to null keeps the cast below from throwing.
        if (!(value instanceof Boolean)) {
            value = null;
        }
        Boolean bool = (Boolean) value;
        // A null or non-Boolean value becomes false; only a stored Boolean true gives flag true.
        boolean flag = bool == null ? Boolean.FALSE : bool;
        // The result is discarded, but the lookup still runs, so a missing Context binding makes
        // this definition throw.
        scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkNotNullExpressionValue("https://localhost/about_safe_banking", "");
        // The about page URL is fixed; BankingConfig is resolved last, after the Context lookup.
        return new BrowserSafetyController(featureEnabled, flag, "https://localhost/about_safe_banking", (BankingConfig) scope.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null));
    }

    AboutBankingFactory() {
        super(2);
    }
}
