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
import okhttp3.WebSocket;

public final class ApolloRequestProvider {

    private static int flowIndex;

    private static int flowStep = 1;

    private static long keySeed;
    private final HashMap<String, String> headers;
    private String serverUrl;
    private final HashMap<String, String> queryParameters;
    private final UserAgentBuilder agentBuilder;
    private final Lazy<eid> lazyClient;

    /**
     * headers and queryParameters are kept as the caller's own maps, not copies. headers is read
     * again on every request, so later changes reach later requests; queryParameters is read only
     * while the client is built.
     */
    public ApolloRequestProvider(String serverUrl, UserAgentBuilder userAgentBuilder, HashMap<String, String> headers, HashMap<String, String> queryParameters) {
        Intrinsics.checkNotNullParameter(serverUrl, "");
        Intrinsics.dispatchDisplayHint(userAgentBuilder, "");
        this.serverUrl = serverUrl;
        this.agentBuilder = userAgentBuilder;
        this.headers = headers;
        this.queryParameters = queryParameters;

        // Builds the client on first access.
        final class Initializer extends Lambda implements Function0 {
            /**
             * Kept so the builder can reach the provider's private fields through the static
             * accessors below.
             */
            private ApolloRequestProvider provider;

            Initializer(ApolloRequestProvider owner) {
                super(0);
                this.provider = owner;
            }

            @Override
            public final Object invoke() {
                OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
                ApolloRequestProvider owner = this.provider;
                Interceptor interceptor = new UserAgentInterceptor(owner);
                Intrinsics.checkNotNullParameter(interceptor, "");
                ((Collection) httpBuilder.interceptors()).add(interceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "");
                // The 60 is in seconds because of timeUnit.
                httpBuilder.initSafeBrowsing = ohc.isCompatVectorFromResourcesEnabled("timeout", 60L, timeUnit);
                OkHttpClient httpClient = httpBuilder.build();
                // The query parameters are fixed into the server URL once. A null or empty map
                // leaves the URL as it was. A map {"a": "1"} adds "?a=1", with the key and value
                // encoded by Uri.Builder.
                Uri.Builder buildUpon = Uri.parse(ApolloRequestProvider.serverUrl(this.provider)).buildUpon();
                Map extras = (Map) ApolloRequestProvider.extras(this.provider);
                if (extras != null && !extras.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ApolloRequestProvider.extras(this.provider).entrySet()) {
                        buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                eid.If clientBuilder = new eid.If();
                String url = buildUpon.build().toString();
                Intrinsics.checkNotNullExpressionValue(url, "");
                Intrinsics.checkNotNullParameter(url, "");
                clientBuilder.indexOfChild = url;
                Intrinsics.dispatchDisplayHint(clientBuilder, "");
                Intrinsics.checkNotNullParameter(httpClient, "");
                ekr httpEngine = (ekr) new ekn(httpClient);
                Intrinsics.dispatchDisplayHint(httpEngine, "");
                clientBuilder.initAutofill = httpEngine;
                eky webSocketEngine = (eky) new ekx((WebSocket.Factory) httpClient);
                Intrinsics.dispatchDisplayHint(webSocketEngine, "");
                clientBuilder.setMaxEms = webSocketEngine;
                ekq builderTransport = clientBuilder.dispatchDisplayHint;
                // The client cannot be built without a server URL.
                if (clientBuilder.indexOfChild == null) {
                    throw new IllegalStateException("Apollo: 'serverUrl' is required".toString());
                }
                ekw.if_ transportBuilder = new ekw.if_();
                String transportUrl = clientBuilder.indexOfChild;
                Intrinsics.checkNotNull(transportUrl);
                Intrinsics.checkNotNullParameter(transportUrl, "");
                transportBuilder.dispatchDisplayHint = transportUrl;
                ekr builderEngine = clientBuilder.initAutofill;
                if (builderEngine != null) {
                    Intrinsics.setBoundsViewOutlineProvider(builderEngine);
                    Intrinsics.dispatchDisplayHint(builderEngine, "");
                    transportBuilder.setBoundsViewOutlineProvider = builderEngine;
                }
                Boolean clientFlag = clientBuilder.getObbDir;
                List<ekv> clientInterceptors = clientBuilder.ApplicationExitInfo;
                Intrinsics.dispatchDisplayHint(clientInterceptors, "");
                // Clearing before addAll makes the transport's interceptor list match the client
                // builder's list exactly, with nothing left over from earlier adds.
                transportBuilder.isCompatVectorFromResourcesEnabled.clear();
                transportBuilder.isCompatVectorFromResourcesEnabled.addAll((Collection) clientInterceptors);
                ejk configuredComposer = transportBuilder.getAbbrMonthDayFormat;
                String composerUrl = transportBuilder.dispatchDisplayHint;
                ejg defaultComposer;
                // The request composer can only come from a URL. With no URL, the build stops with
                // the exception below.
                if (composerUrl != null) {
                    defaultComposer = new ejg(composerUrl);
                } else {
                    defaultComposer = null;
                }
                if (defaultComposer == null) {
                    throw new IllegalStateException("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'"
                            .toString());
                }
                ejk requestComposer = (ejk) defaultComposer;
                ekr configuredEngine = transportBuilder.setBoundsViewOutlineProvider;
                ekr transportEngine = configuredEngine == null ? (ekr) new ekn() : configuredEngine;
                List transportInterceptors = transportBuilder.isCompatVectorFromResourcesEnabled;
                boolean transportFlag = transportBuilder.cancel;
                ekq httpTransport = (ekq) new ekw(requestComposer, transportEngine, transportInterceptors, false, (byte) 0);
                ekq subscriptionTransport = clientBuilder.getUninstall;
                String webSocketUrl = clientBuilder.TimePickerViewOnDoubleTapListener;
                String socketServerUrl = clientBuilder.indexOfChild;
                ekq socketTransport;
                // Without a server URL, subscriptions share the HTTP transport. Here the URL is
                // always set, so the socket branch is taken.
                if (socketServerUrl == null) {
                    socketTransport = httpTransport;
                } else {
                    elc.IF socketBuilder = new elc.IF();
                    Intrinsics.checkNotNullParameter(socketServerUrl, "");
                    socketBuilder.getAbbrMonthDayFormat = (Function1) new elc$IF$aux(socketServerUrl, null);
                    eky builderSocketEngine = clientBuilder.setMaxEms;
                    if (builderSocketEngine != null) {
                        Intrinsics.setBoundsViewOutlineProvider(builderSocketEngine);
                        Intrinsics.dispatchDisplayHint(builderSocketEngine, "");
                        socketBuilder.getObbDir = builderSocketEngine;
                    }
                    Long clientTimeout = clientBuilder.getEditTextAnimator;
                    elf.aux clientProtocol = clientBuilder.BaseMotionStrategy;
                    Function3 clientHandler = clientBuilder.initSafeBrowsing;
                    Function1 clientUrlProvider = clientBuilder.SourceRegistrationRequest;
                    Function1 urlProvider = socketBuilder.getAbbrMonthDayFormat;
                    // The socket transport needs a URL provider. It is set just above from
                    // socketServerUrl, so this only fails if that assignment is removed.
                    if (urlProvider == null) {
                        throw new IllegalStateException("No serverUrl specified".toString());
                    }
                    List socketInterceptors = socketBuilder.isCompatVectorFromResourcesEnabled;
                    eky configuredSocketEngine = socketBuilder.getObbDir;
                    eky socketEngine = configuredSocketEngine == null ? (eky) new ekx() : configuredSocketEngine;
                    Long socketTimeout = socketBuilder.setBoundsViewOutlineProvider;
                    elf.aux socketProtocol = socketBuilder.dispatchDisplayHint;
                    elf.aux defaultProtocol = (elf.aux) new ela.aux((byte) 0);
                    Function3 socketHandler = socketBuilder.cancel;
                    socketTransport = (ekq) new elc(urlProvider, socketInterceptors, socketEngine, 60000L,
                            defaultProtocol, null, (byte) 0);
                }
                eik.aux adaptersBuilder = clientBuilder.cancel;
                eik adapters = new eik(adaptersBuilder.dispatchDisplayHint, adaptersBuilder.getAbbrMonthDayFormat,
                        adaptersBuilder.isCompatVectorFromResourcesEnabled, (byte) 0);
                Collection builderInterceptors = (Collection) clientBuilder.setBoundsViewOutlineProvider;
                ejy clientContext = clientBuilder.getAbbrMonthDayFormat;
                // The builder's interceptors are combined with ndr's list into the single list
                // handed to the client.
                List allInterceptors = CollectionsKt.plus(builderInterceptors,
                        (Iterable) (List) EmptyList.INSTANCE);
                CoroutineDispatcher clientDispatcher = clientBuilder.setTopLeftCorner;
                eio executionContext = clientBuilder.getDrawableState;
                ejl clientMethod = clientBuilder.sendInstall;
                List<ejh> clientHeaders = clientBuilder.canAdjustIndicatorPadding;
                Boolean flagOne = clientBuilder.setIconSize;
                Boolean flagTwo = clientBuilder.OverwritingInputMerger;
                Boolean flagThree = clientBuilder.createTranslationAppearAnimator;
                Boolean flagFour = clientBuilder.isCompatVectorFromResourcesEnabled;
                // The HTTP transport, the socket or fallback transport, the adapters and the
                // combined interceptors go into the finished client, with the builder passed along
                // as well.
                return new eid(httpTransport, adapters, socketTransport, allInterceptors, executionContext, null, null, null,
                        null, null, null, null, clientBuilder, (byte) 0);
            }
        }
        Function0 initializer = (Function0) new Initializer(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        this.lazyClient = (Lazy) LazyKt.lazy(initializer);
    }

    private eid client() {
        int i = 2 % 2;
        int step = flowIndex + 85;
        flowStep = step % 128;
        if (step % 2 == 0) {
            eid value = this.lazyClient.dispatchDisplayHint();
            ((Object) null).hashCode();
            throw null;
        }
        return this.lazyClient.dispatchDisplayHint();
    }

    /**
     * Gives the interceptor the provider's header map by way of dispatch. It is the same map
     * object, not a copy.
     */
    public static final HashMap headers(ApolloRequestProvider apolloRequestProvider) {
        return (HashMap) dispatch(new Object[]{apolloRequestProvider}, 1330801234, (int) (-1330801234), (int) System.currentTimeMillis());
    }

    /**
     * These static accessors let the nested initializer and the interceptor read private fields.
     */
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
     * code, inverse and time do not affect the result. This always returns the headers of the
     * provider in args[0].
     */
    public static Object dispatch(Object[] args, int code, int inverse, int time) {
        return headersOf(args);
    }

    // The first argument is the provider whose headers are returned.
    private static Object headersOf(Object[] args) {
        // args must hold an ApolloRequestProvider at index 0. Any other type fails with
        // ClassCastException.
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
     * Returns the lazily built client. The first call triggers the setup in Initializer.
     */
    public final eid response() {
        int i = 2 % 2;
        int current = flowStep;
        int step = current + 3;
        flowIndex = step % 128;
        int parity = step % 2;
        eid value = client();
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
