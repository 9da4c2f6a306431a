/*
 * OkHttp interceptor that copies the owning provider's header map onto each outgoing request and
 * then sets User-Agent from the provider's UserAgentBuilder. It reads the map through
 * ApolloRequestProvider's static accessors on every request, so each request uses the map's
 * current contents. The rewritten request goes on through chain.proceed, and the response is
 * returned unchanged.
 */
package app.ui;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;

public final class UserAgentInterceptor implements Interceptor {

    private static int flowIndex;

    private static int flowStep = 1;

    private static char[] encodedChars = {'\u5b68', '\u5bad', '\u5ba8', '\u5ba9', '\u5ba3',
            '\u5b5a', '\u5b4b', '\u5b55', '\u5ba9', '\u5ba1', '\u5b5f', '\u5ba2', '\u5b4f', '\u5b51', '\u5ba5',
            '\u5ba4', '\u5ba5', '\u5ba7', '\u5b50'};
    /**
     * The provider whose headers and user-agent builder are read on each request.
     */
    private ApolloRequestProvider provider;

    public UserAgentInterceptor(ApolloRequestProvider apolloRequestProvider) {
        this.provider = apolloRequestProvider;
    }

    // Adds the configured headers and the User-Agent to each request.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(chain, "");
        chain.request();
        HttpUrl requestUrl = chain.request().url();
        Request request = chain.request();
        Request.Builder requestBuilder = new Request.Builder(request);
        // This is the provider's header map instance itself. A null map skips the header loop
        // entirely.
        Map map = (HashMap) ApolloRequestProvider.dispatch(new Object[]{this.provider}, 1330801234, -1330801234,
                (int) System.currentTimeMillis());
        addHeaders: {
            if (map != null) {
                int step = flowStep + 5;
                flowIndex = step % 128;
                if (step % 2 != 0) {
                    boolean empty = map.isEmpty();
                    int trap = 8 / 0;
                    if (empty) {
                        break addHeaders;
                    }
                } else if (map.isEmpty()) {
                    break addHeaders;
                }
                // Fetches the same map again for iteration, since dispatch returns the provider's
                // field each time.
                Iterator it = ((HashMap) ApolloRequestProvider.dispatch(new Object[]{this.provider}, 1330801234,
                        -1330801234, (int) System.currentTimeMillis())).entrySet().iterator();
                int next = flowStep + 41;
                flowIndex = next % 128;
                int parity = next % 2;
                while (it.hasNext()) {
                    int loopStep = flowIndex + 105;
                    flowStep = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "");
                    String name = (String) key;
                    Object value = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "");
                    String headerValue = (String) value;
                    Intrinsics.checkNotNullParameter(name, "");
                    Intrinsics.checkNotNullParameter(headerValue, "");
                    // addHeader appends rather than replaces. A request that already has Accept: a
                    // and a map entry Accept: b ends up sending both lines.
                    requestBuilder.addHeader(name, headerValue);
                }
            }
        }
        // The user-agent string comes from the provider's builder, with "APOLLO/na" and null as
        // arguments.
        String userAgent = UserAgentBuilder.build(ApolloRequestProvider.userAgentBuilder(this.provider), "APOLLO/na", null, 2);
        Intrinsics.checkNotNullParameter("User-Agent", "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        // header() replaces every existing value. Because it runs after the map loop, a User-Agent
        // entry in the header map is always overwritten by this one.
        requestBuilder.header("User-Agent", userAgent);
        Response response = chain.proceed(requestBuilder.build());
        int code = response.code();
        int step = flowStep + 5;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
        return response;
    }
}
