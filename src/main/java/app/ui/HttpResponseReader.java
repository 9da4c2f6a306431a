package app.ui;

import android.graphics.Color;
import android.util.Base64;
import android.view.View;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import com.google.common.io.ByteStreams;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.io.InputStream;
import java.net.HttpURLConnection;

final class HttpResponseReader {
    private static int[] table;
    private static int stateB = 1;
    private static int stateA;

    private final X509CertificateUtils certificateUtils;
    /**
     * Upper bound on bytes read from a body, fixed at 4096 by the constructor. Longer bodies are
     * cut there, which can split a multi-byte UTF-8 character at the end of the decoded text.
     */
    private final int maxBytes;

    static {
        initTable();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        int i = stateB + 47;
        stateA = i % 128;
        if (i % 2 != 0) {
            int i1 = 46 / 0;
        }
    }

    public HttpResponseReader() {
        this(new X509CertificateUtils());
    }

    private HttpResponseReader(X509CertificateUtils certificateUtils) {
        this.certificateUtils = certificateUtils;
        this.maxBytes = 4096;
    }

    public final ContentInfo read(HttpURLConnection urlConnection) throws NoSuchAlgorithmException {
        try {
            int i = 2 % 2;
            int i1 = stateA + 125;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                urlConnection.getInputStream();
                ((Object) null).hashCode();
                throw null;
            }
            InputStream inputStream = urlConnection.getInputStream();
            if (inputStream == null) {
                // A null stream yields empty strings and 0, not the -1 that findScheme gives for a
                // body without a match.
                ContentInfo emptyResult = new ContentInfo("", "", 0, "");
                int i2 = stateA + 95;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                return emptyResult;
            }
            Object[] args = new Object[1];
            byte[] bytes = readBytes(inputStream, this.maxBytes);
            args[0] = bytes;
            // Flag 2 is Base64.NO_WRAP, so the encoded body is a single line.
            String encoded = Base64.encodeToString(bytes, 2);
            String hash = (String) X509CertificateUtils.encodeBase64(args, 997386265, -997386265,
                    (int) System.currentTimeMillis());
            int requestScheme = findScheme(bytes);
            String str = new String(bytes, Charsets.UTF_8);
            Color.alpha(0);
            int length = bytes.length;
            return new ContentInfo(hash, str, requestScheme, encoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static int findScheme(byte[] bytes) {
        int i = 2 % 2;
        int indexOf = StringsKt.indexOf(new String(bytes, Charsets.UTF_8), "https://", 0, false);
        int i2 = stateA + 87;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return indexOf;
    }

    private static byte[] readBytes(InputStream inputStream, int limit) throws IOException {
        int i2 = 2 % 2;
        // ByteStreams.limit stops after limit bytes even if the stream holds more, so a 10000-byte
        // body yields 4096 bytes.
        byte[] bytes = ByteStreams.toByteArray(ByteStreams.limit(inputStream, limit));
        int i3 = stateB + 63;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return bytes;
    }

    static void initTable() {
        table = new int[]{};
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class ContentInfo {
        final String reason;
        final String serverName;
        final int numHttpsLinks;
        final String contentHash;

        public ContentInfo(String contentHash, String reason, int numHttpsLinks, String serverName) {
            this.contentHash = contentHash;
            this.numHttpsLinks = numHttpsLinks;
            this.reason = reason;
            this.serverName = serverName;
        }
    }
}
