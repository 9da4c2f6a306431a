/*
 * Wraps a list of site id strings so it can be written to an Android Parcel. writeToParcel writes
 * the single list with writeStringList, and CREATOR reads it back with createStringArrayList, so
 * the two must stay in matching order. Equality, hashing and toString depend only on the list.
 */
package com.telteno.ucf.privacy;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;


public final class SitesHistoryData implements Parcelable {
    public static final Parcelable.Creator<SitesHistoryData> CREATOR = new SitesHistoryCreator();
    public final List<String> siteIds;

    public SitesHistoryData(List<String> siteIds) {
        // A null list throws here, so siteIds is never null and hashCode and equals need no null
        // checks.
        Intrinsics.checkNotNull(siteIds, "");
        this.siteIds = siteIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        Intrinsics.checkNotNull(parcel, "");
        // This list is the only data written; createFromParcel must read exactly this one value
        // and nothing more.
        parcel.writeStringList(this.siteIds);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SitesHistoryData(siteIds=").append(this.siteIds).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return this.siteIds.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SitesHistoryData)) {
            return false;
        }
        SitesHistoryData other2 = (SitesHistoryData) other;
        // List.equals makes two instances equal when their lists hold the same strings in the same
        // order.
        if (Intrinsics.areEqual(this.siteIds, other2.siteIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    public static final class SitesHistoryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            // createStringArrayList builds a new ArrayList from the parcel, so the received object
            // does not share the sender's list.
            SitesHistoryData data = new SitesHistoryData(parcel.createStringArrayList());

            return data;
        }

        @Override
        public final Object[] newArray(int size) {
            // The framework uses this to allocate arrays when it reads parcelled arrays of this
            // type; each entry starts as null.
            return new SitesHistoryData[size];
        }
    }
}
