/*
 * Contract for a source that stores a VaultItem and streams it.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface StateSource {
  Flow<VaultItem> flow();

  void update(final VaultItem p0);
}
