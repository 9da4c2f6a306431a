/*
 * Shows a background-restriction warning as a dialog fragment whose view is a Compose tree. Its
 * controller, a view model resolved through Koin with this fragment as store owner, and an
 * analytics tracker are created lazily on first use. Composition observes two LiveData streams on
 * the controller and passes their State objects, plus confirm, dismiss and logging callbacks, to
 * the dialog content. Resuming calls cancelRestriction on the controller and dismissing calls
 * showRestrictedWarning. The static helpers give the nested lambdas access to the controller and
 * to one-time logging.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

public final class BackgroundRestrictionDialog extends BaseCleanupFragment {
    /**
     * Lazy with no locking, so the first read must not race across threads; that read runs
     * ViewModelFactoryProvider.
     */
    private final Lazy controller;
    /**
     * Resolved at most once even under concurrent first reads, thanks to the synchronized mode.
     */
    private final Lazy tracker;
    /**
     * Once true, later logDismiss calls do nothing for this instance.
     */
    private boolean actionLogged;
    private boolean settingsChecked;

    public BackgroundRestrictionDialog() {
        Fragment fragment = this;
        // The owner producer returns this fragment, so the controller lives in this fragment's
        // ViewModelStore.
        Function0 ownerProducer = new FragmentHolder(fragment);
        Function0 factoryProducer = new ViewModelFactoryProvider(fragment, ownerProducer);
        this.controller = LazyKt.lazy(LazyThreadSafetyMode.NONE, factoryProducer);
        ComponentCallbacks callbacks = this;
        this.tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLazyScope(callbacks));
    }

    // Logs the dialog's outcome only once per dialog instance.
    public static final void logDismiss(BackgroundRestrictionDialog dialog, boolean checkSettings) {
        if (!dialog.actionLogged) {
            // Set before the tracker is touched, so a repeated or re-entrant call cannot log a
            // second event even if logging throws.
            dialog.actionLogged = true;
            AnalyticsTracker eventLogger = (AnalyticsTracker) dialog.tracker.getValue();
            Object[] eventParams = new Object[2];
            eventParams[0] = "background_restriction_warning_ui_variant";
            // With checkSettings true the value is should_check_settings; with false it is
            // background_restricted_no_more.
            eventParams[1] = checkSettings ? dialog.settingsChecked ? "should_check_settings" : "should_check_settings" : "background_restricted_no_more";
            // The array holds a key followed by its value.
            JSONObject params = eventLogger.buildParams(eventParams);
            ((AnalyticsTracker) dialog.tracker.getValue()).logErrorWithContext("displaying_background_restriction_warning_dialog_action", params, null, false);
        }
    }

    /**
     * Lets the nested lambdas reach the controller; the first call resolves it.
     */
    public static final BackgroundRestrictionController getController(BackgroundRestrictionDialog dialog) {
        return (BackgroundRestrictionController) dialog.controller.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws before any view is built if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // ContentLambda keeps this dialog, so the controller is only resolved once composition
        // first runs.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1303785457, true, new ContentLambda(this)));
        return composeView;
    }

    @Override
    public final void onResume() {
        // The base class resumes first; then the controller is told on every resume, not only the
        // first.
        super.onResume();
        ((BackgroundRestrictionController) this.controller.getValue()).cancelRestriction();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        // The controller is notified only after the base dismissal has run.
        super.onDismiss(dialogInterface);
        ((BackgroundRestrictionController) this.controller.getValue()).showRestrictedWarning();
    }

    @Override
    public final String getScreenName() {
        // A constant name, the same whatever the dialog state.
        return "background_restricted_error";
    }

/**
 * Root composable body: subscribes to the controller's streams and hosts the dialog content.
 */
static final class ContentLambda extends Lambda implements Function2 {
    private BackgroundRestrictionDialog dialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition: skip this group.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveData showDialogFlow = BackgroundRestrictionDialog.getController(this.dialog).getRestrictedSubscription();
            // The current value seeds the State, so the first frame shows it instead of waiting
            // for an emission.
            Object showDialog = showDialogFlow.getValue();
            // If the flow still holds the LiveData.NOT_SET marker, the state
            // starts at null instead of that marker object.
            State showDialogState = LiveDataAdapterKt.observeAsState(showDialogFlow,
                    showDialog == null ? null : showDialog,
                    composer, 8);
            LiveData dialogFlow = BackgroundRestrictionDialog.getController(this.dialog).getStateHolder();
            Object restriction = dialogFlow.getValue();
            // Same pattern for the state holder stream, which carries the restriction details.
            State restrictionState = LiveDataAdapterKt.observeAsState(dialogFlow,
                    restriction != null ? restriction : null,
                    composer, 8);
            // The State objects themselves are passed down, so the inner lambda reads them in its
            // own scope and recomposes when they change.
            ComponentTokens.ComponentContent(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1947324689,
                    true, new ContentDialogLambda(showDialogState, restrictionState, this.dialog)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    ContentLambda(BackgroundRestrictionDialog dialog) {
        super(2);
        this.dialog = dialog;
    }
}
}
