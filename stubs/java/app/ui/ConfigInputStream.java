/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.ConfigInputStream, the obfuscator's
 * asset-decoding stream: AppConfig2 opens its hidden configuration asset, wraps it in the project's
 * ScrambledInputStream and then in this class, and loads java.util.Properties from the result. No file
 * of the project defines it, and how it decodes the hidden asset is not part of the sources. The
 * owners' rule: hidden strings, classes and resources stay hidden; no decoder is written. So this
 * stand-in has only the members the caller uses:
 *   - ConfigInputStream(InputStream): keeps the stream it wraps (a FilterInputStream);
 *   - read(), read(byte[], int, int) (what Properties.load calls): would return decoded bytes; here
 *     they decode nothing and always throw UnsupportedOperationException.
 * Caller: 1 file (app/ui/AppConfig2.java, openDecodedStream).
 */
package app.ui;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ConfigInputStream extends FilterInputStream {

    public ConfigInputStream(InputStream in) {
        super(in);
    }

    /** Stands in for the decoding read: decodes nothing, always throws. */
    @Override
    public int read() {
        throw notDecoded();
    }

    /** Stands in for the decoding read: decodes nothing, always throws. */
    @Override
    public int read(byte[] b, int off, int len) {
        throw notDecoded();
    }

    private static UnsupportedOperationException notDecoded() {
        return new UnsupportedOperationException(
                "ConfigInputStream: the obfuscator's hidden asset table is not decoded here (stand-in, see stubs/java)");
    }
}
