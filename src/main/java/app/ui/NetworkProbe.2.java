/*
 * Reports whether an active network is connected, and reads a whole HTTP response body into a byte
 * array.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkProbe extends Initializer {
   public final boolean isNetworkConnected() {
      this.checkInitialized();
      // If no ConnectivityManager is returned, networkInfo stays null and the method reports not
      // connected.
      ConnectivityManager cm = (ConnectivityManager)this.getContext().getSystemService("connectivity");
      NetworkInfo networkInfo = null;
      if (cm != null) {
         try {
            networkInfo = cm.getActiveNetworkInfo();
         } catch (SecurityException e) {
            // without access to the network state it counts as not connected
         }
      }

      return networkInfo != null && networkInfo.isConnected();
   }

   @Override
   protected final boolean onInitialize() {
      return false;
   }

   NetworkProbe(AppContext appContext) {
      super(appContext);
   }

   /**
    * Reads the connection's input stream in 1024-byte chunks and closes the stream in finally,
    * even when a read throws. For example, a 2500-byte body takes reads of 1024, 1024 and 452
    * bytes.
    */
   static byte[] readAll(HttpURLConnection httpURLConnection) throws IOException {
      InputStream is = null;

      byte[] result;
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         is = httpURLConnection.getInputStream();
         byte[] buf = new byte[1024];

         while(true) {
            int read = is.read(buf);
            // read returns -1 at end of stream, and a count of zero also ends the loop.
            if (read <= 0) {
               result = output.toByteArray();
               break;
            }

            output.write(buf, 0, read);
         }
      } finally {
         if (is != null) {
            is.close();
         }

      }

      return result;
   }
}
