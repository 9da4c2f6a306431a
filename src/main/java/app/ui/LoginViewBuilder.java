/*
 * Factory that AndroidView calls to build the login screen's classic views. It inflates the
 * container layout and sends activate-button and placeholder clicks to the fragment. It stores
 * each child view in the fragment's WebFragment fields, sets the view model's login type from the
 * fragment arguments, and binds a Handler whose callback is the fragment. The static helpers count
 * taps to reveal the retry button and open log sending with a composed message.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collection;

import kotlin.enums.EnumEntriesKt;

final class LoginViewBuilder extends Lambda implements Function1 {
    private LoginFragment loginFragment;

    LoginViewBuilder(LoginFragment fragment) {
        super(1);
        this.loginFragment = fragment;
    }

    @Override
    public final Object invoke(Object contextValue) {
        Context context = (Context) contextValue;
        // Inflated with no parent view, because AndroidView adds the returned view to its own
        // layout.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_activation_container, null, false);
        // The fragment is the Handler's callback, so messages 100 and 101 reach
        // LoginFragment.handleMessage. The Handler uses the looper of the thread that runs this
        // factory.
        Handler handler = new Handler(loginFragment);
        view.findViewById(R.id.btnActivate).setOnClickListener(loginFragment);
        LoginFragment.bindContainer(loginFragment, (FrameLayout) view.findViewById(R.id.web_container));
        LoginFragment.bindContentView(loginFragment, view.findViewById(R.id.offline_content));
        LoginFragment.bindLoadingView(loginFragment, view.findViewById(R.id.loading_view));
        LoginFragment.bindFooterView(loginFragment, view.findViewById(R.id.placeholder_view));
        LoginFragment.bindTitleText(loginFragment, (TextView) view.findViewById(R.id.title_text_view));
        LoginFragment.bindStatusText(loginFragment, (TextView) view.findViewById(R.id.message_text_view));
        LoginFragment.bindRetryButton(loginFragment, (Button) view.findViewById(R.id.btn_retry));
        LoginFragment.bindPrimaryButton(loginFragment, (Button) view.findViewById(R.id.btnActivate));
        LoginFragment.getActionView(loginFragment).setOnClickListener(new ClickHandler(loginFragment));
        LoginType loginType = LoginType.LOGIN;
        Bundle bundle = loginFragment.getArguments();
        if (bundle != null) {
            // The argument holds an ordinal and defaults to LOGIN when absent. A value outside
            // LoginType's range makes the array index throw.
            int ordinal = bundle.getInt("LoginType", LoginType.LOGIN.ordinal());
            loginType = ((LoginType[]) ((Collection) LoginTypeHolder.entries).toArray(new LoginType[0]))[ordinal];
        }
        LoginFragment.getViewModel(loginFragment).setLoginType(loginType);
        // The handler is stored last; onClick and setFlowState post their delayed messages through
        // it.
        LoginFragment.bindHandler(loginFragment, handler);
        return view;
    }

    /**
     * Entries are built once from values() in declaration order, so each ordinal indexes its own
     * constant.
     */
    public final class LoginTypeHolder {
        public static final EnumEntries<LoginType> entries;

        static {
            Enum[] enumArray = LoginType.values();
            entries = EnumEntriesKt.enumEntries(enumArray);
        }
    }

    // Counts taps; from the seventh on the retry button is shown.
    public static void setForceLaunchWebPage(LoginFragment loginFragment) {
        LoginFragment.setRetryCount(loginFragment, LoginFragment.getRetryCount(loginFragment) + 1);
        // Each tap from the seventh on shows the button again and gives it a new
        // ViewClickListener.
        if (LoginFragment.getRetryCount(loginFragment) >= 7) {
            LoginFragment.getRetryButton(loginFragment).setVisibility(0);
            LoginFragment.getRetryButton(loginFragment).setOnClickListener(new ViewClickListener(loginFragment));
        }
    }

    public static void setUpCleanupState(LoginFragment loginFragment) {
        LoginFragment.getViewModel(loginFragment);
        Context context = loginFragment.requireContext();
        // The second string resource is formatted into the first as its argument, and the result
        // is passed to openLogSending.
        String message = loginFragment.getResources().getString(R.string.login_view_builder_message_2, loginFragment.getString(R.string.login_view_builder_message));
        ActivationViewModel.openLogSending(context, message);
    }
}
