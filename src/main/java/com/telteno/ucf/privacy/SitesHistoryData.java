package com.telteno.ucf.privacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ui.Preconditions4;

public final class SitesHistoryData implements Parcelable {
    public static final Parcelable.Creator<SitesHistoryData> CREATOR = (Parcelable.Creator) new SitesHistoryCreator();
    public final List<String> siteIds;

    public SitesHistoryData(List<String> siteIds) {
        Preconditions4.checkNotNull(siteIds, "");
        this.siteIds = siteIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        Preconditions4.checkNotNull(parcel, "");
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
        if (Preconditions4.equal(this.siteIds, other2.siteIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class SitesHistoryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions4.checkNotNull(parcel, "");
            SitesHistoryData data = new SitesHistoryData(parcel.createStringArrayList());

            return data;
        }

        @Override
        public final Object[] newArray(int size) {
            return new SitesHistoryData[size];
        }
    }
}
