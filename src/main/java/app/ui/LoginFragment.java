/*
 * Hosts the activation login screen as a Compose tree that wraps inflated classic views and a
 * WebView inside an AndroidView. ScreenContent observes the view model's init flow,
 * ActivationLayout and ActivationContent place it in a Scaffold, and renderContent hands each new
 * flow state to InitStateHandler. setFlowState switches which views are visible. INIT_READY, or a
 * tap on the activate button followed by message 100 a second later, runs startWebpageLoading,
 * which installs a WebViewClient. Its continuation, continueWebPageLoading, posts the login URL
 * and forwards the view model's top-left calls into page JavaScript. The view model is resolved
 * lazily through Koin and shared by every callback through the static accessors.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Bitmap;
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

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Extends WebFragment, whose view and handler fields the bind methods fill in. It also serves as
 * the activate button's click listener and as the Handler callback through handleMessage.
 */
public final class LoginFragment extends WebFragment implements View.OnClickListener {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Resolved by ViewModelFactory on the first getValue. LazyThreadSafetyMode.NONE uses no
     * locking, so the value must be read from one thread only; here that is the main thread, where
     * views and WebView callbacks run.
     */
    private final Lazy viewModel;
    /**
     * Last state given to setFlowState, null until the first call. The WebViewClient reads it and
     * ignores page start and finish events while it is ERROR.
     */
    FlowStates.FlowState flowState;
    /**
     * Set from the WebResourceError in the newer onReceivedError overload, or 0 when that error is
     * null. setFlowState shows it in the error message.
     */
    private int errorCode;
    /**
     * Raised by one on each tap handled in LoginViewBuilder.setForceLaunchWebPage. From 7 on, the
     * retry button is shown.
     */
    private int retryCount;
    /**
     * The view lifecycle owner that the top-left flow is already observed with.
     */
    private LifecycleOwner topLeftFlowOwner;

