package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the content blocking feature on or off with the Boolean it is given
 * (PrimaryBindingsBuilder binds it with the ContentBlockingFeature, beside FlagSetter, which reads
 * that feature's enabled flag back).
 */
public final class FlagEnabler extends ResultUseCase<Boolean, Unit> {
    private final ContentBlockingFeature contentBlockingFeature;

    public FlagEnabler(ContentBlockingFeature contentBlockingFeature) {
        Intrinsics.checkNotNullParameter(contentBlockingFeature, "");
        this.contentBlockingFeature = contentBlockingFeature;
    }

    @Override
    protected final Unit execute(Boolean enabled) {
        Intrinsics.checkNotNullParameter(enabled, "");
        contentBlockingFeature.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
