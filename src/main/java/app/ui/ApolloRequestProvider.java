/*
 * Builds and caches an Apollo GraphQL client whose server URL, extra query parameters, request
 * headers and user-agent source are fixed when the provider is constructed. The client is created
 * on the first call to response(), which reaches the Lazy through client(). The inner initializer
 * builds an OkHttp client that carries a UserAgentInterceptor bound back to this provider, then
 * appends the query parameters to the server URL. The interceptor reads the headers and the
 * user-agent builder through the static accessors on every request.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.net.Uri;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;

public final class ApolloRequestProvider {

    /**
     * Static counters shared by all instances of this class: each accessor adds a constant, stores
     * the sum modulo 128 in one of them and branches on the sum's parity.
     */
    private static int flowIndex;

    private static int flowStep = 1;

    private static long keySeed;
    /**
     * Headers copied onto every outgoing request by UserAgentInterceptor. The constructor does not
     * check it for null, and a null or empty map adds nothing. Each key and value must be
     * non-null, because the interceptor checks them one by one.
     */
    private final HashMap<String, String> headers;
    private String serverUrl;
    /**
     * Appended to serverUrl only once, when the client is built. Changes made to this map after
     * the first response() call never reach the built client.
     */
    private final HashMap<String, String> queryParameters;
    private final UserAgentBuilder agentBuilder;
    /**
     * Holds the client once the initializer has run, so every later access returns the same
     * ApolloClient instance.
     */
    private final Lazy<ApolloClient> lazyClient;

    public ApolloRequestProvider(String serverUrl, UserAgentBuilder userAgentBuilder, HashMap<String, String> headers, HashMap<String, String> queryParameters) {
        // Only serverUrl and the user-agent builder are required. headers and queryParameters may
        // be null.
        Intrinsics.checkNotNullParameter(serverUrl, "");
        Intrinsics.checkNotNullParameter(userAgentBuilder, "");
        this.serverUrl = serverUrl;
        this.agentBuilder = userAgentBuilder;
        this.headers = headers;
        this.queryParameters = queryParameters;

        // Builds the client on first access.
        final class Initializer extends Lambda implements Function0 {
            private ApolloRequestProvider provider;

            Initializer(ApolloRequestProvider owner) {
                super(0);
                this.provider = owner;
            }

            @Override
            public final Object invoke() {
                // Each call builds a fresh OkHttp client, but the Lazy ensures this happens at
                // most once per provider.
                OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
                ApolloRequestProvider owner = this.provider;
                Interceptor interceptor = new UserAgentInterceptor(owner);
                Intrinsics.checkNotNullParameter(interceptor, "");
                ((Collection) httpBuilder.interceptors()).add(interceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "");
                // Only the read timeout is changed, to 60 seconds. Connect and write timeouts keep
                // OkHttp's defaults.
                httpBuilder.readTimeout(60L, timeUnit);
                OkHttpClient httpClient = httpBuilder.build();
                Uri.Builder buildUpon = Uri.parse(ApolloRequestProvider.serverUrl(this.provider)).buildUpon();
                Map extras = ApolloRequestProvider.extras(this.provider);
                // A null or empty map leaves the URL unchanged. Otherwise each entry is appended
                // with encoding, for example "/graphql" with {"v":"2"} becomes "/graphql?v=2".
                if (extras != null && !extras.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ApolloRequestProvider.extras(this.provider).entrySet()) {
                        buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                ApolloClient.Builder clientBuilder = new ApolloClient.Builder();
                String url = buildUpon.build().toString();
                Intrinsics.checkNotNullExpressionValue(url, "");
                clientBuilder.serverUrl(url);
                // The HTTP and WebSocket engines share one OkHttp client, so both use the same
                // interceptor and read timeout.
                clientBuilder.httpEngine(new DefaultHttpEngine(httpClient));
                clientBuilder.webSocketEngine(new DefaultWebSocketEngine(httpClient));
                return clientBuilder.build();
            }
        }
        Function0 initializer = new Initializer(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        // Kotlin's lazy without a mode argument is synchronized, so concurrent first calls still
        // build only one client.
        this.lazyClient = LazyKt.lazy(initializer);
    }

    private ApolloClient client() {
        int i = 2 % 2;
        int step = flowIndex + 85;
        flowStep = step % 128;
        if (step % 2 == 0) {
            ApolloClient value = this.lazyClient.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return this.lazyClient.getValue();
    }

    /**
     * Routes through dispatch, which returns the provider's own header map, not a copy.
     */
    public static final HashMap headers(ApolloRequestProvider apolloRequestProvider) {
        return (HashMap) dispatch(new Object[]{apolloRequestProvider}, 1330801234, (int) (-1330801234), (int) System.currentTimeMillis());
    }

    public static final String serverUrl(ApolloRequestProvider apolloRequestProvider) {
        int i = 2 % 2;
        int step = flowStep + 65;
        int index = step % 128;
        flowIndex = index;
        int parity = step % 2;
        String url = apolloRequestProvider.serverUrl;
        if (parity != 0) {
            throw null;
        }
        index += 115;
        flowStep = index % 128;
        int nextParity = index % 2;
        return url;
    }

    public static final HashMap extras(ApolloRequestProvider apolloRequestProvider) {
        int i = 2 % 2;
        int index = flowIndex;
        int step = index + 109;
        flowStep = step % 128;
        int parity = step % 2;
        HashMap<String, String> hashMap = apolloRequestProvider.queryParameters;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 101;
        flowStep = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return hashMap;
    }

    public static final UserAgentBuilder userAgentBuilder(ApolloRequestProvider apolloRequestProvider) {
        int i = 2 % 2;
        int current = flowStep;
        int step = current + 113;
        flowIndex = step % 128;
        int parity = step % 2;
        UserAgentBuilder userAgentBuilder = apolloRequestProvider.agentBuilder;
        if (parity == 0) {
            return userAgentBuilder;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Only args[0] is read. The code, inverse and time arguments do not affect the result.
     */
    public static Object dispatch(Object[] args, int code, int inverse, int time) {
        return headersOf(args);
    }

    // The first argument is the provider whose headers are returned.
    private static Object headersOf(Object[] args) {
        ApolloRequestProvider provider = (ApolloRequestProvider) args[0];
        int i = 2 % 2;
        int step = flowIndex + 33;
        flowStep = step % 128;
        int parity = step % 2;
        HashMap<String, String> hashMap = provider.headers;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashMap;
    }

    /**
     * Despite its name, returns the lazily built ApolloClient, not a response. The first call
     * triggers the client's construction.
     */
    public final ApolloClient response() {
        int i = 2 % 2;
        int current = flowStep;
        int step = current + 3;
        flowIndex = step % 128;
        int parity = step % 2;
        ApolloClient value = client();
        int index = flowIndex;
        int next = index + 37;
        flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    static void initKey() {
        keySeed = -4527017705218527015L;
    }

    public static final class Marker {
        public Marker(byte b) {
            this();
        }

        private Marker() {
        }
    }

    static {
        flowStep = 1;
        initKey();
        ViewConfiguration.getScrollBarFadeDuration();
        new Marker((byte) 0);
        int step = flowIndex + 91;
        flowStep = step % 128;
        if (step % 2 == 0) {
            int trap = 94 / 0;
        }
    }
}
