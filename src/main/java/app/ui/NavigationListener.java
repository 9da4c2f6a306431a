/*
 * Listens for navigation destination changes and forwards each one, with its NavController and
 * NavDestination, to MainNavigationActivity.onDestinationChanged for the activity it holds. The
 * arguments Bundle is not passed on.
 */
package app.ui;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.telteno.ui.main.MainNavigationActivity;

public final class NavigationListener implements NavController.OnDestinationChangedListener {
    private com.telteno.ui.main.MainNavigationActivity activity;

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        MainNavigationActivity.onDestinationChanged(this.activity, navController, destination);
    }

    public NavigationListener(MainNavigationActivity activity) {
        this.activity = activity;
    }
}
