/*
 * Hosts the activation-progress screen in a ComposeView. The constructor creates a Lazy
 * SecurityController whose ViewModelStore owner is the fragment itself. onCreateView installs a
 * composable that turns the controller's subscription LiveData and state flow into Compose States.
 * These States and the fragment are then passed to ActivationProgressBody inside
 * ComponentTokens.ComponentContent. Callback classes reach the controller through the static
 * getSecurityController accessor, so the view model is resolved on first use rather than when the
 * fragment is built.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivationProgressFragment extends BaseCleanupFragment {
    /**
     * Set to true in the constructor and never changed; it is read only through
     * getDispatchesDisplayHints.
     */
    private final boolean dispatchesDisplayHints;
    private final Lazy viewModel;

    public ActivationProgressFragment() {
        this.dispatchesDisplayHints = true;
        final Fragment fragment = this;
        Function0 fragmentSupplier = new FragmentSupplier(fragment);
        // LazyThreadSafetyMode.NONE adds no locking, so the first getValue has to happen on a
        // single thread. ActivationViewModelProvider runs only on that first read.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivationViewModelProvider(fragment, fragmentSupplier));
    }

    /**
     * Static accessor used by the callback classes. The first call runs the provider, and every
     * later call returns the instance the Lazy cached.
     */
    public static final SecurityController getSecurityController(final ActivationProgressFragment $this) {
        return (SecurityController) $this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails fast with an exception if inflater is null, before any view is created.
        Intrinsics.checkNotNullParameter(inflater, "");

        final Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");

        // The view takes the inflater's context, with no attribute set and a default style of 0.
        final ComposeView composeView = new ComposeView(context, null, 0);

        final class ActivationProgressContent extends Lambda implements Function2 {
            private ActivationProgressFragment fragment;

            ActivationProgressContent(final ActivationProgressFragment $fragment) {
                super(2);
                this.fragment = $fragment;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                final Composer composer = (Composer) o1;
                // Same skip check as in the body: the group is skipped when nothing changed and
                // skipping is allowed.
                if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Until the subscription LiveData emits, this State holds Boolean.FALSE, so
                    // the first frame renders as not in progress.
                    final State inProgress = LiveDataAdapterKt.observeAsState(getSecurityController(fragment).getSubscription(), Boolean.FALSE, composer, 56);
                    // With the StateFlow overload, the initial value is the flow's current value,
                    // so no separate default is needed.
                    final State showRestrictedWarning = SnapshotStateKt.collectAsState(getSecurityController(fragment).getStateFlow(), null, composer, 8, 1);
                    // The body lambda captures both States, so a change in either value recomposes
                    // the body.
                    ComponentTokens.ComponentContent(
                            null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -985722769, true, new ActivationProgressBody(inProgress, showRestrictedWarning, fragment)),
                            composer, 384, 3
                    );
                }
                return Unit.INSTANCE;
            }
        }

        // The content lambda has a fixed key and tracking enabled, which lets Compose recognise it
        // across recompositions.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(71026063, true, new ActivationProgressContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        return "activation_progress_view";
    }

    public final boolean getDispatchesDisplayHints() {
        return dispatchesDisplayHints;
    }
}
