package app.ui;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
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
                : percentDecode(body);
    }

    private static byte[] percentDecode(String s) {
        byte[] in = s.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length);
        for (int i = 0; i < in.length; i++) {
            if (in[i] != '%') {
                out.write(in[i]);
                continue;
            }
            int hi = i + 2 < in.length ? Character.digit(in[i + 1], 16) : -1;
            int lo = i + 2 < in.length ? Character.digit(in[i + 2], 16) : -1;
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("Malformed escape in data: address");
            }
            out.write((hi << 4) | lo);
            i += 2;
        }
        return out.toByteArray();
    }
}
