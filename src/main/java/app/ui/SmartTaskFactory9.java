/*
 * Koin factory that constructs a ProtectionPresenter from seven collaborators resolved from the
 * scope and two parameters supplied by the caller, a DisplayState and a String. All dependencies
 * are fetched first; then each parameter is taken by type and rejected with
 * DefinitionParameterException when absent, and any throwable escapes unchanged through
 * sneakyThrow.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class SmartTaskFactory9 extends Lambda<ProtectionPresenter> implements Function2<Scope, ParametersHolder, ProtectionPresenter> {
    public static final SmartTaskFactory9 INSTANCE = new SmartTaskFactory9();

    SmartTaskFactory9() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProtectionPresenter invoke(Scope receiver, ParametersHolder params) {
        // Catching Throwable and rethrowing it unchanged means callers see Koin's own exceptions,
        // not a wrapper.
        try {
            Scope scope = receiver;
            ParametersHolder parameters = params;
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            ScanController4 scanController = (ScanController4) scope.get(Reflection.getOrCreateKotlinClass(ScanController4.class), null, null);
            SafeBrowsingQuery safeBrowsingQuery = (SafeBrowsingQuery) scope.get(Reflection.getOrCreateKotlinClass(SafeBrowsingQuery.class), null, null);
            UninstallQuery uninstallQuery = (UninstallQuery) scope.get(Reflection.getOrCreateKotlinClass(UninstallQuery.class), null, null);
            ScanRequestHandler scanRequestHandler = (ScanRequestHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanRequestHandler.class), null, null);
            ScanInteractor scanInteractor = (ScanInteractor) scope.get(Reflection.getOrCreateKotlinClass(ScanInteractor.class), null, null);
            // A missing definition for any of these seven types throws before the parameters are
            // examined.
            IntMetrics counting = (IntMetrics) scope.get(Reflection.getOrCreateKotlinClass(IntMetrics.class), null, null);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            // The lookup is by type, so a DisplayState passed anywhere in the parameter values
            // satisfies it.
            Object displayStateValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(DisplayState.class));
            if (displayStateValue == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DisplayState.class))).append('\'').toString());
            }
            DisplayState displayState = (DisplayState) displayStateValue;
            // This is checked only after DisplayState is found, so a caller missing both gets the
            // DisplayState error.
            Object stringValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (stringValue == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            // displayState goes in before analyticsTracker even though the tracker was resolved
            // earlier, and the String arrives last.
            return new ProtectionPresenter(scanController, safeBrowsingQuery, uninstallQuery, scanRequestHandler, scanInteractor, counting, displayState, analyticsTracker, (String) stringValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast cannot fail and the original throwable propagates; the
        // declared return is never reached.
        throw (T) thrown;
    }
}
