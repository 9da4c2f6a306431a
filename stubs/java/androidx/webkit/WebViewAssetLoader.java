/*
 * STAND-IN (stubs/java, not the project's own code) for AndroidX WebKit's WebViewAssetLoader
 * (androidx.webkit:webkit), which the package registry does not serve. The vault's WebView client
 * (app.ui.AssetWebViewClient) builds the loader from its parts: a Builder holding the
 * (path prefix, handler) pairs, the domain and whether plain http is allowed, one PathMatcher per
 * pair, and AssetsPathHandler, which serves a path from the app's assets. Only those members are
 * here. AssetsPathHandler does the real work: it opens the asset and answers with its stream and a
 * MIME type guessed from the file name, or null (the WebView then loads the request itself) when
 * there is no such asset.
 */
package androidx.webkit;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.core.util.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    public final List<PathMatcher> matchers;

    public WebViewAssetLoader(List<PathMatcher> matchers) {
        this.matchers = matchers;
    }

    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    public static final class AssetsPathHandler implements PathHandler {
        private final Context context;

        public AssetsPathHandler(Context context) {
            this.context = context;
        }

        @Override
        public WebResourceResponse handle(String path) {
            try {
                InputStream stream = context.getAssets().open(path);
                return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), null, stream);
            } catch (IOException e) {
                return null;
            }
        }
    }

    public static final class PathMatcher {
        public final String authority;
        public final String path;
        public final boolean httpEnabled;
        public final PathHandler handler;

        public PathMatcher(String authority, String path, boolean httpEnabled, PathHandler handler) {
            this.authority = authority;
            this.path = path;
            this.httpEnabled = httpEnabled;
            this.handler = handler;
        }
    }

    public static final class Builder {
        public String domain = DEFAULT_DOMAIN;
        public boolean httpAllowed;
        public final List<Pair<String, PathHandler>> pathHandlers = new ArrayList<>();
    }
}
