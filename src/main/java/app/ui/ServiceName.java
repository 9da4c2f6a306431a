package app.ui;

import java.util.Locale;

import app.ui.nif;

public final class ServiceName {

    // Builds the script path of an SDK service, with the first letter of the name lower-cased
    public static final String serviceName(String input) {
        nif.dispatchDisplayHint(input, "");
        StringBuilder sb = new StringBuilder("window.SPSDK.default.");
        // Empty input skips lowering and yields "window.SPSDK.default.Service". Example:
        // "VaultItem" becomes "window.SPSDK.default.vaultItemService".
        if (input.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            String valueOf = String.valueOf(input.charAt(0));
            nif.getAbbrMonthDayFormat(valueOf, "");
            // Locale.ROOT keeps the result independent of the device locale.
            String lowerCase = valueOf.toLowerCase(Locale.ROOT);
            nif.cancel(lowerCase, "");
            sb2.append(lowerCase);
            String substring = input.substring(1);
            nif.cancel(substring, "");
            sb2.append(substring);
            input = sb2.toString();
        }
        sb.append(input);
        sb.append("Service");
        return sb.toString();
    }
}
