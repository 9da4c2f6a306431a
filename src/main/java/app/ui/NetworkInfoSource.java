/*
 * Supplies the active network's NetworkInfo and the list of all network infos.
 */
package app.ui;

import android.net.NetworkInfo;

import java.util.List;

interface NetworkInfoSource
{

    NetworkInfo getActiveNetworkInfo();

    List<NetworkInfo> getAllNetworkInfos();
}
