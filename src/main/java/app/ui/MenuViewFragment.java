/*
 * Builds a fragment whose view is a ComposeView. Its content turns the view model's current-user
 * LiveData, enabled flow and learn-more LiveData into Compose State. It then composes
 * ComponentContent → MenuContentBuilder → MenuSectionBuilder → AppMenu, passing those states down.
 * The action classes in the menu reach the view model through the static getViewModel, which
 * creates it lazily via MenuViewModelInitializer on first use.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.platform.ComposeView;

public final class MenuViewFragment extends BaseCleanupFragment {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must not race across
     * threads. The first access runs MenuViewModelInitializer, with this fragment as owner through
     * FragmentSupplier. Later accesses return the same instance.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MenuViewModelInitializer(this, new FragmentSupplier(this)));
    private final boolean cancelable = true;
    /**
     * The icon stays null until setIcon is called, and getIcon returns whatever was last set.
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
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // The content lambda captures this fragment and the new ComposeView, so DismissMenuAction
        // can later reach the view's context.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-623062274, true, new ComposeContent(this, composeView)));
        return composeView;
    }

    private final class ComposeContent extends Lambda implements Function2 {
        private MenuViewFragment fragment;
        private ComposeView composeView;

        ComposeContent(MenuViewFragment fragment, ComposeView composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Nothing changed: skip this composition
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Calling getViewModel inside composition triggers the lazy resolution the first time
            // content is composed.
            LiveData userData = MenuViewFragment.getViewModel(fragment).currentUser();
            Object userValue = userData.getValue();
            // An identity match with LiveData.NOT_SET is replaced by null before
            // it reaches LiveDataAdapterKt.observeAsState.
            State userState = LiveDataAdapterKt.observeAsState(userData, userValue == null ? null : userValue, composer, 8);
            // Until the flow emits, the enabled state reads Boolean.TRUE, which is the value
            // MenuSectionBuilder unboxes.
            State enabledState = SnapshotStateKt.collectAsState((Flow) MenuViewFragment.getViewModel(fragment).getEnabledFlow(), Boolean.TRUE, null, composer, 56, 2);
            LiveData itemsData = MenuViewFragment.getViewModel(fragment).learnMoreItems();
            Object itemsValue = itemsData.getValue();
            // The items state is seeded the same way from the LiveData's current value, or null
            // when it has none yet.
            State itemsState = LiveDataAdapterKt.observeAsState(itemsData, itemsValue != null ? itemsValue : null, composer, 8);
            ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1384043490, true, new MenuContentBuilder(this.composeView, fragment, userState, enabledState, itemsState)), composer, 384, 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Every action class calls this static accessor, and each call goes through the Lazy, so all
     * of them share one view model.
     */
    public static final MenuViewModel getViewModel(MenuViewFragment menuViewFragment) {
        return (MenuViewModel) menuViewFragment.viewModel.getValue();
    }

    @Override // app.ui.BaseCleanupFragment
    public String getScreenName() {
        return "menu_view";
    }

    @Override // app.ui.BaseCleanupFragment
    public boolean isCancelable() {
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

    /**
     * Always true for this screen.
     */
    public boolean hasMenu() {
        return true;
    }

    public boolean isHeaderVisible() {
        return true;
    }
}
