/*
 * Turns the OS-version Result into osVersionText as the base version followed by the incremental
 * build in parentheses. A failure is logged under the tag AboutViewModel and gives an empty
 * string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class OsVersionMapper extends Lambda implements Function1 {
    public static final OsVersionMapper INSTANCE = new OsVersionMapper();

    OsVersionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result2 = (Result) obj;
        if (result2 instanceof Result.Success) {
            OsVersionData value = (OsVersionData) ((Result.Success) result2).data;
            // For example, base "14" and increment "B12" give "14 (B12)". A null OsVersionData
            // gives "null (null)", because concatenation renders null as that word.
            return "" + (value != null ? value.baseVersion : null) + " (" + (value != null ? value.incrementBuild : null) + ')';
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
        // Also returned for a null Result, which matches neither branch.
        return "";
    }
}
