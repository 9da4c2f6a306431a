/*
 * Acts as an OkHttp interceptor that rewrites each outgoing request using settings from a
 * ServiceUpdate.Api before passing it down the chain. The service's serviceUrl is parsed lazily
 * into a base URL, and a root URL is derived from it by resolving "."; both are computed once and
 * reused. For a request aimed at the root URL's host, the last path segment of the base URL is
 * appended, then every entry of the service's params becomes a query parameter and every entry of
 * its headers an added header. The static counters are shared by all instances and advanced modulo
 * 128 on most calls.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;

public final class UrlScanClient implements Interceptor {
    private static int cancelCounter;
    private static long seed;
    private static int initCounter;
    /**
     * Supplies serviceUrl for the base URL and the params and headers maps added to every request.
     */
    private final ServiceUpdate.Api service;
    /**
     * Both URLs are held in Lazy wrappers around the factories below, so a bad base URL shows up on
     * the first request rather than in the constructor.
     */
    private final Lazy baseUrl;
    private final Lazy rootUrl;

    static {
        UrlScanClient.initCounter = 1;
        UrlScanClient.initSeed();
        Color.rgb(0, 0, 0);
        new Companion((byte) 0);
        int i = UrlScanClient.cancelCounter + 23;
        UrlScanClient.initCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 26 / 0;
        }
    }

    /**
     * Expects the client in args[0] and returns its base URL through loadBaseUrl, triggering the
     * lazy parse on first use.
     */
    public static Object dispatchBaseUrl(Object[] args, int i, int i1, int i2) {
        UrlScanClient client = (UrlScanClient) args[0];
        int i3 = 2 % 2;
        int i4 = UrlScanClient.initCounter + 33;
        UrlScanClient.cancelCounter = i4 % 128;
        int i5 = i4 % 2;
        HttpUrl url = client.loadBaseUrl();
        int i6 = UrlScanClient.initCounter + 89;
        UrlScanClient.cancelCounter = i6 % 128;
        int i7 = i6 % 2;
        return url;
    }

    /**
     * The service must be non-null; neither URL is parsed here, only the lazy factories are
     * stored.
     */
    public UrlScanClient(ServiceUpdate.Api service) {
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
        // Parses the service's base URL on first use.
        final class BaseUrlFactory extends Lambda implements Function0 {
            private UrlScanClient client;

            @Override
            public final Object invoke() {
                HttpUrl.Companion companion = HttpUrl.Companion;
                // HttpUrl.get throws IllegalArgumentException when serviceUrl is not a valid http
                // or https URL.
                String url = UrlScanClient.getService(client).serviceUrl;
                Intrinsics.checkNotNullParameter(url, "");
                return HttpUrl.get(url);
            }

            BaseUrlFactory(UrlScanClient client) {
                super(0);
                this.client = client;
            }
        }
        Function0 baseUrlFactory = new BaseUrlFactory(this);
        Intrinsics.checkNotNullParameter(baseUrlFactory, "");
        this.baseUrl = LazyKt.lazy(baseUrlFactory);
        // Resolves "." against the base URL on first use.
        final class RootUrlFactory extends Lambda implements Function0 {
            private UrlScanClient client;

            @Override
            public final Object invoke() {
                HttpUrl url = (HttpUrl) UrlScanClient.dispatchBaseUrl(new Object[]{client}, -1269109973, 1269109973,
                        (int) System.currentTimeMillis());
                Intrinsics.checkNotNullParameter(".", "");
                // newBuilder(".") resolves relative to the base, so a base path /v1/check becomes
                // /v1/; it yields null when resolution fails, and the factory then stores null.
                HttpUrl.Builder urlBuilder = url.newBuilder(".");
                return urlBuilder != null ? urlBuilder.build() : null;
            }

            RootUrlFactory(UrlScanClient client) {
                super(0);
                this.client = client;
            }
        }
        Function0 rootUrlFactory = new RootUrlFactory(this);
        Intrinsics.checkNotNullParameter(rootUrlFactory, "");
        this.rootUrl = LazyKt.lazy(rootUrlFactory);
    }

    /**
     * Static accessor that lets the nested factory classes read the private service field.
     */
    public static final ServiceUpdate.Api getService(UrlScanClient client) {
        int i = 2 % 2;
        int i1 = UrlScanClient.initCounter + 83;
        int i2 = UrlScanClient.cancelCounter = i1 % 128;
        int i3 = i1 % 2;
        ServiceUpdate.Api service = client.service;
        int i4 = i2 + 93;
        UrlScanClient.initCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return service;
    }

    /**
     * The first call runs BaseUrlFactory; later calls return the cached HttpUrl.
     */
    private final HttpUrl loadBaseUrl() {
        int i = 2 % 2;
        int i1 = UrlScanClient.cancelCounter + 19;
        UrlScanClient.initCounter = i1 % 128;
        int i2 = i1 % 2;
        HttpUrl url = (HttpUrl) this.baseUrl.getValue();
        int i3 = UrlScanClient.initCounter + 113;
        UrlScanClient.cancelCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 38 / 0;
        }
        return url;
    }

    /**
     * May return null when the root URL could not be resolved from the base URL.
     */
    private final HttpUrl loadRootUrl() {
        int i = 2 % 2;
        int i1 = UrlScanClient.initCounter + 11;
        UrlScanClient.cancelCounter = i1 % 128;
        int i2 = i1 % 2;
        HttpUrl url = (HttpUrl) this.rootUrl.getValue();
        int i3 = UrlScanClient.cancelCounter + 103;
        UrlScanClient.initCounter = i3 % 128;
        int i4 = i3 % 2;
        return url;
    }

    // Rebuilds the request with the service's URL parameters and headers.
    private final Request rewriteRequest(ServiceUpdate.Api serviceInfo, Request request) {
        int i = 2 % 2;
        android.os.Process.getGidForName("");
        Request.Builder requestBuilder = new Request.Builder(request);
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        String requestHost = request.url().host();
        // When rootUrl is null the comparison is against null and fails, because HttpUrl.host is
        // never null, so no segment is appended.
        HttpUrl rootUrl = loadRootUrl();
        if (Intrinsics.areEqual(requestHost,
                rootUrl != null ? rootUrl.host() : (Object) null)) {
            int i1 = UrlScanClient.initCounter + 51;
            UrlScanClient.cancelCounter = i1 % 128;
            // The counter's parity picks the variant: addEncodedPathSegments keeps percent escapes
            // as given, while addPathSegments encodes characters such as spaces.
            if (i1 % 2 != 0) {
                // Takes the base URL's last segment, so with base path /v1/check a request to the
                // root host gets "check" appended to its path.
                String path = CollectionsKt.last(loadBaseUrl().pathSegments());
                Intrinsics.checkNotNullParameter(path, "");
                urlBuilder.addEncodedPathSegments(path);
            } else {
                String path = CollectionsKt.last(loadBaseUrl().pathSegments());
                Intrinsics.checkNotNullParameter(path, "");
                urlBuilder.addPathSegments(path);
            }
        }
        // addQueryParameter appends rather than replaces, so a parameter already in the request
        // keeps its value and gains a second one; entries are added in the map's iteration order.
        Iterator iterator = ((Map) serviceInfo.params).entrySet().iterator();
        int i1 = UrlScanClient.cancelCounter + 115;
        UrlScanClient.initCounter = i1 % 128;
        int i2 = i1 % 2;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        HttpUrl url = urlBuilder.build();
        Intrinsics.checkNotNullParameter(url, "");
        requestBuilder.url(url);
        android.os.Process.getThreadPriority(0);
        HttpUrl requestUrl = request.url();
        // addHeader likewise keeps any existing header of the same name and adds another value; a
        // null key or value is rejected with an exception.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) serviceInfo.headers).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(value, "");
            requestBuilder.addHeader(key, value);
            int i3 = UrlScanClient.initCounter + 119;
            UrlScanClient.cancelCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        Request rewritten = requestBuilder.build();
        ViewConfiguration.getScrollFriction();
        return rewritten;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        int i = 2 % 2;
        int i1 = UrlScanClient.initCounter + 121;
        UrlScanClient.cancelCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(chain, "");
            Request request = chain.request();
            chain.proceed(rewriteRequest(this.service, request));
            throw null;
        }
        Intrinsics.checkNotNullParameter(chain, "");
        Request request = chain.request();
        Response response = chain.proceed(rewriteRequest(this.service, request));
        int i2 = UrlScanClient.cancelCounter + 47;
        UrlScanClient.initCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    static void initSeed() {
        UrlScanClient.seed = 1389747054945468777L;
    }

    /**
     * Public static entry point for a client's base URL, going through the same lazy value as the
     * root URL factory.
     */
    public static final HttpUrl baseUrlOf(UrlScanClient client) {
        return (HttpUrl) dispatchBaseUrl(new Object[]{client}, -1269109973, 1269109973, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
