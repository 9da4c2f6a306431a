/*
 * Holds the alerts list parsed from a JSON response under the key alerts, and derives equality,
 * hashing and text output from that list alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class AlertsResponseData {

    @SerializedName(value = "alerts")
    private final ArrayList<AlertRecord> alerts;


    /**
     * Throws on a null list, so alerts is never null after construction and hashCode can call it
     * directly.
     */
    private AlertsResponseData(ArrayList<AlertRecord> alerts) {
        Intrinsics.checkNotNullParameter(alerts, "");
        this.alerts = alerts;
    }



    public final String toString() {
        return "AlertsResponseData(alerts=" + this.alerts + ')';
    }

    public final int hashCode() {
        return this.alerts.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertsResponseData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alerts, ((AlertsResponseData) obj).alerts)) {
            return false;
        }
        return true;
    }

    /**
     * Starts with an empty list.
     */
    public AlertsResponseData() {
        this(new ArrayList<AlertRecord>());
    }
}
