/*
 * Hosts the change-master-password screen. onCreateView builds a ComposeView, forwards the
 * presenter's navigation events to FragmentCollector.navigate, starts observeDialogResults, and
 * sets a root composable that turns the presenter's oldPassword and passwordValid LiveData into
 * State. That State passes through ScreenContent and PasswordFieldContent into content. content
 * completes a dirty mask, draws ChangeMasterPasswordContent inside SurfaceContent, and registers
 * RecomposeBlock so Compose can rerun it with the same arguments. The presenter itself is resolved
 * once, on the first read of the presenter Lazy, through ViewModelProviderLazy.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Full-screen screen that hides the bottom navigation. The UI is Compose content set on a ComposeView
 * view, and all of its state lives in the MasterPasswordPresenter that the presenter field
 * resolves.
 */
public final class ChangeMasterPasswordFragment extends LockableFragment {

    /**
     * Constant name of this screen, overriding the LockableFragment member.
     */
    @Override
    public final String getScreenName() {
        return "change_master_password";
    }

    /**
     * Created with LazyThreadSafetyMode.NONE, so the first getValue runs ViewModelProviderLazy
     * without any locking. Every later read returns that same presenter.
     */
    private final Lazy presenter;
    /**
     * Read only by isDismissible; nothing in this class assigns it, so it holds Java's default
     * false.
     */
    private boolean dismissible;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException for a null inflater.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The view is built on the inflater's context and is not added to container here; it is
        // returned for the fragment to attach.
        ComposeView view = new ComposeView(context, null, 0);
        // Hands navigation events of the presenter on to the fragment
        final class NavigationObserver extends Lambda implements Function1 {
            private ChangeMasterPasswordFragment fragment;

            @Override
            public final Object invoke(Object value) {
                NavigationInstructions instructions = (NavigationInstructions) value;
                // Each event value is cast to NavigationInstructions and passed along with this
                // fragment. LiveData delivers it only while the view lifecycle owner given to
                // observe is active, and that observer is dropped when the view is destroyed.
                FragmentCollector.navigate(fragment, instructions);
                return Unit.INSTANCE;
            }

            NavigationObserver(ChangeMasterPasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((MasterPasswordPresenter) presenter.getValue()).getCardEvents()
                .observe(getViewLifecycleOwner(), new FunctionDelegate(new NavigationObserver(this)));
        // Runs on every onCreateView, so a recreated view starts observeDialogResults again.
        MasterPasswordPresenter viewModel = (MasterPasswordPresenter) presenter.getValue();
        viewModel.observeDialogResults();
        // Root composable of the ComposeView; it keeps the fragment so each run can reach the
        // presenter through getPresenter.
        final class ScreenComposable extends Lambda implements Function2 {
            private ChangeMasterPasswordFragment fragment;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // 11 is 0b1011. The body is skipped only when the masked flags are exactly 2 and
                // getSkipping() returns true; any other value redraws the screen.
                if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                    // A holder made in this run and passed down through ScreenContent to the
                    // password field.
                    FocusRequester holder = new FocusRequester();
                    // Remembered scroll state starting at position 0, so it keeps its position
                    // across recompositions of this group.
                    ScrollState focusRequester = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    // Holds "" until the LiveData delivers its value, so the first frame has an
                    // empty, non-null password.
                    State passwordState = LiveDataAdapterKt.observeAsState(
                            ChangeMasterPasswordFragment.getPresenter(fragment).getOldPassword(), "", composer, 56);
                    LiveData errorData = ChangeMasterPasswordFragment.getPresenter(fragment).getPasswordValid();
                    Object currentError = errorData.getValue();
                    // A value that was never set starts the state as null
                    State errorState = LiveDataAdapterKt.observeAsState(errorData,
                            currentError == null ? null : currentError, composer, 8);
                    // ScreenContent receives the two State objects rather than their values, so
                    // the reads happen inside PasswordFieldContent and not in this body.
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -837358538,
                            true, new ScreenContent(fragment, holder, focusRequester, passwordState, errorState)),
                            composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            ScreenComposable(ChangeMasterPasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // Each call of onCreateView builds a new ComposeView and sets a new ScreenComposable on
        // it.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2120210090, true, new ScreenComposable(this)));
        return view;
    }

    public final boolean hidesBottomNavigation() {
        return true;
    }

    @Override
    public final boolean isFullscreen() {
        return true;
    }

    /**
     * Static accessor used by the nested lambdas; the first call from anywhere triggers presenter
     * resolution.
     */
    public static final MasterPasswordPresenter getPresenter(ChangeMasterPasswordFragment fragment) {
        return (MasterPasswordPresenter) fragment.presenter.getValue();
    }

    public ChangeMasterPasswordFragment() {
        Fragment fragment = this;
        // FragmentProvider returns this fragment, so the presenter is kept in this fragment's own
        // ViewModelStore rather than its activity's.
        Function0<Fragment> ownerProducer = new FragmentProvider(fragment);
        presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLazy(fragment, ownerProducer));
    }

