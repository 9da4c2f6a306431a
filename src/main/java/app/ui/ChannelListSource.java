/*
 * A route giving an array of navigation instructions for a context.
 */
package app.ui;

import android.content.Context;

public interface ChannelListSource extends Routes.Route {
    NavigationInstructions[] getNavigationInstructions(Context context);
}
