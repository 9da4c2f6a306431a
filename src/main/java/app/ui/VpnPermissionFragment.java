package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.ui.platform.ComposeView;

public final class VpnPermissionFragment extends BaseCleanupFragment {
    private final Lazy viewModelLazy;

    public VpnPermissionFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> ownerProducer = (Function0) new FragmentProvider(fragment);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelFactory(fragment, ownerProducer));
    }

    public static final VpnPermissionViewModel getViewModel(VpnPermissionFragment fragment) {
        return (VpnPermissionViewModel) fragment.viewModelLazy.getValue();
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
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView contentView = new ComposeView(context, null, 0);

        final class ContentLambda extends Lambda implements Function2 {
            private VpnPermissionFragment fragment;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 2112804569,
                            true, new ContentInvoker(fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ContentLambda(VpnPermissionFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        contentView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(13835257, true, new ContentLambda(this)));
        return (View) contentView;
    }

    @Override
    public final boolean isFullscreen() {
        return true;
    }

    @Override
    public final String getScreenName() {
        return "vpn_permission_dialog_view";
    }
}
