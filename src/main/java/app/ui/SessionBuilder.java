package app.ui;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Builds a LicenseFetcher. The first argument is the locator that supplies every dependency; the
 * second is only null-checked.
 */
final class SessionBuilder extends FunctionObject implements TwoArgFunction {
    private String name;

    @Override
    public final Object invoke(Object provider, Object httpClient) {
        ServiceLocator receiver = (ServiceLocator) provider;
        ComponentContext componentContext = (ComponentContext) httpClient;
        Preconditions.checkNotNull(receiver, "");
        Preconditions.checkNotNull(componentContext, "");
        String str = this.name;
        ItemSource itemSource = (ItemSource) receiver.resolve(ClassRegistry.classOf(ItemSource.class), null, null);
        LocaleString localeString = (LocaleString) receiver.resolve(ClassRegistry.classOf(LocaleString.class), null, null);
        AutoCheckPolicy autoCheckPolicy = (AutoCheckPolicy) receiver.resolve(ClassRegistry.classOf(AutoCheckPolicy.class), null, null);
        final Context context = (Context) receiver.resolve(ClassRegistry.classOf(Context.class), null, null);
        // A new CacheStore is built on each call instead of being resolved from the locator.
        CacheStore cacheStore = new CacheStore(context);
        EventLogger eventLogger = (EventLogger) receiver.resolve(ClassRegistry.classOf(EventLogger.class), null, null);
        // Analytics gets exactly one listener, which forwards to the resolved EventLogger.
        List<ScanEventExtras> analyticsListened = Collections.singletonList(new ScanEventExtras(eventLogger));
        Preconditions.checkExpressionNotNull(analyticsListened, "");
        return new LicenseFetcher(str, itemSource, localeString, autoCheckPolicy, cacheStore, new Analytics(analyticsListened));
    }

    SessionBuilder(String str) {
        super(2);
        this.name = str;
    }
}
