/*
 * Singleton VPN network policy: a bitmask of allowed types, excluded Wi-Fi networks, an
 * exclude-trusted flag and an active flag, stored as JSON under one preferences key. load()
 * creates the instance once and fills it from the stored JSON. Changes go through PolicyEditor,
 * which edits a copy and, in getConnectionState on the main thread, copies it back into the owner,
 * saves it and returns the SDK's connection state; calls from other threads are sent to the
 * main-thread handler.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;
import com.telteno.vpn.sdk.SdkImpl;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VpnPolicy implements FSVpn.VpnStatus {
    /**
     * Created lazily under the class lock in load().
     */
    private static VpnPolicy INSTANCE = null;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so iteration sees a snapshot even while copyFrom clears and refills the set.
     */
    public final Set<FSVpn.WifiKey> excludeWifis = new CopyOnWriteArraySet<>();
    /**
     * Bitmask of allowed network types; 255 sets all of the low eight bits, which isEmptyPolicy
     * treats as every type allowed.
     */
    private int types = 255;
    private boolean excludeTrusted = false;
    private boolean active = true;

    private VpnPolicy() {}

    public static VpnPolicy load() {
        synchronized (VpnPolicy.class) {
            if (VpnPolicy.INSTANCE == null) {
                VpnPolicy.INSTANCE = new VpnPolicy();
                SharedPreferences prefs = VpnAppContext.getPrefs();
                String json = prefs.getString("VpnNetworkPolicy", "");

                // If the key is absent, or its JSON is malformed or lacks a field, JSONException
                // skips the copy and the instance keeps its constructor defaults.
                try {
                    JSONObject root = new JSONObject(json);

                    // Fields go into a separate object first, so a read that fails partway leaves
                    // INSTANCE untouched; copyFrom applies them all at once.
                    VpnPolicy loadedPolicy = new VpnPolicy();
                    loadedPolicy.active = root.getBoolean("active");
                    loadedPolicy.types = root.getInt("types");
                    loadedPolicy.excludeTrusted = root.getBoolean("excludeTrusted");
                    JSONArray arr = root.getJSONArray("excludeWifis");


                    Set<String> jSet = new HashSet<>();

                    for (int i = 0; i < arr.length(); i++) {
                        jSet.add(arr.getString(i));
                    }
                    loadedPolicy.excludeWifis.addAll(FSVpn.WifiKey.fromSsids(jSet));

                    INSTANCE.copyFrom(loadedPolicy);
                } catch (JSONException e) {
                }
            }

            return VpnPolicy.INSTANCE;
        }
    }

    private VpnPolicy copyFrom(VpnPolicy other) {
        synchronized (this) {
            this.types = other.types;
            // Clear then add replaces the contents while keeping the same final set object.
            this.excludeWifis.clear();
            this.excludeWifis.addAll(other.excludeWifis);
            this.excludeTrusted = other.excludeTrusted;
            this.active = other.active;
        }

        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof VpnPolicy) {
            VpnPolicy other = (VpnPolicy) obj;
            // All four fields are compared; excludeWifis compares as a set, so order does not
            // matter.
            return this.types == other.types &&
                    this.excludeWifis.equals(other.excludeWifis) &&
                    this.excludeTrusted == other.excludeTrusted &&
                    this.active == other.active;
        }

        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // active is left out, which still keeps equal objects hashing alike since they agree on
        // these three fields.
        return Objects.hash(this.types, this.excludeWifis, this.excludeTrusted);
    }

    public final boolean isEmptyPolicy() {
        synchronized (this) {
            // Only the low eight bits count: types 0x1FF masked with 255 gives 255, so it still
            // counts as all types.
            return (this.types & 255) == 255 && this.excludeWifis.isEmpty() && !this.excludeTrusted;
        }
    }

    @Override
    public final int getCode() {
        synchronized (this) {
            return this.types;
        }
    }

    public final boolean hasTypes(int types) {
        synchronized (this) {
            // True only if every bit of the argument is set: asking for 6 against stored 2 gives
            // 2, not 6, so false.
            return (this.types & types) == types;
        }
    }

    public final boolean isExcludeTrusted() {
        synchronized (this) {
            return this.excludeTrusted;
        }
    }

    @Override
    public final boolean isConnected() {
        synchronized (this) {
            return this.active;
        }
    }

    @Override
    public final FSVpn.VpnStatus.VpnStatusBuilder toBuilder() {
        return new PolicyEditor(this);
    }

    /**
     * Edits a private copy of the owner. The owner changes only in getConnectionState.
     */
    static final class PolicyEditor implements FSVpn.VpnStatus.VpnStatusBuilder {
        private final VpnPolicy owner;
        private VpnPolicy newPolicy;

        PolicyEditor(VpnPolicy owner) {
            this.owner = owner;
            // The copy starts from the owner's current fields, so values the caller does not touch
            // carry over unchanged.
            this.newPolicy = (new VpnPolicy()).copyFrom(owner);
        }

        @Override
        public final FSVpn.VpnStatus.VpnStatusBuilder copy() {
            // Sets types to exactly 2, dropping every other type bit.
            this.newPolicy.types = 2;
            return this;
        }

        @Override
        public final FSVpn.VpnStatus.VpnStatusBuilder build() {
            synchronized (this) {
                // Turns on exclude-trusted in the copy; only reset() turns it back off.
                this.newPolicy.excludeTrusted = true;
                return this;
            }
        }

        @Override
        public final FSVpn.VpnStatus.VpnStatusBuilder setDebug(boolean enabled) {
            this.newPolicy.active = enabled;
            return this;
        }

        @Override
        public final FSVpn.VpnStatus.VpnStatusBuilder reset() {
            synchronized (this) {
                // Replaces the copy with defaults: all type bits set, no excluded Wi-Fi, trusted
                // networks not excluded, active.
                this.newPolicy = new VpnPolicy();
                return this;
            }
        }

        @Override
        public final FSVpn.ConnectionState getConnectionState() {
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                // Only a changed policy is copied and saved, so an unchanged edit writes nothing.
                if (!this.newPolicy.equals(this.owner)) {
                    this.owner.copyFrom(this.newPolicy);

                    try {
                        JSONObject prefsValue = (new JSONObject())
                                .put("types", this.owner.types)
                                .put("excludeTrusted", this.owner.excludeTrusted)
                                .put("excludeWifis", new JSONArray(FSVpn.WifiKey.toSsids(this.owner.excludeWifis)))
                                .put("active", this.owner.active);
                        String json = prefsValue.toString();
                        // apply() writes asynchronously; if building the JSON throws, the save is
                        // skipped but the owner already holds the new values.
                        VpnAppContext.getPrefsEditor().putString("VpnNetworkPolicy", json).apply();
                    } catch (JSONException e) {
                    }
                }

                // The connection state is read whether or not the policy changed; with no SDK
                // instance this throws after the commit has happened.
                SdkImpl sdk = SdkState.sdk;
                if (sdk == null) {
                    throw new RuntimeException("You must call initialize() first before getInstance()");
                }
                return sdk.getConnectionState();
            } else {
                // Off the main thread: run the commit on the main-thread handler
                PolicyEditor editor = this;
                // runOnHandler runs the call on the main looper, where it re-enters the
                // main-thread branch above.
                return (FSVpn.ConnectionState) (new HandlerCallable() {
                    @Override
                    public final Object call() {
                        return editor.getConnectionState();
                    }
                }).runOnHandler(this.owner.handler);
            }
        }
    }
}
