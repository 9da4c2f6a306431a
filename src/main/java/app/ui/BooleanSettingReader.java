package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the content blocking feature's enabled setting. SafeSearchRule and LimitedContentFilter
 * report their capability as on when it reads true.
 */
public final class BooleanSettingReader extends ResultUseCase<Unit, Boolean> {
    private final ContentBlockingFeature feature;

    public BooleanSettingReader(ContentBlockingFeature contentBlockingFeature) {
        Intrinsics.checkNotNullParameter(contentBlockingFeature, "");
        this.feature = contentBlockingFeature;
    }

    @Override
    protected final Boolean execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return Boolean.valueOf(this.feature.isEnabled());
    }
}
