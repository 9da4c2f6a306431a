/*
 * Shows a dialog whose body text comes from a string resource id passed in the arguments, and
 * whose button closes it. onCreateView inflates the layout, clears the dialog window background,
 * fills the text view as HTML and attaches a LearnMoreDismissListener to the button. That listener
 * calls back into dismissDialog, which dismisses this same fragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class LearnMoreDialogFragment extends BaseCleanupFragment {
    static {
        new LearnMoreDialogFragment.Companion((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // view is not added to it here.
        View view = inflater.inflate(R.layout.dialog_learn_more, container, false);
        // getDialog() may return null, and then both window steps are skipped instead of failing.
        android.app.Dialog dialog2 = getDialog();
        android.view.Window win2 = dialog2 != null ? dialog2.getWindow() : null;
        if (win2 != null) {
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
            // background shows.
            win2.setBackgroundDrawable(new ColorDrawable(0));
        }
        android.app.Dialog obj4 = getDialog();
        if (obj4 != null) {
            android.view.Window win = obj4.getWindow();
            if (win != null) {
                win.requestFeature(1);
            }
        }
        // Without arguments the text view keeps whatever the layout defines.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The stored int goes straight to getString as a string resource id, and getInt gives
            // 0 when the key is absent.
            int learnMoreTextId = arguments.getInt("LearnMoreTextIdKey");
            TextView textView = (TextView)view.findViewById(2131362454);
            Intrinsics.checkNotNull(textView);
            String localString = getString(learnMoreTextId);
            Intrinsics.checkNotNullExpressionValue(localString, "");
            FormatUtils.setHtmlText(textView, localString, null);
        }
        ((Button)view.findViewById(2131362081)).setOnClickListener(new LearnMoreDismissListener(this));
        return view;
    }

    public static void dismissDialog(LearnMoreDialogFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.dismiss();
    }

    @Override
    public final String getScreenName() {
        return "learn_more_view";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
