package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.axo;
import app.ui.bsu;
import app.ui.ddf;
import app.ui.ddl;
import app.ui.nbs;
import app.ui.nbv;
import app.ui.nby;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Shows the licence and consent screen as Compose content, and sends its link clicks and checkbox
 * changes to LicensePresenter.
 */
public final class EulaFragment extends BaseCleanupFragment {

    private final nbv viewModel;

    public EulaFragment() {
        Fragment fragment = this;
        // The owner producer returns this fragment, so ViewModelProvider reads this fragment's own
        // view model store.
        ngu<Fragment> fragmentProvider = new FragmentHolder(fragment);
        viewModel = nbs.cancel(nby.NONE, new ViewModelProvider(fragment, fragmentProvider));
    }

    /**
     * This cast holds because ViewModelProvider asks for LicensePresenter.class.
     */
    public static final LicensePresenter getViewModel(EulaFragment eulaFragment) {
        return (LicensePresenter) eulaFragment.viewModel.dispatchDisplayHint();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        final class ContentLambda extends nii implements nhd {
            private EulaFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                aqj composer = (aqj) obj;
                // 0xb keeps bits 0, 1 and 3, so flag values 2 and 6 both give 2. Only then may the
                // composer skip rebuilding this content.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
                    composer.AssistContent();
                } else {
                    // Each of the six holders is read with FALSE as its starting value.
                    aui termsState = axo.dispatchDisplayHint(EulaFragment.getViewModel(fragment)
                            .getTermsAccepted(), Boolean.FALSE, composer, 56);
                    aui analyticsState = axo.dispatchDisplayHint((ddf) EulaFragment.getViewModel(fragment)
                            .getAnalyticsAccepted(), Boolean.FALSE, composer, 56);
                    aui eulaState = axo.dispatchDisplayHint((ddf) EulaFragment.getViewModel(fragment)
                            .getEulaAccepted(), Boolean.FALSE, composer, 56);
                    Object[] objArr = new Object[1];
                    // The privacy holder is reached through stateFor with the view model as its
                    // only argument. PrivacyCheckboxCallback uses the same key pair, so keep the
                    // two matched.
                    aui privacyState = axo.dispatchDisplayHint((ddf) (ddl) LicensePresenter.stateFor(objArr, 1995812671,
                            -1995812671,
                            System.identityHashCode(objArr[0] = EulaFragment.getViewModel(fragment))),
                            Boolean.FALSE, composer, 56);
                    aui locationState = axo.dispatchDisplayHint((ddf) EulaFragment.getViewModel(fragment)
                            .getLocationAccepted(), Boolean.FALSE, composer, 56);
                    aui privacyAcceptedState = axo.dispatchDisplayHint(EulaFragment.getViewModel(fragment)
                            .getPrivacyAccepted(), Boolean.FALSE, composer, 56);
                    // The six states are passed by position, in the order EulaContentOuter's
                    // constructor expects.
                    Theme.AppTheme(null, false,
                            (nhd) axk.dispatchDisplayHint(composer, 1381957833,
                            new EulaContentOuter(termsState, analyticsState, eulaState, privacyState,
                            privacyAcceptedState, locationState, fragment)), composer, 384, 3);
                }
                return ncn.dispatchDisplayHint;
            }

            ContentLambda(EulaFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        composeView.setContent((nhd) axk.getAbbrMonthDayFormat(1935810025, true, new ContentLambda(this)));
        return composeView;
    }

    /**
     * Tests the three links in turn and acts only on the first match. A null or unmatched link
     * does nothing.
     */
    public static final void handleClick(EulaFragment eulaFragment, LicensePresenter viewModel, String link) {
        if (Objects.equals(link, eulaFragment.getString(2132018210))) {
            viewModel.openEula();
            return;
        }
        if (Objects.equals(link, eulaFragment.getString(2132020401))) {
            viewModel.openPrivacyPolicy();
            return;
        }
        if (Objects.equals(link, eulaFragment.getString(2132018211))) {
            // Keyed call into the view model with the clicked link
            LicensePresenter.stateFor(new Object[]{viewModel, link}, 2072065454, -2072065453,
                    System.identityHashCode(viewModel));
        }
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final String getScreenName() {
        // The same name is passed to EulaScreen and EulaScreenContainer.
        return "eula_view";
    }
}
