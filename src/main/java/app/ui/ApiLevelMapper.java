/*
 * Turns the OS-version Result into the API-level text for apiLevelText. A success gives the level
 * as text. A failure is logged under the tag AboutViewModel and gives an empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ApiLevelMapper extends Lambda implements Function1 {
    public static final ApiLevelMapper INSTANCE = new ApiLevelMapper();

    ApiLevelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result2 = (Result) obj;
        if (result2 instanceof Result.Success) {
            OsVersionData osVersionData = (OsVersionData) ((Result.Success) result2).data;
            // String.valueOf on a null boxed value gives the word "null". So an apiLevel of 33
            // shows as "33", but a null OsVersionData or a null level shows as "null", not as
            // empty.
            return String.valueOf(osVersionData != null ? osVersionData.apiLevel : null);
        }
        if (result2 instanceof Result.Failure) {
            // The log entry holds LogDumper.INSTANCE, the tag, a message built from the Result's
            // own string form, and the flag true.
            Object[] args = new Object[4];
            String message = "Error getting api level: ".concat(String.valueOf(result2));
            LogDumper logDumper = (LogDumper) (args[0] = LogDumper.INSTANCE);
            args[1] = "AboutViewModel";
            args[2] = message;
            args[3] = true;
            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logDumper));
        }
        // Reached for a failure and also for a null Result or any other Result subtype.
        return "";
    }
}
