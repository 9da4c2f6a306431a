/*
 * Builds a FamilySetupLauncher for Koin from six collaborators resolved from the scope plus two
 * values the caller must supply as call parameters: a DisplayState and a String.
 * PrimaryDefinitions registers the shared INSTANCE as a factory, so every request has to pass both
 * values, for example through Koin's parametersOf. A missing value aborts the build with a
 * DefinitionParameterException after the scope lookups have already run.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import org.koin.core.error.DefinitionParameterException;

final class FamilySetupFactory extends Lambda implements Function2 {
    public static final FamilySetupFactory INSTANCE = new FamilySetupFactory();

    FamilySetupFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        Scope factory;
        ParametersHolder it;
        SettingsSyncController settingsSyncController;
        SwitchStateSubscriber switchStateSubscriber;
        OutlineBinder2 outlineBinder2;
        FlagSetter flagSetter;
        VisibilityObserver2 visibilityObserver2;
        AnalyticsTracker analyticsTracker;
        DisplayState displayState;
        String string;
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        factory = (Scope) o;
        it = (ParametersHolder) o2;
        // The six scope lookups use a null qualifier and null parameters, so the caller's
        // DisplayState and String are not forwarded to these dependencies' factories.
        settingsSyncController = (SettingsSyncController) factory.get(Reflection.getOrCreateKotlinClass(SettingsSyncController.class), null, null);
        switchStateSubscriber = (SwitchStateSubscriber) factory.get(Reflection.getOrCreateKotlinClass(SwitchStateSubscriber.class), null, null);
        outlineBinder2 = (OutlineBinder2) factory.get(Reflection.getOrCreateKotlinClass(OutlineBinder2.class), null, null);
        flagSetter = (FlagSetter) factory.get(Reflection.getOrCreateKotlinClass(FlagSetter.class), null, null);
        visibilityObserver2 = (VisibilityObserver2) factory.get(Reflection.getOrCreateKotlinClass(VisibilityObserver2.class), null, null);
        analyticsTracker = (AnalyticsTracker) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // The DisplayState is found by its type rather than by its position in the holder. It is
        // checked before the String, so a call that supplies neither value reports only the
        // missing DisplayState.
        Object value = it.getOrNull(Reflection.getOrCreateKotlinClass(DisplayState.class));
        if (value == null) {
            // The message names the full type, so for this check it reads No value found for type
            // 'app.ui.DisplayState'.
            throw rethrow(new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DisplayState.class))).append('\'').toString()));
        } else {
            displayState = (DisplayState) value;
        }
        // Same type-based lookup for the String parameter. A caller that passes only a
        // DisplayState fails here, after all six scope lookups and the DisplayState check have
        // succeeded.
        Object value2 = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (value2 == null) {
            throw rethrow(new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString()));
        } else {
            string = (String) value2;
        }
        // The constructor order differs from the lookup order: displayState goes between
        // visibilityObserver2 and analyticsTracker, and the String comes last.
        return new FamilySetupLauncher(settingsSyncController,
                switchStateSubscriber,
                outlineBinder2,
                flagSetter,
                visibilityObserver2,
                displayState,
                analyticsTracker,
                string);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged. The
        // method never returns normally, and the throw at each call site only lets the compiler
        // treat that branch as ending.
        throw (T) thrown;
    }
}
