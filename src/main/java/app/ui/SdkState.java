/*
 * Static readiness state shared by startup code: waiting listeners, a ready flag and the SDK
 * instance.
 */
package app.ui;

import com.telteno.vpn.sdk.SdkImpl;

import java.util.Set;

public final class SdkState {
    public static Set<SdkState.Listener> pending = null;
    public static boolean ready = false;
    public static SdkImpl sdk = null;

    public interface Listener {
        void onReady();
    }
}
