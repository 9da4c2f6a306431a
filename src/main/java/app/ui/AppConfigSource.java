package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The app's ConfigSource (FifteenPartResultMapper hands it to BrowsingProtectionManager; RowListProvider
 * binds it): reads a value from the app config by key, the key being a FeatureKey name. Yields null when
 * the key names no feature of the config.
 */
public final class AppConfigSource implements ConfigSource {
    private final AppConfig appConfig;

    public AppConfigSource(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.appConfig = appConfig;
    }

    @Override
    public final String getValue(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        for (FeatureKey featureKey : FeatureKey.values()) {
            if (featureKey.name().equals(key)) {
                FeatureFlag flag = appConfig.createFeatureMap().get(featureKey);
                return flag == null ? null : String.valueOf(flag.enabled);
            }
        }
        return null;
    }

    /** Builds the ConfigSource over the Koin-bound AppConfig. */
    static final class Factory extends Lambda<ConfigSource> implements Function2<Scope, ParametersHolder, ConfigSource> {
        public static final Factory INSTANCE = new Factory();

        Factory() {
            super(2);
        }

        @Override
        public final ConfigSource invoke(Scope scope, ParametersHolder params) {
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(params, "");
            return new AppConfigSource((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
        }
    }
}
