/*
 * Koin factory that assembles an AppListProvider from the scope's Context and AppSettings2, plus
 * the default coroutine dispatcher. The scope lookups run in statement order, Context first, so a
 * missing Context definition fails before AppSettings2 is requested.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppListProviderFactory extends Lambda implements Function2 {
    public static final AppListProviderFactory INSTANCE = new AppListProviderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // Both checks throw on a null argument before any lookup is made, so a bad call never
        // reaches scope.get.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AppSettings2 settingsRepository = (AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null);
        // The third argument comes from Dispatchers.getDefault(), not from scope, so no scope.get call is made for
        // it.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return new AppListProvider(context, settingsRepository, dispatcher);
    }

    AppListProviderFactory() {
        // Declares arity 2 to the Kotlin Lambda base.
        super(2);
    }
}
