/*
 * Describes the current network for a probe. Subclasses supply the connection type and network
 * name. This class reads the JVM proxy properties into a HostPin and lists DNS server addresses
 * taken from the first connected network that has link properties. The network id and BSSID
 * default to -1 and an empty string unless a subclass overrides them.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NetworkProbe
{
    private static long keySeed = 0;
    private final ConnectivityManager connectivityManager;

    static{
        keySeed = -6285908635757356962L;
    }

    public NetworkProbe(Context context){
        // "connectivity" is the name behind Context.CONNECTIVITY_SERVICE, so the cast expects a
        // ConnectivityManager back.
        this((ConnectivityManager) context.getSystemService("connectivity"));
    }

    private NetworkProbe(ConnectivityManager connectivityManager){
        this.connectivityManager = connectivityManager;
    }

    /**
     * A missing or non-numeric http.proxyPort gives port 0; for example "abc" throws
     * NumberFormatException and falls back to 0. A missing http.proxyHost becomes an empty string,
     * so the builder never receives a null host.
     */
    static HostPin buildHostPin(){


        String proxyPortStr;
        String proxyHost = System.getProperty("http.proxyHost");
        int proxyPort;
        try {
            proxyPort = (proxyPortStr = System.getProperty("http.proxyPort")) == null ? 0 : Integer.parseInt(proxyPortStr);
        } catch (NumberFormatException e) {
            proxyPort = 0;
        }
        if(proxyHost == null) proxyHost = "";
        HostPin.HostPinBuilder hostPinBuilder = new HostPin.HostPinBuilder();

        hostPinBuilder.host = proxyHost;
        hostPinBuilder.port = proxyPort;

        return new HostPin(hostPinBuilder, (byte)0);

    }

    final List<String> getHostAddresses(){


        ArrayList<String> addresses = new ArrayList<>();

        List<InetAddress> dnsServers = getDnsServers();
        if(dnsServers != null && dnsServers.size() > 0){

            Iterator<InetAddress> dnsServersIt = dnsServers.iterator();

            while (dnsServersIt.hasNext()) {

               InetAddress inetAddress = dnsServersIt.next();

                addresses.add(inetAddress.getHostAddress());
            }

        }
        return addresses;
    }


    /**
     * Stops at the first network, in getAllNetworks() order, that is connected and has non-null
     * LinkProperties, and returns that DNS list as is, even when it is empty. Later networks are
     * not looked at, and null means no network qualified.
     */
    private List<InetAddress> getDnsServers(){

        Network[] allNetworks = connectivityManager.getAllNetworks();

        if(allNetworks != null){

            Network[] network = allNetworks;

            for (Network net: network) {

                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(net);

                if(networkInfo != null && networkInfo.isConnected()){

                    LinkProperties linkProperties = connectivityManager.getLinkProperties(net);
                    if(linkProperties != null){
                        return linkProperties.getDnsServers();
                    }
                }
            }

        }


        return null;

    }


    /**
     * Default for probes that have no network id; subclasses may override it.
     */
    public int getNetworkId()
    {

        return -1;
    }

    String getBssid()
    {
        return "";

    }

    abstract NetworkConnectionType getConnectionType();

    public abstract String getNetworkName();

}
