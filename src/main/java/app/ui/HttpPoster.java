/*
 * Sends a JSON POST to baseUrl plus an endpoint, adding query parameters and extra headers that
 * are each supplied as a JSON object string, and repeats the request depending on the response
 * code. post drives the loop: it stops on 200, 401 or 403, returns 400 when doPost throws
 * IOException, and otherwise retries while shouldBackoff has waited out a 429 or the BackoffTimer
 * allows another attempt. doPost stores the Retry-After seconds in retryAfterSeconds, which
 * shouldBackoff reads and then clears, so each attempt calls them in that order. parseMap turns
 * the JSON strings into maps with Gson.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import androidx.compose.foundation.layout.RowScope;

public final class HttpPoster {

  // Counters whose parity selects the guarded branches below.
  private static int write = 1;
  private static int read = 0;
  private static long initialKey;
  private final SecureConnector connector;
  private final BackoffFactory backoffFactory;
  private final String baseUrl;
  /**
   * Despite its name, its entries become request headers; the request body is post's postBody
   * argument.
   */
  private final String bodyJson;
  /**
   * JSON object whose entries become URL query parameters.
   */
  private final String queryParams;
  private final String authToken;
  /**
   * Set by doPost from a 429's Retry-After header and consumed by shouldBackoff.
   */
  private int retryAfterSeconds;

  static {
    initKey();
    ViewConfiguration.getEdgeSlop();
    int next = read + 95;
    write = next % 128;
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
  }

  public HttpPoster(final String baseUrl, final String bodyJson, final String queryParams,
                    final SecureConnector connector, final String authToken,
                    final BackoffFactory backoffFactory) {
    this.baseUrl = baseUrl;
    this.bodyJson = bodyJson;
    this.queryParams = queryParams;
    this.connector = connector;
    this.authToken = authToken;
    this.backoffFactory = backoffFactory;
  }

  public final int post(final String endpoint, final String postBody) throws IOException {
    int zero = 2 % 2;
    int next = read + 63;
    write = next % 128;
    if (next % 2 == 0) {
      BackoffFactory.create();
      throw new NullPointerException();
    }

    final BackoffTimer backoffTimer = BackoffFactory.create();
    int postResultStatusCode;

    // Example: a 500 is neither a stop code nor a 429, so backoffTimer.backoff() decides whether
    // to repeat; a 429 with Retry-After 5 makes shouldBackoff sleep 5000 ms and return true, and
    // the || then skips the timer.
    do {
      try {
        postResultStatusCode = doPost(endpoint, postBody);
      } catch (IOException e) {
        ViewConfiguration.getLongPressTimeout();
        // A transport failure becomes status 400 and ends the retry loop at once.
        return 400;
      }
      if (401 == postResultStatusCode) {
        break;
      }

      int counter = write;
      int step = counter + 103;
      read = step % 128;
      int stepParity = step % 2;
      if (403 == postResultStatusCode || postResultStatusCode == 200) {
        break;
      }

      counter += 11;
      read = counter % 128;
      int counterParity = counter % 2;
    } while (shouldBackoff(postResultStatusCode) || backoffTimer.backoff());

    return postResultStatusCode;
  }

  private int doPost(final String endpoint, final String postBody) throws IOException {
    int zero = 2 % 2;
    // appendEncodedPath keeps the endpoint's slashes and escapes as given instead of encoding them
    // again.
    final Uri.Builder builder = Uri.parse(baseUrl).buildUpon().appendEncodedPath(endpoint);
    if (!TextUtils.isEmpty(queryParams)) {
      // parseMap returns null when the string is the JSON literal null, hence the check.
      final Map<String, String> queryParams = parseMap(this.queryParams);
      if (queryParams != null) {
        final Iterator<Map.Entry<String, String>> iterator = queryParams.entrySet().iterator();
        int next = write + 91;
        read = next % 128;
        int parity = next % 2;
        while (iterator.hasNext()) {
          int step = write + 91;
          read = step % 128;
          int stepParity = step % 2;
          final Map.Entry<String, String> entry = iterator.next();
          // appendQueryParameter percent-encodes both the key and the value.
          builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
      }
    }

    final URL requestUrl = new URL(builder.build().toString());
    HttpURLConnection urlConnection = null;
    DataOutputStream outputStream = null;
    int responseCode;
    try {
      try {
        urlConnection = SecureConnector.openConnection(requestUrl, authToken);
        // The body is encoded before setFixedLengthStreamingMode so the declared length matches
        // the bytes written exactly.
        final byte[] bytes = postBody.getBytes("UTF-8");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        // Redirects come back as their 3xx code, which post treats as a retryable status.
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.setUseCaches(false);
        urlConnection.setFixedLengthStreamingMode(bytes.length);
        // Timeouts in milliseconds: 240 s for reading and 180 s for connecting.
        urlConnection.setReadTimeout(240000);
        urlConnection.setConnectTimeout(180000);
        urlConnection.setRequestProperty("Content-Type", "application/json");
        urlConnection.setRequestProperty("Accept", "application/json");
        urlConnection.setRequestProperty("Charset", "utf-8");
        if (!TextUtils.isEmpty(bodyJson)) {
          int next = read + 51;
          write = next % 128;
          int parity = next % 2;
          if (parity == 0) {
            parseMap(bodyJson).entrySet().iterator();
            throw new NullPointerException();
          }
          final Iterator<Map.Entry<String, String>> iterator = parseMap(bodyJson).entrySet().iterator();
          while (iterator.hasNext()) {
            int step = write + 117;
            read = step % 128;
            int stepParity = step % 2;
            final Map.Entry<String, String> entry = iterator.next();
            urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
            int after = read + 43;
            write = after % 128;
            int afterParity = after % 2;
          }
        }

        urlConnection.setRequestMethod("POST");
        final OutputStream requestStream = urlConnection.getOutputStream();
        outputStream = new DataOutputStream(requestStream);
        outputStream.write(bytes);
        outputStream.flush();
        // Closing the stream finishes the request body before the response code is read.
        outputStream.close();
        responseCode = urlConnection.getResponseCode();

        if (responseCode == 429) {
          int next = read + 15;
          write = next % 128;
          int parity = next % 2;
          final String retryTime = urlConnection.getHeaderField("Retry-After");
          if (!TextUtils.isEmpty(retryTime)) {
            // Only integer seconds are handled; an HTTP-date value throws NumberFormatException,
            // which the catch below handles by reading the response code again, so 429 is still
            // returned.
            retryAfterSeconds = Integer.valueOf(retryTime).intValue();
          }
        }
      } catch (Exception e) {
        ViewConfiguration.getScrollBarFadeDuration();
        try {
          // If openConnection failed, urlConnection is null and this throws too, so the code falls
          // back to 400.
          responseCode = urlConnection.getResponseCode();
        } catch (Exception e2) {
          TextUtils.indexOf("", '0', 0);
          responseCode = 400;
        }
      }
    } catch (Throwable e) {
      if (urlConnection != null) {
        int next = read + 1;
        write = next % 128;
        if (next % 2 == 0) {
          urlConnection.disconnect();
          throw new NullPointerException();
        }
        urlConnection.disconnect();
      }

      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException ignored) {
        }
      }
      throw e;
    }

    if (urlConnection != null) {
      urlConnection.disconnect();
    }

    if (outputStream != null) {
      try {
        outputStream.close();
      } catch (IOException ignored) {
      }
    }
    return responseCode;
  }

  // Waits out the Retry-After delay of a throttled response; returns whether it waited.
  private boolean shouldBackoff(final int responseCode) {
    int zero = 2 % 2;
    int counter = write;
    int next = counter + 103;
    read = next % 128;
    int seconds;
    boolean backedOff;

    if ((next % 2 != 0 ? responseCode == 9475 : responseCode == 429)
        && (seconds = this.retryAfterSeconds) > 0) {
      counter += 15;
      read = counter % 128;
      int parity = counter % 2;
      // Example: Retry-After 30 gives a 30000 ms sleep on the calling thread.
      long delay = seconds * 1000;
      try {
        Thread.sleep(delay);
      } catch (InterruptedException e) {
        android.os.Process.myTid();
        // An interrupted sleep is only printed and still counts as a backoff.
        e.printStackTrace();
      }
      int after = read + 95;
      write = after % 128;
      int afterParity = after % 2;
      backedOff = true;
    } else {
      backedOff = false;
    }

    // Cleared on every call so a later attempt cannot reuse an old Retry-After.
    retryAfterSeconds = 0;
    return backedOff;
  }

  private static Map<String, String> parseMap(final String pairs) {
    int zero = 2 % 2;
    Map<String, String> map = new HashMap<>();

    try {
      final Gson jsonParser = new GsonBuilder().create();
      final TypeToken mapType = TypeToken.get(Map.class);

      Object jsonObj;

      if (pairs != null) {
        StringReader RowScope = new StringReader(pairs);
        // Gson fills a generic Map; value types are whatever the JSON holds and are not checked
        // against String here.
        jsonObj = jsonParser.fromJson(RowScope, mapType);
      } else {
        int next = write + 123;
        read = next % 128;
        if (next % 2 != 0) {
          int crash = 70 / 0;
        }
        jsonObj = null;
      }

      map = (Map<String, String>) Primitives.wrap(Map.class).cast(jsonObj);
      int next = write + 49;
      read = next % 128;
      int parity = next % 2;
      return map;
    } catch (Exception e) {
      KeyEvent.getMaxKeyCode();
    }
    return map;
  }

  /**
   * Called from the static initializer when the class is loaded.
   */
  static void initKey() {
    initialKey = -3091484094180946936L;
  }
}
