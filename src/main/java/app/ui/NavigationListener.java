package app.ui;

import android.os.Bundle;

import com.telteno.ui.main.MainNavigationActivity;

public final class NavigationListener implements NavigationController.OnDestinationChangedListener {
    private com.telteno.ui.main.MainNavigationActivity activity;

    @Override
    public final void onDestinationChanged(NavigationController navController, Destination destination, Bundle arguments) {
        // The arguments bundle is not passed on; the activity receives only the controller and the
        // destination.
        MainNavigationActivity.onDestinationChanged(this.activity, navController, destination);
    }

    public NavigationListener(MainNavigationActivity activity) {
        this.activity = activity;
    }
}
