/*
 * Factory body that resolves a UriListener, an AccountInfo and a ScrollFlow and returns a new
 * UrlLoader built from them. SecondaryPipelineRegistry registers it under UrlValueCache, so each
 * get of that type runs this once and yields a fresh loader.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UrlLoaderBuilder extends Lambda implements Function2 {

    public static final UrlLoaderBuilder INSTANCE = new UrlLoaderBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The lookups are the same as StringLoaderBuilder's, so a StringLoader and a UrlLoader
        // built in one scope receive whatever instances that scope returns for these three types.
        UriListener uriListener = ((UriListener) locator.get(Reflection.getOrCreateKotlinClass(UriListener.class), null, null));
        AccountInfo sess = ((AccountInfo) locator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
        ScrollFlow scrollFlow = ((ScrollFlow) locator.get(Reflection.getOrCreateKotlinClass(ScrollFlow.class), null, null));
        // The exposed type has to stay equal to the UrlValueCache key in
        // SecondaryPipelineRegistry.
        return new UrlLoader(uriListener, sess, scrollFlow);
    }

    UrlLoaderBuilder() {
        super(2);
    }
}
