package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.Fragment;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The avenue web UI screen (avenue_web_view_fragment; logs as "AvenueWebViewFragment"): ID
 * protection, a person's page or adding a device, loaded in a WebView from the avenue api with the
 * path its arguments give ("url_key"). A Compose scaffold hosts the inflated layout
 * (view_creator_content: retry button, loading view, error view, web container, title).
 */
public final class IdentityProtection extends WebFragment {
    public static final Companion Companion = new Companion((byte) 0);

    private final Lazy viewModel;
    private DeviceRepository.LoadState state = DeviceRepository.LoadState.LOADING;
    /**
     * Whether the last load failed (the view model's loadFailed, handed in by ViewStateHandler).
     */
    private boolean flag;
    /**
     * The URL the WebView was last asked to load; a new URL from the view model is loaded once.
     */
    private String loadedUrl;

    public IdentityProtection() {
        final Fragment fragment = this;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(fragment, (Function0) () -> fragment));
    }

    public static final DeviceRepository getViewModel(IdentityProtection fragment) {
        return (DeviceRepository) fragment.viewModel.getValue();
    }

    public static final WebView getWebView(IdentityProtection fragment) {
        return fragment.getWebView();
    }

    public static final DeviceRepository.LoadState getState(IdentityProtection fragment) {
        return fragment.state;
    }

    public static final Button getButton(IdentityProtection fragment) {
        return fragment.getActionButton();
    }

    public static final void setButton(IdentityProtection fragment, Button button) {
        fragment.setActionButton(button);
    }

    public static final void setLoadingView(IdentityProtection fragment, FrameLayout view) {
        fragment.setLoadingView(view);
    }

    public static final void setErrorView(IdentityProtection fragment, View view) {
        fragment.setOfflineView(view);
    }

    public static final void setContainer(IdentityProtection fragment, View view) {
        fragment.setWebContainer((FrameLayout) view);
    }

    public static final void setTitleView(IdentityProtection fragment, TextView view) {
        fragment.setTitleText(view);
    }

    public static final void setHandler(IdentityProtection fragment, Handler handler) {
        fragment.setUiHandler(handler);
    }

    public static final boolean isFlagSet(IdentityProtection fragment) {
        return fragment.flag;
    }

    public static final void setFlag(IdentityProtection fragment, boolean flag) {
        fragment.flag = flag;
    }

    public static final void applyState(IdentityProtection fragment, DeviceRepository.LoadState state) {
        fragment.applyState(state);
    }

    /**
     * Lays the views out for a state. 0 is View.VISIBLE and 8 is View.GONE.
     */
    private void applyState(DeviceRepository.LoadState state) {
        this.state = state;
        LogDumper.INSTANCE.log(getScreenName(), "initUi to state: " + state, true);
        switch (state) {
            case INIT_READY:
            case LOADING:
                getWebContainer().setVisibility(8);
                getOfflineView().setVisibility(0);
                getLoadingView().setVisibility(0);
                break;
            case ACTIVE:
                getWebContainer().setVisibility(0);
                getOfflineView().setVisibility(8);
                getLoadingView().setVisibility(8);
                break;
            case ERROR:
                getWebContainer().setVisibility(8);
                getOfflineView().setVisibility(0);
                getLoadingView().setVisibility(8);
                // Stops a load still in progress, so its later callbacks do not compete with the
                // error screen.
                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
        }
    }

    /**
     * INIT_READY: the page is (re)loaded, through the same path as the retry button.
     */
    public static final void showReady(IdentityProtection fragment) {
        ViewCreator.startLoading(fragment, fragment.getUiHandler());
    }

    /**
     * The title and the retry button show only while the last load has failed.
     */
    public static final void updateViews(IdentityProtection fragment) {
        int visibility = fragment.flag ? 0 : 8;
        fragment.getTitleText().setVisibility(visibility);
        fragment.getActionButton().setVisibility(visibility);
    }

    /**
     * Loads the view model's URL unless the WebView was already asked to load it.
     */
    public static final void loadPendingUrl(IdentityProtection fragment) {
        String url = getViewModel(fragment).getUrl().getValue();
        if (url == null || url.equals(fragment.loadedUrl)) {
            return;
        }
        fragment.loadedUrl = url;
        fragment.createWebView(false, (Function0<Unit>) new WebClientInstaller(fragment), (Function0<Unit>) new UrlLoader(fragment));
    }

    /**
     * Message 100 (startLoading, one second after LOADING is shown): loads the page again.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        LogDumper.INSTANCE.log(getScreenName(), "handleMessage() " + msg.what, true);
        if (msg.what == 100) {
            loadedUrl = null;
            loadPendingUrl(this);
            return true;
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1583617316, true, new ScreenContent(this)));
        return composeView;
    }

    /**
     * Observes the view model's four states and hands them to ComposeContentWrapper.
     */
    static final class ScreenContent extends Lambda implements Function2 {
        private IdentityProtection fragment;

        ScreenContent(IdentityProtection fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object composerValue, Object changedValue) {
            Composer composer = (Composer) composerValue;
            if ((((Number) changedValue).intValue() & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                DeviceRepository viewModel = getViewModel(fragment);
                State loadState = LiveDataAdapterKt.observeAsState(viewModel.getLoadState(), viewModel.getLoadState().getValue(), composer, 8);
                State url = LiveDataAdapterKt.observeAsState(viewModel.getUrl(), composer, 8);
                State apiAvailable = LiveDataAdapterKt.observeAsState(viewModel.getApiAvailable(), viewModel.getApiAvailable().getValue(), composer, 8);
                State loadFailed = LiveDataAdapterKt.observeAsState(viewModel.getLoadFailed(), viewModel.getLoadFailed().getValue(), composer, 8);
                ComponentTokens.ComponentContent(null, false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1087462611, true,
                                new ComposeContentWrapper(fragment, loadState, url, apiAvailable, loadFailed)),
                        composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The hosted layout: ViewCreator builds it, ViewStateHandler applies the state, the URL and the
     * load-failed flag (flag2) to it. flag1 (the api is available) is only carried.
     */
    public static final void renderContent(IdentityProtection fragment, DeviceRepository.LoadState state, String url, boolean flag1,
                                           boolean flag2, PaddingValues padding, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1095282542);
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
        AndroidView_androidKt.AndroidView(new ViewCreator(fragment), modifier, new ViewStateHandler(state, fragment, url, flag2), restartComposer, 0, 0);
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeStateLambda(fragment, state, url, flag1, flag2, padding, changed));
        }
    }

    @Override
    public final String getScreenName() {
        return "AvenueWebViewFragment";
    }

    /**
     * Builds the screen's arguments: the page path and the page it opens.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        // "url_key" (the key ViewCreator reads) holds the path; the target is
        // carried as "route_target" (nothing in the tree reads it).
        public final Bundle createArgs(String path, RouteTarget target) {
            Intrinsics.checkNotNullParameter(path, "");
            Intrinsics.checkNotNullParameter(target, "");
            Bundle bundle = new Bundle();
            bundle.putString("url_key", path);
            bundle.putSerializable("route_target", target);
            return bundle;
        }
    }

final
static class ViewStateHandler extends Lambda implements Function1 {
    private DeviceRepository.LoadState loadState;
    private IdentityProtection identityProtection;
    private String url;
    private boolean flag;

    @Override
    public final Object invoke(Object view) {
        View v = (View) view;
        // INIT_READY goes through showReady. Every other state is applied directly.
        if (loadState == DeviceRepository.LoadState.INIT_READY) {
            IdentityProtection.showReady(identityProtection);
        } else {
            IdentityProtection.applyState(identityProtection, loadState);
        }
        // Only null is tested here. loadPendingUrl does not receive this value.
        if (url != null) {
            IdentityProtection.loadPendingUrl(identityProtection);
        }
        // This must be compared before setFlag, because afterwards the values would always match.
        // When the flag changes, updateViews runs twice; otherwise it runs once.
        boolean changeShouldContinueBeSavedIndividually = IdentityProtection.isFlagSet(identityProtection) != flag;
        IdentityProtection.setFlag(identityProtection, flag);
        if (changeShouldContinueBeSavedIndividually) {
            IdentityProtection.updateViews(identityProtection);
        }
        IdentityProtection.updateViews(identityProtection);
        return Unit.INSTANCE;
    }

    ViewStateHandler(DeviceRepository.LoadState state,
                     IdentityProtection identity,
                     String url,
                     boolean flag) {
        super(1);
        this.loadState = state;
        this.identityProtection = identity;
        this.url = url;
        this.flag = flag;
    }
}

final
static class UrlLoader extends Lambda implements Function0 {
    private IdentityProtection identityProtection;

    @Override
    public final Object invoke() {
        WebView webView = IdentityProtection.getWebView(identityProtection);
        if (webView != null) {
            // The "embed" interface is added before loadUrl, so the page loaded below can reach
            // it.
            webView.addJavascriptInterface(IdentityProtection.getViewModel(identityProtection).getJsInterface(), "embed");
        }
        Map headers = null;
        // Resolves the URL to load from the view model
        Object[] args = new Object[1];
        String url = (String) DeviceRepository.dispatch(args, -608732870, 608732873, System.identityHashCode(args[0] = IdentityProtection.getViewModel(identityProtection)));
        // When either the URL or the WebView is null, nothing is loaded.
        if (url != null) {
            IdentityProtection identity = identityProtection;
            WebView wv = IdentityProtection.getWebView(identity);
            if (wv != null) {
                ServiceUpdate.Api api = IdentityProtection.getViewModel(identity).getApiState().getValue();
                Map map;
                // Headers come from the current API value. If that value or its headers are null,
                // an empty map is sent instead of null.
                if (api != null && (headers = api.headers) != null) {
                    map = headers;
                } else {
                    Map emptyMap = MapsKt.emptyMap();
                    Intrinsics.checkNotNull(emptyMap, "");
                    map = emptyMap;
                }
                wv.loadUrl(url, map);
            }
        }
        return Unit.INSTANCE;
    }

    UrlLoader(IdentityProtection identity) {
        super(0);
        this.identityProtection = identity;
    }
}
}
