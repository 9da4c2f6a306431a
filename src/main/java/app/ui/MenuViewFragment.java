package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.aqj;
import app.ui.atu;
import app.ui.aui;
import app.ui.axk;
import app.ui.axo;
import app.ui.bsu;
import app.ui.ddf;
import app.ui.nbs;
import app.ui.nbv;
import app.ui.nby;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;
import app.ui.nif;
import app.ui.nsj;

public final class MenuViewFragment extends BaseCleanupFragment {
    /**
     * The owner supplier returns this fragment, so MenuViewModelInitializer takes the view model
     * store from this fragment. getViewModel casts the result to MenuViewModel, so the initializer
     * must produce that type.
     */
    private final nbv viewModel = nbs.cancel(nby.NONE, (ngu) new MenuViewModelInitializer(this, (ngu) new FragmentSupplier(this)));
    private final boolean cancelable = true;
    /**
     * Null until setIcon is called, so getIcon may return null.
     */
    private Drawable icon;

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        new ConstructorTag((byte) 0);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        nif.dispatchDisplayHint(inflater, "");
        Context context = inflater.getContext();
        nif.cancel(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        // Each onCreateView call builds a new view with its own ComposeContent bound to this
        // fragment and that view.
        composeView.setContent((nhd) axk.getAbbrMonthDayFormat(-623062274, true, new ComposeContent(this, composeView)));
        return (View) composeView;
    }

    private final class ComposeContent extends nii implements nhd {
        private MenuViewFragment fragment;
        private bsu composeView;

        ComposeContent(MenuViewFragment fragment, bsu composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqj composer = (aqj) obj;
            // Nothing changed: skip this composition
            if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
                composer.AssistContent();
                return ncn.dispatchDisplayHint;
            }
            // Java evaluates all arguments before the call, so the assignment inside
            // identityHashCode fills userArgs[0] with the view model before decodeString runs.
            Object[] userArgs = new Object[1];
            ddf userData = (ddf) MenuViewModel.decodeString(userArgs, 985576258, -985576257,
                    System.identityHashCode(userArgs[0] = MenuViewFragment.getViewModel(fragment)));
            Object userValue = userData.getAbbrMonthDayFormat;
            // An identity match with ddf.setBoundsViewOutlineProvider is replaced by null before
            // it reaches axo.dispatchDisplayHint.
            aui userState = axo.dispatchDisplayHint(userData, userValue == ddf.setBoundsViewOutlineProvider ? null : userValue, composer, 8);
            // MenuSectionBuilder unboxes this state's value, so it must never hold null.
            aui enabledState = atu.getAbbrMonthDayFormat((nsj) MenuViewFragment.getViewModel(fragment).getEnabledFlow(), Boolean.TRUE, null, composer, 56, 2);
            Object[] itemsArgs = new Object[1];
            ddf itemsData = (ddf) MenuViewModel.decodeString(itemsArgs, -92980174, 92980176,
                    System.identityHashCode(itemsArgs[0] = MenuViewFragment.getViewModel(fragment)));
            Object itemsValue = itemsData.getAbbrMonthDayFormat;
            // Same substitution as for the user state, with the condition inverted: the marker
            // object becomes null.
            aui itemsState = axo.dispatchDisplayHint(itemsData, itemsValue != ddf.setBoundsViewOutlineProvider ? itemsValue : null, composer, 8);
            // All three states are read in the nested builders, not here.
            ComponentTokens.surface(null, false, (nhd) axk.dispatchDisplayHint(composer, -1384043490, new MenuContentBuilder(this.composeView, fragment, userState, enabledState, itemsState)), composer, 384, 3);
            return ncn.dispatchDisplayHint;
        }
    }

    public static final MenuViewModel getViewModel(MenuViewFragment menuViewFragment) {
        return (MenuViewModel) menuViewFragment.viewModel.dispatchDisplayHint();
    }

    @Override // app.ui.BaseCleanupFragment
    public String getFragmentTag() {
        return "menu_view";
    }

    @Override // app.ui.BaseCleanupFragment
    public boolean isCancelable() {
        // cancelable is final and true, so this always returns true.
        return this.cancelable;
    }

    @Override // app.ui.BaseCleanupFragment
    public Drawable getIcon() {
        return this.icon;
    }

    @Override // app.ui.BaseCleanupFragment
    public void setIcon(Drawable drawable) {
        this.icon = drawable;
    }

    @Override // app.ui.BaseCleanupFragment
    public boolean hasMenu() {
        return true;
    }

    @Override // app.ui.BaseCleanupFragment
    public boolean isMenuVisible() {
        return true;
    }

    @Override // app.ui.BaseCleanupFragment
    public boolean isHeaderVisible() {
        return true;
    }
}