    public LoginFragment() {
        Fragment fragment = this;
        // FragmentProvider returns this fragment, so the view model is kept in this fragment's own
        // ViewModelStore.
        Function0<Fragment> ownerProducer = new FragmentProvider(fragment);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(fragment, ownerProducer));
    }

    /**
     * These static accessors let the separate lambda classes in this package reach the fragment's
     * WebFragment views and its private fields and methods. Each one only forwards to the
     * instance.
     */
    public static final Button getRetryButton(LoginFragment fragment) {
        return fragment.getRetryButton();
    }

    /**
     * Returns the placeholder view, the same one set by bindFooterView; LoginViewBuilder attaches
     * a ClickHandler to it.
     */
    public static final View getActionView(LoginFragment fragment) {
        return fragment.getPlaceholderView();
    }

    public static final WebView getWebView(LoginFragment fragment) {
        return fragment.getWebView();
    }

    public static final void bindStatusText(LoginFragment fragment, TextView view) {
        fragment.setMessageText(view);
    }

    public static final void bindTitleText(LoginFragment fragment, TextView view) {
        fragment.setTitleText(view);
    }

    public static final void bindHandler(LoginFragment fragment, Handler handler) {
        fragment.setUiHandler(handler);
    }

    public static final void bindLoadingView(LoginFragment fragment, View view) {
        fragment.setLoadingView(view);
    }

    /**
     * Stores offline_content as the offline view. setFlowState shows this panel in the loading and
     * error states and hides it for SHOW_PAGE and FINISH_UI.
     */
    public static final void bindContentView(LoginFragment fragment, View view) {
        fragment.setOfflineView(view);
    }

    /**
     * The activate button is both the target of onClick and the action button, which setFlowState
     * makes visible only in the error states.
     */
    public static final void bindPrimaryButton(LoginFragment fragment, Button button) {
        fragment.setActionButton(button);
    }

    public static final void bindRetryButton(LoginFragment fragment, Button button) {
        fragment.setRetryButton(button);
    }

    public static final void bindFooterView(LoginFragment fragment, View view) {
        fragment.setPlaceholderView(view);
    }

    public static final void bindContainer(LoginFragment fragment, FrameLayout layout) {
        fragment.setWebContainer(layout);
    }

    public static final int getErrorCode(LoginFragment fragment) {
        return fragment.errorCode;
    }

    public static final int getRetryCount(LoginFragment fragment) {
        return fragment.retryCount;
    }

    public static final void setErrorCode(LoginFragment fragment, int errorCode) {
        fragment.errorCode = errorCode;
    }

    /**
     * The first call resolves the view model through ViewModelFactory; later calls return the same
     * instance.
     */
    public static final ActivationViewModel getViewModel(LoginFragment fragment) {
        return (ActivationViewModel) fragment.viewModel.getValue();
    }

    public static final void setRetryCount(LoginFragment fragment, int retryCount) {
        fragment.retryCount = retryCount;
    }

    /**
     * These forward to the private methods so that InitStateHandler can drive the screen.
     */
    public static final void setFlowState(LoginFragment fragment, FlowStates.FlowState state) {
        fragment.setFlowState(state);
    }

    public static final void startWebpageLoading(LoginFragment fragment) {
        fragment.startWebpageLoading();
    }

    /**
     * Root composable set on the ComposeView. It observes the view model's init flow and passes
     * the resulting State down through ActivationLayout, so the value itself is read only in
     * ActivationContent.
     */
    static final class ScreenContent extends Lambda implements Function2 {
        private LoginFragment loginFragment;

        ScreenContent(LoginFragment fragment) {
            super(2);
            this.loginFragment = fragment;
        }

        @Override
        public final Object invoke(Object composerValue, Object changedValue) {
            Composer composer = (Composer) composerValue;
            // Skips the whole body when the incoming flags show no change and the composer allows
            // skipping. For example, flags 2 give 2 & 0xB = 2.
            if ((((Number) changedValue).intValue() & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                LiveData subscription = LoginFragment.getViewModel(loginFragment).getInitAutofillFlow();
                // The current value is the initial state unless none has been set yet.
                Object initialValue = subscription.getValue();
                // Turns every value the LiveData receives during composition into Compose State.
                // The current value seeds it, so a value set before the first frame is drawn at
                // once.
                State state = LiveDataAdapterKt.observeAsState(subscription,
                        initialValue == null ? null : initialValue, composer, 8);
                ComponentTokens.ComponentContent(
                        null,
                        false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 855851106, true, new ActivationLayout(loginFragment, state)),
                        composer,
                        384,
                        3
                );
            }
            return Unit.INSTANCE;
        }

        /**
         * Reading State.getValue inside a composable records the read, so the caller,
         * ActivationContent, recomposes whenever the flow emits.
         */
        public static final FlowStates.FlowState unwrapState(State state) {
            return (FlowStates.FlowState) state.getValue();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds only the ComposeView. The inflated views, and the WebFragment fields they fill,
        // are set later, when AndroidView first calls LoginViewBuilder during composition.
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1140735810, true, new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final void onClick(View v) {
        LogDumper.INSTANCE.logEvent(getScreenName(), "onClick()", true);
        setFlowState(FlowStates.FlowState.LOADING_PAGE);
        getUiHandler().sendEmptyMessageDelayed(100, 1000L);
    }

    private final void setFlowState(FlowStates.FlowState state) {
        this.flowState = state;
        LogDumper.INSTANCE.log(getScreenName(), ("initUi to state: " + this.flowState), true);
        // A null state is logged and ignored before the switch, because switching on a null enum
        // throws NullPointerException.
        if (this.flowState == null) {
            LogDumper.INSTANCE.log(getScreenName(), ("Unhandled state: " + this.flowState), true);
            return;
        }
        // Visibility values are the View constants, where 0 is VISIBLE and 8 is GONE. Any view a
        // case does not set keeps its previous visibility.
        switch (this.flowState) {
            // Shows only the loading view inside the offline panel and stops any page load. It
            // then posts message 101, so onActivationTimeout destroys the WebView one second
            // later.
            case START_ACTIVATION:
                getWebContainer().setVisibility(8);
                getOfflineView().setVisibility(0);
                getLoadingView().setVisibility(0);
                getPlaceholderView().setVisibility(8);
                getTitleText().setVisibility(8);
                getMessageText().setVisibility(8);
                getActionButton().setVisibility(8);
                getRetryButton().setVisibility(8);
                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                getUiHandler().sendEmptyMessageDelayed(101, 1000L);
                break;
            // Only swaps the web container in for the offline panel. The children of the offline
            // panel keep whatever visibility they had.
            case SHOW_PAGE:
                getWebContainer().setVisibility(0);
                getOfflineView().setVisibility(8);
                break;
            // Same layout as START_ACTIVATION, but the WebView keeps loading and nothing is
            // posted.
            case INIT_READY:
            case LOADING_PAGE:
                getWebContainer().setVisibility(8);
                getOfflineView().setVisibility(0);
                getLoadingView().setVisibility(0);
                getPlaceholderView().setVisibility(8);
                getTitleText().setVisibility(8);
                getMessageText().setVisibility(8);
                getActionButton().setVisibility(8);
                getRetryButton().setVisibility(8);
                break;
            // Builds the message from the last recorded errorCode; for example, errorCode 5 gives
            // "Error :  5". The retry button is left as it was, so one already revealed by
            // repeated taps stays visible.
            case PROVISIONING_ERROR:
            case ERROR:
                StringBuilder sb = new StringBuilder();
                getResources();
                String errorMessage = sb.append("Error :  ")
                        .append(this.errorCode)
                        .toString();
                getWebContainer().setVisibility(8);
                getOfflineView().setVisibility(0);
                getLoadingView().setVisibility(8);
                getPlaceholderView().setVisibility(0);
                getTitleText().setVisibility(0);
                getMessageText().setVisibility(0);
                getMessageText().setText(errorMessage);
                getActionButton().setVisibility(0);
                WebView webView2 = getWebView();
                if (webView2 != null) {
                    webView2.stopLoading();
                }
                return;
            // Hides every view and stops loading before the cleanup check below.
            case FINISH_UI:
                getWebContainer().setVisibility(8);
                getOfflineView().setVisibility(8);
                getLoadingView().setVisibility(8);
                getPlaceholderView().setVisibility(8);
                getTitleText().setVisibility(8);
                getMessageText().setVisibility(8);
                getActionButton().setVisibility(8);
                getRetryButton().setVisibility(8);
                WebView webView3 = getWebView();
                if (webView3 != null) {
                    webView3.stopLoading();
                }
                // onCleanup runs only for ENABLE_APP_CONTROL, and only when the host context
                // implements CleanupStateListener.
                if (((ActivationViewModel) viewModel.getValue()).getLoginType() == LoginType.ENABLE_APP_CONTROL && (getContext() instanceof CleanupStateListener)) {
                    Context context = getContext();
                    ((CleanupStateListener) context).onCleanup();
                }
                break;
            // Any other FlowState value is only logged and leaves the views unchanged.
            default:
                LogDumper.INSTANCE.log(getScreenName(), ("Unhandled state: " + this.flowState), true);
                break;
        }
    }

    /**
     * Passes the client setup and the load continuation to createWebView.
     */
    private final void startWebpageLoading() {
        LogDumper.INSTANCE.logEvent(getScreenName(), "startWebpageLoading()", true);

        // Client setup handed to createWebView. It installs a WebViewClient on whichever WebView
        // exists when it runs, and does nothing if there is none.
        final class LoadFormEvents extends Lambda implements Function0 {
            private LoginFragment loginFragment;
            LoadFormEvents(LoginFragment fragment) {
                super(0);
                this.loginFragment = fragment;
            }

            @Override
            public final Object invoke() {
                WebView webView = LoginFragment.getWebView(loginFragment);
                if (webView != null) {
                    webView.setWebViewClient(new WebViewClient() {

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            Singleton singleton = Singleton.INSTANCE;
                            LogDumper.INSTANCE.log(loginFragment.getScreenName(), "onPageStarted", true);
                            // While flowState is ERROR, nothing is dispatched for a starting page.
                            if (loginFragment.flowState == FlowStates.FlowState.ERROR) {
                                return;
                            }
                            Object[] args = new Object[2];
                            ActivationViewModel viewModel = (ActivationViewModel) (args[0] = LoginFragment.getViewModel(loginFragment));
                            args[1] = url;
                            ((Boolean) ActivationViewModel.dispatch(args, 70114817, -70114817,
                                    System.identityHashCode(viewModel))).booleanValue();
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            LogDumper.INSTANCE.log(loginFragment.getScreenName(), "onPageFinished", true);
                            // WebView also reports pages that finish after a load error. Without
                            // this check, such a page would replace the error screen with
                            // SHOW_PAGE.
                            if (loginFragment.flowState == FlowStates.FlowState.ERROR) {
                                return;
                            }
                            LoginFragment.setFlowState(loginFragment, FlowStates.FlowState.SHOW_PAGE);
                            Singleton singleton = Singleton.INSTANCE;
                        }

                        @Override
                        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                            Object[] args = new Object[4];
                            String message = "onReceivedError: " + description + "\nCode: " + errorCode;
                            LogDumper logDumper = (LogDumper) (args[0] = LogDumper.INSTANCE);
                            args[1] = loginFragment.getScreenName();
                            args[2] = message;
                            args[3] = true;
                            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logDumper));
                            LoginFragment.getViewModel(loginFragment).onReceivedError(failingUrl);
                            LoginFragment.getViewModel(loginFragment).trackActivationError(
                                    String.valueOf(errorCode),
                                    description);
                        }

                        @Override
                        public void onReceivedError(
                                WebView view,
                                WebResourceRequest request,
                                WebResourceError error) {
                            Uri uri = request != null ? request.getUrl() : null;
                            LoginFragment.setErrorCode(loginFragment, error != null ? error.getErrorCode() : 0);
                            CharSequence description = error != null ? error.getDescription() : null;
                            Object[] args = new Object[4];
                            String message = "onReceivedError: " + (description == null ? "" : description)
                                    + "\nCode: " + LoginFragment.getErrorCode(loginFragment);
                            LogDumper logDumper = (LogDumper) (args[0] = LogDumper.INSTANCE);
                            args[1] = loginFragment.getScreenName();
                            args[2] = message;
                            args[3] = true;
                            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logDumper));
                            if (request != null && request.isForMainFrame()) {
                                LoginFragment.getViewModel(loginFragment).onReceivedError(
                                        uri != null ? uri.toString() : null);
                            }
                            ActivationViewModel viewModel = LoginFragment.getViewModel(loginFragment);
                            int errorCode = LoginFragment.getErrorCode(loginFragment);
                            String errorDescription = (String) (error != null ? error.getDescription() : null);
                            viewModel.trackActivationError(String.valueOf(errorCode), errorDescription);
                        }

                        @Override
                        public void onReceivedSslError(
                                WebView view, SslErrorHandler handler, SslError error) {
                            error.getUrl();
                            Object[] args = new Object[4];
                            String message = "onReceivedSslError: " + error.getPrimaryError();
                            LogDumper logDumper = (LogDumper) (args[0] = LogDumper.INSTANCE);
                            args[1] = loginFragment.getScreenName();
                            args[2] = message;
                            args[3] = true;
                            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logDumper));
                            Object[] handlerArgs = new Object[2];
                            ActivationViewModel handlerViewModel = (ActivationViewModel) (handlerArgs[0] = LoginFragment.getViewModel(loginFragment));
                            handlerArgs[1] = handler;
                            ActivationViewModel.dispatch(handlerArgs, -415350434, 415350435, System.identityHashCode(handlerViewModel));
                            ActivationViewModel viewModel = LoginFragment.getViewModel(loginFragment);
                            int primaryError = error.getPrimaryError();
                            String errorUrl = error.getUrl();
                            viewModel.trackActivationError(String.valueOf(primaryError), errorUrl);
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }

        // Continuation handed to createWebView. It continues only while the fragment still has a
        // view, because getViewLifecycleOwner in continueWebPageLoading would throw
        // IllegalStateException without one.
        final class ContinueLoading extends Lambda implements Function0 {
            private LoginFragment loginFragment;
            ContinueLoading(LoginFragment fragment) {
                super(0);
                this.loginFragment = fragment;
            }

            @Override
            public final Object invoke() {
                if (loginFragment.getView() != null) {
                    continueWebPageLoading(loginFragment);
                }
                return Unit.INSTANCE;
            }
        }

        createWebView(
                true,
                new LoadFormEvents(this),
                new ContinueLoading(this)
        );
    }

    /**
     * Message 101, one second after START_ACTIVATION stopped the login page: the page is no longer
     * shown while the activation runs, so its WebView is destroyed. A later retry builds a new one.
     */
    private final void onActivationTimeout() {
        LogDumper.INSTANCE.log(getScreenName(), "onActivationTimeout()", true);
        destroyWebView();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        LogDumper.INSTANCE.log(getScreenName(), ("handleMessage() " + msg.what), true);
        switch (msg.what) {
            case 101:
                onActivationTimeout();
                return true;
            case 100:
                startWebpageLoading();
                return true;
            default:
                return false;
        }
    }

    public static final void renderContent(LoginFragment fragment, FlowStates.FlowState state, PaddingValues columnScope, Composer composer, int changed) {
        // A restart group lets Compose call renderContent again on its own, through the
        // RenderRetryFunction registered at the end, when something it read changes.
        Composer restartComposer = composer.startRestartGroup(-189964644);
        // Fills the available space and applies the Scaffold's inner padding, which arrives as
        // columnScope.
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), columnScope);
        // AndroidView calls LoginViewBuilder once to create the views. On each recomposition it
        // runs an InitStateHandler built with that call's state, so every new flow state reaches
        // the fragment.
        AndroidView_androidKt.AndroidView(new LoginViewBuilder(fragment), modifier, new InitStateHandler(state, fragment), restartComposer, 0, 0);
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a restart, and then
        // no retry function is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderRetryFunction(fragment, state, columnScope, changed));
        }
    }

    /**
     * Attaches the bridge object, posts the login request, then subscribes the page to the view
     * model's top-left calls once per view lifecycle. Each step checks again for a WebView,
     * because the fragment may not hold one.
     */
    public static final void continueWebPageLoading(LoginFragment fragment) {
        LogDumper.INSTANCE.log(fragment.getScreenName(), "continueWebPageLoading()", true);
        Object[] bridgeArgs = new Object[1];
        // The view model supplies the object exposed to page JavaScript under SafeAppInfoProvider.
        // When it returns null, no interface is added.
        WifiInfoBridge wifiInfoBridge = (WifiInfoBridge) ActivationViewModel.dispatch(bridgeArgs, -1523523398, 1523523401,
                System.identityHashCode(bridgeArgs[0] = (ActivationViewModel) fragment.viewModel.getValue()));
        if (wifiInfoBridge != null) {
            WebView webView = getWebView(fragment);
            if (webView != null) {
                webView.addJavascriptInterface(wifiInfoBridge, "SafeAppInfoProvider");
            }
        }
        LogDumper.INSTANCE.log(fragment.getScreenName(), "Loading WebView to login manually", true);
        // Nothing is posted when buildLoginUrl returns null, but the observation below still
        // starts.
        String postUrl = ((ActivationViewModel) fragment.viewModel.getValue()).buildLoginUrl();
        if (postUrl != null) {
            WebView webView = getWebView(fragment);
            if (webView != null) {
                Object[] postDataArgs = new Object[1];
                // POSTs to the URL with the body bytes that the view model returns through
                // dispatch.
                webView.postUrl(postUrl, (byte[]) ActivationViewModel.dispatch(postDataArgs, -692704153, 692704155,
                        System.identityHashCode(postDataArgs[0] = (ActivationViewModel) fragment.viewModel.getValue())));
            }
        }
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, which
        // ContinueLoading guards against.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        if (fragment.topLeftFlowOwner == owner) {
            return;
        }
        fragment.topLeftFlowOwner = owner;
        ((ActivationViewModel) fragment.viewModel.getValue()).getTopLeftFlow().observe(
                owner,
                call -> {
                    if (call != null) {
                        String firstArgument = call.first;
                        String functionName = call.second;
                        String secondArgument = call.third;
                        if (firstArgument.length() != 0) {
                            if (functionName.length() != 0) {
                                if (secondArgument.length() != 0) {
                                    View webView = getWebView(fragment);
                                    if (webView != null) {
                                        // Posting defers the script to the WebView's message
                                        // queue. The WebView is looked up again when the script
                                        // runs, since message 101 may have destroyed it in the
                                        // meantime.
                                        webView.post(() -> {
                                            WebView scriptView = getWebView(fragment);
                                            if (scriptView != null) {
                                                // Only the two arguments pass through escapeJs,
                                                // because they sit inside double quotes in the
                                                // script.
                                                scriptView.loadUrl("javascript:" + functionName + "(\""
                                                        + escapeJs(firstArgument) + "\", \"" + escapeJs(secondArgument) + "\")");
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                }
        );
    }

    // Escapes a value for use inside a double-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        // Backslashes are doubled first, so the backslashes added later for quotes and line breaks
        // are not doubled again. For example, a"b becomes a\"b, and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    @Override
    public final String getScreenName() {
        return "safe_login_view";
    }

    public final boolean isTitleVisible() {
        return true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Resolves ActivationViewModel through Koin when the Lazy is first read. It uses the owner's
     * ViewModelStore, this fragment's default creation extras and its Koin scope, and passes null
     * for the remaining arguments.
     */
    public static final class ViewModelFactory extends Lambda implements Function0 {
        private Fragment fragment;
        private Qualifier qualifier;
        private Function0 ownerProvider;
        private Function0 parametersProvider;
        private Function0 scopeProvider;

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            // ownerProvider must return a ViewModelStoreOwner, or the cast throws;
            // FragmentProvider returns this fragment.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
            CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(ActivationViewModel.class),
                    viewModelStore,
                    null,
                    extras,
                    null,
                    scope,
                    null
            );
        }

        public ViewModelFactory(Fragment fragment, Function0 ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProvider = ownerProducer;
            this.parametersProvider = null;
            this.scopeProvider = null;
        }
    }
}
