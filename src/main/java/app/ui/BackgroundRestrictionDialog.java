package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import app.ui.axk;
import app.ui.bsu;
import app.ui.nbs;
import app.ui.nbv;
import app.ui.nby;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;

/**
 * Dialog fragment whose controller and tracker are obtained from holders built in the constructor.
 * Each use goes back through the holder rather than keeping the resolved object in a field.
 */
public final class BackgroundRestrictionDialog extends BaseCleanupFragment {
    private final nbv controller;
    private final nbv tracker;
    private boolean actionLogged;
    private boolean settingsChecked;

    public BackgroundRestrictionDialog() {
        Fragment fragment = this;
        // Hands this fragment to the factory as the view model store owner, so the controller is
        // kept in this fragment's own store.
        ngu ownerProducer = new FragmentHolder(fragment);
        ngu factoryProducer = new ViewModelFactoryProvider(fragment, ownerProducer);
        this.controller = nbs.cancel(nby.NONE, factoryProducer);
        ComponentCallbacks callbacks = this;
        this.tracker = nbs.cancel(nby.SYNCHRONIZED, new ViewModelLazyScope(callbacks));
    }

    // Logs the dialog's outcome only once per dialog instance.
    public static final void logDismiss(BackgroundRestrictionDialog dialog, boolean checkSettings) {
        // The flag is set before logging, so a second call logs nothing even if the first logging
        // call throws.
        if (!dialog.actionLogged) {
            dialog.actionLogged = true;
            AnalyticsTracker eventLogger = (AnalyticsTracker) dialog.tracker.dispatchDisplayHint();
            Object[] eventParams = new Object[2];
            eventParams[0] = "background_restriction_warning_ui_variant";
            eventParams[1] = checkSettings ? dialog.settingsChecked ? "should_check_settings" : "should_check_settings" : "background_restricted_no_more";
            // The array holds key and value in turn: index 0 is the key, index 1 the value.
            JSONObject params = eventLogger.toParams(eventParams);
            ((AnalyticsTracker) dialog.tracker.dispatchDisplayHint()).logEvent("displaying_background_restriction_warning_dialog_action", params, null, false);
        }
    }

    /**
     * Static accessor for the content and callback lambdas. Each call fetches the controller
     * through its holder again.
     */
    public static final BackgroundRestrictionController getController(BackgroundRestrictionDialog dialog) {
        return (BackgroundRestrictionController) dialog.controller.dispatchDisplayHint();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nif.dispatchDisplayHint(inflater, "");
        Context context = inflater.getContext();
        nif.cancel(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        // The content lambda reaches the controller only through this dialog, so it always uses
        // the same instance.
        composeView.setContent((nhd) axk.getAbbrMonthDayFormat(1303785457, true, new ContentLambda(this)));
        return (View) composeView;
    }

    @Override
    public final void onResume() {
        // The controller refreshes on every resume, not only on the first display.
        super.onResume();
        ((BackgroundRestrictionController) this.controller.dispatchDisplayHint()).refresh();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        nif.dispatchDisplayHint(dialogInterface, "");
        // The base dismissal runs first. The controller's onDismiss is the last step, and it
        // follows any handleResult call made before dismiss().
        super.onDismiss(dialogInterface);
        ((BackgroundRestrictionController) this.controller.dispatchDisplayHint()).onDismiss();
    }

    @Override
    public final String getErrorTag() {
        // A fixed tag that marks errors raised from this dialog.
        return "background_restricted_error";
    }
}
