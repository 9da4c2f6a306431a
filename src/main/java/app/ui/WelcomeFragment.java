package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class WelcomeFragment extends BaseCleanupFragment {
    private final Lazy viewModel;
    
    public WelcomeFragment() {
        super();
        Fragment fragment = this;
        Function0 ownerProducer = new FragmentProducer(fragment);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(fragment, ownerProducer));
    }

    public static final WelcomeViewModel getViewModel(WelcomeFragment fragment) {
        return (WelcomeViewModel) fragment.viewModel.getValue();
    }
    
    @Override
    public final String getScreenName() {
        return "welcome_view";
    }
    
    @Override
    public final boolean isFeatureEnabled() {
        return true;
    }
    
    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutinflater, "");
        Context context = layoutinflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeview = new ComposeView(context, null, 0);
        composeview.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(10306140, true, new Content(this)));
        return (View)composeview;
    }
    
    @Override
    public final void onDestroy() {
        ((WelcomeViewModel) viewModel.getValue()).onResume();
        super.onDestroy();
    }

    public static final class FragmentProducer extends Lambda implements Function0 {
        private Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    public static final class ViewModelProducer extends Lambda implements Function0 {
        private Fragment fragment;
        private Qualifier qualifier;
        private Function0 ownerProducer;
        private Function0 extrasProducer;
        private Function0 parameters;

        public ViewModelProducer(Fragment fragment, Function0 ownerProducer) {
            super(0);
            this.fragment = fragment;
            qualifier = null;
            this.ownerProducer = ownerProducer;
            extrasProducer = null;
            parameters = null;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null);
        }
    }

    // Root composable: wraps the screen in the app theme
    static final class Content extends Lambda implements Function2 {
        private WelcomeFragment fragment;

        Content(WelcomeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComponentTokens.ComponentContent(null, false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -750675076, true, new ThemedContent(fragment)), composer,
                        384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    static final class ThemedContent extends Lambda implements Function2 {
        private WelcomeFragment fragment;

        ThemedContent(WelcomeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 1087092683, true, new ScaffoldBody(fragment)), composer,
                        805306368, 511);
            }
            return Unit.INSTANCE;
        }
    }

    static final class ScaffoldBody extends Lambda implements Function3 {
        private WelcomeFragment fragment;

        ScaffoldBody(WelcomeFragment fragment) {
            super(3);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            PaddingValues paddingValues = (PaddingValues) o1;
            Composer composer = (Composer) o2;
            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "");
            if ((changed & 0xe) == 0) {
                changed |= composer.changed(paddingValues) ? 4 : 2;
            }
            if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                WelcomeScreen.content("welcome_view", paddingValues,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 1398014033, true, new WelcomeActions(fragment)), composer,
                        changed << 3 & 0x70 | 0x186);
            }
            return Unit.INSTANCE;
        }
    }

    static final class WelcomeActions extends Lambda implements Function2 {
        private WelcomeFragment fragment;

        WelcomeActions(WelcomeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                WelcomeScreen.actionButtons(new PrimaryActionHandler(fragment), new SecondaryActionHandler(fragment),
                        "welcome_view", composer, 384);
            }
            return Unit.INSTANCE;
        }
    }

    static final class SecondaryActionHandler extends Lambda implements Function0 {
        private WelcomeFragment fragment;

        SecondaryActionHandler(WelcomeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            WelcomeFragment.getViewModel(fragment).onCreateAccountClicked();
            return Unit.INSTANCE;
        }
    }

    static final class PrimaryActionHandler extends Lambda implements Function0 {
        private WelcomeFragment fragment;

        PrimaryActionHandler(WelcomeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            WelcomeFragment.getViewModel(fragment).onLoginClicked();
            return Unit.INSTANCE;
        }
    }
}
