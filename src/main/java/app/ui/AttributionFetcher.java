/*
 * Runs a promotion-attribution lookup on a background thread and reports the result to an
 * AttributionListener on the Handler's thread. start arms the instance, sets a retry budget of
 * three in pendingCount and routes through dispatch to startFetch, which submits a
 * PromotionRequest to a single-thread executor. The request posts messages back to handleMessage,
 * which either queues another fetch or calls reset. reset stops the executor, clears started and
 * hands attributionId to the listener. The static cursors are rotated modulo 128 on almost every
 * call, and their parity picks between branches.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AttributionFetcher implements Handler.Callback {
    static int cursorB;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    static int cursorA = 1;
    private final String fallbackUrl;
    private boolean started;
    final String requestUrl;
    Handler handler;
    /**
     * Volatile because start writes it on the caller's thread while retryOrFinish reads it on the
     * executor thread.
     */
    volatile int pendingCount;
    private ExecutorService executor;
    /**
     * Stays null unless a request gets a 200 response, so reset passes null to the listener when
     * every attempt fails.
     */
    String attributionId = null;
    String promotionId;
    private AttributionListener listener;

    static {
        initChars();
        ViewConfiguration.getLongPressTimeout();
        int next = cursorA + 93;
        cursorB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // The expression equals base + offset: a sum of 1 adjusts the counter, anything else starts a fetch.
    public static Object dispatch(Object[] source, int base, int offset, int key) {
        Object result;
        int notOffset = ~offset;
        // start and handleMessage pass -1985387280 and 1985387280, so the sum is 0 and startFetch
        // runs. retryOrFinish passes -772752457 and 772752458, so the sum is 1 and adjustCounter
        // runs.
        int selected = base * 1649 + offset * 825 + (base | notOffset) * -824 + (offset | base) * -1648
                + (~base | notOffset) * 824;
        if (selected == 1) {
            result = adjustCounter(source);
        } else {
            result = startFetch(source);
        }
        return result;
    }

    /**
     * Returns pendingCount as it was before the change, boxed as an Integer that retryOrFinish
     * unboxes. The parity of the rotated cursor decides whether the count goes up or down by one.
     */
    private static Object adjustCounter(Object[] source) {
        AttributionFetcher self = (AttributionFetcher) source[0];
        int parity = 2 % 2;
        int next = cursorA + 29;
        cursorB = next % 128;
        int result;
        int delta;
        if (next % 2 != 0) {
            result = self.pendingCount;
            delta = 1;
            int newValue = result + delta;
            self.pendingCount = newValue;
        } else {
            result = self.pendingCount;
            delta = 1;
            int newValue = result - delta;
            self.pendingCount = newValue;
        }
        int next2 = cursorB + 37;
        cursorA = next2 % 128;
        if (next2 % 2 == 0) {
            int quotient = 47 / 0;
            return result;
        } else {
            return result;
        }
    }

    /**
     * Handler(Callback) binds to the constructing thread's Looper, so this must be built on a
     * Looper thread. handleMessage, and with it the listener, run on that thread.
     */
    public AttributionFetcher(AttributionListener listener, String requestUrl, String fallbackUrl) {
        this.listener = listener;
        this.requestUrl = requestUrl;
        this.fallbackUrl = fallbackUrl;
        Handler.Callback callback = this;
        this.handler = new Handler(callback);
    }

    public final void start(String promotionId) {
        int parity = 2 % 2;
        int next = cursorB + 109;
        cursorA = next % 128;
        if (next % 2 != 0) {}
        // A second start is ignored until reset clears started. fallbackUrl is only checked for
        // emptiness here.
        if (TextUtils.isEmpty(fallbackUrl) || TextUtils.isEmpty(requestUrl) || started) {
            int next2 = cursorA + 43;
            cursorB = next2 % 128;
            if (next2 % 2 != 0) {}
            return;
        } else {
            int next3 = cursorA + 119;
            cursorB = next3 % 128;
            if (next3 % 2 != 0) {}
            started = true;
            // Retry budget that retryOrFinish checks before each retry.
            pendingCount = 3;
            this.promotionId = promotionId;
            Object[] args = new Object[] {this};
            int hash = System.identityHashCode(this);
            dispatch(args, -1985387280, 1985387280, hash);
            int next4 = cursorA + 43;
            cursorB = next4 % 128;
            if (next4 % 2 != 0) {}
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int parity = 2 % 2;
        int next = cursorB + 65;
        cursorA = next % 128;
        if (next % 2 == 0) {
        }
        // Codes posted by PromotionRequest: 1 success, 2 retry, 3 budget spent. Both 1 and 3 reach
        // reset.
        int what = msg.what;
        if (what != 1) {
            int next3 = cursorB + 31;
            cursorA = next3 % 128;
            if (what == 2) {
                dispatch(new Object[] {this}, -1985387280, 1985387280, System.identityHashCode(this));
                return true;
            }
            if (what != 3) {
                return false;
            }
        }
        reset();
        return true;
    }

    private static Object startFetch(Object[] source) {
        AttributionFetcher self = (AttributionFetcher) source[0];
        int parity = 2 % 2;
        int next = cursorA + 113;
        cursorB = next % 128;
        ExecutorService executor;
        if (next % 2 != 0) {
            executor = self.executor;
            throw null;
        }
        // Created lazily and dropped by reset, so each start cycle gets a fresh single thread that
        // runs retries one after another.
        if (self.executor == null) {
            self.executor = Executors.newSingleThreadExecutor();
        }
        self.executor.submit(new PromotionRequest(self));
        int next2 = cursorA + 3;
        cursorB = next2 % 128; if (next2 % 2 != 0) {}
        return null;
    }

    private void reset() {
        int parity = 2 % 2;
        int next = cursorB + 77;
        cursorA = next % 128;
        if (next % 2 == 0) {
        }
        ExecutorService executor = this.executor;
        if (executor != null) {
            int next2 = cursorB + 5;
            cursorA = next2 % 128;
            boolean switchCheck = next2 % 2 == 0;
            if (switchCheck) {
            }
            // Interrupts any request still running before the listener is told the result.
            executor.shutdownNow();
            this.executor = null;
            int next3 = cursorA + 33;
            cursorB = next3 % 128;
            if (next3 % 2 != 0) {}
        }
        this.started = false;
        AttributionListener listener = this.listener;
        String attributionId = this.attributionId;
        listener.storeReferrer(attributionId);
    }

    static void initChars() {
        charA = '\u6022';
        charB = '\u1e53';
        charC = '\ue893';
        charD = '\uc9de';
    }

    public final boolean isStarted() {
        int parity = 2 % 2;
        int next = cursorB + 15;
        cursorA = next % 128;
        if (next % 2 != 0) {}
        boolean started = this.started;
        int next2 = cursorB + 55;
        cursorA = next2 % 128; if (next2 % 2 != 0) {}
        return started;
    }

    /**
     * Takes the same dispatch path as start (sum 0), which submits another PromotionRequest.
     */
    private void scheduleFetch() {
        int hash = System.identityHashCode(this);
        int base = -1985387280;
        int offset = 1985387280;
        Object[] args = new Object[] {this};
        dispatch(args, base, offset, hash);
    }

    public interface AttributionListener {
        void storeReferrer(String attributionId);
    }

}
