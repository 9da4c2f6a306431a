package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.aqj;
import app.ui.axk;
import app.ui.bsu;
import app.ui.nbs;
import app.ui.nbv;
import app.ui.nby;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;

public final class VpnPermissionFragment extends BaseCleanupFragment {
    private final nbv viewModelLazy;

    public VpnPermissionFragment() {
        Fragment fragment = (Fragment) this;
        ngu<Fragment> ownerProducer = (ngu) new FragmentProvider(fragment);
        viewModelLazy = nbs.cancel(nby.NONE, (ngu) new ViewModelFactory(fragment, ownerProducer));
    }

    public static final VpnPermissionViewModel getViewModel(VpnPermissionFragment fragment) {
        return (VpnPermissionViewModel) fragment.viewModelLazy.dispatchDisplayHint();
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
        nif.dispatchDisplayHint(inflater, "");
        Context context = inflater.getContext();
        nif.cancel(context, "");
        bsu contentView = new bsu(context, null, 6, (byte) 0);

        final class ContentLambda extends nii implements nhd {
            private VpnPermissionFragment fragment;

            @Override
            public final Object invoke(Object p1, Object p2) {
                aqj composer = (aqj) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
                    composer.AssistContent();
                } else {
                    ComponentTokens.applyTheme(null, false, (nhd) axk.dispatchDisplayHint(composer, 2112804569,
                            new ContentInvoker(fragment)), composer, 384, 3);
                }
                return ncn.dispatchDisplayHint;
            }

            ContentLambda(VpnPermissionFragment fragment) {
                this.fragment = fragment;
                super(2);
            }
        }
        contentView.setContent((nhd) axk.getAbbrMonthDayFormat(13835257, true, new ContentLambda(this)));
        return (View) contentView;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final String getScreenName() {
        return "vpn_permission_dialog_view";
    }
}
