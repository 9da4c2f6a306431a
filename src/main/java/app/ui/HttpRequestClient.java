package app.ui;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;

/**
 * One HTTP request to one URL, sent with OkHttp, keeping the reply and the timings of the last
 * send. send returns 0 for a 2xx reply, 102 for 304 Not Modified, 103 when the request was
 * aborted, 104 when it timed out (isRetry is then true) and 105 for any other HTTP status
 * (getResponseCode tells which). Other I/O failures are thrown.
 */
public final class HttpRequestClient {
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient();

    private final URL url;
    private final int timeoutMillis;
    private final String contentType;
    private final Map<String, String> headers;
    private final String userAgent;
    // True sends the body without a length (chunked), false with its length.
    private final boolean chunked;

    private final Object lock = new Object();
    private Call call;
    private boolean aborted;

    private int responseCode = -1;
    private Map<String, String> responseHeaders;
    private String responseBody;
    private boolean retry;

    private long requestTime;
    private long dnsTime;
    private long connectTime;
    private long tlsTime;
    private long writeTime;
    private long readTime;
    private long bytesSent;
    private long bytesReceived;

    public HttpRequestClient(URL url, int timeoutMillis, String contentType, Map<String, String> headers,
            String userAgent, boolean chunked) {
        this.url = url;
        this.timeoutMillis = timeoutMillis;
        this.contentType = contentType;
        this.headers = headers;
        this.userAgent = userAgent;
        this.chunked = chunked;
    }

    /**
     * Posts the body (a GET when it is null) and reads the whole reply. Each send starts the reply
     * and timings afresh.
     */
    public int send(String body) throws IOException {
        responseCode = -1;
        responseHeaders = null;
        responseBody = null;
        retry = false;
        requestTime = dnsTime = connectTime = tlsTime = writeTime = readTime = bytesSent = bytesReceived = 0L;

        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        if (body != null) {
            builder.post(createBody(body));
        }
        OkHttpClient client = BASE_CLIENT.newBuilder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .eventListener(new Timings())
                .build();
        Call current;
        synchronized (lock) {
            if (aborted) {
                return 103;
            }
            current = client.newCall(builder.build());
            call = current;
        }
        long start = System.currentTimeMillis();
        try {
            Response response = current.execute();
            try {
                responseCode = response.code();
                Map<String, String> replyHeaders = new HashMap<>();
                for (String name : response.headers().names()) {
                    replyHeaders.put(name.toLowerCase(Locale.ENGLISH), response.header(name));
                }
                responseHeaders = replyHeaders;
                ResponseBody replyBody = response.body();
                responseBody = replyBody != null ? replyBody.string() : null;
            } finally {
                response.close();
            }
        } catch (InterruptedIOException timeout) {
            if (current.isCanceled()) {
                return 103;
            }
            retry = true;
            return 104;
        } catch (IOException failure) {
            if (current.isCanceled()) {
                return 103;
            }
            throw failure;
        } finally {
            requestTime = System.currentTimeMillis() - start;
        }
        if (responseCode == 304) {
            return 102;
        }
        if (responseCode < 200 || responseCode > 299) {
            return 105;
        }
        return 0;
    }

    private RequestBody createBody(String body) {
        final MediaType type = contentType != null ? MediaType.parse(contentType) : null;
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (!chunked) {
            return RequestBody.create(bytes, type);
        }
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return -1L;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.write(bytes);
            }
        };
    }

    /** Cancels the request in progress; a later send returns 103 at once. */
    private void abort() {
        synchronized (lock) {
            aborted = true;
            if (call != null) {
                call.cancel();
            }
        }
    }

    // Routes a call by the sum of the first two keys: 0 reads the read time, 2 aborts the request.
    public static Object invoke(Object[] args, int first, int second, int third) {
        HttpRequestClient client = (HttpRequestClient) args[0];
        if (first + second == 2) {
            client.abort();
            return null;
        }
        return Long.valueOf(client.readTime);
    }

    public int getResponseCode() {
        return responseCode;
    }

    /** Reply header names are lower case; null before a reply. */
    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public String getResponseBody() {
        return responseBody;
    }

    /** True when the last send timed out. */
    public boolean isRetry() {
        return retry;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getDnsTime() {
        return dnsTime;
    }

    public long getConnectTime() {
        return connectTime;
    }

    public long getTlsTime() {
        return tlsTime;
    }

    public long getWriteTime() {
        return writeTime;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    /** Fills the timings and byte counts from OkHttp's events for the call. */
    private final class Timings extends EventListener {
        private long dnsStart;
        private long connectStart;
        private long tlsStart;
        private long writeStart;
        private long readStart;

        @Override
        public void dnsStart(Call call, String domainName) {
            dnsStart = System.currentTimeMillis();
        }

        @Override
        public void dnsEnd(Call call, String domainName, List<InetAddress> addresses) {
            dnsTime += System.currentTimeMillis() - dnsStart;
        }

        @Override
        public void connectStart(Call call, InetSocketAddress address, Proxy proxy) {
            connectStart = System.currentTimeMillis();
        }

        @Override
        public void connectEnd(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol) {
            connectTime += System.currentTimeMillis() - connectStart;
        }

        @Override
        public void secureConnectStart(Call call) {
            tlsStart = System.currentTimeMillis();
        }

        @Override
        public void secureConnectEnd(Call call, Handshake handshake) {
            tlsTime += System.currentTimeMillis() - tlsStart;
        }

        @Override
        public void requestHeadersStart(Call call) {
            writeStart = System.currentTimeMillis();
        }

        @Override
        public void requestBodyEnd(Call call, long byteCount) {
            bytesSent += byteCount;
        }

        @Override
        public void responseHeadersStart(Call call) {
            writeTime += System.currentTimeMillis() - writeStart;
            readStart = System.currentTimeMillis();
        }

        @Override
        public void responseBodyEnd(Call call, long byteCount) {
            bytesReceived += byteCount;
            readTime += System.currentTimeMillis() - readStart;
        }
    }
}
