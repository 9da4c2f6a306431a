package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.axo;
import app.ui.bsu;
import app.ui.bwa;
import app.ui.ddf;
import app.ui.der;
import app.ui.nbs;
import app.ui.nbv;
import app.ui.nby;
import app.ui.ncn;
import app.ui.ndr;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nsj;

/**
 * Subscription plan screen. The view model comes from a ViewModelInitializer that uses the store
 * of the activity returned by FragmentActivityProvider. The screen's content is drawn into a bsu
 * view built in onCreateView.
 */
public final class SubscriptionPlanFragment extends BaseCleanupFragment {
    private Drawable icon;
    private final boolean showsTitle = true;
    private final boolean cancelable = true;
    private final nbv viewModel = nbs.cancel(nby.NONE, (ngu) new ViewModelInitializer(this, new FragmentActivityProvider(this)));

    /**
     * Every click lambda gets the presenter through this accessor at the moment it runs. The cast
     * assumes the view model yields a HintPresenter.
     */
    public static final HintPresenter getPresenter(SubscriptionPlanFragment subscriptionPlanFragment) {
        return (HintPresenter) subscriptionPlanFragment.viewModel.dispatchDisplayHint();
    }

    @Override
    public final boolean showsTitle() {
        return this.showsTitle;
    }

    @Override
    public final CharSequence getTitle() {
        getResources();
        nif.cancel("Subscription", "");
        return "Subscription";
    }

    @Override
    public final boolean showsToolbar() {
        return true;
    }

    @Override
    public final boolean showsNavigation() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        nif.dispatchDisplayHint(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nif.cancel(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        final class PlanContent extends nii implements nhd {
            private SubscriptionPlanFragment fragment;
            private bsu composeView;

            PlanContent(SubscriptionPlanFragment subscriptionPlanFragment, bsu composeView2) {
                super(2);
                this.fragment = subscriptionPlanFragment;
                this.composeView = composeView2;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                aqj composer = (aqj) obj;
                // The body is rebuilt unless the flags masked with 11 equal 2 and
                // BaseMotionStrategy returns true. For example, 6 & 11 = 2 can skip, while 3 & 11
                // = 3 always rebuilds.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
                    // Current LiveData value, or null while it is still unset
                    ddf products = (ddf) SubscriptionPlanFragment.getPresenter(this.fragment).getProducts();
                    Object productsValue = products.getAbbrMonthDayFormat;
                    axo.dispatchDisplayHint(products, productsValue == ddf.setBoundsViewOutlineProvider ? null : productsValue, composer, 8);
                    ddf plans = (ddf) SubscriptionPlanFragment.getPresenter(this.fragment).getPlans();
                    Object plansValue = plans.getAbbrMonthDayFormat;
                    axo.dispatchDisplayHint(plans, plansValue == ddf.setBoundsViewOutlineProvider ? null : plansValue, composer, 8);
                    // Unlike products and plans, items starts from the ndr list value rather than
                    // null. PlanActionsLambda therefore has a list to read before the first
                    // emission.
                    aui items = axo.dispatchDisplayHint((ddf) SubscriptionPlanFragment.getPresenter(this.fragment).getItems(), (List) ndr.setBoundsViewOutlineProvider, composer, 72);
                    ngr lambda = (ngr) new PlanSelectLambda(this.fragment);
                    // This is observed with a null initial value. PurchaseClickLambda reads it
                    // when clicked, so a purchase uses the latest selection.
                    aui selectedProductId = der.isCompatVectorFromResourcesEnabled((nsj) SubscriptionPlanFragment.getPresenter(this.fragment).getSelectedProductId(), null, composer);
                    ngu lambda2 = (ngu) new PurchaseClickLambda(this.fragment, selectedProductId);
                    ngu lambda3 = (ngu) new SubscribeLambda(this.fragment);
                    // Resolved on each rebuild and captured by RestoreLambda as its argument.
                    String string = bwa.mu_(composer).getString(2132018211);
                    ngu lambda4 = (ngu) new RestoreLambda(this.fragment, string);
                    ComponentTokens.Surface(null, false, (nhd) axk.dispatchDisplayHint(composer, -1487035247, new PlanContentInner(this.composeView, lambda, lambda2, lambda3, lambda4, items, selectedProductId)), composer, 384, 3);
                } else {
                    composer.AssistContent();
                }
                return ncn.dispatchDisplayHint;
            }
        }
        // composeView is handed down so ContextCheckLambda can later inspect the context this view
        // was created with.
        composeView.setContent((nhd) axk.getAbbrMonthDayFormat(329816497, true, new PlanContent(this, composeView)));
        return composeView;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.icon = drawable;
    }

    @Override
    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public final String getScreenName() {
        // Same tag that PurchaseClickLambda logs under.
        return "subscription_plan_view";
    }
}
