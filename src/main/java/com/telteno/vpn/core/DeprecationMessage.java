/*
 * Wraps a JSONObject as a client message that can cross process boundaries as a Parcelable.
 * writeToParcel stores the object as one JSON string, and CREATOR rebuilds it by parsing that
 * string. Both getters read their values with optString, so a missing key gives an empty string
 * instead of an error.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeprecationMessage implements FSVpn.ClientMessage {
    private final JSONObject json;

    public static final Parcelable.Creator<DeprecationMessage> CREATOR = new Parcelable.Creator<DeprecationMessage>() {

        @Override
        public DeprecationMessage createFromParcel(Parcel parcel) {
            try {
                // A null string makes requireNonNull throw, and nothing here catches that. Only
                // malformed JSON is caught, and it falls back to an empty object, so both getters
                // then return empty strings.
                JSONObject json = new JSONObject(Objects.requireNonNull(parcel.readString()));
                return new DeprecationMessage(json);
            } catch (JSONException je) { return new DeprecationMessage(new JSONObject());}
        }

        @Override
        public DeprecationMessage[] newArray(int size) {
            return new DeprecationMessage[size];
        }
    };

    public DeprecationMessage(JSONObject json) {
        this.json = json;
    }

    public synchronized String getReasonTitle() {
        return json.optString("reason-title");
    }

    @Override
    public synchronized String getText() {
        return json.optString("reason-string");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Serializes under the same lock the synchronized getters use.
        synchronized (this) {
            parcel.writeString(json.toString());
        }
    }
}
