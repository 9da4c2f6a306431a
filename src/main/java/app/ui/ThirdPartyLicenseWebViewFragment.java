/*
 * Shows the bundled third-party license notice in a WebView hosted inside a Compose screen whose
 * visible panels follow a state held by an AboutState view model. onCreateView collects the view
 * model's state flow and passes each value to renderContent. renderContent inflates the classic
 * layout once, hands its views and a Handler to the fragment, and then either rebuilds the WebView
 * or calls setState. reload recreates the WebView, installs a client that reports page events and
 * errors back to the view model, and loads HTML that getPageHtml assembles from two asset files.
 * The fragment field state is written only by setState and is read by the client callbacks to
 * ignore page events after an error.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.StringCompanionObject;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.core.content.ContextCompat;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telteno.ucf.utils.FileUtility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.Scanner;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.ComposeView;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A WebFragment whose page is generated locally rather than fetched, so handleMessage and the view
 * model's state changes drive reloads instead of normal navigation.
 */
public final class ThirdPartyLicenseWebViewFragment extends WebFragment {
    private Drawable icon;
    /**
     * Fixed to true in the constructor and only exposed through isKeepAlive.
     */
    private final boolean keepAlive;
    /**
     * Last state applied by setState; the WebViewClient callbacks read it to drop page events once
     * the view is in ERROR.
     */
    private AboutState.AboutStateValue state;
    /**
     * Holds the AboutState view model, resolved on first use by getViewModel.
     */
    private final Lazy viewModel;

    static {
        new Companion((byte) 0);
    }

