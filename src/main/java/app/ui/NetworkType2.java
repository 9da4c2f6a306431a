/*
 * Lists three network kinds, each keeping a private text label.
 */
package app.ui;

public enum NetworkType2 {
    NETWORK_TYPE_WIFI("WIFI"),
    NETWORK_TYPE_MOBILE("MOBILE"),
    NETWORK_TYPE_VPN("VPN");

    private final String label;

    private NetworkType2(String label) {
        this.label = label;
    }
}
