/*
 * Carries the outcome of one browser request between Android components as a Parcelable: its id,
 * HTTP status, URL, message, content type, rating, threat level and cached/blocked flags.
 * writeToParcel and the private Parcel constructor must handle the fields in exactly the same
 * order, and CREATOR rebuilds instances through that constructor. Nullable enums and Booleans
 * travel as ints, with -1 for null. The error field is left out of the parcel, so a received copy
 * always has a null error.
 */
package com.telteno.ucf.interfaces.browser;

import app.ui.ShoppingRating;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiError;
import app.ui.ThreatLevel;

public class RequestResponse implements Parcelable{
    public int requestId;
    public int responseCode;
    public ApiError error;
    public String contentType;
    public String url;
    public String message;
    public ShoppingRating scanDetails;
    public ThreatLevel threatLevel;
    public Boolean cached;
    public Boolean blocked;



    /**
     * Android finds the unparceling factory through this public static field named CREATOR; its
     * two methods only delegate to the private constructor or allocate an array of the requested
     * size.
     */
    public static final Parcelable.Creator<RequestResponse> CREATOR = new Parcelable.Creator()
    {
        public RequestResponse createFromParcel(Parcel in)
        {
            return new RequestResponse(in);
        }

        public RequestResponse[] newArray(int size)
        {
            return new RequestResponse[size];
        }
    };

    public RequestResponse(int id, int httpStateCode, String url, String message, ApiError error, String contentType, ShoppingRating scanDetails, Boolean blocked, Boolean cached, ThreatLevel threatLevel)
    {
        this.requestId = id;
        this.responseCode = httpStateCode;
        this.url = url;
        this.message = message;
        this.error = error;
        this.contentType = contentType;
        this.scanDetails = scanDetails;
        this.blocked = blocked;
        this.cached = cached;
        this.threatLevel = threatLevel;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A parcel holds values by position only, so these writes must stay in the same sequence
        // as the reads in the Parcel constructor; swapping two ints here would silently swap them
        // on the receiving side.
        parcel.writeInt(this.requestId);
        parcel.writeInt(this.responseCode);
        parcel.writeString(this.url);
        parcel.writeString(this.message);
        parcel.writeString(this.contentType);
        // -1 marks a null enum or Boolean value
        parcel.writeInt((this.scanDetails != null) ? this.scanDetails.ordinal() : -1);
        if (this.blocked == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(this.blocked.booleanValue() ? 1 : 0);
        }
        if (this.cached == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(this.cached.booleanValue() ? 1 : 0);
        }
        parcel.writeInt((this.threatLevel != null) ? this.threatLevel.ordinal() : -1);
    }

    private RequestResponse(Parcel in) {
        this.requestId = in.readInt();
        this.responseCode = in.readInt();
        this.url = in.readString();
        this.message = in.readString();
        this.contentType = in.readString();
        int temp = in.readInt();
        // Enums travel as ordinals, so both ends need the same constant order: an ordinal of 2
        // comes back as values()[2].
        this.scanDetails = (temp != -1) ? ShoppingRating.values()[temp] : null;
        temp = in.readInt();
        // Decodes 1 to TRUE and -1 to null; any other value, such as 0, becomes FALSE.
        this.blocked = (temp != -1) ? (temp == 1 ? Boolean.TRUE : Boolean.FALSE) : null;
        temp = in.readInt();
        this.cached = (temp != -1) ? (temp == 1 ? Boolean.TRUE : Boolean.FALSE) : null;
        temp = in.readInt();
        this.threatLevel = (temp != -1) ? ThreatLevel.values()[temp] : null;
        error = null;   // the error is not written to the parcel
    }
}
