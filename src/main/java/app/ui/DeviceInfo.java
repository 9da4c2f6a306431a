/*
 * Holds descriptive data about a device: hostname, vendor, model, operating system and version,
 * plus sets of IP addresses and capabilities. The public three-argument constructor fills it with
 * os "Android" and two empty sets, while the no-argument one leaves every field null. equals and
 * hashCode compare all seven fields, and toString prints them with fixed labels.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DeviceInfo
{
    /**
     * The one field the private constructor does not null-check; hashCode counts a null hostname
     * as 0.
     */
    String hostname;
    String manufacturer;
    String model;
    String os;
    String osVersion;
    Set<String> ipAddresses;
    Set<String> capabilities;
    
    /**
     * Rejects a null for every argument except hostname, and sets hostname to null whatever is
     * passed.
     */
    private DeviceInfo(final String hostname, final String manufacturer, final String model, final String os, final String osVersion, final Set<String> ipAddresses, final Set<String> capabilities) {
        Intrinsics.checkNotNull(manufacturer, "");
        Intrinsics.checkNotNull(model, "");
        Intrinsics.checkNotNull(os, "");
        Intrinsics.checkNotNull(osVersion, "");
        Intrinsics.checkNotNull(ipAddresses, "");
        Intrinsics.checkNotNull(capabilities, "");
        this.hostname = null;
        this.manufacturer = manufacturer;
        this.model = model;
        this.os = os;
        this.osVersion = osVersion;
        this.ipAddresses = ipAddresses;
        this.capabilities = capabilities;
    }
    
    public DeviceInfo(final String manufacturer, final String model, final String osVersion) {
        // LinkedHashSet keeps addresses and capabilities in insertion order, which toString shows.
        this(null, manufacturer, model, "Android", osVersion, (Set<String>)new LinkedHashSet(), (Set<String>)new LinkedHashSet());
    }
    
    /**
     * Every field stays null here, while hashCode dereferences all of them except hostname.
     */
    public DeviceInfo() {
    }
    
    @Override
    public final String toString() {
        // Labels carry an fs_ prefix on the first five fields only, for example
        // Device(fs_hostname=null, fs_manufacturer=..., ...).
        return new StringBuilder("Device(fs_hostname=").append(this.hostname).append(", fs_manufacturer=").append(this.manufacturer).append(", fs_model=").append(this.model).append(", fs_os=").append(this.os).append(", fs_os_version=").append(this.osVersion).append(", ip_addresses=").append(this.ipAddresses).append(", capabilities=").append(this.capabilities).append(')').toString();
    }
    
    @Override
    public final int hashCode() {
        final String hostname = this.hostname;
        int n;
        if (hostname == null) {
            n = 0;
        }
        else {
            n = hostname.hashCode();
        }
        // Each step multiplies by 31 and adds the next field's hash; with hostname null and
        // manufacturer hash h, the first step gives 0*31+h = h.
        return (((((n * 31 + this.manufacturer.hashCode()) * 31 + this.model.hashCode()) * 31 + this.os.hashCode()) * 31 + this.osVersion.hashCode()) * 31 + this.ipAddresses.hashCode()) * 31 + this.capabilities.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        final DeviceInfo deviceInfo = (DeviceInfo)o;
        // Intrinsics.areEqual handles nulls on both sides, so two null hostnames count as equal,
        // matching hashCode.
        if (!Intrinsics.areEqual(this.hostname, deviceInfo.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, deviceInfo.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, deviceInfo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, deviceInfo.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, deviceInfo.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipAddresses, deviceInfo.ipAddresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, deviceInfo.capabilities)) {
            return false;
        }
        return true;
    }
}
