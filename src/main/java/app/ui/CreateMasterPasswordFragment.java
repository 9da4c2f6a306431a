package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.aqj;
import app.ui.aqo;
import app.ui.aui;
import app.ui.axk;
import app.ui.axo;
import app.ui.bcb;
import app.ui.bsq;
import app.ui.bsu;
import app.ui.ddf;
import app.ui.nbs;
import app.ui.nbv;
import app.ui.nby;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;

/**
 * Full-screen Compose screen that hides bottom navigation and hands all state and actions to a
 * MasterPasswordPresenter2 obtained through viewModel.
 */
public final class CreateMasterPasswordFragment extends LockableFragment {
    private final nbv viewModel;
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
        ngu<Fragment> function0 = new FragmentHolder(fragment);
        // The provider gets this fragment for its creation extras and scope, and also, through
        // FragmentHolder, as the owner of the view-model store.
        this.viewModel = nbs.cancel(nby.NONE, new MasterPasswordViewModelProvider(fragment, function0));
    }

    /**
     * Static accessor used by the callback classes. The cast holds because the provider always
     * requests MasterPasswordPresenter2.
     */
    public static final MasterPasswordPresenter2 getPresenter(CreateMasterPasswordFragment fragment) {
        return (MasterPasswordPresenter2) fragment.viewModel.dispatchDisplayHint();
    }

    /**
     * Back action reached from NavigateUpCallback.
     */
    public static final void navigateUp(CreateMasterPasswordFragment fragment) {
        fragment.navigateBack();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        nif.dispatchDisplayHint(inflater, "");
        Context context = inflater.getContext();
        nif.cancel(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        final class CreateMasterPasswordFragmentComposableContent extends nii implements nhd {
            private CreateMasterPasswordFragment fragment;

            CreateMasterPasswordFragmentComposableContent(CreateMasterPasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
                aqj composer2 = (aqj) composer;
                // Skip this group when the composer reports that nothing changed
                if ((((Number) changed).intValue() & 11) == 2 && composer2.BaseMotionStrategy()) {
                    composer2.AssistContent();
                } else {
                    // Each presenter source is paired with a starting value ("", None, false). The
                    // form always has a value to draw, even before the source delivers one.
                    aui<String> state = axo.dispatchDisplayHint((ddf) CreateMasterPasswordFragment.getPresenter(this.fragment).getPassword(), "", composer2, 56);
                    aui<PasswordStrength2> state2 = axo.dispatchDisplayHint((ddf) CreateMasterPasswordFragment.getPresenter(this.fragment).getPasswordStrength(), PasswordStrength2.None, composer2, 56);
                    aui<Boolean> state3 = axo.dispatchDisplayHint(CreateMasterPasswordFragment.getPresenter(this.fragment).getPasswordValid(), Boolean.FALSE, composer2, 56);
                    // Taken here so the continue click can hide the keyboard before navigating.
                    bcb keyboardController = (bcb) composer2.setBoundsViewOutlineProvider((aqo) bsq.setBoundsViewOutlineProvider());
                    ComponentTokens.applyTheme(null, false, (nhd) axk.dispatchDisplayHint(composer2, -1575825710, new MasterPasswordContent(this.fragment, state3, keyboardController, state, state2)), composer2, 384, 3);
                }
                return ncn.dispatchDisplayHint;
            }
        }

        // onCreateView builds a new compose view on each call, and the content reads the presenter
        // again on every composition.
        composeView.setContent((nhd) axk.getAbbrMonthDayFormat(1436290034, true, new CreateMasterPasswordFragmentComposableContent(this)));
        return composeView;
    }

    @Override
    public final String getViewKey() {
        return "key_create_master_password_view";
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean hidesBottomNavigation() {
        return true;
    }
}
