/*
 * Builds a fixed list of channel specs, each a name, variant and priority, and returns a
 * DoormanAuthService built from that list as the client.
 */
package app.ui;

import java.util.ArrayList;

public final class ChannelRegistry {
    public static BaseApiClient create() {
        ArrayList<ChannelSpec> arrayList = new ArrayList<>();
        arrayList.add(new ChannelSpec("obus", "telemetry_ultralight_android", 1));
        arrayList.add(new ChannelSpec("obus", "android_ultralight_sample", 1));
        // One name may appear with several variants, as "scan" and "obus" do here; only this
        // "scan" entry gets priority 2.
        arrayList.add(new ChannelSpec("scan", "", 2));
        arrayList.add(new ChannelSpec("karma", "default", 1));
        arrayList.add(new ChannelSpec("scan", "fsmind_failover", 1));
        arrayList.add(new ChannelSpec("url_protection", "android", 1));
        return new DoormanAuthService(arrayList);
    }

}
