/*
 * Opens HTTPS connections with an optional User-Agent header and keeps a lazily created shared
 * instance. The static initializer fills a character table and several static fields when the
 * class loads. Exceptions from opening a connection, checked ones included, leave openConnection
 * unchanged and undeclared.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class SecureConnector {

    private static boolean integrityChecked;
    private static  boolean sIsShutdown;
    private static SecureConnector sInstance;
    private static char[] MEASURED_HEIGHT;
    private static int hashValue;

    static {
        initConstants();
        ViewConfiguration.getKeyRepeatTimeout();
    }

    /* Fills the static character table and flags. */
    static void initConstants() {
        MEASURED_HEIGHT = new char[] {'\u1c11', '\u1dee', '\u1de8', '\u1c3f', '\u1deb', '\u1dea', '\u1de1', '\u1c1f',
                '\u1df0', '\u1de5', '\u1c02', '\u1c1d', '\u1df5'};
        sIsShutdown = true;
        hashValue = -631497604;
        integrityChecked = true;
    }

    public static SecureConnector getInstance() {
        // The class-level lock makes creation happen once even when several threads call at the
        // same time.
        synchronized (SecureConnector.class) {
            if (sInstance == null) {
                sInstance = new SecureConnector();
            }
            return sInstance;
        }
    }

    public static HttpURLConnection openConnection(java.net.URL url, String userAgent) {
        try {
            HttpsURLConnection connection;
            try {
                // The cast needs a URL whose connection is an HttpsURLConnection; any other type
                // throws ClassCastException, which leaves through sneakyThrow.
                connection = (HttpsURLConnection)url.openConnection();
                // A null or empty agent leaves the default header in place.
                if ((!TextUtils.isEmpty(userAgent))) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
            } catch (IllegalArgumentException ex) {
                Drawable.resolveOpacity(0, 0);
                // An IllegalArgumentException from opening becomes an IOException carrying its
                // text, which callers then receive without it being declared.
                throw new IOException(ex.toString());
            }
            return connection;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /* Rethrows the throwable unchanged, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
