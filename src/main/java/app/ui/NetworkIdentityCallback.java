/*
 * Callback interface delivering a NetworkIdentity through one method.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkIdentityCallback {
  void onNetworkIdentity(NetworkIdentity networkIdentity);
}
