/*
 * Turns the OS-version Result into the fingerprint text for osFingerprintText. A success gives the
 * fingerprint. A failure is logged under the tag AboutViewModel, and a failure or a null Result
 * gives an empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class OsNameMapper extends Lambda implements Function1 {
    public static final OsNameMapper INSTANCE = new OsNameMapper();

    OsNameMapper() {
        super(1);
    }

    /**
     * A null fingerprint becomes an empty string, so a success can look the same as a failure.
     */
    @Override
    public final Object invoke(Object obj) {
        Result result2 = (Result) obj;
        if (result2 instanceof Result.Success) {
            // Unlike ApiLevelMapper and OsVersionMapper, this reads data without a null check, so
            // a Success holding a null OsVersionData throws NullPointerException.
            String str = ((OsVersionData) ((Result.Success) result2).data).fingerprint;
            return str == null ? "" : str;
        }
        if (result2 instanceof Result.Failure) {
            Object[] args = new Object[4];
            // The message embeds the Result's string form. The entry then goes to
            // LogDumper.dispatch with the tag and the flag true.
            String message = "Error getting os version data: ".concat(String.valueOf(result2));
            LogDumper logDumper = (LogDumper) (args[0] = LogDumper.INSTANCE);
            args[1] = "AboutViewModel";
            args[2] = message;
            args[3] = true;
            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logDumper));
        }
        return "";
    }
}
