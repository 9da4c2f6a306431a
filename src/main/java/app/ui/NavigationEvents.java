/*
 * Declares the navigation requests that screens can make, and the flow of NavEvent values through
 * which a collector observes them.
 */
package app.ui;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

public interface NavigationEvents {
  Flow<NavEvent> events();
  void back();
  void forward(VaultDestination vaultDestination);

  void forward(Pair<? extends VaultDestination, ? extends VaultDestination> screens);

  void forwardToRoot(VaultDestination vaultDestination);
}
