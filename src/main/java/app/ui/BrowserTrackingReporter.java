/*
 * Reports browser-related tracking events by sending explicit intents to the SafeBrowserTracker
 * service, one action string per kind of event, with the details as string extras. Most report
 * methods build the intent and call startService themselves. reportReputationTimeout instead packs
 * its arguments into an array that dispatch hands to sendReputationTimeout, which unpacks them by
 * position. Nothing is returned; handling happens inside the service. The platform may reject
 * startService with IllegalStateException while background service starts are not allowed, and
 * that exception reaches the caller.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;

public final class BrowserTrackingReporter {
    private static int state = 1;
    private static int stateNext;
    private static char[] keys;

    static {
        initKeys();
        int next = stateNext + 115;
        state = next % 128;
        int parity = next % 2;
    }

    public static Object dispatch(Object[] args, int key, int salt, int timestamp) {
        return sendReputationTimeout(args);
    }

    private static Object sendReputationTimeout(Object[] args) {
        // Expects the array order context, sourceType, maxWaitTime; any other order fails with
        // ClassCastException. The three int parameters of dispatch are never read.
        Context context = (Context) args[0];
        String sourceType = (String) args[1];
        String maxWaitTime = (String) args[2];
        int guard = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking_ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT");
        intent.putExtra("source.type", sourceType);
        // The wait time travels as a String extra, so the service has to read it with
        // getStringExtra rather than as a number.
        intent.putExtra("source.max.wait.time", maxWaitTime);
        context.startService(intent);
        int next = stateNext + 81;
        state = next % 128;
        if (next % 2 == 0) {
            int result = 85 / 0;
        }
        return null;
    }

    public static void reportBlockPageShown(Context context, String blockType, String browser) {
        int guard = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN");
        intent.putExtra("block.type", blockType);
        // The key "blocked.browser" is also used by reportToastShown, so both events carry the
        // browser under the same name.
        intent.putExtra("blocked.browser", browser);
        context.startService(intent);
        int next = state + 45;
        stateNext = next % 128;
        int parity = next % 2;
    }

    public static void reportUserAgentRegexFailed(Context context, String userAgent) {
        int guard = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED");
        // The user-agent string that failed to match is sent unchanged.
        intent.putExtra("failed.user.agent", userAgent);
        context.startService(intent);
        int next = state + 43;
        stateNext = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            throw null;
        }
    }

    public static void reportToastShown(Context context, String toastType, String browser) {
        int guard = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_TOAST_SHOWN");
        intent.putExtra("toast.type", toastType);
        intent.putExtra("blocked.browser", browser);
        context.startService(intent);
        int next = state + 87;
        stateNext = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void reportViewEvent(Context context, String viewId) {
        int guard = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT");
        // The key "view_id" is shared with reportClickEvent.
        intent.putExtra("view_id", viewId);
        context.startService(intent);
        int next = state + 43;
        stateNext = next % 128;
        int parity = next % 2;
    }

    public static void reportClickEvent(Context context, String viewId, String elementId) {
        int guard = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT");
        intent.putExtra("view_id", viewId);
        // The element id lets a click be told apart from other clicks within the same view.
        intent.putExtra("element_id", elementId);
        context.startService(intent);
        int next = stateNext + 111;
        state = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            int result = 26 / 0;
        }
    }

    public static void reportException(Context context, Throwable exception) {
        int guard = 2 % 2;
        // A null exception throws NullPointerException here, before any intent is built.
        exception.getMessage();
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.exception.report");
        // Throwable is Serializable, so the putExtra overload for Serializable values is used; a
        // cause or field that cannot be serialized fails once the intent is marshalled.
        intent.putExtra("exception", exception);
        context.startService(intent);
        int next = stateNext + 69;
        state = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            throw null;
        }
    }

    public static void reportReputationTimeout(Context context, String sourceType, String maxWaitTime) {
        // Goes through dispatch with the arguments in the order sendReputationTimeout unpacks
        // them.
        dispatch(new Object[]{context, sourceType, maxWaitTime}, 1301010017, -1301010017, (int) System.currentTimeMillis());
    }

    static void initKeys() {
        keys = new char[]{'\u5b19', '\u5b4b', '\u5b4a', '\u5b4e', '\u5b48', '\u5b76',
                '\u5b77', '\u5b4a', '\u5b4b', '\u5b4a', '\u5b47', '\u5b42', '\u5b49', '\u5b43', '\u5b43', '\u5b4b',
                '\u5b4c', '\u5b55', '\u5b53', '\u5b50', '\u5b7a'};
    }
}
