/*
 * Fragment that shows the get-started onboarding screen as a Compose view. onCreateView packs its
 * arguments into an array for dispatch, which hands them to createView. createView builds a
 * ComposeView whose content is GetStartedContent; from there, the nested lambdas reach the view
 * model through getViewModel and the back handler through getOnBackAction. The OnboardingViewModel
 * is created by GetStartedViewModelProvider on first access and then reused. Back presses end in
 * BackAction, which notifies the host context when it is a CleanupStateListener.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.ui.platform.ComposeView;

public final class GetStartedFragment extends BaseCleanupFragment {
    /**
     * Lazy holder for the OnboardingViewModel: the first getValue runs
     * GetStartedViewModelProvider, and later calls return the cached instance.
     */
    private final Lazy viewModel;
    private final Function0<Unit> onBackAction;

    private static int dispatchCounter = 1;
    private static int dispatchIndex;
    private static long dispatchKey;

    public GetStartedFragment() {
        onBackAction = new BackAction(this);
        Fragment fragment = this;
        Function0<Fragment> holder = new FragmentHolder(fragment);
        // LazyThreadSafetyMode.NONE adds no locking, so the value must be read from one thread
        // only. The Koin lookup is deferred until first use rather than run while the fragment is
        // being constructed.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GetStartedViewModelProvider(fragment, holder));
    }

    /**
     * Static accessor so that OnBackAction, a separate class, can reach the private onBackAction
     * field.
     */
    public static final Function0 getOnBackAction(GetStartedFragment fragment) {
        int flag = 2 % 2;
        int index = dispatchIndex;
        int advanced = index + 5;
        dispatchCounter = advanced % 128;
        int rem = advanced % 2;
        Function0<Unit> action = fragment.onBackAction;
        if (rem == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 15;
        dispatchCounter = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return action;
    }

    /**
     * Static accessor used by GetStartedContent, NavigateToVaultAction and ShowTermsAction to
     * reach the lazily created view model through resolveViewModel.
     */
    public static final OnboardingViewModel getViewModel(GetStartedFragment fragment) {
        int flag = 2 % 2;
        int advanced = dispatchIndex + 43;
        dispatchCounter = advanced % 128;
        if (advanced % 2 == 0) {
            fragment.resolveViewModel();
            throw null;
        }
        OnboardingViewModel vm = fragment.resolveViewModel();
        int next = dispatchCounter + 113;
        dispatchIndex = next % 128;
        int rem = next % 2;
        return vm;
    }

    /**
     * Reads the lazy field; the first read resolves the view model through
     * GetStartedViewModelProvider.
     */
    private OnboardingViewModel resolveViewModel() {
        int flag = 2 % 2;
        int advanced = dispatchIndex + 9;
        dispatchCounter = advanced % 128;
        OnboardingViewModel vm;
        if (advanced % 2 == 0) {
            vm = (OnboardingViewModel) viewModel.getValue();
            int unused = 78 / 0;
        } else {
            vm = (OnboardingViewModel) viewModel.getValue();
        }
        return vm;
    }

    // Entry point used by onCreateView; the extra arguments are ignored.
    public static Object dispatch(Object[] args, int op, int key, int hashed) {
        return createView(args);
    }

    /**
     * Unpacks the array in the order onCreateView builds it: fragment, inflater, container, saved
     * state. It returns a ComposeView, created from the inflater's context, as the fragment's root
     * view. composableLambdaInstance wraps GetStartedContent once for this view.
     */
    private static Object createView(Object[] args) {
        GetStartedFragment fragment = (GetStartedFragment) args[0];
        LayoutInflater inflater = (LayoutInflater) args[1];
        ViewGroup container = (ViewGroup) args[2];
        Bundle savedState = (Bundle) args[3];
        int flag = 2 % 2;
        Context ctx = inflater.getContext();
        ComposeView compose = new ComposeView(ctx, null, 0);
        compose.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(552540412, true, new GetStartedContent(fragment))
        );
        View view = compose;
        int next = dispatchCounter + 71;
        dispatchIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 79 / 0;
        }
        return view;
    }

    /**
     * The screen name this fragment reports is the fixed key key_get_started_view.
     */
    @Override
    public final String getScreenName() {
        int flag = 2 % 2;
        int counter = dispatchIndex;
        int advanced = counter + 99;
        dispatchCounter = advanced % 128;
        int rem = advanced % 2;
        int after = counter + 25;
        dispatchCounter = after % 128;
        int rem2 = after % 2;
        return "key_get_started_view";
    }

    /**
     * Reports the fragment as full screen.
     */
    @Override
    public final boolean isFullscreen() {
        int flag = 2 % 2;
        int counter = dispatchCounter;
        int advanced = counter + 109;
        dispatchIndex = advanced % 128;
        int rem = advanced % 2;
        int after = counter + 23;
        dispatchIndex = after % 128;
        int rem2 = after % 2;
        return true;
    }

    @Override
    public final boolean isDismissible() {
        int flag = 2 % 2;
        int counter = dispatchCounter;
        int advanced = counter + 121;
        dispatchIndex = advanced % 128;
        int rem = advanced % 2;
        int after = counter + 73;
        dispatchIndex = after % 128;
        if (after % 2 != 0) {
            int unused = 81 / 0;
        }
        return true;
    }

    /**
     * The array order must match the casts in createView; swapping entries makes those casts fail
     * with a ClassCastException.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return (View) dispatch(new Object[]{this, inflater, container, savedState}, -1879090258, 1879090258,
                System.identityHashCode(this));
    }

    static {
        initDispatchKey();
        ViewConfiguration.getKeyRepeatTimeout();
        Object obj = new GetStartedDefaults((byte) 0);
        int result = dispatchIndex + 43;
        dispatchCounter = result % 128;
        if (result % 2 == 0) {
            int unused = 51 / 0;
        }
    }

    /**
     * Runs when the top bar's back action fires, reached by way of OnBackAction and
     * getOnBackAction.
     */
    final class BackAction extends Lambda implements Function0 {
        private GetStartedFragment getStartedFragment;

        BackAction(GetStartedFragment arg1) {
            super(0);
            this.getStartedFragment = arg1;
        }

        @Override
        public final Object invoke() {
            // getContext is the host's context while the fragment is attached. If that context
            // does not implement CleanupStateListener, or it is null because the fragment is
            // detached, the press does nothing.
            if (getStartedFragment.getContext() instanceof CleanupStateListener) {
                Context acc = this.getStartedFragment.getContext();
                CleanupStateListener listener = (CleanupStateListener) acc;
                listener.onCleanup();
            }
            // The same Unit.INSTANCE value is returned by every action in these files.
            return Unit.INSTANCE;
        }
    }

    static void initDispatchKey() {
        dispatchKey = 1076899689371685211L;
    }

    public static final class GetStartedDefaults {
        private GetStartedDefaults() {
        }

        public GetStartedDefaults(byte marker) {
            this();
        }
    }
}
