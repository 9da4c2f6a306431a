/*
 * Runs payload uploads on a single background thread and retries them when the server asks. submit
 * wraps a config source in a FetchTask and queues it on the executor. Each task builds the URL and
 * headers through the API client, sends the payload, and loops on failure status codes, waiting
 * through the shared TimeoutBarrier between attempts. close sets the volatile closed flag, which
 * running and queued tasks check, then shuts the executor down.
 */
package app.ui;

import android.content.Context;

import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class FetchService implements Closeable {
    /**
     * Volatile because close() runs on another thread than the task; fetch reads it before the
     * first attempt, on each loop pass and before returning.
     */
    private volatile boolean closed;
    private final BaseApiClient apiClient;
    private final ExecutorService executor;
    private final TimeoutBarrier timeoutBarrier;
    private final String userAgent;

    public final class FetchTask implements Callable {
        private final UrlFactory.ConfigSource config;
        private Map<String, String> headers;
        private URL url;
        private FetchService service = FetchService.this;

        public FetchTask(UrlFactory.ConfigSource config) {
            super();
            this.config = config;
        }

        @Override
        public final Object call() {
            return fetch();
        }

        // Result codes: 0 on success, 100 on I/O failure, 101 when no URL could be resolved, 103 when closed.
        private Integer fetch() {
            if (this.service.closed) {
                return 0x67;
            }
            TimeoutBarrier barrier = this.service.timeoutBarrier;
            // Each task restarts the shared barrier, so its retry count begins from the full
            // timeouts array rather than what an earlier task used up.
            barrier.barrier.reset();
            barrier.remaining = barrier.timeouts.length;
            this.resolveUrl();
            if (this.url == null) {
                return 0x65;
            }
            new RequestFactory();
            boolean retry = !this.service.closed;
            int statusCode = 100;
            boolean statusRecovered = false;
            while (retry && !this.service.closed) {
                HttpRequestClient connection = RequestFactory.createRequest(this.url, 5000, "application/octet-stream", this.headers, this.service.userAgent);

                try {
                    statusCode = connection.send(this.config.getPayload().toString());
                } catch (IOException e) {
                    return 100;
                }

                // A zero from send is the only exit that returns success without waiting.
                if (statusCode == 0) {
                    break;
                }

                long retryAfterMillis = -1L;
                Map<String, String> responseHeaders = connection.getResponseHeaders();
                // The lookup matches only the lowercase key, and a non-numeric value leaves
                // retryAfterMillis at -1.
                if (responseHeaders != null && responseHeaders.containsKey("retry-after")) {
                    try {
                        retryAfterMillis = Long.parseLong(responseHeaders.get("retry-after"));
                    } catch (NumberFormatException ignored) {
                    }
                }

                // On 401 the stored values are cleared and the URL and headers rebuilt, so the
                // next attempt uses fresh credentials; if rebuilding fails the task returns 101.
                if (connection.getResponseCode() == 0x191) {
                    this.service.apiClient.clearStoredValues();

                    this.resolveUrl();

                    if (this.url == null) {
                        return 0x65;
                    }

                    // Retry once right away after re-authenticating, unless the server asked to wait.
                    if (!statusRecovered && retryAfterMillis <= 0L) {
                        // Only the first 401 in a task skips the wait; later ones fall through to
                        // the barrier.
                        statusRecovered = true;
                        continue;
                    }
                }

                // Retry-After is given in seconds; the wait is capped at one minute.
                this.service.timeoutBarrier.pendingTimeout = retryAfterMillis > 60L ? 60000L : (retryAfterMillis * 1000L);

                // Header 30 gives 30000 ms, 120 is capped to 60000, and no header gives -1000; a
                // false result from await ends the loop with the last status code.
                retry = this.service.timeoutBarrier.await();
            }
            return this.service.closed ? Integer.valueOf((int) 0x67) : statusCode;
        }

        private void resolveUrl() {
            // Cleared first so an authentication failure leaves url null, which fetch turns into
            // 101.
            url = null;
            headers = null;
            String token = this.config.getName();
            try {
                url = UrlFactory.buildUrl(this.service.apiClient, token);
                headers = this.service.apiClient.getHeaders("obus", token);
            } catch (UltralightAuthenticationException ignored) {
            }
        }
    }

    FetchService(Context context, BaseApiClient client, TimeoutBarrier barrier) {
        super();
        this.userAgent = UserAgent.buildUserAgent(context);
        this.apiClient = client;
        this.timeoutBarrier = barrier;
        // One thread means tasks run one at a time in submit order and never use the shared
        // barrier at the same moment.
        this.executor = Executors.newSingleThreadExecutor();
    }

    public final Future<Integer> submit(UrlFactory.ConfigSource config) {
        // Shares the monitor with close(); once the executor is shut down the rejection is caught
        // and the caller gets null instead of a Future.
        synchronized (this) {
            try {
                return this.executor.submit(new FetchTask(config));
            } catch (RejectedExecutionException ignored) {
                return null;
            }
        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            this.closed = true;
            this.timeoutBarrier.barrier.reset();
            // shutdown still runs tasks already queued, but each sees closed and returns 103 at
            // once.
            this.executor.shutdown();
        }
    }
}
