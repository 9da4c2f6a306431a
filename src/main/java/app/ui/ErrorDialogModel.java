/*
 * View model for an error dialog that turns two kinds of request into side effects. logAction
 * parses optional JSON parameters and passes them, with a log label, to the analytics tracker.
 * launchActivity logs a non-empty action string and hands it to the action launcher, which runs it
 * synchronously.
 */
package app.ui;

import org.json.JSONObject;
import androidx.lifecycle.ViewModel;

public final class ErrorDialogModel extends ViewModel {
    private final ActionLauncher actionLauncher;
    private final AnalyticsTracker analyticsTracker;
    final CommandDispatcher commandDispatcher;

    static {
        new DialogContent((byte) 0);
    }

    public ErrorDialogModel(CommandDispatcher commandDispatcher, ActionLauncher actionLauncher, AnalyticsTracker analyticsTracker) {
        this.commandDispatcher = commandDispatcher;
        this.actionLauncher = actionLauncher;
        this.analyticsTracker = analyticsTracker;
    }

    public final void logAction(String pageId, String actionParams, String log) {
        try {
            // A null string gives null params. Malformed JSON throws even when log is null,
            // because parsing happens first.
            JSONObject params = actionParams != null ? new JSONObject(actionParams) : null;
            if (log != null) {
                this.analyticsTracker.logScreen(pageId, log, params, false);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked JSONException, is rethrown unchanged through
            // sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void launchActivity(String action) {
        CharSequence charSequence = action;
        // Null or empty actions return at once, with nothing logged.
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        LogDumper.INSTANCE.logInfo("ErrorDialogViewModel", "launchActivity " + action, true);
        this.actionLauncher.executeSync(new ActionLauncher.ActionParams(action));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class DialogContent {
        private DialogContent() {
        }

        public DialogContent(byte b) {
            this();
        }
    }
}
