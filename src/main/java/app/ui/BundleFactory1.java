/*
 * Koin factory that builds a ThreatDetailsPresenter: each call resolves eight collaborators from
 * the given scope by class, with no qualifier or parameters, and passes them to the presenter's
 * constructor. ModuleBuilder registers the single stateless INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactory1 extends Lambda<ThreatDetailsPresenter> implements Function2<Scope, ParametersHolder, ThreatDetailsPresenter> {
    public static final BundleFactory1 INSTANCE = new BundleFactory1();

    BundleFactory1() {
        // Arity 2 matches the Scope and ParametersHolder arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ThreatDetailsPresenter invoke(Scope receiver, ParametersHolder params) {
        Scope scope = receiver;
        ParametersHolder parameters = params;
        // Both arguments are rejected if null before any lookup runs; the presenter takes nothing
        // from the parameters, and every collaborator comes from the scope.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Each lookup throws if the scope has no definition for that class, so the first
        // unresolvable type in this order is the one reported.
        InfectedFileListController infectedFileListController = (InfectedFileListController) scope.get(Reflection.getOrCreateKotlinClass(InfectedFileListController.class), null, null);
        ScanStateController scanStateController = (ScanStateController) scope.get(Reflection.getOrCreateKotlinClass(ScanStateController.class), null, null);
        ScanRequestHandler scanRequestHandler = (ScanRequestHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanRequestHandler.class), null, null);
        ScanDetailLoader scanDetailLoader = (ScanDetailLoader) scope.get(Reflection.getOrCreateKotlinClass(ScanDetailLoader.class), null, null);
        ScanToggle scanToggle = (ScanToggle) scope.get(Reflection.getOrCreateKotlinClass(ScanToggle.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        MalwareInfoObserver malwareInfoObserver = (MalwareInfoObserver) scope.get(Reflection.getOrCreateKotlinClass(MalwareInfoObserver.class), null, null);
        UrlValueCache urlValueCache = (UrlValueCache) scope.get(Reflection.getOrCreateKotlinClass(UrlValueCache.class), null, null);
        // The argument order differs from the lookup order: scanToggle is fetched fifth but passed
        // seventh, after malwareInfoObserver.
        return new ThreatDetailsPresenter(infectedFileListController, scanStateController, scanRequestHandler, scanDetailLoader, analyticsTracker, malwareInfoObserver, scanToggle, urlValueCache);
    }
}
