/*
 * Fragment for the connect-devices screen. Its view is a ComposeView whose content runs through
 * ContentLambda, then ConnectDevicesAction for the app bar, then SyncCodeAction for the body. The
 * fragment is passed down this chain so the button handlers can reach the view model. The view
 * model is resolved lazily through SyncViewModelProvider, with the fragment itself as
 * ViewModelStoreOwner, and viewModelOf is the static accessor the handlers call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SyncDevicesFragment extends ViewModelFragment {
    /**
     * The view model is resolved on the first getValue, not when the fragment is constructed;
     * LazyThreadSafetyMode.NONE does no locking, so first access is expected on a single thread.
     */
    private final Lazy<SyncDevicesViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SyncViewModelProvider(this, new FragmentHolder(this)));

    static {
        new ConstructorMarker((byte) 0);
    }

    @Override
    public final CharSequence getTitle() {
        String s;
        // Returns "Connect devices" while the fragment has a context, and an empty string before
        // attach or after detach.
        if ((s = getContext() != null ? "Connect devices" : null) == null) {
            s = "";
        }
        return s;
    }

    @Override
    public final String getScreenName() {
        // Same screen name that SyncDevicesViewModel uses for its analytics events.
        return "key_sync_devices_view";
    }

    @Override
    public final boolean isTopLevelDestination() {
        return true;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);

        // Root content: wraps the screen's top app bar and body in the app theme
        final class ContentLambda extends Lambda implements Function2 {
            private SyncDevicesFragment fragment;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    ComponentTokens.ComponentContent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda($composer, -567377247,
                                    true, new ConnectDevicesAction(this.fragment)), $composer, 384, 3);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            ContentLambda(SyncDevicesFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }

        // composableLambdaInstance is used because no Composer exists yet outside composition; the
        // content lambda receives this fragment so that handlers deeper in the tree can reach it.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(85064065, true, new ContentLambda(this)));
        View view = composeView;
        return view;
    }

    private final SyncDevicesViewModel getViewModel() {
        Object o = viewModel.getValue();
        return (SyncDevicesViewModel)o;
    }

    /**
     * Static accessor through which the click handlers reach the private lazy view model; the
     * first call creates it.
     */
    public static final SyncDevicesViewModel viewModelOf(SyncDevicesFragment $this) {
        return $this.getViewModel();
    }

    public SyncDevicesFragment() {
        super();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
