/*
 * Shows the lite-mode instructions screen as Compose content inside a BaseCleanupFragment. The
 * constructor sets up a lazily created LiteModeController resolved by
 * InstructionsViewModelFactory; onCreateView returns a ComposeView whose content observes the
 * controller's policy result and hands it, with the fragment, to InstructionsContentBlock. Nested
 * lambdas reach the controller through viewModelOf, and the first such call creates it.
 */
package app.ui;

import kotlin.LazyKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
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
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.ui.platform.ComposeView;

public final class InstructionsFragment extends BaseCleanupFragment {
    /**
     * Created on first getValue with LazyThreadSafetyMode.NONE, so there is no locking and the
     * first access must not race across threads.
     */
    private final Lazy viewModel;

    public InstructionsFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        // The factory receives the fragment twice: directly, for creation extras and the Koin
        // scope, and through FragmentProvider as the store owner, which places the controller in
        // this fragment's ViewModelStore.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InstructionsViewModelFactory(fragment, fragmentProvider));
    }

    /**
     * Casts the lazy result to LiteModeController; whichever caller comes first triggers its
     * creation.
     */
    public static final LiteModeController viewModelOf(InstructionsFragment instructionsFragment) {
        return (LiteModeController) instructionsFragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // A fresh ComposeView is built for each onCreateView call, using the inflater's context.
        ComposeView composeView = new ComposeView(context, null, 0);

        final class ScreenContent extends Lambda implements Function2 {
            private InstructionsFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The policy-result LiveData is read as Compose state that starts at false
                    // until its first value arrives; each later value recomposes the content.
                    State<Boolean> dismissState = LiveDataAdapterKt.observeAsState(InstructionsFragment.viewModelOf(fragment).getPolicyResult(), Boolean.FALSE, composer, 56);
                    // 384 marks the content lambda's slot as fixed, and 3 leaves the two
                    // parameters given as null and false at their defaults.
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1411348915, true, new InstructionsContentBlock(fragment, dismissState)), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            ScreenContent(InstructionsFragment instructionsFragment) {
                super(2);
                this.fragment = instructionsFragment;
            }
        }

        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1460946643, true, new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        // Fixed screen identifier returned to the base class.
        return "chrome_lite_mode_instructions_view";
    }
}