    /**
     * Reached through NavigateUpHandler, which ScreenContent gives to TopAppBarContent as its up
     * action; the work itself is done by cleanupIfNeeded.
     */
    public static final void navigateUp(ChangeMasterPasswordFragment fragment) {
        fragment.cleanupIfNeeded();
    }

    /**
     * Each parameter owns three bits of changed, in argument order: password 14, isError 112,
     * holder 896, focusRequester 7168, onContinueClicked 57344 and onPasswordChanged 458752. Bit 0
     * is the force flag that RecomposeBlock sets.
     */
    public final void content(String password, Boolean isError, FocusRequester holder, ScrollState focusRequester,
            Function0<Unit> onContinueClicked, Function1<? super String, Unit> onPasswordChanged, Composer composer, int changed) {
        // Every reference parameter except isError must be non-null; isError may be null while no
        // validation result is set.
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(focusRequester, "");
        Intrinsics.checkNotNullParameter(onContinueClicked, "");
        Intrinsics.checkNotNullParameter(onPasswordChanged, "");
        // Must be matched by endRestartGroup below; both branches of the skip check reach it.
        Composer restartComposer = composer.startRestartGroup(805347562);
        // Each parameter takes three bits of the change mask
        int dirty;
        // A group the caller left at zero is filled in here. For password, a true result from
        // changed() sets 4 and false sets 2, and the caller's bits are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for isError: a changed value sets 32 and an equal one sets 16.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(isError) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(holder) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(focusRequester) ? 2048 : 1024;
        }
        // The two callback groups are checked with changedInstance instead of changed.
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changedInstance(onContinueClicked) ? 16384 : 8192;
        }
        final int finalDirty = (changed & 458752) == 0
                ? dirty | (restartComposer.changedInstance(onPasswordChanged) ? 131072 : 65536)
                : dirty;
        // 74898 is 2 in each of the six groups (2 | 16 | 128 | 1024 | 8192 | 65536), and the
        // 374491 mask keeps bit 0 plus two bits per group. With every argument equal, the masked
        // value is 74898 and a skipping composer skips. If only password changed, dirty is 74900;
        // the mask drops its 4 and leaves 74896, so the body is drawn.
        if ((374491 & finalDirty) != 74898 || !restartComposer.getSkipping()) {
            // finalDirty, not changed, goes to ChangeMasterPasswordContent, so the children see
            // the flags completed above.
            SurfaceContentKt.SurfaceContent(null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1666218396,
                    true, new ChangeMasterPasswordContent(focusRequester, finalDirty, password, onContinueClicked, holder,
                            isError, onPasswordChanged)), restartComposer, 384, 3);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null result means there is no scope to update, and no restart block is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds this call's original arguments and the caller's changed mask, so a restart
            // runs content again as if called with them.
            final class RecomposeBlock extends Lambda implements Function2 {
                private ChangeMasterPasswordFragment fragment;
                private String password;
                private Boolean isError;
                private FocusRequester holder;
                private ScrollState focusRequester;
                private Function0<Unit> onContinueClicked;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Carries the caller's change flags over to the recomposition
                    int flags = changed | 1;
                    // lowBits keeps bit 1 of each group (value 2) and highBits keeps bit 2 (value
                    // 4). The expression turns a group reading 4 into 2, and keeps bit 0 and each
                    // group's top bit. E.g. changed = 4 gives flags 5, highBits 4 and lowBits 0,
                    // for a result of 1 | 2 = 3: the force bit plus password marked 2.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    fragment.content(password, isError, holder, focusRequester, onContinueClicked,
                            onPasswordChanged, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(ChangeMasterPasswordFragment fragment, String password, Boolean isError, FocusRequester holder,
                        ScrollState focusRequester, Function0<Unit> onContinueClicked, Function1<? super String, Unit> onPasswordChanged,
                        int changed) {
                    super(2);
                    this.fragment = fragment;
                    this.password = password;
                    this.isError = isError;
                    this.holder = holder;
                    this.focusRequester = focusRequester;
                    this.onContinueClicked = onContinueClicked;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                }
            }
            // Registered with the caller's changed, not finalDirty.
            endRestartGroup.updateScope(new RecomposeBlock(this, password, isError,
                    holder, focusRequester, onContinueClicked, onPasswordChanged, changed));
        }
    }

    @Override
    public final boolean isDismissible() {
        return dismissible;
    }
}
