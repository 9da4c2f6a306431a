/*
 * Maps the SDK Result to sdkText. A success holding a Number gives its int value as text, for
 * example 34 gives "34". Anything else gives an empty string, and nothing is logged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class SdkMapper extends Lambda implements Function1 {
    public static final SdkMapper INSTANCE = new SdkMapper();

    SdkMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result2 = (Result) obj;
        return result2 instanceof Result.Success ? String.valueOf(((Number) ((Result.Success) result2).data).intValue()) : "";
    }
}
