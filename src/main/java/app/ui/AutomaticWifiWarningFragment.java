/*
 * Shows the automatic Wi-Fi protection warning as a Compose dialog hosted in a fragment. The
 * constructor sets up a lazy, unsynchronized lookup of a WifiWarningActions view model, which Koin
 * resolves against the fragment's own ViewModelStore. onCreateView returns a ComposeView whose
 * content wraps WarningContentLambda in ComponentTokens.ComponentContent. That lambda hands
 * TurnOffAction and StayProtectedAction to the dialog, and both actions reach the view model
 * through getActions. The lookup is deferred until getActions first reads the lazy value, and it
 * needs an attached fragment for its store, extras and Koin scope.
 */
package app.ui;

import kotlin.LazyKt;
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
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.platform.ComposeView;

public final class AutomaticWifiWarningFragment extends BaseCleanupFragment {
    /**
     * Lazy holder whose value is the WifiWarningActions instance; it is computed once per fragment
     * object and cached after the first access.
     */
    private final Lazy viewModel;

    /**
     * Static accessor used by the button action classes; the first call runs
     * ViewModelProducer.invoke, and later calls return the cached instance.
     */
    public static final WifiWarningActions getActions(AutomaticWifiWarningFragment fragment) {
        return (WifiWarningActions) fragment.viewModel.getValue();
    }

    public AutomaticWifiWarningFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        // LazyThreadSafetyMode.NONE takes no lock, so the first getValue is expected on a single
        // thread, here the UI thread that handles button callbacks.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(fragment, fragmentProvider));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // A new ComposeView is built on every onCreateView call, and its content is set before it
        // is returned so it renders once it is attached.
        ComposeView composeView = new ComposeView(context, null, 0);
        final class ContentLambda extends Lambda implements Function2 {
            private AutomaticWifiWarningFragment fragment;

            ContentLambda(AutomaticWifiWarningFragment automaticWifiWarningFragment) {
                super(2);
                this.fragment = automaticWifiWarningFragment;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Compose change mask: when the masked bits equal 2 (nothing changed) and the
                // composer allows skipping, the earlier output is kept and no recomposition
                // happens.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner composable lambda is keyed, so Compose keeps the same lambda
                    // instance across recompositions of this group.
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 171608250, true, new WarningContentLambda(this.fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1755172762, true, new ContentLambda(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        // This string matches the screen name that WifiWarningActions passes to the analytics
        // tracker with both button events.
        return "automatic_wifi_protection_warning";
    }

    /**
     * Function that resolves WifiWarningActions. It gets the store from the owner returned by
     * ownerProducer (here the fragment itself, through FragmentProvider) and takes the fragment's
     * default creation extras. It then asks Koin's resolveViewModel for the existing or a new
     * instance in that store, using the fragment's Koin scope.
     */
    static final class ViewModelProducer extends Lambda implements Function0 {
        private Fragment fragment;
        /**
         * qualifier, extrasProducer and factoryProducer are set to null in the constructor, and
         * invoke never reads them.
         */
        private Qualifier qualifier;
        private Function0 ownerProducer;
        private Function0 extrasProducer;
        private Function0 factoryProducer;

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            // Throws if the fragment returns null creation extras instead of passing null on to
            // Koin.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WifiWarningActions.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        }

        public ViewModelProducer(Fragment fragment, Function0 ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.factoryProducer = null;
        }
    }
}
