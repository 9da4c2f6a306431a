/*
 * Holds a network's type code and name as an immutable value that can be sent between processes
 * through Android's Parcel. CREATOR rebuilds instances with the Parcel constructor, which reads
 * the fields in the same order writeToParcel writes them. equals and hashCode both use type and
 * name, so instances can serve as map or set keys.
 */
package com.telteno.safewifilib.network;

import android.os.Parcel;
import android.os.Parcelable;

public class NetworkIdentity implements Parcelable {
    /**
     * Shared placeholder with type 8 and an empty name; any other instance built with those same
     * values equals it.
     */
    public final static NetworkIdentity UNKNOWN = new NetworkIdentity(8, "");
    public final String networkName;
    public final int networkType;

    public static final Parcelable.Creator<NetworkIdentity> CREATOR = new Parcelable.Creator<NetworkIdentity>() {
        public final NetworkIdentity createFromParcel(Parcel parcel) {
            return new NetworkIdentity(parcel);
        }

        public final NetworkIdentity[] newArray(int i) {
            return new NetworkIdentity[i];
        }
    };

    /**
     * Reads the type and then the name; this order must match writeToParcel or each field is read
     * from the wrong slot.
     */
    NetworkIdentity(Parcel parcel) {
        this.networkType = parcel.readInt();
        this.networkName = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A null name adds 0, so type 1 with a null name hashes to 31.
     */
    public int hashCode() {
        return ((this.networkType * 31) + (this.networkName == null ? 0 : this.networkName.hashCode()));
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkIdentity)) {
            return false;
        }
        NetworkIdentity networkIdentity = (NetworkIdentity) obj;
        if (this.networkType != networkIdentity.networkType) {
            return false;
        }
        if (this.networkName == null) {
            if (networkIdentity.networkName != null) {
                z = false;
            }
        } else {
            z = this.networkName.equals(networkIdentity.networkName);
        }
        return z;
    }

    @Override
    public String toString() {
        return "NetworkIdentity{mNetworkName='" +
                this.networkName + '\'' +
                ", mNetworkType=" +
                this.networkType +
                '}';
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.networkType);
        parcel.writeString(this.networkName);
    }

    public NetworkIdentity(int networkType, String networkName) {
        this.networkType = networkType;
        this.networkName = networkName;
    }
}
