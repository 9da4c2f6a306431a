package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.aqj;
import app.ui.atm;
import app.ui.aui;
import app.ui.axk;
import app.ui.axo;
import app.ui.bcq;
import app.ui.bsu;
import app.ui.dda;
import app.ui.ddf;
import app.ui.ddr;
import app.ui.deg;
import app.ui.dej;
import app.ui.nbs;
import app.ui.nbv;
import app.ui.nby;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nm;
import app.ui.nno;
import app.ui.nq;

/**
 * Full-screen screen that hides the bottom navigation. The UI is Compose content set on a bsu
 * view, and all of its state lives in the MasterPasswordPresenter that the presenter field
 * resolves.
 */
public final class ChangeMasterPasswordFragment extends LockableFragment {

    @Override
    public final String getScreenName() {
        return "change_master_password";
    }

    /**
     * Resolved through ViewModelProviderLazy with this fragment as owner. getPresenter goes
     * through it on every call, so all callers share one instance.
     */
    private final nbv presenter;
    private boolean dismissible;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nif.dispatchDisplayHint(inflater, "");
        Context context = inflater.getContext();
        nif.cancel(context, "");
        bsu view = new bsu(context, null, 6, (byte) 0);
        // Hands navigation events of the presenter on to the fragment
        final class NavigationObserver extends nii implements ngr {
            private ChangeMasterPasswordFragment fragment;

            @Override
            public final Object invoke(Object value) {
                NavigationInstructions instructions = (NavigationInstructions) value;
                FragmentCollector.collect((BaseCleanupFragment) fragment, instructions);
                return ncn.dispatchDisplayHint;
            }

            NavigationObserver(ChangeMasterPasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((MasterPasswordPresenter) presenter.dispatchDisplayHint()).dialogResults
                .dispatchDisplayHint((dda) this, (ddr) new FunctionDelegate((ngr) new NavigationObserver(this)));
        // Runs on every onCreateView, so a recreated view starts ObserveDialogResults again.
        MasterPasswordPresenter viewModel = (MasterPasswordPresenter) presenter.dispatchDisplayHint();
        nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint((deg) viewModel), null, null,
                (nhd) new ObserveDialogResults(viewModel, null), 3);
        final class ScreenComposable extends nii implements nhd {
            private ChangeMasterPasswordFragment fragment;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aqj composer = (aqj) composerArg;
                // 11 is 0b1011. The body is skipped only when the masked flags are exactly 2 and
                // BaseMotionStrategy() returns true; any other value redraws the screen.
                if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.BaseMotionStrategy()) {
                    bcq holder = new bcq();
                    nm focusRequester = nq.getAbbrMonthDayFormat(composer);
                    // The password state starts at "" until the presenter has a value.
                    aui passwordState = axo.dispatchDisplayHint(
                            (ddf) ChangeMasterPasswordFragment.getPresenter(fragment).password, "", composer, 56);
                    ddf errorData = (ddf) ChangeMasterPasswordFragment.getPresenter(fragment).isError;
                    Object currentError = errorData.getAbbrMonthDayFormat;
                    // A value that was never set starts the state as null
                    aui errorState = axo.dispatchDisplayHint(errorData,
                            currentError == ddf.setBoundsViewOutlineProvider ? null : currentError, composer, 8);
                    ComponentTokens.surface(null, false, (nhd) axk.dispatchDisplayHint(composer, -837358538,
                            new ScreenContent(fragment, holder, focusRequester, passwordState, errorState)),
                            composer, 384, 3);
                } else {
                    composer.AssistContent();
                }
                return ncn.dispatchDisplayHint;
            }

            ScreenComposable(ChangeMasterPasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // ScreenComposable is the root of the tree: ScreenContent, then PasswordFieldContent, then
        // content().
        view.setContent((nhd) axk.getAbbrMonthDayFormat(-2120210090, true, new ScreenComposable(this)));
        return (View) view;
    }

