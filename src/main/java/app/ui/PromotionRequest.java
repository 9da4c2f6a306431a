/*
 * Performs one attribution attempt on the executor thread: it POSTs the promotion id as JSON to
 * the owner's requestUrl. On a 200 response it stores attribution_id on the owner and posts
 * message 1. On any other status or exception, retryOrFinish either spends one unit of the owner's
 * budget and posts message 2 after 100 ms, or posts message 3. The connection and writer are
 * released on every path.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ucf.utils.FileUtility;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

final class PromotionRequest implements Runnable {
    private static int cursorA;
    private AttributionFetcher owner;
    private static int cursorB;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD = '\u781d';

    static {
        cursorB = 1;
        charA = 28743;
        charB = 62197;
        charC = 14892;
    }

    PromotionRequest(AttributionFetcher attributionFetcher) {
        this.owner = attributionFetcher;
    }

    @Override
    public final void run() {
        Writer writer = null;
        HttpURLConnection connection = null;
        boolean failed = false;
        int parity = 2 % 2;
        // For promotionId abc the body is {"promotion_id": "abc"}. A null id becomes the quoted
        // string "null".
        String formatted = String.format("{\"promotion_id\": %1s}",
                JSONObject.quote(String.valueOf(owner.promotionId)));
        try {
            try {
                connection = (HttpURLConnection) new URL(owner.requestUrl).openConnection();
                connection.setDoOutput(true);
                // Zero asks HttpURLConnection for its default chunk length, so the body is
                // streamed rather than buffered.
                connection.setChunkedStreamingMode(0);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestMethod("POST");
                writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
                writer.write(formatted);
                writer.flush();
                int responseCode = connection.getResponseCode();
                // Only 200 counts as success. Any other status is handled like a failure.
                if (responseCode == 200) {
                    String response = StreamUtil.readStream(connection.getInputStream());
                    owner.attributionId = new JSONObject(response).getString("attribution_id");
                    ViewConfiguration.getMinimumFlingVelocity();
                    // Message 1 makes handleMessage call reset, which delivers attributionId to
                    // the listener.
                    owner.handler.sendEmptyMessage(1);
                } else {
                    retryOrFinish();
                }
            } catch (Exception e) {
                ViewConfiguration.getScrollFriction();
                retryOrFinish();
                failed = true;
            }
        } catch (Throwable error) {
            if (connection != null) {
                int next3 = cursorA + 91;
                cursorB = next3 % 128;
                connection.disconnect();
                if (next3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            FileUtility.closeQuietly(writer);
            throw rethrow(error);
        }
        if (connection != null) {
            if (failed) {
                int next2 = cursorB + 65;
                cursorA = next2 % 128;
                if (next2 % 2 != 0) {
                }
            } else {
                int next = cursorA + 75;
                cursorB = next % 128;
                if (next % 2 == 0) {
                    connection.disconnect();
                    int quotient = 19 / 0;
                }
            }
            connection.disconnect();
        }
        FileUtility.closeQuietly(writer);
    }

    /**
     * Decides between another attempt and giving up, based on the owner's pendingCount.
     */
    private void retryOrFinish() {
        int parity = 2 % 2;
        int next = cursorB + 11;
        cursorA = next % 128;
        if (next % 2 != 0) {
        }
        if (owner.pendingCount > 0) {
            int next2 = cursorA + 23;
            cursorB = next2 % 128;
            AttributionFetcher fetcher = this.owner;
            int currentMillis = (int) System.currentTimeMillis();
            int base = -772752457;
            int adjusted = 772752458;
            Object[] args = new Object[] {fetcher};
            ((Integer) AttributionFetcher.dispatch(args, base, adjusted, currentMillis)).intValue();
            // After 100 ms, handleMessage sees code 2 and submits a new PromotionRequest to the
            // same executor.
            this.owner.handler.sendEmptyMessageDelayed(2, 100);
        } else {
            // Code 3 makes handleMessage call reset, with attributionId left as it is.
            this.owner.handler.sendEmptyMessage(3);
            int next3 = cursorB + 65;
            cursorA = next3 % 128;
            if (next3 % 2 != 0) {
                throw null;
            }
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
