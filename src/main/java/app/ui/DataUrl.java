package app.ui;

import android.util.Base64;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * A data: address's content: its MIME type (text/plain when none is given) and its bytes,
 * base64 or percent-encoded.
 */
public final class DataUrl {
    final String mimeType;
    final byte[] data;

    DataUrl(String url) throws Exception {
        int comma = url.indexOf(',');
        if (!url.startsWith("data:") || comma < 0) {
            throw new IllegalArgumentException("Not a data: address");
        }
        String header = url.substring(5, comma);
        String body = url.substring(comma + 1);
        boolean base64 = header.endsWith(";base64");
        if (base64) {
            header = header.substring(0, header.length() - 7);
        }
        int parameters = header.indexOf(';');
        String type = parameters < 0 ? header : header.substring(0, parameters);
        mimeType = type.isEmpty() ? "text/plain" : type;
        data = base64 ? Base64.decode(body, Base64.DEFAULT)
                : URLDecoder.decode(body, "UTF-8").getBytes(StandardCharsets.UTF_8);
    }
}
