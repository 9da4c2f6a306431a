package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.ui.nbv;
import app.ui.ncf;
import app.ui.ndj;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;
import app.ui.ogm;
import app.ui.ogo;
import app.ui.ogs;
import app.ui.ogt;

/**
 * Interceptor that runs every outgoing request through rewriteRequest before passing it down the
 * chain, so each call carries this service's URL parameters and headers.
 */
public final class UrlScanClient implements ogo {
    private static int cancelCounter;
    private static long seed;
    private static int initCounter;
    private final ServiceUpdate.ServiceInfo2 service;
    /**
     * Both URLs are held in ncf wrappers around the factories below, so a bad base URL shows up on
     * the first request rather than in the constructor.
     */
    private final nbv baseUrl;
    private final nbv rootUrl;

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
     * args[0] must be a UrlScanClient; the three int arguments are not read, so any values work.
     */
    public static Object dispatchBaseUrl(Object[] args, int i, int i1, int i2) {
        UrlScanClient client = (UrlScanClient) args[0];
        int i3 = 2 % 2;
        int i4 = UrlScanClient.initCounter + 33;
        UrlScanClient.cancelCounter = i4 % 128;
        int i5 = i4 % 2;
        ogm url = client.loadBaseUrl();
        int i6 = UrlScanClient.initCounter + 89;
        UrlScanClient.cancelCounter = i6 % 128;
        int i7 = i6 % 2;
        return url;
    }

    public UrlScanClient(ServiceUpdate.ServiceInfo2 service) {
        nif.dispatchDisplayHint(service, "");
        this.service = service;
        // Parses the service's base URL on first use.
        final class BaseUrlFactory extends nii implements ngu {
            private UrlScanClient client;

            @Override
            public final Object getAbbrMonthDayFormat() {
                ogm.aux companion = ogm.getAbbrMonthDayFormat;
                String url = UrlScanClient.getService(client).baseUrl;
                nif.dispatchDisplayHint(url, "");
                return new ogm.IF().cancel((ogm) null, url).dispatchDisplayHint();
            }

            BaseUrlFactory(UrlScanClient client) {
                super(0);
                this.client = client;
            }
        }
        ngu baseUrlFactory = (ngu) new BaseUrlFactory(this);
        nif.dispatchDisplayHint(baseUrlFactory, "");
        this.baseUrl = (nbv) new ncf<>(baseUrlFactory);
        // Resolves "." against the base URL on first use.
        final class RootUrlFactory extends nii implements ngu {
            private UrlScanClient client;

            @Override
            public final Object getAbbrMonthDayFormat() {
                // The root URL is derived from the base URL, so reading rootUrl always resolves
                // baseUrl first.
                ogm url = (ogm) UrlScanClient.dispatchBaseUrl(new Object[]{client}, -1269109973, 1269109973,
                        (int) System.currentTimeMillis());
                nif.dispatchDisplayHint(".", "");
                ogm.IF urlBuilder = url.dispatchDisplayHint(".");
                // Null when "." cannot be resolved against the base URL; rewriteRequest allows a
                // null root.
                return urlBuilder != null ? urlBuilder.dispatchDisplayHint() : null;
            }

            RootUrlFactory(UrlScanClient client) {
                super(0);
                this.client = client;
            }
        }
        ngu rootUrlFactory = (ngu) new RootUrlFactory(this);
        nif.dispatchDisplayHint(rootUrlFactory, "");
        this.rootUrl = (nbv) new ncf<>(rootUrlFactory);
    }

    /**
     * Static so the local factory classes can reach the service without holding more than the
     * client.
     */
    public static final ServiceUpdate.ServiceInfo2 getService(UrlScanClient client) {
        int i = 2 % 2;
        int i1 = UrlScanClient.initCounter + 83;
        int i2 = UrlScanClient.cancelCounter = i1 % 128;
        int i3 = i1 % 2;
        ServiceUpdate.ServiceInfo2 service = client.service;
        int i4 = i2 + 93;
        UrlScanClient.initCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return service;
    }

