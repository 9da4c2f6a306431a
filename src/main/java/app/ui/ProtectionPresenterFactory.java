package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

/**
 * Builds the device protection card's ProtectionPresenter: six dependencies from the scope, then the
 * DisplayState and String parameters DeviceStateProvider passes (as ResolveOctupleStringFactory does).
 */
final class ProtectionPresenterFactory extends Lambda implements Function2 {
    public static final ProtectionPresenterFactory INSTANCE = new ProtectionPresenterFactory();

    ProtectionPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        ScanController4 scanController = (ScanController4) scope.get(Reflection.getOrCreateKotlinClass(ScanController4.class), null, null);
        SafeBrowsingQuery safeBrowsingQuery = (SafeBrowsingQuery) scope.get(Reflection.getOrCreateKotlinClass(SafeBrowsingQuery.class), null, null);
        UninstallQuery uninstallQuery = (UninstallQuery) scope.get(Reflection.getOrCreateKotlinClass(UninstallQuery.class), null, null);
        ScanRequestHandler scanRequestHandler = (ScanRequestHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanRequestHandler.class), null, null);
        ScanInteractor scanInteractor = (ScanInteractor) scope.get(Reflection.getOrCreateKotlinClass(ScanInteractor.class), null, null);
        IntMetrics metrics = (IntMetrics) scope.get(Reflection.getOrCreateKotlinClass(IntMetrics.class), null, null);
        AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        Object state = params.getOrNull(Reflection.getOrCreateKotlinClass(DisplayState.class));
        if (state == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DisplayState.class)) + '\''));
        }
        Object tag = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (tag == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        return new ProtectionPresenter(scanController, safeBrowsingQuery, uninstallQuery, scanRequestHandler, scanInteractor, metrics, (DisplayState) state, tracker, (String) tag);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
