package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The check runs only when the config is enabled and the new state is true. A false state does
 * nothing.
 */
final class VisibilityCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private ResourceFeature feature;

    @Override
    public final Unit invoke(Boolean visible) {
        // Unboxing throws NullPointerException if visible is null.
        boolean isVisible = visible;
        AppConfig appConfig = ResourceFeature.getAppConfig(feature);
        if (appConfig.isEnabled()) {
            if (isVisible) {
                ResourceFeature.invokeDispatch(feature);
            }
        }
        return Unit.INSTANCE;
    }

    VisibilityCallback(ResourceFeature resourceFeature) {
        super(1);
        this.feature = resourceFeature;
    }
}
