package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class WelcomeFragment extends BaseCleanupFragment {
    private final nbv viewModel;
    
    public WelcomeFragment() {
        super();
        Fragment fragment = this;
        ngu ownerProducer = new FragmentProducer(fragment);
        viewModel = nbs.cancel(nby.NONE, new ViewModelProducer(fragment, ownerProducer));
    }

    public static final WelcomeViewModel getViewModel(WelcomeFragment fragment) {
        return (WelcomeViewModel) fragment.viewModel.dispatchDisplayHint();
    }
    
    @Override
    public final String getScreenName() {
        return "welcome_view";
    }
    
    @Override
    public final boolean isEnabled() {
        return true;
    }
    
    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        nif.dispatchDisplayHint(layoutinflater, "");
        Context context = layoutinflater.getContext();
        nif.cancel(context, "");
        bsu composeview = new bsu(context, null, 6, (byte) 0);
        composeview.setContent((nhd) axk.getAbbrMonthDayFormat(10306140, true, new Content(this)));
        return (View)composeview;
    }
    
    @Override
    public final void onDestroy() {
        ((WelcomeViewModel) viewModel.dispatchDisplayHint()).onViewDestroyed();
        super.onDestroy();
    }

    public static final class FragmentProducer extends nii implements ngu {
        private Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            return fragment;
        }
    }

    public static final class ViewModelProducer extends nii implements ngu {
        private Fragment fragment;
        private pew qualifier;
        private ngu ownerProducer;
        private ngu extrasProducer;
        private ngu parameters;

        public ViewModelProducer(Fragment fragment, ngu ownerProducer) {
            super(0);
            this.fragment = fragment;
            qualifier = null;
            this.ownerProducer = ownerProducer;
            extrasProducer = null;
            parameters = null;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            Fragment fragment = this.fragment;
            dem viewModelStore = ((dek) ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
            deq defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            nif.cancel(defaultViewModelCreationExtras, "");
            pfb scope = pdf.axL_((ComponentCallbacks) fragment);
            return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(WelcomeViewModel.class), viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null);
        }
    }

    // Root composable: wraps the screen in the app theme
    static final class Content extends nii implements nhd {
        private WelcomeFragment fragment;

        Content(WelcomeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            aqj composer = (aqj) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
                composer.AssistContent();
            } else {
                AppTheme.wrap(null, false,
                        (nhd) axk.dispatchDisplayHint(composer, -750675076, new ThemedContent(fragment)), composer,
                        384, 3);
            }
            return ncn.dispatchDisplayHint;
        }
    }

    static final class ThemedContent extends nii implements nhd {
        private WelcomeFragment fragment;

        ThemedContent(WelcomeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            aqj composer = (aqj) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
                composer.AssistContent();
            } else {
                amy.isCompatVectorFromResourcesEnabled(null, null, null, null, null, 0, 0L, 0L, null,
                        (nhh) axk.dispatchDisplayHint(composer, 1087092683, new ScaffoldBody(fragment)), composer,
                        805306368, 511);
            }
            return ncn.dispatchDisplayHint;
        }
    }

    static final class ScaffoldBody extends nii implements nhh {
        private WelcomeFragment fragment;

        ScaffoldBody(WelcomeFragment fragment) {
            super(3);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            si paddingValues = (si) o1;
            aqj composer = (aqj) o2;
            int changed = ((Number) o3).intValue();
            nif.dispatchDisplayHint(paddingValues, "");
            if ((changed & 0xe) == 0) {
                changed |= composer.dispatchDisplayHint(paddingValues) ? 4 : 2;
            }
            if ((changed & 0x5b) == 18 && composer.BaseMotionStrategy()) {
                composer.AssistContent();
            } else {
                WelcomeScreen.content("welcome_view", paddingValues,
                        (nhd) axk.dispatchDisplayHint(composer, 1398014033, new WelcomeActions(fragment)), composer,
                        changed << 3 & 0x70 | 0x186);
            }
            return ncn.dispatchDisplayHint;
        }
    }

    static final class WelcomeActions extends nii implements nhd {
        private WelcomeFragment fragment;

        WelcomeActions(WelcomeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            aqj composer = (aqj) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
                composer.AssistContent();
            } else {
                WelcomeScreen.actionButtons(new PrimaryActionHandler(fragment), new SecondaryActionHandler(fragment),
                        "welcome_view", composer, 384);
            }
            return ncn.dispatchDisplayHint;
        }
    }

    static final class SecondaryActionHandler extends nii implements ngu {
        private WelcomeFragment fragment;

        SecondaryActionHandler(WelcomeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            WelcomeFragment.getViewModel(fragment).onSecondaryAction();
            return ncn.dispatchDisplayHint;
        }
    }

    static final class PrimaryActionHandler extends nii implements ngu {
        private WelcomeFragment fragment;

        PrimaryActionHandler(WelcomeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            WelcomeFragment.getViewModel(fragment).onPrimaryAction();
            return ncn.dispatchDisplayHint;
        }
    }
}
