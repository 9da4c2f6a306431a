package app.ui;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.net.InetAddresses;

public final class UrlNormalizer {
    public static final UrlNormalizer INSTANCE = new UrlNormalizer();

    private UrlNormalizer() {
    }

    public static String normalize(String str) {
        String str2;
        Intrinsics.checkNotNull(str, "");
        // Prefixing a scheme lets a bare name with an optional path parse with a host.
        String concat = "https://".concat(String.valueOf(str));
        UrlFormatter urlFormatter = UrlFormatter.INSTANCE;
        String host = UrlFormatter.hostOf(concat);
        Boolean bool = null;
        if (host != null) {
            bool = Boolean.valueOf(InetAddresses.isNumericAddress(host));
        }
        CharSequence charSequence = host;
        // The result is null for a missing host, an empty host or a numeric address; comparing the
        // flag with false also rejects a null flag.
        if (charSequence == null || charSequence.length() == 0 || !Intrinsics.areEqual(bool, (Object) false)) {
            str2 = null;
        } else {
            UrlFormatter urlFormatter2 = UrlFormatter.INSTANCE;
            // If domainOf returns null, the whole host is kept.
            str2 = UrlFormatter.domainOf(host);
            if (str2 == null) {
                str2 = host;
            }
        }
        if (str2 != null && StringsKt.startsWith(str2, "www.", false)) {
            str2 = str2.substring(4);
            Intrinsics.checkNotNullExpressionValue(str2, "");
        }
        return str2;
    }
}
