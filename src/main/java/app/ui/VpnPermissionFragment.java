/*
 * Presents a dismissible, full-screen permission prompt built with Jetpack Compose and routes its
 * two buttons to a VpnPermissionViewModel. The constructor wraps a Koin-backed ViewModelFactory in
 * a Lazy, so the view model is only resolved when a button callback first calls getViewModel.
 * onCreateView returns a ComposeView whose content lambda wraps ContentInvoker, which draws the
 * dialog with an AllowAction and a CloseAction. Each action reports to the view model first and
 * then dismisses the fragment.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import androidx.compose.ui.platform.ComposeView;

public final class VpnPermissionFragment extends BaseCleanupFragment {
    private final Lazy viewModelLazy;

    public VpnPermissionFragment() {
        Fragment fragment = this;
        Function0<Fragment> ownerProducer = new FragmentProvider(fragment);
        // NONE skips locking, so the Lazy must only be read from one thread; the factory does not
        // run until the first getValue.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(fragment, ownerProducer));
    }

    /**
     * Called by AllowAction and CloseAction; the first call runs ViewModelFactory.invoke and later
     * calls return the same instance.
     */
    public static final VpnPermissionViewModel getViewModel(VpnPermissionFragment fragment) {
        return (VpnPermissionViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public final boolean isExpandedInitially() {
        return true;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The view is built from the inflater's context and is not attached to the container; the
        // container and saved bundle go unused.
        ComposeView contentView = new ComposeView(context, null, 0);

        final class ContentLambda extends Lambda implements Function2 {
            private VpnPermissionFragment fragment;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // When the changed flags masked with 11 equal 2 and the composer reports skipping,
                // no input of this group changed, so the group is skipped instead of recomposed.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dialog body is wrapped as a composable lambda with a fixed key, so
                    // Compose can keep its state across recompositions; the other arguments are
                    // passed through unchanged.
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 2112804569,
                            true, new ContentInvoker(fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ContentLambda(VpnPermissionFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // setContent runs outside any composition, so the root uses composableLambdaInstance,
        // while the nested body uses composableLambda with the current composer.
        contentView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(13835257, true, new ContentLambda(this)));
        return contentView;
    }

    @Override
    public final boolean isFullscreen() {
        return true;
    }

    @Override
    public final String getScreenName() {
        // The same name is passed as the screen to analytics by the view model.
        return "vpn_permission_dialog_view";
    }

    /**
     * Draws the permission dialog. It uses the same skip test on the changed flags as the root
     * content, so it only draws when its group has to recompose.
     */
    static final class ContentInvoker extends Lambda implements Function2 {
        private VpnPermissionFragment fragment;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // New allow and close callbacks are built on each composition, all bound to the
                // same fragment.
                PrivacyPermissionDialog.showDialog(new AllowAction(fragment), new CloseAction(fragment), composer, 0);
            }
            return Unit.INSTANCE;
        }

        ContentInvoker(VpnPermissionFragment fragment) {
            super(2);
            this.fragment = fragment;
        }
    }

    /**
     * Lazy initializer that resolves VpnPermissionViewModel through Koin, using the view model
     * store of whatever owner the producer returns.
     */
    static final class ViewModelFactory extends Lambda implements Function0 {
        private Qualifier qualifier;
        private Fragment fragment;
        private Function0 ownerProducer;
        private Function0 parametersProducer;
        private Function0 extrasProducer;

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            // The owner producer returns this fragment, so the view model lives in the fragment's
            // own store and outlives configuration changes only as long as that store does.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            // Koin scope tied to the fragment; it supplies the view model's constructor
            // dependencies.
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);

            // Resolved by class with no key, qualifier or parameters, going through the store, so
            // repeated resolution in the same store yields the instance already held there.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VpnPermissionViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        }

        public ViewModelFactory(Fragment fragment, Function0 ownerProducer) {
            super(0);
            // The qualifier, parameter and extras producers are always null, and invoke reads none
            // of them.
            Qualifier noQualifier = null;
            Function0 noParameters = null;
            Function0 noExtras = null;
            this.fragment = fragment;
            this.qualifier = noQualifier;
            this.ownerProducer = ownerProducer;
            this.parametersProducer = noParameters;
            this.extrasProducer = noExtras;
        }
    }

    static final class CloseAction extends Lambda implements Function0 {
        private VpnPermissionFragment fragment;

        @Override
        public final Object invoke() {
            // The close is reported to the view model before the dismiss, so it is logged and
            // recorded even though the fragment goes away right after.
            VpnPermissionFragment.getViewModel(fragment).onCloseClicked();
            fragment.dismiss();
            return Unit.INSTANCE;
        }

        CloseAction(VpnPermissionFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
