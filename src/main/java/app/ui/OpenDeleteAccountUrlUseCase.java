/*
 * Opens the delete-account address from the app configuration by turning it into a URL and handing
 * it to the URL cache synchronously. Any exception, whether from a malformed or empty address or
 * from the cache call, is logged and swallowed, so execute always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.net.URL;

public final class OpenDeleteAccountUrlUseCase extends ResultUseCase {
    private final AppConfig config;
    private final UrlValueCache urlCache;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public OpenDeleteAccountUrlUseCase(AppConfig appConfig, UrlValueCache urlValueCache) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(urlValueCache, "");
        this.config = appConfig;
        this.urlCache = urlValueCache;
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        try {
            // new URL throws MalformedURLException before the cache is reached when the configured
            // string has no valid protocol.
            this.urlCache.executeSync(new URL(this.config.getDeleteAccountUrl()));
        } catch (Exception e) {
            LogDumper.dispatch(new Object[]{LogDumper.INSTANCE, "OpenDeleteAccountUrlUseCase", "exception " + e, true}, 2055818151, -2055818151, System.identityHashCode(LogDumper.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