    @Override
    public final boolean hidesBottomNavigation() {
        return true;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    public static final MasterPasswordPresenter getPresenter(ChangeMasterPasswordFragment fragment) {
        return (MasterPasswordPresenter) fragment.presenter.dispatchDisplayHint();
    }

    /**
     * The owner passed to ViewModelProviderLazy is this fragment, so the presenter lives in this
     * fragment's store.
     */
    public ChangeMasterPasswordFragment() {
        Fragment fragment = (Fragment) this;
        ngu<Fragment> ownerProducer = (ngu) new FragmentProvider(fragment);
        presenter = nbs.cancel(nby.NONE, (ngu) new ViewModelProviderLazy(fragment, ownerProducer));
    }

    public static final void navigateUp(ChangeMasterPasswordFragment fragment) {
        fragment.navigateUp();
    }

    /**
     * Builds the screen from plain values. changed carries three bits per parameter in declaration
     * order, starting at bit 1: password 14, isError 112, holder 896, focusRequester 7168,
     * onContinueClicked 57344, onPasswordChanged 458752.
     */
    public final void content(String password, Boolean isError, bcq holder, nm focusRequester,
            ngu<ncn> onContinueClicked, ngr<? super String, ncn> onPasswordChanged, aqj composer, int changed) {
        nif.dispatchDisplayHint(password, "");
        nif.dispatchDisplayHint(holder, "");
        nif.dispatchDisplayHint(focusRequester, "");
        nif.dispatchDisplayHint(onContinueClicked, "");
        nif.dispatchDisplayHint(onPasswordChanged, "");
        aqj restartComposer = composer.setBoundsViewOutlineProvider(805347562);
        // Each parameter takes three bits of the change mask
        int dirty;
        // A group the caller left at zero is filled in here. For password, a true result from
        // dispatchDisplayHint sets 4 and false sets 2, and the caller's bits are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.dispatchDisplayHint(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.dispatchDisplayHint(isError) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.dispatchDisplayHint(holder) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.dispatchDisplayHint(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.getAbbrMonthDayFormat((Object) onContinueClicked) ? 16384 : 8192;
        }
        final int finalDirty = (changed & 458752) == 0
                ? dirty | (restartComposer.getAbbrMonthDayFormat(onPasswordChanged) ? 131072 : 65536)
                : dirty;
        // 74898 = 2+16+128+1024+8192+65536, the lowest flag of each of the six groups. Mask 374491
        // also checks bit 0, bit 18 and the top bit of each group, so the body is skipped only
        // when every parameter reports that lowest flag alone.
        if ((374491 & finalDirty) != 74898 || !restartComposer.BaseMotionStrategy()) {
            SurfaceContentKt.surfaceContent(null, null, (nhh) axk.dispatchDisplayHint(restartComposer, 1666218396,
                    new ChangeMasterPasswordContent(focusRequester, finalDirty, password, onContinueClicked, holder,
                            isError, onPasswordChanged)), restartComposer, 384, 3);
        } else {
            restartComposer.AssistContent();
        }
        // When non-null, RecomposeBlock is registered to call content() again with the same
        // arguments.
        atm endRestartGroup = restartComposer.indexOfChild();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends nii implements nhd {
                private ChangeMasterPasswordFragment fragment;
                private String password;
                private Boolean isError;
                private bcq holder;
                private nm focusRequester;
                private ngu<ncn> onContinueClicked;
                private ngr<String, ncn> onPasswordChanged;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqj recomposer = (aqj) composerArg;
                    ((Number) changedArg).intValue();
                    // Carries the caller's change flags over to the recomposition
                    int flags = changed | 1;
                    // Example: changed = 4 gives flags 5, lowBits 0 and highBits 4, and the call
                    // gets 3. changed = 2097152 passes through as 2097153, with only bit 0 added.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    fragment.content(password, isError, holder, focusRequester, onContinueClicked,
                            onPasswordChanged, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }

                RecomposeBlock(ChangeMasterPasswordFragment fragment, String password, Boolean isError, bcq holder,
                        nm focusRequester, ngu<ncn> onContinueClicked, ngr<? super String, ncn> onPasswordChanged,
                        int changed) {
                    super(2);
                    this.fragment = fragment;
                    this.password = password;
                    this.isError = isError;
                    this.holder = holder;
                    this.focusRequester = focusRequester;
                    this.onContinueClicked = onContinueClicked;
                    this.onPasswordChanged = (ngr<String, ncn>) onPasswordChanged;
                    this.changed = changed;
                }
            }
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new RecomposeBlock(this, password, isError,
                    holder, focusRequester, onContinueClicked, onPasswordChanged, changed));
        }
    }

    @Override
    public final boolean isDismissible() {
        return dismissible;
    }
}
