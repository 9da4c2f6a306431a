package app.ui;

import app.ui.nif;

/**
 * Published true only when both vpnState and appearBinder report true.
 */
public final class ContentFilteringFeature extends ToggleFeature2 {

    public ContentFilteringFeature(VpnStateController vpnState, AppearPresenterBinder appearBinder) {
        super(vpnState, appearBinder, "content_filtering");
        nif.dispatchDisplayHint(vpnState, "");
        nif.dispatchDisplayHint(appearBinder, "");
    }
}
