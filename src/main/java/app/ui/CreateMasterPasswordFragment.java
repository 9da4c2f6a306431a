/*
 * Full-screen fragment that builds its UI in a ComposeView and gets its presenter from Koin on
 * first use. The presenter is resolved once, through getPresenter, which the nested Compose
 * lambdas and the callback classes call to reach it. onCreateView observes three LiveData values
 * of the presenter as Compose state, reads the focus manager from the composition, and passes them
 * to MasterPasswordContent. MasterPasswordContent then builds the app bar, the continue button and
 * the form. Navigating up goes through navigateUp to the inherited cleanupIfNeeded.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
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

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;

public final class CreateMasterPasswordFragment extends LockableFragment {
    /**
     * Holds the presenter lazily. With LazyThreadSafetyMode.NONE the initializer is not
     * synchronized, so the first getValue must not race with a call from another thread.
     */
    private final Lazy viewModel;
    private boolean dismissible;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public CreateMasterPasswordFragment() {
        Fragment fragment = this;
        // The fragment is wrapped in FragmentHolder and passed to the view model lookup as the
        // owner provider.
        Function0<Fragment> function0 = new FragmentHolder(fragment);
        // Nothing is resolved here. MasterPasswordViewModelProvider runs on the first getPresenter
        // call, and the Lazy keeps its result for every later call.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MasterPasswordViewModelProvider(fragment, function0));
    }

    /**
     * Static accessor so the separate lambda classes can reach the private Lazy. The cast relies
     * on the provider requesting MasterPasswordPresenter2 by class.
     */
    public static final MasterPasswordPresenter2 getPresenter(CreateMasterPasswordFragment fragment) {
        return (MasterPasswordPresenter2) fragment.viewModel.getValue();
    }

    /**
     * Target of NavigateUpCallback; it only delegates to cleanupIfNeeded from LockableFragment.
     */
    public static final void navigateUp(CreateMasterPasswordFragment fragment) {
        fragment.cleanupIfNeeded();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The view is built from the inflater's context with no attribute set and style 0. The
        // container and the saved bundle are not used.
        ComposeView composeView = new ComposeView(context, null, 0);
        // Root composable content. It keeps no state of its own and reaches everything through the
        // fragment's presenter on each composition.
        final class CreateMasterPasswordFragmentComposableContent extends Lambda implements Function2 {
            private CreateMasterPasswordFragment fragment;

            CreateMasterPasswordFragmentComposableContent(CreateMasterPasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
                Composer composer2 = (Composer) composer;
                // Skip this group when the composer reports that nothing changed
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each observeAsState starts from its given default (empty text,
                    // PasswordStrength2.None, false) until the LiveData delivers a value.
                    State<String> state = LiveDataAdapterKt.observeAsState(CreateMasterPasswordFragment.getPresenter(this.fragment).getPasswordState(), "", composer2, 56);
                    State<PasswordStrength2> state2 = LiveDataAdapterKt.observeAsState(CreateMasterPasswordFragment.getPresenter(this.fragment).getStrengthState(), PasswordStrength2.None, composer2, 56);
                    State<Boolean> state3 = LiveDataAdapterKt.observeAsState(CreateMasterPasswordFragment.getPresenter(this.fragment).isStrong(), Boolean.FALSE, composer2, 56);
                    // The focus manager comes from the composition locals, so it is read inside
                    // this lambda and passed down to the continue button's click handler.
                    FocusManager keyboardController = (FocusManager) composer2.consume(CompositionLocalsKt.getLocalFocusManager());
                    // MasterPasswordContent gets the states in the order validity, focus manager,
                    // password, strength, after the fragment.
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer2, -1575825710, true, new MasterPasswordContent(this.fragment, state3, keyboardController, state, state2)), composer2, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }

        // composableLambdaInstance wraps the root content so Compose can track it as one
        // restartable group.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1436290034, true, new CreateMasterPasswordFragmentComposableContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        return "key_create_master_password_view";
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final boolean isFullscreen() {
        return true;
    }

    public final boolean hidesBottomNavigation() {
        return true;
    }
}
