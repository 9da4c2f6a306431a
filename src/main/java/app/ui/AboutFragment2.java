/*
 * Shows the about screen as a Compose tree inside a fragment. onCreateView returns a ComposeView
 * whose content is AboutScreen. AboutScreen turns the view model's LiveData and one StateFlow into
 * Compose State, creates click actions that each capture this fragment, and passes everything down
 * through AboutScreenContent to AboutContentBlock. The view model is created by ViewModelResolver
 * on the first getViewModel call, and every action calls getViewModel again when it is invoked.
 * The remaining methods return fixed values describing the screen.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import kotlin.LazyKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.ui.platform.ComposeView;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

public final class AboutFragment2 extends BaseCleanupFragment {
    private Drawable icon;
    private final boolean hasToolbar = true;
    /**
     * Holds the AboutViewModel. LazyThreadSafetyMode.NONE means no locking, so the first getValue
     * must not race between threads.
     */
    private final Lazy viewModelLazy;

    static {
        new Companion((byte) 0);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNull(context, "");
        // The view uses the inflater's context, which BackNavigationAction later tests for
        // CleanupStateListener.
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1462152234, true, new AboutScreen(this, composeView)));
        return composeView;
    }

    public AboutFragment2() {
        Fragment fragment = this;
        Function0 fragmentSupplier = new FragmentSupplier(fragment);
        // FragmentSupplier makes this fragment the ViewModelStoreOwner, so the view model lives in
        // this fragment's store and every getViewModel caller shares it.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(fragment, fragmentSupplier));
        this.viewModelLazy = lazy;
    }

    /**
     * Static accessor used by the action lambdas. The first call runs ViewModelResolver, and later
     * calls return the same instance.
     */
    public static final AboutViewModel getViewModel(AboutFragment2 fragment) {
        return (AboutViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public final String getScreenName() {
        return "about_view";
    }

    static final class AboutScreen extends Lambda implements Function2 {
        private AboutFragment2 fragment;
        private ComposeView composeView;
        /**
         * Always null here. It is passed as title to AboutScreenContent and on to AboutView.
         */
        private String title;

        AboutScreen(AboutFragment2 aboutFragment2, ComposeView composeView) {
            super(2);
            this.fragment = aboutFragment2;
            this.composeView = composeView;
            this.title = null;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // Each observeAsState exposes a LiveData as State and yields the given initial
                // value until the LiveData emits. appVersionText and buildText start at null, and
                // the others start at an empty string or false.
                State collectAsState = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(this.fragment).adjustmentEnabled, Boolean.FALSE, composer, 56);
                State collectAsState2 = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(this.fragment).versionText, "", composer, 56);
                State collectAsState3 = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(this.fragment).apiLevelText, "", composer, 56);
                State collectAsState4 = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(this.fragment).osVersionText, "", composer, 56);
                State collectAsState5 = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(this.fragment).osFingerprintText, "", composer, 56);
                State collectAsState6 = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(this.fragment).deviceText, "", composer, 56);
                State collectAsState7 = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(this.fragment).appVersionText, null, composer, 56);
                State collectAsState8 = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(this.fragment).buildText, null, composer, 56);
                // Despite its local name, this holds the device name, read again on each
                // recomposition. requireContext throws if the fragment is detached.
                String app_version = DeviceInfo2.getDeviceName(this.fragment.requireContext());
                State collectAsState9 = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(this.fragment).sdkText, "", composer, 56);
                State collectAsState10 = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(this.fragment).patchText, "", composer, 56);
                Function0 clickCounterAction = new ClickCounterAction(this.fragment);
                Function0 copyrightClickAction = new CopyrightClickAction(this.fragment);
                Function0 licenseDetailsClickAction = new LicenseDetailsClickAction(this.fragment);
                // Resource strings are read again on every recomposition. This one is the value
                // PrivacyPolicyClickAction passes to the view model's stringCache.
                String string = Resources_androidKt.resources(composer, 0).getString(R.string.eula_fragment_handle_click_2);
                Function0 privacyPolicyClickAction = new PrivacyPolicyClickAction(this.fragment, string);
                Function0 thirdPartyLicenseClickAction = new ThirdPartyLicenseClickAction(this.fragment);
                // Unlike the LiveData above, this StateFlow is collected only while the lifecycle
                // is at least started, which is collectAsStateWithLifecycle's default.
                State collectAsState11 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) AboutFragment2.getViewModel(this.fragment).adjustmentStateFlow, Boolean.FALSE, (LifecycleOwner) null, null, null, composer, 0, 14);
                String string2 = Resources_androidKt.resources(composer, 0).getString(R.string.info_dialog_info_title);
                // The details string is formatted with the title string as its argument.
                // OpenEulaAction sends the result to AboutViewModel.logEvent.
                String string3 = Resources_androidKt.resources(composer, 0).getString(R.string.info_dialog_info_details, string2);
                Function0 openEulaAction = new OpenEulaAction(this.fragment, string3);
                // This argument order must match AboutScreenContent's constructor, which copies
                // the values unchanged into AboutContentBlock.
                ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -452889354, true, new AboutScreenContent(this.composeView, clickCounterAction, app_version, copyrightClickAction, licenseDetailsClickAction, privacyPolicyClickAction, thirdPartyLicenseClickAction, this.title, openEulaAction, collectAsState, collectAsState2, collectAsState3, collectAsState4, collectAsState5, collectAsState6, collectAsState7, collectAsState8, collectAsState9, collectAsState10, collectAsState11)), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Drawable getIcon() {
        // Null until setIcon is called.
        return this.icon;
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.icon = drawable;
    }

    public final boolean hidesBottomNavigation() {
        return true;
    }

    public final boolean isSecondaryScreen() {
        return true;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final boolean hasCustomToolbar() {
        // Returns the final hasToolbar field, so the result is always true.
        return this.hasToolbar;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

static final class CopyrightClickAction extends Lambda implements Function0 {
    private AboutFragment2 viewModelResult;

    CopyrightClickAction(AboutFragment2 fragment) {
        super(0);
        this.viewModelResult = fragment;
    }

    @Override
    public final Object invoke() {
        AboutFragment2.getViewModel(this.viewModelResult).navigationUseCase.executeSync(new NavigationParams(Screen.ABOUT_COPYRIGHT_VIEW, null));
        return Unit.INSTANCE;
    }
}
}
