/*
 * Factory body that resolves an ImageLoader and returns a new ResultRecorder over it.
 * SecondaryPipelineRegistry binds it to ResultRecorder, so every lookup of that type runs this and
 * yields a distinct recorder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResultRecorderBuilder extends Lambda implements Function2 {

    public static final ResultRecorderBuilder INSTANCE = new ResultRecorderBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // A null qualifier and null parameters select the unqualified ImageLoader definition.
        ImageLoader imageLoader = ((ImageLoader) locator.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null));
        return new ResultRecorder(imageLoader);
    }

    ResultRecorderBuilder() {
        super(2);
    }
}
