/*
 * Assembles the SafeSearchController from AppConfig feature flags and scope services. It builds
 * BrowserSettings from the family-rules flag, then a UrlScanHandler from those settings plus three
 * bindings from the same module, then a ScanSession around the handler. The controller receives
 * the same BrowserSettings object that the handler uses. Flags are read only at build time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ContentBlockingFeature singleton: a SafeSearchController wired to a new scan session
 * and URL handler.
 */
final class SafeSearchFactory extends Lambda implements Function2 {
    public static final SafeSearchFactory INSTANCE = new SafeSearchFactory();

    SafeSearchFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // Flags are read once here. The binding is a singleton, so turning a feature on or off
        // later does not change the settings built below.
        boolean hasFamilyRules = ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.FAMILY_RULES);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        BrowserSettings browserSettings = new BrowserSettings(context, hasFamilyRules);
        // The result is 1 when antivirus, family rules or browsing protection is enabled, and 0
        // otherwise; || stops at the first true flag. Example: with only browsing protection on,
        // the checks give false, false, true, so the result is 1.
        int jsonEnabled = (((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.ANTIVIRUS) || ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.FAMILY_RULES) || ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.BROWSING_PROTECTION)) ? 1 : 0;
        AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        BankingConfig modelHolder = (BankingConfig) scope.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null);
        BankingFeature bankingFeature = (BankingFeature) scope.get(Reflection.getOrCreateKotlinClass(BankingFeature.class), null, null);
        // With all three flags off, JsonStreamWriter is never resolved and the ScanSession gets
        // null instead of a writer.
        JsonStreamWriter jsonStreamWriter = jsonEnabled != 0 ? (JsonStreamWriter) scope.get(Reflection.getOrCreateKotlinClass(JsonStreamWriter.class), null, null) : null;
        AttributeSource attributeSource = (AttributeSource) scope.get(Reflection.getOrCreateKotlinClass(AttributeSource.class), null, null);
        Context2 toggleState = (Context2) scope.get(Reflection.getOrCreateKotlinClass(Context2.class), null, null);
        ReportSource reportSource = (ReportSource) scope.get(Reflection.getOrCreateKotlinClass(ReportSource.class), null, null);
        // The handler and the controller below share this one browserSettings instance.
        UrlScanHandler urlScanHandler = new UrlScanHandler(browserSettings, attributeSource, toggleState, reportSource);
        ScriptRunner scriptRunner = (ScriptRunner) scope.get(Reflection.getOrCreateKotlinClass(ScriptRunner.class), null, null);
        AppConfig featureRegistry = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ScanSession scanSession = new ScanSession(jsonStreamWriter, urlScanHandler, scriptRunner, true);
        return new SafeSearchController(eventLogger, modelHolder, browserSettings, bankingFeature, scanSession);
    }
}
