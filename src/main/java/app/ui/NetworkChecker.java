/*
 * Tells whether the device has a connected active network, and reads an HTTP response body into
 * memory. isNetworkAvailable calls ensureInitialized and then asks ConnectivityManager for the
 * active network. A missing manager, a SecurityException or a network that is not connected all
 * give false. readStream is static and does not touch component state; it drains the connection's
 * input stream and closes it even when reading fails.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkChecker extends InitializableComponent {
    @Override
    protected final boolean performInit() {
        return false;
    }

    public NetworkChecker(CallTracker callTracker) {
        super(callTracker);
    }

    public final boolean isNetworkAvailable() {
        ensureInitialized();
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    static byte[] readStream(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            // Reads go in 1024-byte chunks; a 2500-byte body arrives as 1024, 1024 and 452 bytes,
            // then -1 ends the loop.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // A non-positive count ends the loop and returns every byte collected so far, so
                // an empty body yields an empty array.
                if (read <= 0) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } finally {
            // inputStream stays null if getInputStream throws, and then close is skipped while the
            // exception still propagates.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
}
