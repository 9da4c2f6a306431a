/*
 * Turns the version Result into versionText. A success passes its String through unchanged. A
 * failure is logged under the tag AboutViewModel and gives an empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class VersionMapper extends Lambda implements Function1 {
    public static final VersionMapper INSTANCE = new VersionMapper();

    VersionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result2 = (Result) obj;
        if (result2 instanceof Result.Success) {
            // Success data is returned as is, so a null version stays null rather than becoming an
            // empty string.
            return (String) ((Result.Success) result2).data;
        }
        if (result2 instanceof Result.Failure) {
            Object[] args = new Object[4];
            // The message is the prefix "version number " followed by the Result's own string
            // form.
            String message = "version number ".concat(String.valueOf(result2));
            LogDumper logDumper = (LogDumper) (args[0] = LogDumper.INSTANCE);
            args[1] = "AboutViewModel";
            args[2] = message;
            args[3] = true;
            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logDumper));
        }
        // Also returned for a null Result, which matches neither branch.
        return "";
    }
}
