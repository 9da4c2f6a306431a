/*
 * Builds the object for a Koin definition from the resolving scope: it fetches ItemSource,
 * UserAgentBuilder, CountProvider, Context and AnalyticsTracker, then assembles a LicenseFetcher
 * around the stored name. The parameters holder is checked for null but not otherwise read.
 * ServiceRegistrar passes it as the factory of a singleton definition.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionBuilder extends Lambda implements Function2 {
    private String name;

    @Override
    public final Object invoke(Object provider, Object httpClient) {
        Scope receiver = (Scope) provider;
        ParametersHolder componentContext = (ParametersHolder) httpClient;
        Intrinsics.checkNotNull(receiver, "");
        Intrinsics.checkNotNull(componentContext, "");
        String str = this.name;
        // Each lookup asks the scope by class with no qualifier and no parameters, so Koin throws
        // if any of these types has no definition.
        ItemSource itemSource = (ItemSource) receiver.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null);
        UserAgentBuilder localeString = (UserAgentBuilder) receiver.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
        CountProvider autoCheckPolicy = (CountProvider) receiver.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null);
        final Context context = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The CacheStore is built fresh from the resolved Context, not taken from the scope.
        CacheStore cacheStore = new CacheStore(context);
        AnalyticsTracker eventLogger = (AnalyticsTracker) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // Analytics receives an immutable one-element list holding a single ScanEventExtras around
        // the tracker.
        List<ScanEventExtras> analyticsListened = Collections.singletonList(new ScanEventExtras(eventLogger));
        Intrinsics.checkNotNullExpressionValue(analyticsListened, "");
        return new LicenseFetcher(str, itemSource, localeString, autoCheckPolicy, cacheStore, new Analytics(analyticsListened));
    }

    SessionBuilder(String str) {
        super(2);
        this.name = str;
    }
}
