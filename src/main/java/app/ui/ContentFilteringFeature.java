/*
 * A ToggleFeature2 named "content_filtering", so its capability reads true only while both the
 * VPN-state and appear-binder results are true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class ContentFilteringFeature extends ToggleFeature2 {

    public ContentFilteringFeature(VpnStateController vpnState, AppearPresenterBinder appearBinder) {
        super(vpnState, appearBinder, "content_filtering");
        Intrinsics.checkNotNullParameter(vpnState, "");
        Intrinsics.checkNotNullParameter(appearBinder, "");
    }
}
