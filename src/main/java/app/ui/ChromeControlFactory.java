/*
 * Resolving the overlay pulls in the whole content-blocking chain together with the context,
 * autofill host, clock, analytics and background-restriction services. The notification is fetched
 * once from NotificationService and the overlay receives only that Notification.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.app.Notification;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ProtectionViewContract singleton as a ChromeControlOverlay.
 */
final class ChromeControlFactory extends Lambda implements Function2 {
    public static final ChromeControlFactory INSTANCE = new ChromeControlFactory();

    ChromeControlFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AutofillHostView chromeCheckBridge = (AutofillHostView) scope.get(Reflection.getOrCreateKotlinClass(AutofillHostView.class), null, null);
        // ContentBlockingFeature is produced by SafeSearchFactory, so resolving this binding also builds
        // the whole safe-search chain.
        ContentBlockingFeature displayHintSink = (ContentBlockingFeature) scope.get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null);
        ContextHolder7 contextHolder = (ContextHolder7) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder7.class), null, null);
        // getNotification is called only here, at build time, so the overlay keeps this one object
        // rather than the service.
        Notification notification = ((NotificationService) scope.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null)).getNotification();
        Clock2 clockSource = (Clock2) scope.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
        BackgroundRestrictionChecker contextHelper = (BackgroundRestrictionChecker) scope.get(Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class), null, null);
        // The policy is looked up after the clock and restriction checker but is the fourth
        // constructor argument; follow the constructor's order, not the lookup order, when adding
        // arguments.
        CountProvider autoCheckPolicy = (CountProvider) scope.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null);
        AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        return new ChromeControlOverlay(context, chromeCheckBridge, displayHintSink, autoCheckPolicy, notification, contextHolder, clockSource, contextHelper, eventLogger);
    }
}
