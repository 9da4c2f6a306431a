/*
 * Builds a SubscriptionPlanItem from one AnalyticsTracker resolved from the scope, plus a
 * DisplayState and a String that the caller must supply as parameters at resolution time. A
 * missing parameter ends construction with a DefinitionParameterException naming the absent type.
 * Any throwable from the body is rethrown unchanged.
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

final class ThreeDependencyFactory extends Lambda implements Function2 {
    public static final ThreeDependencyFactory INSTANCE = new ThreeDependencyFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope scope = (Scope) obj;
            ParametersHolder it = (ParametersHolder) obj2;
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(it, "");
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            // Parameters are matched by type, not by position. getOrNull returns the first held
            // value of that type, or null when none is present.
            Object displayStateValue = it.getOrNull(Reflection.getOrCreateKotlinClass(DisplayState.class));
            if (displayStateValue == null) {
                // For example, resolving without a DisplayState fails here with that type's full
                // name in the message, before the String is even checked.
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DisplayState.class))).append('\'').toString());
            }
            DisplayState displayState = (DisplayState) displayStateValue;
            Object stringValue = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (stringValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'')
                        .toString());
            }
            String text = (String) stringValue;
            return new SubscriptionPlanItem(displayState, analyticsTracker, text);
        } catch (Throwable throwable) {
            // The catch covers every step, including the casts and the lookups. rethrow passes the
            // same throwable on, and the leading throw only tells the compiler the method ends
            // here.
            throw rethrow(throwable);
        }
    }

    ThreeDependencyFactory() {
        super(2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so any throwable, checked or not, leaves
        // as itself.
        throw (T) thrown;
    }
}
