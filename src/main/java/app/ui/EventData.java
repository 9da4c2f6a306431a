/*
 * Holds one event's name, origin, parameter bundle and timestamp, and converts it to and from the
 * zzbg parcel form. fromParcel copies the zzbg fields into a new instance, and toParcel builds a
 * zzbg from these fields, wrapping a fresh copy of the bundle.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;

public final class EventData {
    public String name;
    private String origin;
    public Bundle params;
    private long timestamp;

    private EventData(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        // A null bundle becomes an empty one, so a newly built instance always has a bundle for
        // toString and toParcel to use.
        if (params == null) {
            params = new Bundle();
        }
        this.params = params;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params;
    }

    public final zzbg toParcel() {
        // new Bundle(params) makes a shallow copy, so later puts or removes on params do not
        // change the outgoing parcel.
        return new zzbg(this.name, new zzbb(new Bundle(this.params)), this.origin, this.timestamp);
    }

    public static EventData fromParcel(zzbg event) {
        String name = event.getAbbrMonthDayFormat;
        String origin = event.dispatchDisplayHint;
        zzbb params = event.isCompatVectorFromResourcesEnabled;
        return new EventData(name, origin, params.asH_(), event.setBoundsViewOutlineProvider);
    }
}
