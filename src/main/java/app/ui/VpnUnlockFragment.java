/*
 * Shows an unlock prompt with a confirm button and a later button. Its view model comes lazily
 * from ViewModelProducer. onCreateView binds the views, wires both buttons and observes the view
 * model's dismissal and connection-state streams for the view's lifetime. An unlock click connects
 * the view model's sources and starts the status and error work. Connection-state updates then
 * show progress, and finally navigate to setup success or failure and dismiss. The later button
 * goes to the main status screen and dismisses instead.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import kotlin.Unit;

public final class VpnUnlockFragment extends BaseCleanupFragment {
    private ImageView icon;
    private TextView titleView;
    private TextView messageView;
    private ProgressBar progressBar;
    private Button confirmButton;
    private Button laterButton;
    /**
     * Lazy so that resolution waits for first use; a fragment's view model store can only be read
     * once it is attached.
     */
    private final Lazy viewModel;

    public VpnUnlockFragment() {
        final Fragment fragment = this;
        final Function0 ownerProducer = new OwnerProducer(fragment);
        // NONE mode adds no locking: the first getValue runs ViewModelProducer and later calls
        // reuse its result.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(fragment, ownerProducer));
    }

    /** Swaps the confirm button for the progress indicator. */
    public static final void showProgress(final VpnUnlockFragment fragment) {
        // INVISIBLE rather than GONE keeps the button's space, so surrounding views do not shift.
        fragment.confirmButton.setVisibility(View.INVISIBLE);
        fragment.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Static accessor used by the click listeners and nested handlers; whichever calls first
     * triggers resolution.
     */
    public static final VpnUnlockViewModel getViewModel(final VpnUnlockFragment fragment) {
        return (VpnUnlockViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflated with attachToRoot false; the fragment framework attaches the returned view
        // itself.
        final View inflate = layoutInflater.inflate(R.layout.fragment_vpn_unlock, viewGroup, false);
        final View iconById = inflate.findViewById(R.id.unlock_icon);
        // Each lookup is null-checked, so a layout missing any of these ids throws here rather
        // than later.
        Intrinsics.checkNotNull(iconById, "");
        this.icon = (ImageView) iconById;
        this.icon.setImageDrawable(getResources().getDrawable(R.drawable.vpn_unlock_fragment_resources, null));
        final View titleById = inflate.findViewById(R.id.unlock_title);
        Intrinsics.checkNotNull(titleById, "");
        this.titleView = (TextView) titleById;
        this.titleView.setText(getString(R.string.vpn_unlock_fragment_3));
        final View messageById = inflate.findViewById(R.id.unlock_message);
        Intrinsics.checkNotNull(messageById, "");
        this.messageView = (TextView) messageById;
        this.messageView.setText(getString(R.string.vpn_unlock_fragment_2));
        // Looked up by a raw resource id instead of an R constant.
        final View progressById = inflate.findViewById(2131362721);
        Intrinsics.checkNotNull(progressById, "");
        this.progressBar = (ProgressBar) progressById;
        final View viewById = inflate.findViewById(R.id.unlock_button);
        Intrinsics.checkNotNull(viewById, "");
        this.confirmButton = (Button) viewById;
        this.confirmButton.setOnClickListener(new UnlockClickListener(this));
        final View laterById = inflate.findViewById(2131362046);
        Intrinsics.checkNotNull(laterById, "");
        this.laterButton = (Button) laterById;
        this.laterButton.setText(getString(R.string.vpn_unlock_fragment_unlock_later_click));
        this.laterButton.setOnClickListener(new UnlockLaterClickListener(this));
        // Both streams are observed with the view lifecycle owner, so the observers are removed
        // when the view is destroyed and a recreated view registers fresh ones.
        getViewModel(this).dismissRequest.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new DismissHandler(this)));
        getViewModel(this).connectionState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new ConnectionStateObserver(this)));
        return inflate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to
                // content. Skipped when there is no dialog or the dialog has no window.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not just the first: browsing is set to TRUE and the animation
        // handler to FALSE, both synchronously.
        final VpnUnlockViewModel viewModel = (VpnUnlockViewModel) this.viewModel.getValue();
        viewModel.browsingEnabled.executeSync(Boolean.TRUE);
        viewModel.animationHandler.executeSync(Boolean.FALSE);
    }

    public static final void dismissLater(final VpnUnlockFragment vpnUnlockFragment) {
        Intrinsics.checkNotNullParameter(vpnUnlockFragment, "");
        final VpnUnlockViewModel viewModel = getViewModel(vpnUnlockFragment);
        // Sends the user to the main status screen, logs the later action with no extra
        // properties, then closes the dialog.
        viewModel.manualNavigation.executeSync(new NavigationParams(Screen.MAIN_STATUS_VIEW));
        viewModel.analyticsTracker.logScreen("vpn_unlock_view", "vpn_unlock_later_action", (JSONObject) null, false);
        vpnUnlockFragment.dismiss();
    }

    public static final void onUnlockClicked(final VpnUnlockFragment vpnUnlockFragment) {
        Intrinsics.checkNotNullParameter(vpnUnlockFragment, "");
        final VpnUnlockViewModel viewModel = getViewModel(vpnUnlockFragment);
        // Runs the Wi-Fi protection warning use case before any connection work is wired or
        // started.
        viewModel.wifiProtectionWarning.execute(Unit.INSTANCE);
        // removeSource comes first because MediatorLiveData.addSource throws when a source is
        // already added with a different observer. Every click builds a new wrapper, so a second
        // click would otherwise throw.
        viewModel.dismissRequest.removeSource(viewModel.errorReporter.result);
        viewModel.dismissRequest.addSource(viewModel.errorReporter.result,
                new ViewModelObserverWrapper(new VpnUnlockViewModel.ErrorReportResultHandler(viewModel)));
        viewModel.connectionState.removeSource(viewModel.statusController.result);
        viewModel.connectionState.addSource(viewModel.statusController.result,
                new ViewModelObserverWrapper(new VpnUnlockViewModel.StatusResultHandler(viewModel)));
        // Work starts only after both sources are connected, so its results flow into
        // dismissRequest and connectionState.
        viewModel.statusController.execute(Unit.INSTANCE);
        viewModel.errorReporter.execute(Unit.INSTANCE);
        // The logged properties carry vpn_activated true and is_child_profile false.
        final JSONObject properties = viewModel.analyticsTracker.buildParams("vpn_activated", Boolean.TRUE,
                "is_child_profile", Boolean.FALSE);
        viewModel.analyticsTracker.logScreen("vpn_unlock_view", "vpn_switch_action", properties, false);
    }

    @Override
    public final String getScreenName() {
        return "vpn_unlock_view";
    }

    /** Leaves the dialog with a setup failure once a dismissal is requested. */
    static final class DismissHandler extends Lambda implements Function1 {
        private VpnUnlockFragment fragment;

        DismissHandler(final VpnUnlockFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(final Object o) {
            // Runs for any value on dismissRequest; the view model only ever sets TRUE, when the
            // error reporter delivers a result, and that always means setup failed here.
            getViewModel(this.fragment).manualNavigation.executeSync(new NavigationParams(Screen.PRIVACY_PROTECTION_SETUP_FAILED));
            this.fragment.dismiss();
            return Unit.INSTANCE;
        }
    }

    /** On connecting, shows progress and starts waiting for the final connection state. */
    static final class ConnectionStateObserver extends Lambda implements Function1 {
        private VpnUnlockFragment fragment;

        ConnectionStateObserver(final VpnUnlockFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(final Object o) {
            final ConnectionState2 state = (ConnectionState2) o;
            if (state == ConnectionState2.CONNECTING) {
                showProgress(this.fragment);
                // Adds another observer while the current value is still CONNECTING. LiveData
                // hands the new observer that current value, which ConnectionOutcomeHandler
                // ignores, so it acts only on a later state.
                getViewModel(this.fragment).connectionState.observe(this.fragment.getViewLifecycleOwner(),
                        new ObserverWrapper(new ConnectionOutcomeHandler(this.fragment)));
            }
            return Unit.INSTANCE;
        }
    }

    /** Navigates to the setup outcome once the connection leaves the connecting state. */
    static final class ConnectionOutcomeHandler extends Lambda implements Function1 {
        private VpnUnlockFragment fragment;

        ConnectionOutcomeHandler(final VpnUnlockFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(final Object o) {
            final ConnectionState2 state = (ConnectionState2) o;
            // CONNECTED or NO_NETWORK lead to the succeeded screen; any other state after
            // CONNECTING leads to the failed screen. Either way the dialog closes.
            if (state != ConnectionState2.CONNECTING) {
                if (state != ConnectionState2.CONNECTED && state != ConnectionState2.NO_NETWORK) {
                    getViewModel(this.fragment).manualNavigation.executeSync(new NavigationParams(Screen.PRIVACY_PROTECTION_SETUP_FAILED));
                    this.fragment.dismiss();
                } else {
                    getViewModel(this.fragment).manualNavigation.executeSync(new NavigationParams(Screen.PRIVACY_PROTECTION_SETUP_SUCCEEDED));
                    this.fragment.dismiss();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
