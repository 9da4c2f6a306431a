/*
 * Value object holding a time-to-live, a service URL and two string maps (headers and params),
 * passed between components as a Parcelable. writeToParcel writes the ttl, then the URL, then each
 * map as a count followed by key and value strings. The nested creator reads them back in exactly
 * that order, so the two methods must change together. equals and hashCode cover all four fields,
 * and the maps are compared by content.
 */
package com.telteno.ucf.interfaces.provisioning;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;


public final class VpnServiceInfoData implements Parcelable {
    private final int ttl;
    private final String serviceUrl;
    public final HashMap<String, String> headers;
    public final HashMap<String, String> params;
    /**
     * The Android Parcelable machinery looks up this field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<VpnServiceInfoData> CREATOR = new VpnServiceInfoDataCreator();

    /**
     * Rejects a null URL or null maps. The maps are stored as given, so later changes by the
     * caller show through the public fields.
     */
    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(serviceUrl, "");
        Intrinsics.checkNotNullParameter(headers, "");
        Intrinsics.checkNotNullParameter(params, "");
        this.ttl = ttl;
        this.serviceUrl = serviceUrl;
        this.headers = headers;
        this.params = params;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap headers, HashMap params, int defaultsMask) {
        // Bit 1 selects a ttl of -1, bit 2 an empty URL, and bits 4 and 8 fresh empty maps. A mask
        // of 15 sets all four, as the no-argument constructor does.
        this((defaultsMask & 1) != 0 ? -1 : ttl, (defaultsMask & 2) != 0 ? "" : serviceUrl, (defaultsMask & 4) != 0 ? new HashMap() : headers, (defaultsMask & 8) != 0 ? new HashMap() : params);
    }

    @Override
    public final int describeContents() {
        // Nothing written here holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeInt(this.ttl);
        parcel.writeString(this.serviceUrl);
        // Each map goes out as its size and then alternating key and value strings.
        // createFromParcel relies on exactly this layout.
        parcel.writeInt(this.headers.size());
        for (Map.Entry entry : this.headers.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        parcel.writeInt(this.params.size());
        for (Map.Entry entry2 : this.params.entrySet()) {
            parcel.writeString((String) entry2.getKey());
            parcel.writeString((String) entry2.getValue());
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VpnServiceInfoData(ttl=");
        sb.append(this.ttl);
        sb.append(", serviceUrl=");
        sb.append(this.serviceUrl);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over ttl, serviceUrl, headers and params in that order,
        // which are the same fields that equals compares.
        return (((((Integer.hashCode(this.ttl) * 31) + this.serviceUrl.hashCode()) * 31) + this.headers.hashCode()) * 31) + this.params.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnServiceInfoData)) {
            return false;
        }
        VpnServiceInfoData vpnServiceInfoData = (VpnServiceInfoData) obj;
        if (this.ttl != vpnServiceInfoData.ttl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceUrl, vpnServiceInfoData.serviceUrl)) {
            return false;
        }
        // areEqual delegates to HashMap.equals, so two maps match when they hold the same entries,
        // whatever their iteration order.
        if (!Intrinsics.areEqual(this.headers, vpnServiceInfoData.headers)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, vpnServiceInfoData.params);
    }

    public VpnServiceInfoData() {
        // Mask 15 sets every bit, so the arguments passed here are ignored. The result has ttl -1,
        // an empty URL and two new empty maps.
        this(0, (String) null, (HashMap) null, (HashMap) null, 15);
    }

    public static final class VpnServiceInfoDataCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            int ttl = parcel.readInt();
            // readString can yield null. The four-argument constructor then throws, because its
            // null checks run on every path.
            String serviceUrl = parcel.readString();
            int headerCount = parcel.readInt();
            // The count read from the parcel presizes the map. The loop then reads that many key
            // and value pairs, key first.
            HashMap<String, String> headers = new HashMap<>(headerCount);
            for (int i = 0; i != headerCount; i++) {
                headers.put(parcel.readString(), parcel.readString());
            }
            int paramCount = parcel.readInt();
            HashMap<String, String> params = new HashMap<>(paramCount);
            for (int j = 0; j != paramCount; j++) {
                params.put(parcel.readString(), parcel.readString());
            }
            return new VpnServiceInfoData(ttl, serviceUrl, headers, params);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a correctly typed array so that arrays of this class can be unparcelled.
            return new VpnServiceInfoData[size];
        }
    }
}
