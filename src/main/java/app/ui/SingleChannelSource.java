/*
 * A route yielding one set of navigation instructions.
 */
package app.ui;

public interface SingleChannelSource extends Routes.Route {
    NavigationInstructions getNavigationInstructions();
}
