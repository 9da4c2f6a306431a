package app.ui;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

/**
 * Navigation requests for the main screen: navigate() publishes a ScreenRequest that observers of
 * screenRequests() act on (NotificationCallbackDispatcher is the implementation).
 */
public interface Routes {

    /**
     * A navigation target: the screen enums and the channel sources are routes.
     */
    interface Route {
    }

    enum NavigationMode {
        AUTOMATIC,
        MANUAL,
        LAUNCH_FLOW
    }

    enum BlockReason {
        BLOCKED_APP,
        TIME_LIMIT,
        BED_TIME
    }

    /**
     * A target the main activity handles itself instead of navigating to a destination.
     */
    enum ScreenKind {
        IN_APP_PUSH_MESSAGE_DIALOG
    }

    /**
     * One navigation request: where to go, how the request came about, and its arguments.
     */
    final class ScreenRequest {
        public final Route route;
        public final NavigationMode mode;
        public final Bundle bundle;

        public ScreenRequest(Route route, NavigationMode mode, Bundle bundle) {
            this.route = route;
            this.mode = mode;
            this.bundle = bundle;
        }
    }

    void navigate(Route route, NavigationMode navigationMode, Bundle bundle);

    LiveData<ScreenRequest> screenRequests();
}
