/*
 * Builds a dotted script expression that names a service: a fixed prefix, then the input with its
 * first character lower-cased, then Service. For example, the input Import gives a path ending in
 * default.importService.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;


public final class ServiceName {

    // Builds the script path of an SDK service, with the first letter of the name lower-cased
    public static final String serviceName(String input) {
        Intrinsics.checkNotNullParameter(input, "");
        StringBuilder sb = new StringBuilder("window.SPSDK.default.");
        // Empty input skips the lower-casing, so the result is the prefix followed directly by
        // Service.
        if (input.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            String valueOf = String.valueOf(input.charAt(0));
            Intrinsics.checkNotNull(valueOf, "");
            // Locale.ROOT keeps the result independent of the device locale, for example of the
            // Turkish dotted-I rules.
            String lowerCase = valueOf.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            sb2.append(lowerCase);
            String substring = input.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            sb2.append(substring);
            input = sb2.toString();
        }
        sb.append(input);
        sb.append("Service");
        return sb.toString();
    }
}
