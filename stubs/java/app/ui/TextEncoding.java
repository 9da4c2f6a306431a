// STAND-IN (stubs/, not the project's own code) for app.ui.TextEncoding, the text encoder of the native
// crypto binding's Java side (its Encodings.TEXT; README, "Stand-ins"). Caller: CryptoUtils. Text goes
// to bytes and back as UTF-8.
package app.ui;

import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    TextEncoding() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
