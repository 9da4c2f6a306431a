/*
 * Builds a ScamProtectionPresenter from ten collaborators resolved from the Scope and two values,
 * a DisplayState and a String, that the caller must pass as parameters. Resolution runs in a fixed
 * order: all scope lookups first, then the two parameter reads. So an unregistered dependency is
 * reported before a missing parameter. Any throwable raised along the way is rethrown as is
 * through rethrow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class TwelveDependencyFactory extends Lambda implements Function2 {
    public static final TwelveDependencyFactory INSTANCE = new TwelveDependencyFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope scope = (Scope) obj;
            ParametersHolder it = (ParametersHolder) obj2;
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(it, "");
            FetchController fetchController = (FetchController) scope.get(Reflection.getOrCreateKotlinClass(FetchController.class), null, null);
            SettingsViewModel settingsViewModel = (SettingsViewModel) scope.get(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null);
            ConnectionStateSource connectionStateSource = (ConnectionStateSource) scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null);
            // ConnectionStateSource is looked up twice, and the results fill two separate
            // constructor slots. Whether they are the same object depends on how that type is
            // registered.
            ConnectionStateSource connectionStateSource2 = (ConnectionStateSource) scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null);
            CountRequester countRequester = (CountRequester) scope.get(Reflection.getOrCreateKotlinClass(CountRequester.class), null, null);
            ViewStateMachine viewStateMachine = (ViewStateMachine) scope.get(Reflection.getOrCreateKotlinClass(ViewStateMachine.class), null, null);
            IntObserver intObserver = (IntObserver) scope.get(Reflection.getOrCreateKotlinClass(IntObserver.class), null, null);
            OutlineBinder3 outlineBinder = (OutlineBinder3) scope.get(Reflection.getOrCreateKotlinClass(OutlineBinder3.class), null, null);
            AutofillFlow autofillFlow = (AutofillFlow) scope.get(Reflection.getOrCreateKotlinClass(AutofillFlow.class), null, null);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            // getOrNull picks the first held value of type DisplayState, wherever it sits among
            // the parameters.
            Object displayStateValue = it.getOrNull(Reflection.getOrCreateKotlinClass(DisplayState.class));
            // A missing DisplayState throws before the String is checked, so a call lacking both
            // reports DisplayState.
            if (displayStateValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DisplayState.class))).append('\'').toString());
            }
            DisplayState displayState = (DisplayState) displayStateValue;
            Object stringValue = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            // The String is matched by type as well, and its absence stops construction in the
            // same way.
            if (stringValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'')
                        .toString());
            }
            String text = (String) stringValue;
            // Argument order follows the constructor, not the lookups: intObserver moves ahead of
            // countRequester and viewStateMachine. The two ConnectionStateSource values share a
            // type, so swapping them would still compile.
            return new ScamProtectionPresenter(
                    fetchController,
                    settingsViewModel,
                    connectionStateSource,
                    connectionStateSource2,
                    intObserver,
                    countRequester,
                    viewStateMachine,
                    outlineBinder,
                    autofillFlow,
                    displayState,
                    analyticsTracker,
                    text
            );
        } catch (Throwable throwable) {
            // The same throwable is thrown again. The compiler needs the throw keyword because
            // rethrow is declared to return a value.
            throw rethrow(throwable);
        }
    }

    TwelveDependencyFactory() {
        // Arity 2 matches invoke(scope, parameters).
        super(2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure means the cast is not checked at runtime, so the original throwable propagates
        // with its type and stack intact.
        throw (T) thrown;
    }
}