    /**
     * Starts in WAIT_INIT so no panel changes until the first state arrives from the view model.
     */
    public ThirdPartyLicenseWebViewFragment() {
        this.keepAlive = true;
        this.state = AboutState.AboutStateValue.WAIT_INIT;

        final Fragment owner = this;
        final Function0<Fragment> ownerProducer = () -> owner;

        // LazyThreadSafetyMode.NONE adds no locking, so the first getViewModel call must not race
        // with another thread. The view model is resolved through Koin against this fragment's own
        // ViewModelStore, so the instance lasts as long as that store does.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();

            CreationExtras extras = owner.getDefaultViewModelCreationExtras();

            Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner);

            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AboutState.class), viewModelStore, null,
                    extras, null, scope, null);
        });
    }

    private final AboutState getViewModel() {
        return (AboutState) this.viewModel.getValue();
    }

    /**
     * Applies a state to the shared views and then tells a CleanupStateListener host that this
     * fragment is displayed. It relies on renderContent's factory having already assigned the web
     * container, offline, loading, title and button views.
     */
    private final void setState(AboutState.AboutStateValue state) {
        this.state = state;
        String logMessage = "initUi to state: " + this.state;
        LogDumper.INSTANCE.log("ThirdPartyLicenseWebViewFragment", logMessage, true);

        AboutState.AboutStateValue currentState = this.state;

        // WAIT_INIT leaves every view as it was, but the host is still notified below.
        switch (currentState) {
            case WAIT_INIT:
                break;

            // Both pre-content states show the offline panel in its loading form: spinner visible,
            // error title and retry button hidden, web content hidden.
            case INIT_READY:
            case LOADING:
                getWebContainer().setVisibility(View.GONE);
                getOfflineView().setVisibility(View.VISIBLE);
                getLoadingView().setVisibility(View.VISIBLE);
                getTitleText().setVisibility(View.GONE);
                getActionButton().setVisibility(View.GONE);
                break;

            // Only swaps the web content in for the offline panel; the spinner, title and button
            // keep whatever visibility the last state gave them, hidden behind the offline panel.
            case ACTIVE:
                getWebContainer().setVisibility(View.VISIBLE);
                getOfflineView().setVisibility(View.GONE);
                break;

            // The offline panel switches to its error form with the title and button. Loading is
            // stopped so a late page event cannot follow the error.
            case ERROR:
                getWebContainer().setVisibility(View.GONE);
                getOfflineView().setVisibility(View.VISIBLE);
                getLoadingView().setVisibility(View.GONE);
                getTitleText().setVisibility(View.VISIBLE);
                getActionButton().setVisibility(View.VISIBLE);

                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;

            default:
                String logMessage2 = "Unhandled state: " + this.state;
                LogDumper.INSTANCE.log("ThirdPartyLicenseWebViewFragment", logMessage2, true);
                break;
        }

        // Runs for every state, including WAIT_INIT and unhandled values, whenever the hosting
        // context implements the listener.
        Context listener = getContext();

        if (listener instanceof CleanupStateListener) {
            ((CleanupStateListener) listener).onDisplay(this);
        }
    }

    /**
     * Builds the whole screen in Compose. The classic WebView layout is embedded later by
     * renderContent through AndroidView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();

        ComposeView composeView = new ComposeView(context, null, 0);

        // Root composable for the ComposeView. It keeps the fragment and the view so the nested
        // lambdas can reach the view model and the host context.
        final class ComposeContent extends Lambda implements Function2 {
            private ThirdPartyLicenseWebViewFragment fragment;
            private ComposeView composeView;

            @Override
            public Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Composes unless the changed flags and the composer both allow this group to be
                // skipped, in which case skipToGroupEnd keeps the previous output.
                if ((((Number) changed).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    // Collects the view model's state flow, starting from INIT_READY before the
                    // first emission. That initial value makes renderContent trigger the first
                    // reload.
                    State<AboutState.AboutStateValue> uiState =
                            SnapshotStateKt.collectAsState(fragment.getViewModel().getStateFlow(),
                            AboutState.AboutStateValue.INIT_READY, null, composer, 56, 2);
                    // Wraps the screen in the app's component container, with a top bar whose body
                    // is the WebView content.
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer,
                            969933824,

                            true, new Function2() {
                                public final Object invoke(Object surfaceComposerArg, Object surfaceChanged) {
                                    Composer surfaceComposer = (Composer) surfaceComposerArg;
                                    if ((((Number) surfaceChanged).intValue() & 0xB) != 2
                                            || !surfaceComposer.getSkipping()) {
                                        // Top bar titled from a string resource. Its callback and
                                        // body lambda follow as arguments.
                                        SearchBarComposable.TopAppBarContent(null,
                                                Resources_androidKt.resources(surfaceComposer, 0).getString(R.string.third_party_license_web_view_fragment_about_view_third_party_but),
                                                "third_party_license_web_view", null, new Function0() {
                                                    // Bar callback: asks a CleanupStateListener host to
                                                    // clean up. Other hosts ignore the tap.
                                                    public final Object invoke() {
                                                        if (composeView.getContext() instanceof CleanupStateListener) {
                                                            Context ctx = composeView.getContext();
                                                            ((CleanupStateListener) ctx).onCleanup();
                                                        }
                                                        return Unit.INSTANCE;
                                                    }
                                                }, null, null, (Function2) ComposableLambdaKt.composableLambda(
                                                surfaceComposer, 1319712457,
                                                 true, new Function2() {
                                                    public final Object invoke(Object bodyComposerArg,
                                                                               Object bodyChanged) {
                                                        Composer bodyComposer = (Composer) bodyComposerArg;
                                                        if ((((Number) bodyChanged).intValue() & 0xB) != 2
                                                                || !bodyComposer.getSkipping()) {
                                                            // Reading the state here ties this body's
                                                            // recomposition to each new emission of the flow.
                                                            AboutState.AboutStateValue value = uiState.getValue();
                                                            ThirdPartyLicenseWebViewFragment.renderContent(fragment,
                                                                    value, bodyComposer, 64);
                                                        } else {
                                                            bodyComposer.skipToGroupEnd();
                                                        }
                                                        return Unit.INSTANCE;
                                                    }
                                                }),
                                                surfaceComposer, 12583296, 105);
                                    } else {
                                        surfaceComposer.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }), composer, 384, 3);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            ComposeContent(ThirdPartyLicenseWebViewFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }

        // The lambda instance is created once per onCreateView, so a recreated view gets fresh
        // captures of the fragment and view.
        composeView.setContent((Function2)
                ComposableLambdaKt.composableLambdaInstance(202867424, true, new ComposeContent(this, composeView)));
        return composeView;
    }

    /**
     * Callback for the Handler that renderContent builds around this fragment.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        String logMessage = "handleMessage() " + msg.what;
        LogDumper.INSTANCE.log("ThirdPartyLicenseWebViewFragment", logMessage, true);

        // Only message code 100 is consumed, and it rebuilds the page; any other code returns
        // false so the Handler falls back to its own handling.
        if (msg.what != 100) return false;

        reload();

        return true;
    }

    /**
     * Builds the page by reading the CSS and HTML assets and filling the template's placeholders
     * with the style, a JavaScript string table, the view id, the orientation and the primary
     * color. An IOException while reading yields an empty string, so an empty document is loaded.
     */
    private final String getPageHtml() {
        InputStream stream = null;
        String style;
        String html;

        try {
            FragmentActivity activity = this.getActivity();
            AssetManager assetManager = null;

            if (activity != null) {
                assetManager = activity.getAssets();
            }

            if (assetManager != null) {
                stream = assetManager.open("inline/inline_style.css");
            }

            // If the fragment has no activity, the stream is still null here and this throws
            // NullPointerException, which the IOException handler below does not catch.
            Objects.requireNonNull(stream);
            // The \A delimiter matches only at input start, so the single token is the whole file;
            // an empty file makes hasNext false and gives an empty string.
            Scanner scanner = (new Scanner(stream, "UTF-8")).useDelimiter("\\A");

            if (scanner.hasNext()) {
                style = scanner.next();
            } else {
                style = "";
            }

            // The CSS stream is closed before the variable is reused for the HTML, because the
            // finally block only closes the last stream assigned.
            FileUtility.closeQuietly(stream);

            activity = this.getActivity();
            assetManager = null;
            if (activity != null) {
                assetManager = activity.getAssets();
            }

            if (assetManager != null) {
                stream = assetManager.open("inline/inline_third_party_licenses.html");
            } else {
                stream = null;
            }

            // Same rule as for the CSS: with no activity or asset manager this throws before any
            // reading is done.
            Objects.requireNonNull(stream);
            Scanner htmlScanner = (new Scanner(stream, "UTF-8")).useDelimiter("\\A");

            if (htmlScanner.hasNext()) {
                html = htmlScanner.next();
            } else {
                html = "";
            }
        } catch (IOException e) {
            return "";
        } finally {
            FileUtility.closeQuietly(stream);
        }

        // Replacements run only after both files are read, so a failed read returns before any
        // template work starts.
        html = StringsKt.replace(html, "/*style*/", style, false);

        // Builds a JavaScript object literal with one quoted entry per paragraph key. Each value
        // goes through htmlEncode, which escapes quotes, so the text cannot end a quoted value
        // early.
        StringBuffer sb = new StringBuffer("var StringResources = {ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'");
        // getResources() fails when the fragment is not attached
        this.getResources();
        String thirdPartyEncoded = TextUtils.htmlEncode("Third-party software");
        sb.append(thirdPartyEncoded).append("',INFO_THIRD_PARTY_PARAGRAPH_1:'");

        Resources rs = this.getResources();
        this.getResources();
        // The only resource-backed entry; its format string receives the fixed name argument.
        String localizedStr = rs.getString(R.string.third_party_license_web_view_fragment_localized_str, "Examplesoft");
        String infoEncoded = TextUtils.htmlEncode(localizedStr);
        sb.append(infoEncoded).append("',INFO_THIRD_PARTY_PARAGRAPH_2:'");

        this.getResources();
        String componentsEncoded = TextUtils.htmlEncode("Third-party components that are incorporated in the product:");
        sb.append(componentsEncoded).append("',INFO_THIRD_PARTY_PARAGRAPH_3:'");

        this.getResources();
        String appsEncoded = TextUtils.htmlEncode("We also distribute the following third-party application with our product:");
        sb.append(appsEncoded).append("'}");

        // Inserts the string table first, then the view id that getScreenName also returns.
        html = StringsKt.replace(StringsKt.replace(html, "/*StringResources*/", sb.toString(), false),
                "/*viewId*/", "about_third_party_licenses_view", false);

        // Falls back to portrait ("p") when the activity or its configuration is unavailable; only
        // an explicit landscape configuration gives "l".
        Configuration config = null;
        String orientation = "p";

        FragmentActivity act = this.getActivity();
        if (act != null) {
            Resources res = act.getResources();
            if (res != null) {
                config = res.getConfiguration();
            }
        }

        if (config != null && config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = "l";
        }

        html = StringsKt.replace(html, "initialBodyOrientaion", orientation, false);

        // Unlike the asset reads, this throws IllegalStateException when the fragment has no
        // activity.
        int color = ContextCompat.getColor((Context) this.requireActivity(), R.color.third_party_license_web_view_fragment_get_page_html);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The mask keeps the low 24 bits and drops alpha, so the color prints as six hex digits:
        // 0xFF1E88E5 becomes "#1E88E5".
        Object[] args = new Object[] {color & 16777215};
        String primaryColor = String.format("#%06X", args);

        return StringsKt.replace(html, "/*color_primary*/", primaryColor, false);
    }

    /**
     * Holds no state. The static initializer creates one instance through the byte-argument
     * constructor and keeps no reference to it.
     */
    public final static class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    @Override
    public void setIcon(Drawable drawable) {
        this.icon = drawable;
    }

    @Override
    public String getScreenName() {
        return "about_third_party_licenses_view";
    }

    /**
     * Always true, because the constructor fixes keepAlive.
     */
    public boolean isKeepAlive() {
        return this.keepAlive;
    }

    @Override
    public Drawable getIcon() {
        return this.icon;
    }

    @Override
    public boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    public boolean shouldShowCloseButton() {
        return true;
    }

    /**
     * Composable that embeds the inflated layout and applies the current state to it. The factory
     * lambda runs when the AndroidView is first created; the update lambda runs with the state
     * passed to this call.
     */
    public static final void renderContent(ThirdPartyLicenseWebViewFragment fragment,
                                          AboutState.AboutStateValue state, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(481382626);
        Modifier modifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);

        // Wires the fragment to the freshly inflated views by id. Each recreation of the
        // AndroidView replaces these references and the Handler.
        AndroidView_androidKt.AndroidView((Function1) (contextArg) -> {
            Context context = (Context) contextArg;

            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.third_party_license_web_view, null, false);

            // The Handler runs on the thread that runs this factory and sends its messages to the
            // fragment's handleMessage.
            Handler handlerObject = new Handler((Handler.Callback) fragment);

            View btnView = view.findViewById(2131362205);
            fragment.setActionButton((Button) btnView);

            View containerView = view.findViewById(2131363048);
            fragment.setWebContainer((FrameLayout) containerView);

            View loadingView = view.findViewById(2131362732);
            fragment.setLoadingView(loadingView);

            View dividerListView = view.findViewById(2131362473);
            fragment.setOfflineView(dividerListView);

            View textView = view.findViewById(2131362223);
            fragment.setTitleText((TextView) textView);

            fragment.setUiHandler(handlerObject);

            AboutState model = fragment.getViewModel();
            // Notifies the view model of a local base address once the views exist. The page
            // itself comes from reload's loadData, not from this URL.
            model.loadUrl("https://localhost");

            return view;
        }, modifier, (Function1) (view) -> {
            // INIT_READY rebuilds the WebView, which loads the generated HTML, without calling
            // setState. Every other state is applied to the views and reported to the host.
            if (state == AboutState.AboutStateValue.INIT_READY) {
                fragment.reload();
            } else {
                fragment.setState(state);
            }
            return Unit.INSTANCE;
        }, restartGroup, 48, 0);


        // Lets Compose rerun this function on its own, reusing the same fragment and state
        // captured in this call.
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final AboutState.AboutStateValue aboutStateValue = state;

            scopeUpdate.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer2, Object i) {
                    // Sets the low flag bit and passes the derived flags on to the rerun call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;

                    renderContent(fragment, aboutStateValue, (Composer) composer2,
                            flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);

                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Discards any existing WebView, then creates a new one. The first lambda installs the client
     * that reports back to the view model; the second loads the generated page.
     */
    private final void reload() {
        destroyWebView();

        // The false argument and the two lambdas are handed straight to WebFragment.createWebView.
        createWebView(false, (Function0) (() -> {
            WebView webView = getWebView();

            if (webView != null) {
                // Each callback passes WebView events to the view model instead of acting on them
                // here.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                        Singleton singleton = Singleton.INSTANCE;
                        LogDumper.INSTANCE.log("ThirdPartyLicenseWebViewFragment", "onPageStarted", true);

                        // Events from a page still loading after an error are ignored, so they
                        // cannot move the view model out of ERROR.
                        if (state == AboutState.AboutStateValue.ERROR) return;
                        Object[] args = new Object[2];
                        AboutState model = (AboutState) (args[0] = getViewModel());
                        args[1] = url;
                        ((Boolean) AboutState.dispatch(args, -516258584, 516258584,
                                System.identityHashCode(model))).booleanValue();
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        LogDumper.INSTANCE.log("ThirdPartyLicenseWebViewFragment", "onPageFinished", true);

                        // Same guard as onPageStarted; in any other state the finished URL goes to
                        // the view model.
                        if (state == AboutState.AboutStateValue.ERROR) return;
                        getViewModel().onPageLoaded(url);
                        Singleton singleton = Singleton.INSTANCE;
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        Object[] args = new Object[4];
                        String logMsg = "onReceivedError: " + description;
                        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
                        args[1] = "ThirdPartyLicenseWebViewFragment";
                        args[2] = logMsg;
                        args[3] = true;
                        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
                        getViewModel().onError(failingUrl);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        // Newer callback form: either argument may be null, so the URL may reach
                        // onError as null and the description falls back to an empty string.
                        Uri url = request != null ? request.getUrl() : null;
                        CharSequence errorDesc = error != null ? error.getDescription() : null;

                        if (errorDesc == null) {
                            errorDesc = "";
                        }

                        Object[] args = new Object[4];
                        String logMsg = "onReceivedError: " + errorDesc;
                        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
                        args[1] = "ThirdPartyLicenseWebViewFragment";
                        args[2] = logMsg;
                        args[3] = true;
                        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
                        String urlStr = url != null ? url.toString() : null;
                        getViewModel().onError(urlStr);
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        error.getUrl();
                        Object[] args = new Object[4];
                        String logMsg = "onReceivedSslError: " + error.getPrimaryError();
                        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
                        args[1] = "ThirdPartyLicenseWebViewFragment";
                        args[2] = logMsg;
                        args[3] = true;
                        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
                        // Logs the primary error code and passes the handler to the view model,
                        // leaving the proceed or cancel decision there.
                        getViewModel().onSslError(handler);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Always returns true, so the WebView never navigates itself. A non-null
                        // target URL goes to the view model's openUrl, and a request without one
                        // is dropped.
                        Uri url = request != null ? request.getUrl() : null;

                        if (url != null) {
                            AboutState model = getViewModel();
                            String urlStr = url.toString();
                            model.openUrl(urlStr);
                        }
                        return true;
                    }
                });
            }
            return Unit.INSTANCE;
        }), (Function0) (() -> {
            // The HTML is encoded as UTF-8 bytes and then Base64, so characters such as '#' or '%'
            // in the page reach loadData unchanged.
            byte[] bytes = getPageHtml().getBytes(Charsets.UTF_8);
            String base64Html = Base64.encodeToString(bytes, 1);

            WebView webView = getWebView();
            if (webView != null) {
                // If the WebView is gone by the time this runs, nothing is loaded.
                webView.loadData(base64Html, "text/html", "base64");
            }
            return Unit.INSTANCE;
        }));
    }

}
