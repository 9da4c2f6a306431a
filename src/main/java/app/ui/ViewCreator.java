/*
 * Inflates the fragment's content view from a Context and wires it to IdentityProtection. Each
 * child view found by id is stored on the fragment, a main-looper handler is created with the
 * fragment as its callback, and the button gets a click listener holding the fragment and that
 * handler. It then copies a URL from the fragment arguments into the view model and registers two
 * fragment-result listeners on the activity's fragment manager. startLoading works separately: it
 * puts the fragment into the LOADING state and queues a delayed handler message.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

final
class ViewCreator extends Lambda implements Function1 {
    private IdentityProtection identityProtection;

    public static void startLoading(IdentityProtection identity, Handler handler) {
        Intrinsics.checkNotNullParameter(identity, "");
        Intrinsics.checkNotNullParameter(handler, "");
        // The state is changed before the message is queued; message 100 reaches the handler's
        // callback after one second.
        IdentityProtection.applyState(identity, DeviceRepository.LoadState.LOADING);
        handler.sendEmptyMessageDelayed(100, 1000L);
    }

    @Override
    public final Object invoke(Object context) {
        Context ctx = (Context) context;
        Intrinsics.checkNotNullParameter(ctx, "");
        LayoutInflater inflater = LayoutInflater.from(ctx);
        // Inflated without a parent and not attached; the returned view is the one the caller
        // places.
        View content = inflater.inflate(R.layout.view_creator_content, (ViewGroup) null, false);
        // The main looper makes handler callbacks run on the UI thread. The fragment itself is the
        // callback.
        Handler handler = new Handler(Looper.getMainLooper(), identityProtection);
        IdentityProtection identity = identityProtection;
        // A missing id makes findViewById return null and the following check throw; each cast
        // fails if the view has another type.
        View btnCancel = content.findViewById(2131362205);
        Intrinsics.checkNotNullExpressionValue(btnCancel, "");
        IdentityProtection.setButton(identity, (Button) btnCancel);
        IdentityProtection identity2 = identityProtection;
        View loadingView = content.findViewById(2131363048);
        Intrinsics.checkNotNullExpressionValue(loadingView, "");
        IdentityProtection.setLoadingView(identity2, (FrameLayout) loadingView);
        IdentityProtection identity3 = identityProtection;
        View errorView = content.findViewById(2131362732);
        Intrinsics.checkNotNullExpressionValue(errorView, "");
        IdentityProtection.setErrorView(identity3, errorView);
        IdentityProtection identity4 = identityProtection;
        View container = content.findViewById(2131362473);
        Intrinsics.checkNotNullExpressionValue(container, "");
        IdentityProtection.setContainer(identity4, container);
        IdentityProtection identity5 = identityProtection;
        View title = content.findViewById(2131362223);
        Intrinsics.checkNotNullExpressionValue(title, "");
        IdentityProtection.setTitleView(identity5, (TextView) title);
        // The handler is stored on the fragment before the click listener is built, and the
        // listener gets the same handler instance.
        IdentityProtection.setHandler(identityProtection, handler);
        IdentityProtection.getButton(identityProtection).setOnClickListener(new ActionClickListener(identityProtection, handler));
        // Arguments may be absent; a missing "url_key" string leaves the view model's URL
        // untouched.
        Bundle args = identityProtection.getArguments();
        if (args != null) {
            IdentityProtection identity6 = identityProtection;
            String url = args.getString("url_key");
            if (url != null) {
                IdentityProtection.getViewModel(identity6).setUrl(url);
            }
        }
        // Both listeners use the fragment as lifecycle owner, so results are delivered only while
        // it is started and the registration ends when it is destroyed.
        FragmentManager fm = identityProtection.requireActivity().getSupportFragmentManager();
        IdentityProtection identity7 = identityProtection;
        // An action result from the person view marks the page ready
        fm.setFragmentResultListener("person_view_fragment_result_action_key", identityProtection, (key, bundle) -> {
            Intrinsics.checkNotNullParameter(identity7, "");
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(bundle, "");
            // Compares the key's hash first and then the full string, so only this exact key has
            // an effect.
            if (key.hashCode() == -14836999) {
                if (key.equals("person_view_fragment_result_action_key")) {
                    IdentityProtection.getViewModel(identity7).getLoadState().setValue(DeviceRepository.LoadState.INIT_READY);
                }
            }
        });
        fm = identityProtection.requireActivity().getSupportFragmentManager();
        IdentityProtection identity8 = identityProtection;
        fm.setFragmentResultListener("person_view_fragment_result_cancel_key", identityProtection, (key, bundle) -> {
            Intrinsics.checkNotNullParameter(identity8, "");
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(bundle, "");
            if (key.hashCode() == 21924157) {
                if (key.equals("person_view_fragment_result_cancel_key")) {
                    // A cancel result calls sendInstall on the view model and leaves the load
                    // state as it is.
                    IdentityProtection.getViewModel(identity8).sendInstall();
                }
            }
        });
        return content;
    }

    ViewCreator(IdentityProtection identityProtection) {
        super(1);
        this.identityProtection = identityProtection;
    }
}
