package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound by ViewHintInitializer (BooleanConverterFactory) over the app settings. No file asks it
 * for anything beyond its construction, so it holds only what the factory hands it.
 */
public final class BooleanConverter {
    private final AppSettings2 appSettings;

    public BooleanConverter(AppSettings2 appSettings) {
        Intrinsics.checkNotNull(appSettings, "");
        this.appSettings = appSettings;
    }
}
