/*
 * Shows a one-action dialog reporting a failed VPN unlock. onCreateView inflates the layout, fills
 * the icon, title, message and OK button, and hides the second action button. The OK button gets a
 * ButtonClickListener bound to this fragment. onOkClicked logs the OK action under the screen name
 * and dismisses the dialog, and onStart stretches the dialog window to full width. The analytics
 * tracker is resolved lazily on first use.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class VpnUnlockFailedDialog extends BaseCleanupFragment {
    public VpnUnlockFailedDialog() {
        ComponentCallbacks componentCallbacks = this;
        // SYNCHRONIZED mode resolves the tracker at most once, on the first getValue, with
        // concurrent callers waiting on a lock. The fragment itself is passed as the component
        // whose Koin scope is searched.
        this.analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new VpnUnlockViewModelLazy(componentCallbacks));
    }

    private final Lazy analyticsLazy;

    private TextView messageView;

    private Button okButton;

    private ImageView iconView;

    private Button secondaryButton;

    private TextView titleView;

    /**
     * Logs before dismissing, using the same screen name that getScreenName returns. If nothing
     * has read the tracker yet, this first access resolves it.
     */
    public static void onOkClicked(VpnUnlockFailedDialog vpnUnlockFailedDialog) {
        Intrinsics.checkNotNullParameter(vpnUnlockFailedDialog, "");
        ((AnalyticsTracker) vpnUnlockFailedDialog.analyticsLazy.getValue()).logScreen("vpn_unlock_failed_view", "vpn_unlock_failed_ok_action", null, false);
        vpnUnlockFailedDialog.dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View inflate = layoutInflater.inflate(R.layout.fragment_vpn_unlock, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.vpn_unlock_icon_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        ImageView imageView = (ImageView) findViewById;
        this.iconView = imageView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView = null;
        }
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.vpn_unlock_failed_dialog_resources, null));
        View findViewById2 = inflate.findViewById(R.id.vpn_unlock_title_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        TextView textView = (TextView) findViewById2;
        this.titleView = textView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(getString(R.string.vpn_unlock_failed_dialog_3));
        View findViewById3 = inflate.findViewById(R.id.vpn_unlock_message_view);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        TextView textView2 = (TextView) findViewById3;
        this.messageView = textView2;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        textView2.setText(getString(R.string.vpn_unlock_failed_dialog_2));
        View findViewById4 = inflate.findViewById(R.id.separated_bottom_action_1);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        Button button = (Button) findViewById4;
        this.okButton = button;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }
        button.setText(getString(R.string.vpn_unlock_failed_dialog_icon));
        Button button2 = this.okButton;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button2 = null;
        }
        // The listener is given this fragment; what a click does is defined in
        // ButtonClickListener.
        button2.setOnClickListener(new ButtonClickListener(this));
        View findViewById5 = inflate.findViewById(R.id.separated_bottom_action_2);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        Button button3 = (Button) findViewById5;
        this.secondaryButton = button3;
        if (button3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button3 = null;
        }
        // 8 is View.GONE, so the second action takes no layout space and only the OK button
        // remains.
        button3.setVisibility(8);
        return inflate;
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the
            // content. getDialog returns null when the fragment is not shown as a dialog, so both
            // the dialog and its window are checked.
            window.setLayout(-1, -2);
        }
    }

    @Override
    public final String getScreenName() {
        // Same string as the screen argument in onOkClicked's log call.
        return "vpn_unlock_failed_view";
    }
}
