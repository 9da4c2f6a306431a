/*
 * Shows a numbered list of protection steps and rebuilds it whenever the view model's
 * connectionState changes. The analytics tracker, the view model and the header text are each
 * created lazily on first read: the tracker from Koin, the view model through
 * ProtectedModeViewModelProvider and the header from a string resource. onCreateView inflates the
 * layout, sets the title, wires both buttons, registers the observer and only then assigns
 * stepsContainer, which addStep needs. A non-null connectionState value is a ComponentName that
 * the cancel button opens; null selects the fallback steps and the system settings screen.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class ProtectedModeFragment extends BaseCleanupFragment {
    private LinearLayout stepsContainer;
    private final Lazy analyticsTracker;
    private final Lazy viewModel;
    private final Lazy headerText;

    public ProtectedModeFragment() {
        // SYNCHRONIZED runs the Koin lookup at most once even if several threads read the tracker
        // first. The view model lazy below uses NONE, so it must first be read on a single thread.
        ComponentCallbacks self = this;
        this.analyticsTracker = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new DependencyProvider(self)
        );

        Fragment fragment = this;
        // FragmentHolder returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore and is scoped to the fragment rather than its activity.
        Function0 viewModelOwner = new FragmentHolder(fragment);
        this.viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ProtectedModeViewModelProvider(fragment, viewModelOwner)
        );

        final class HeaderTextSupplier extends Lambda implements Function0 {
            private ProtectedModeFragment fragment;

            HeaderTextSupplier(ProtectedModeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                // The lazy defers this getString, which needs an attached context, from
                // construction to the first read.
                return fragment.getString(R.string.protected_mode_fragment_2);
            }
        }

        Function0 headerTextSupplier = new HeaderTextSupplier(this);
        Intrinsics.checkNotNullParameter(headerTextSupplier, "");
        // The default lazy mode is synchronized, and the one resolved header string is reused for
        // the title and the steps.
        this.headerText = LazyKt.lazy(headerTextSupplier);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        super.onCreateView(layoutInflater, viewGroup, bundle);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View contentView = layoutInflater.inflate(R.layout.fragment_protected_mode, viewGroup, false);
        ((TextView) contentView.findViewById(2131362137))
            .setText(getString(R.string.protected_mode_fragment_value, headerText.getValue()));

        ((Button) contentView.findViewById(2131362830))
            .setOnClickListener(new CancelClickListener(this));

        ((Button) contentView.findViewById(2131362103))
            .setOnClickListener(new SettingsClickListener(this));

        ((VpnServiceConnector) viewModel.getValue()).connectionState.observe(getViewLifecycleOwner(), (name) -> {
            Intrinsics.checkNotNullParameter(this, "");

            // Any non-null value selects the three-step list; null selects the four-step fallback.
            boolean protectionAvailable = name != null;
            ViewGroup lifecycleOwner = stepsContainer;

            // LiveData delivers to this observer only after the view lifecycle has started, which
            // happens after onCreateView returns, so the container has been assigned by then.
            if (lifecycleOwner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                lifecycleOwner = null;
            }

            // Clearing first makes each emission replace the list; without it, every state change
            // would append another full set of steps.
            lifecycleOwner.removeAllViews();

            if (protectionAvailable) {
                String browser = getString(R.string.protected_mode_fragment_browser, getString(R.string.dialog_builder2_dismiss));
                Intrinsics.checkNotNull(browser, "");
                // Rows are appended in call order, so the explicit numbers 1, 2 and 3 match the
                // display order.
                addStep(1, browser);

                String enableProtection = getString(R.string.protected_mode_fragment_enable_protection, headerText.getValue());
                Intrinsics.checkNotNull(enableProtection, "");
                addStep(2, enableProtection);

                String protectionHappy = getString(R.string.protected_mode_fragment_protection_happy);
                Intrinsics.checkNotNull(protectionHappy, "");
                addStep(3, protectionHappy);
            } else {
                // The fallback uses a different browser string and adds an extra step, so its rows
                // are numbered 1 to 4.
                String browser = getString(R.string.protected_mode_fragment_browser_2, getString(R.string.dialog_builder2_dismiss));
                Intrinsics.checkNotNull(browser, "");
                addStep(1, browser);

                String noProtection = getString(R.string.protected_mode_fragment_no_protection);
                Intrinsics.checkNotNull(noProtection, "");
                addStep(2, noProtection);

                String checkOut = getString(R.string.protected_mode_fragment_check_out, headerText.getValue());
                Intrinsics.checkNotNull(checkOut, "");
                addStep(3, checkOut);

                String beHappy = getString(R.string.protected_mode_fragment_be_happy);
                Intrinsics.checkNotNull(beHappy, "");
                addStep(4, beHappy);
            }
        });

        View container = contentView.findViewById(2131362900);
        Intrinsics.checkNotNull(container, "");
        this.stepsContainer = (LinearLayout) container;

        return contentView;
    }

    /**
     * Inflates one step row with the container as parent, so the row takes LinearLayout params
     * without being attached. It then sets the number and text and appends the row at the end.
     */
    private final void addStep(int number, String text) {
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout lifecycleOwner = stepsContainer;

        // Throws if onCreateView has not yet assigned the container.
        if (lifecycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            lifecycleOwner = null;
        }

        View stepView = inflater.inflate(R.layout.protected_mode_step, lifecycleOwner, false);
        ((TextView) stepView.findViewById(2131362450))
            .setText(String.valueOf(number));

        ((TextView) stepView.findViewById(2131362954))
            .setText(text);

        ViewGroup container = stepsContainer;

        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            container = null;
        }

        container.addView(stepView);
    }

    /**
     * Run by the cancel button. It reads the current connectionState value once instead of
     * observing it. A non-null ComponentName is opened with a VIEW intent aimed at that exact
     * component; otherwise the general system settings screen opens.
     */
    public static void openSettings(ProtectedModeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");

        Object settingsValue = ((VpnServiceConnector)fragment.viewModel.getValue()).connectionState.getValue();

        // UNSET means no value has been posted yet
        ComponentName settings = (ComponentName) (settingsValue == null ? null : settingsValue);

        if (settings != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setComponent(settings);
            fragment.startActivity(intent);
        } else {
            fragment.startActivity(new Intent("android.settings.SETTINGS"));
        }
    }

    /**
     * Run by the settings button. It only fires the view model's viewStateUpdater with Unit and
     * starts no activity itself.
     */
    public static void onCloseClicked(ProtectedModeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((VpnServiceConnector)fragment.viewModel.getValue()).viewStateUpdater.execute(Unit.INSTANCE);
    }

    @Override
    public final String getScreenName() {
        return "protected_mode_view";
    }

    public final boolean isTrackingEnabled() {
        return true;
    }

/**
 * Holds the fragment and forwards each click to openSettings.
 */
static final class CancelClickListener implements View.OnClickListener {
    private ProtectedModeFragment fragment;

    public CancelClickListener(ProtectedModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.openSettings(this.fragment);
    }
}
}
