/*
 * Base fragment that hosts one WebView inside a container view, which subclasses supply along with
 * the other UI views through setters before the matching getters are used. createWebView builds
 * and configures the WebView once, attaches it, and sends link taps that would open a new window
 * to a SubscriptionTracker view model. destroyWebView detaches and releases it when the view is
 * torn down. Lifecycle callbacks pause and resume WebView timers, back handling walks the page
 * history, and updateBackgroundColor picks a light or dark color from the UI mode. The tracker and
 * the user agent builder come from Koin through lazy suppliers.
 */
package app.ui;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public abstract class WebFragment extends BaseCleanupFragment implements Handler.Callback {

    private FrameLayout webContainer;
    private View offlineView;
    private View loadingView;
    private Handler uiHandler;

	private TextView messageText;
    /**
     * Null until createWebView builds it and null again after destroyWebView, so every use below
     * checks it first.
     */
    private WebView webView;
    private View placeholderView;
    private Button retryButton;
    private Button actionButton;
    private TextView titleText;

    /**
     * Returns true in this class; subclasses may override it.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Resolved from Koin on first access under a lock and then reused; createWebView reads it to
     * build the user agent string.
     */
    private final Lazy userAgentBuilder = LazyKt.lazy(
			LazyThreadSafetyMode.SYNCHRONIZED, 
			new CallbacksSupplier(this));

	/**
	 * Unsynchronized lazy, so its first read must happen on a single thread, such as the main
	 * thread where onCreateWindow runs; the supplier resolves the tracker as a view model stored
	 * in this fragment's own store.
	 */
	private final Lazy subscriptionTracker = LazyKt.lazy(
			LazyThreadSafetyMode.NONE, 
			new ViewModelSupplier(this, new FragmentSupplier(this)));

    /**
     * Static accessor that lets the anonymous WebChromeClient reach the lazily resolved tracker.
     */
    public static final SubscriptionTracker getSubscriptionTracker(WebFragment webFragment) {
        return (SubscriptionTracker) webFragment.subscriptionTracker.getValue();
    }

    /**
     * Each view getter throws an uninitialized-property exception while its field is null, so the
     * matching setter must run first; the return null after the throw is never reached.
     */
    public final FrameLayout getWebContainer() {
        FrameLayout webContainer = this.webContainer;
        if (webContainer != null) {
            return webContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final View getOfflineView() {
        View offlineView = this.offlineView;
        if (offlineView != null) {
            return offlineView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final View getLoadingView() {
        View loadingView = this.loadingView;
        if (loadingView != null) {
            return loadingView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final View getPlaceholderView() {
        View placeholderView = this.placeholderView;
        if (placeholderView != null) {
            return placeholderView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final TextView getTitleText() {
        TextView titleText = this.titleText;
        if (titleText != null) {
            return titleText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final TextView getMessageText() {
        TextView messageText = this.messageText;
        if (messageText != null) {
            return messageText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final Button getRetryButton() {
        Button retryButton = this.retryButton;
        if (retryButton != null) {
            return retryButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final Button getActionButton() {
        Button actionButton = this.actionButton;
        if (actionButton != null) {
            return actionButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final Handler getUiHandler() {
        Handler uiHandler = this.uiHandler;
        if (uiHandler != null) {
            return uiHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // WebView timers are process-wide, so resuming here also restarts timers paused by any
            // WebView's pause call.
            webView.resumeTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped when no WebView exists, as before createWebView or after destroyWebView.
        if (webView != null) {
            webView.pauseTimers();
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is detached and destroyed before the superclass tears down the view, while
        // webContainer still holds the container it was added to.
        destroyWebView();
        super.onDestroyView();
    }

    /**
     * onWebViewCreated runs only when this call builds a new WebView; onComplete runs on every
     * call, either at once or, when clearCookies is true, through the cookie-removal callback.
     */
    public final void createWebView(boolean clearCookies, Function0<Unit> onWebViewCreated, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(onWebViewCreated, "");
        Intrinsics.checkNotNullParameter(onComplete, "");

        String fragmentTag = getScreenName();
        LogDumper.INSTANCE.log(fragmentTag, "createWebView()", true);

        // A second call while a WebView exists skips all setup and goes straight to the cookie
        // step.
        if (webView == null) {
            String webViewLogTag = getScreenName();
            LogDumper.INSTANCE.logInfo(webViewLogTag, "createWebView, webView null", true);

            Context context = getContext();
			this.webView = context != null ? new WebView(context, null) : null;
            WebView webView = this.webView;
			// Timers are resumed right away because an earlier pauseTimers call may have stopped
			// them globally.
			if (webView != null) webView.resumeTimers();

            // Reapplies Locale.getDefault() to this context's resource configuration right after
            // the WebView is constructed, so later resource lookups use the default locale.
            Context configContext = getContext();
            Locale locale = Locale.getDefault();
            Configuration configuration = configContext.getResources().getConfiguration();
            configuration.setLocale(locale);
            configContext.getResources().updateConfiguration(configuration, configContext.getResources().getDisplayMetrics());

            WebView webView2 = this.webView;
			if (webView2 != null) webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            WebView webView3 = this.webView;
			if (webView3 != null) webView3.setScrollBarStyle(33554432);
            WebView webView4 = this.webView;
			if (webView4 != null) webView4.setScrollbarFadingEnabled(true);

            WebSettings webSettings = (webView4 = this.webView) != null ? webView4.getSettings() : null;
            if (webSettings != null) webSettings.setCacheMode(2);
            if (webSettings != null) webSettings.setJavaScriptEnabled(true);
            // JavaScript runs, but scripts cannot open windows without a user gesture.
            if (webSettings != null) webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

            if (webSettings != null) webSettings.setBuiltInZoomControls(false);
            if (webSettings != null) webSettings.setSaveFormData(false);
            if (webSettings != null) webSettings.setSavePassword(false);
            if (webSettings != null) webSettings.setLoadsImagesAutomatically(true);
            if (webSettings != null) webSettings.setDomStorageEnabled(true);
            if (webSettings != null) webSettings.setAllowFileAccessFromFileURLs(false);
            if (webSettings != null) webSettings.setAllowContentAccess(false);

			// CookieManager is process-wide, so accepting cookies here applies to every WebView;
			// third-party cookies are allowed for this one.
			android.webkit.CookieManager.getInstance().setAcceptCookie(true);
            android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);

            WebSettings webSettings2 = (webView4 = this.webView) != null ? webView4.getSettings() : null;
            // The new user agent is built by UserAgentBuilder from the WebView's own default
            // string, which is read before it is replaced.
            if (webSettings2 != null) webSettings2.setUserAgentString(UserAgentBuilder.build((UserAgentBuilder) userAgentBuilder.getValue(), null, ((webView4 = this.webView) != null ? webView4.getSettings() : null) != null ? ((webView4 = this.webView) != null ? webView4.getSettings() : null).getUserAgentString() : null, 1));
            WebSettings webSettings3 = this.webView != null ? this.webView.getSettings() : null;
			// Multiple-window support is what makes the WebView call onCreateWindow for new-window
			// links instead of loading them in place.
			if (webSettings3 != null) webSettings3.setSupportMultipleWindows(true);
            WebView webView5 = this.webView;
			if (webView5 != null) webView5.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onCreateWindow(android.webkit.WebView view, boolean isDialog, boolean userGesture, android.os.Message resultMsg) {
                    Intrinsics.checkNotNullParameter(view, "");
					Intrinsics.checkNotNullParameter(resultMsg, "");

					// The hit test describes the element last touched, which is how the URL of the
					// tapped link is recovered.
					WebView.HitTestResult result = view.getHitTestResult();
					Intrinsics.checkNotNullExpressionValue(result, "");
					
					// Only links (SRC_ANCHOR_TYPE) are handed over instead of opening a new window
					if (result.getType() == 7) {
						String url = result.getExtra();
						CharSequence charSequence = url;
						
						// A missing or empty link URL declines the request, so no window opens and
						// nothing is tracked.
						if ((charSequence == null) || (charSequence.length() == 0)) return false;

						// The URL is reported to the tracker and resultMsg is never sent, so no
						// popup WebView is created.
						WebFragment.getSubscriptionTracker(WebFragment.this).trackSelection(url);
						return true;
					}

					// Any other hit type declines the window request.
					return false;
                }
            });

            ViewGroup webContainer = this.webContainer;
			// setWebContainer must have run before this point, or the call throws.
			if (webContainer == null) Intrinsics.throwUninitializedPropertyAccessException("");

			webContainer.addView(this.webView);
			// Runs only after the WebView is attached, so the callback sees it through
			// getWebView().
			onWebViewCreated.invoke();
        }
        if (clearCookies) {
            // Cookie removal is asynchronous, so onComplete is handed to the callback together
            // with this fragment instead of being invoked here.
            CookieManager.getInstance().removeAllCookies(new BooleanResultCallback(this, onComplete));
        } else {
            onComplete.invoke();
        }
    }

    protected final void destroyWebView() {
        String fragmentTag = getScreenName();
        LogDumper.INSTANCE.logInfo(fragmentTag, "Destroying WebView", true);
        
		WebView webView = this.webView;
		// Detaching before destroy and clearing the field lets a later createWebView build a fresh
		// instance; with no WebView the call only logs.
		if (webView != null) {
			ViewGroup webContainer = this.webContainer;
			if (webContainer == null) Intrinsics.throwUninitializedPropertyAccessException("");
			webContainer.removeView(webView);
			webView.destroy();
			this.webView = null;
		}
	}

    public final void updateBackgroundColor() {
		// Both colors are resolved up front and stay null when the fragment has no context.
		Integer darkColor = null;
        Integer color;
        Context context = getContext();
        if (context != null) {
            color = ContextCompat.getColor(context, R.color.inline_icon_factory_create_icon);
        } else {
            color = null;
        }
        Context darkContext = getContext();
        if (darkContext != null) {
            darkColor = ContextCompat.getColor(darkContext, R.color.entry_details_screen_text_color);
        }
        // Masks uiMode to its night bits; for example uiMode 0x21 gives 0x21 & 0x30 = 0x20 = 32,
        // which picks the dark color. Any other value leaves the background unchanged.
        switch (getResources().getConfiguration().uiMode & 0x30) {
            case 16: // Light mode
                if (color != null) {
                    View view = getView();
					if (view != null) view.setBackgroundColor(color.intValue());
                }
				break;
            case 32: // Dark mode
                if (darkColor != null) {
                    View view = getView();
					if (view != null) view.setBackgroundColor(darkColor.intValue());
                }
				break;
			}
    }

    /**
     * Completion step for cookie clearing: it logs, then runs the onComplete that createWebView
     * handed over together with the fragment.
     */
    public static void onCookiesRemoved(WebFragment webFragment, Function0 onComplete) {
        Intrinsics.checkNotNullParameter(webFragment, "");
		Intrinsics.checkNotNullParameter(onComplete, "");

        String fragmentTag = webFragment.getScreenName();
        LogDumper.INSTANCE.logInfo(fragmentTag, "All cookies removed", true);
        onComplete.invoke();
    }

    /**
     * Setters reject null, so once a view is set its getter stops throwing.
     */
    public final void setWebContainer(FrameLayout container) {
		Intrinsics.checkNotNullParameter(container, "");
		webContainer = container;
	}
	
	public final void setPlaceholderView(View view) {
		Intrinsics.checkNotNullParameter(view, "");
		placeholderView = view;
	}
	
	public final void setRetryButton(Button button) {
		Intrinsics.checkNotNullParameter(button, "");
		retryButton = button;
	}
	
	public final void setActionButton(Button button) {
		Intrinsics.checkNotNullParameter(button, "");
		actionButton = button;
	}
	
	public final void setOfflineView(View view) {
		Intrinsics.checkNotNullParameter(view, "");
		offlineView = view;
	}
	
	public final void setLoadingView(View view) {
		Intrinsics.checkNotNullParameter(view, "");
		loadingView = view;
	}
	
	public final void setUiHandler(Handler handler) {
		Intrinsics.checkNotNullParameter(handler, "");
		uiHandler = handler;
	}
	
	public final void setTitleText(TextView text) {
		Intrinsics.checkNotNullParameter(text, "");
		titleText = text;
	}
	
	public final void setMessageText(TextView text) {
		Intrinsics.checkNotNullParameter(text, "");
		messageText = text;
	}

	/**
	 * Unlike the view getters, this returns null rather than throwing when no WebView exists.
	 */
	public final WebView getWebView() {
		return webView;
	}
	
	@Override
	public boolean onBackPressed() {
		WebView webView = this.webView;
		// Consumes the back press by stepping back in the page history; false tells the caller to
		// handle it.
		if (webView != null && webView.canGoBack()) {
			WebView current = this.webView;
			if (current != null) current.goBack();
			return true;
		}
		return false;
	}
	
	@Override
	public boolean canGoBack() {
		return webView != null ? webView.canGoBack() : false;
	}

    /**
     * Resolves SubscriptionTracker as a Koin view model, taking the store from the owner provider
     * and the creation extras and Koin scope from the fragment.
     */
    public static final class ViewModelSupplier extends Lambda implements Function0 {

    	private Fragment fragment;
    	private Qualifier qualifier;
    	private Function0 ownerProvider;
    	private Function0 extrasProvider;
    	private Function0 parametersProvider;

    	public ViewModelSupplier(Fragment fragment, Function0 function0) {
    		super(0);
    		this.fragment = fragment;
    		this.qualifier = null;
    		this.ownerProvider = function0;
    		this.extrasProvider = null;
    		this.parametersProvider = null;
    	}

    	@Override
    	public final Object invoke() {
    		Fragment fragment = this.fragment;
    		// The owner provider is read on each invoke; here it returns the same fragment, so the
    		// tracker lives in that fragment's ViewModelStore, and resolving again returns the
    		// stored instance.
    		ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
    		CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
    		Intrinsics.checkNotNullExpressionValue(extras, "");
    		Scope serviceLocator = AndroidKoinScopeExtKt.getKoinScope(fragment);
    		return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubscriptionTracker.class), viewModelStore, null, extras, null, serviceLocator, null);
    	}

    }
}