    private final ogm loadBaseUrl() {
        int i = 2 % 2;
        int i1 = UrlScanClient.cancelCounter + 19;
        UrlScanClient.initCounter = i1 % 128;
        int i2 = i1 % 2;
        ogm url = (ogm) this.baseUrl.dispatchDisplayHint();
        int i3 = UrlScanClient.initCounter + 113;
        UrlScanClient.cancelCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 38 / 0;
        }
        return url;
    }

    private final ogm loadRootUrl() {
        int i = 2 % 2;
        int i1 = UrlScanClient.initCounter + 11;
        UrlScanClient.cancelCounter = i1 % 128;
        int i2 = i1 % 2;
        ogm url = (ogm) this.rootUrl.dispatchDisplayHint();
        int i3 = UrlScanClient.cancelCounter + 103;
        UrlScanClient.initCounter = i3 % 128;
        int i4 = i3 % 2;
        return url;
    }

    // Rebuilds the request with the service's URL parameters and headers.
    private final ogt rewriteRequest(ServiceUpdate.ServiceInfo2 serviceInfo, ogt request) {
        int i = 2 % 2;
        android.os.Process.getGidForName("");
        ogt.iF requestBuilder = new ogt.iF(request);
        ogm.IF urlBuilder = request.createTranslationAppearAnimator.initAutofill();
        String requestHost = request.createTranslationAppearAnimator.getAbbrMonthDayFormat();
        ogm rootUrl = loadRootUrl();
        // The base path is applied only when the request host equals the root URL's host; if the
        // root is null, the host is compared against null.
        if (nif.isCompatVectorFromResourcesEnabled((Object) requestHost,
                rootUrl != null ? (Object) rootUrl.getAbbrMonthDayFormat() : (Object) null)) {
            int i1 = UrlScanClient.initCounter + 51;
            UrlScanClient.cancelCounter = i1 % 128;
            if (i1 % 2 != 0) {
                String path = ndj.getObbDir(loadBaseUrl().dispatchDisplayHint);
                nif.dispatchDisplayHint(path, "");
                urlBuilder.setBoundsViewOutlineProvider(path, true);
            } else {
                String path = ndj.getObbDir(loadBaseUrl().dispatchDisplayHint);
                nif.dispatchDisplayHint(path, "");
                urlBuilder.setBoundsViewOutlineProvider(path, false);
            }
        }
        // Each service URL parameter is added in the map's iteration order, and an empty map
        // leaves the URL as it was. Keys and values are cast to String, so any other type throws
        // ClassCastException.
        Iterator iterator = ((Map) serviceInfo.urlParameters).entrySet().iterator();
        int i1 = UrlScanClient.cancelCounter + 115;
        UrlScanClient.initCounter = i1 % 128;
        int i2 = i1 % 2;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            urlBuilder.cancel((String) entry.getKey(), (String) entry.getValue());
        }
        ogm url = urlBuilder.dispatchDisplayHint();
        nif.dispatchDisplayHint(url, "");
        // The rebuilt URL replaces the request's URL before the headers are added, so the headers
        // go onto the request that is sent.
        requestBuilder.setBoundsViewOutlineProvider = url;
        android.os.Process.getThreadPriority(0);
        ogm requestUrl = request.createTranslationAppearAnimator;
        // Service headers are added to the request's own header builder; nothing in this loop
        // removes headers the request already had.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) serviceInfo.headers).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            nif.dispatchDisplayHint(key, "");
            nif.dispatchDisplayHint(value, "");
            requestBuilder.getAbbrMonthDayFormat.dispatchDisplayHint(key, value);
            int i3 = UrlScanClient.initCounter + 119;
            UrlScanClient.cancelCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        ogt rewritten = requestBuilder.setBoundsViewOutlineProvider();
        ViewConfiguration.getScrollFriction();
        return rewritten;
    }

    @Override
    public final ogs cancel(ogo.IF chain) {
        int i = 2 % 2;
        int i1 = UrlScanClient.initCounter + 121;
        UrlScanClient.cancelCounter = i1 % 128;
        if (i1 % 2 != 0) {
            nif.dispatchDisplayHint(chain, "");
            ogt request = chain.setBoundsViewOutlineProvider();
            chain.setBoundsViewOutlineProvider(rewriteRequest(this.service, request));
            throw null;
        }
        nif.dispatchDisplayHint(chain, "");
        ogt request = chain.setBoundsViewOutlineProvider();
        ogs response = chain.setBoundsViewOutlineProvider(rewriteRequest(this.service, request));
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
     * Public route to the base URL; the ints passed to dispatchBaseUrl are ignored.
     */
    public static final ogm baseUrlOf(UrlScanClient client) {
        return (ogm) dispatchBaseUrl(new Object[]{client}, -1269109973, 1269109973, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
