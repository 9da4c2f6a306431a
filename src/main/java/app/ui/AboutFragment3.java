package app.ui;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Web page screen of the about section (the EULA details, eula_details_web_view_fragment): loads the
 * address its arguments give, under the title they give, and reports itself under their screen name.
 * The page states come from AboutState, as in ThirdPartyLicenseWebViewFragment.
 */
public final class AboutFragment3 extends WebFragment {
    private static final String KEY_URL = "url";
    private static final String KEY_TITLE = "title";
    private static final String KEY_SCREEN_NAME = "screen_name";

    public static final ArgsFactory argsFactory = new ArgsFactory();

    private AboutState.AboutStateValue state = AboutState.AboutStateValue.WAIT_INIT;
    private final Lazy viewModel;

    public AboutFragment3() {
        final Fragment owner = this;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
            CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AboutState.class), viewModelStore, null,
                    extras, null, scope, null);
        });
    }

    private AboutState getViewModel() {
        return (AboutState) this.viewModel.getValue();
    }

    private String argument(String key) {
        Bundle arguments = getArguments();
        String value = arguments != null ? arguments.getString(key) : null;
        return value != null ? value : "";
    }

    private void setState(AboutState.AboutStateValue state) {
        this.state = state;
        switch (state) {
            case INIT_READY:
            case LOADING:
                getWebContainer().setVisibility(View.GONE);
                getOfflineView().setVisibility(View.VISIBLE);
                getLoadingView().setVisibility(View.VISIBLE);
                getTitleText().setVisibility(View.GONE);
                getActionButton().setVisibility(View.GONE);
                break;
            case ACTIVE:
                getWebContainer().setVisibility(View.VISIBLE);
                getOfflineView().setVisibility(View.GONE);
                break;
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
                break;
        }
        Context listener = getContext();
        if (listener instanceof CleanupStateListener) {
            ((CleanupStateListener) listener).onDisplay(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ComposeView composeView = new ComposeView(inflater.getContext(), null, 0);
        final AboutFragment3 fragment = this;
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1544287151, true, (Function2) (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            State<AboutState.AboutStateValue> uiState = SnapshotStateKt.collectAsState(fragment.getViewModel().getStateFlow(),
                    AboutState.AboutStateValue.INIT_READY, null, composer, 56, 2);
            ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1193457822, true,
                    (Function2) (surfaceArg, surfaceChanged) -> {
                        Composer surface = (Composer) surfaceArg;
                        if ((((Number) surfaceChanged).intValue() & 0xB) == 2 && surface.getSkipping()) {
                            surface.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        SearchBarComposable.TopAppBarContent(null, fragment.argument(KEY_TITLE), fragment.getScreenName(), null,
                                (Function0) () -> {
                                    if (composeView.getContext() instanceof CleanupStateListener) {
                                        ((CleanupStateListener) composeView.getContext()).onCleanup();
                                    }
                                    return Unit.INSTANCE;
                                }, null, null, (Function2) ComposableLambdaKt.composableLambda(surface, 702187392, true,
                                        (Function2) (bodyArg, bodyChanged) -> {
                                            Composer body = (Composer) bodyArg;
                                            if ((((Number) bodyChanged).intValue() & 0xB) == 2 && body.getSkipping()) {
                                                body.skipToGroupEnd();
                                            } else {
                                                renderContent(fragment, uiState.getValue(), body);
                                            }
                                            return Unit.INSTANCE;
                                        }),
                                surface, 12583296, 105);
                        return Unit.INSTANCE;
                    }), composer, 384, 3);
            return Unit.INSTANCE;
        }));
        return composeView;
    }

    /**
     * The page inside the top bar: the web layout (bound into the fragment when it is created), then
     * the state on each recomposition; INIT_READY starts a (re)load.
     */
    private static void renderContent(AboutFragment3 fragment, AboutState.AboutStateValue state, Composer composer) {
        AndroidView_androidKt.AndroidView((Function1) (contextArg) -> {
            View view = LayoutInflater.from((Context) contextArg).inflate(R.layout.third_party_license_web_view, null, false);
            Handler handler = new Handler(fragment);
            Button retryButton = (Button) view.findViewById(2131362205);
            retryButton.setOnClickListener(new InfoClickListener(fragment, handler));
            fragment.setActionButton(retryButton);
            fragment.setWebContainer((FrameLayout) view.findViewById(2131363048));
            fragment.setLoadingView(view.findViewById(2131362732));
            fragment.setOfflineView(view.findViewById(2131362473));
            fragment.setTitleText((TextView) view.findViewById(2131362223));
            fragment.setUiHandler(handler);
            fragment.getViewModel().loadUrl(fragment.argument(KEY_URL));
            return view;
        }, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), (Function1) (view) -> {
            if (state == AboutState.AboutStateValue.INIT_READY) {
                fragment.reload();
            } else {
                fragment.setState(state);
            }
            return Unit.INSTANCE;
        }, composer, 48, 0);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 100) {
            return false;
        }
        reload();
        return true;
    }

    private void reload() {
        destroyWebView();
        createWebView(false, (Function0) () -> {
            WebView webView = getWebView();
            if (webView != null) {
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                        if (state == AboutState.AboutStateValue.ERROR) return;
                        AboutState.dispatch(new Object[]{getViewModel(), url}, -516258584, 516258584,
                                System.identityHashCode(getViewModel()));
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (state == AboutState.AboutStateValue.ERROR) return;
                        getViewModel().onPageLoaded(url);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        Uri url = request != null ? request.getUrl() : null;
                        getViewModel().onError(url != null ? url.toString() : null);
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        getViewModel().onSslError(handler);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Uri url = request != null ? request.getUrl() : null;
                        if (url != null) {
                            getViewModel().openUrl(url.toString());
                        }
                        return true;
                    }
                });
            }
            return Unit.INSTANCE;
        }, (Function0) () -> {
            WebView webView = getWebView();
            if (webView != null) {
                webView.loadUrl(argument(KEY_URL));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public final String getScreenName() {
        return argument(KEY_SCREEN_NAME);
    }

    /**
     * The retry button's action (InfoClickListener): shows the loading state and asks the handler to
     * load the page again (message 100, handleMessage).
     */
    public static final class ViewFactory {
        public static void scheduleLoadNow(AboutFragment3 fragment, Handler handler) {
            fragment.setState(AboutState.AboutStateValue.LOADING);
            handler.sendEmptyMessage(100);
        }
    }

    /**
     * The arguments of the screen: the page address, the title and the screen name.
     */
    public static final class ArgsFactory {
        public static Bundle createArgs(String url, String title, String screenName) {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, url);
            bundle.putString(KEY_TITLE, title);
            bundle.putString(KEY_SCREEN_NAME, screenName);
            return bundle;
        }
    }
}
