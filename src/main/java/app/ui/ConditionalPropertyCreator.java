/*
 * Rebuilds a zzad object from a safe-parcel encoded Parcel. createFromParcel reads the object
 * header to find where the object ends, then reads one field header at a time and routes it by
 * field id into locals: strings, longs, a boolean, and nested parcelables built with the CREATORs
 * of zzmz and zzbg. Unknown ids are skipped, and ids that never appear leave their locals at null,
 * 0 or false.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmz;

/**
 * Creator of zzad from a parcel
 */
public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object's data ends. The loop
        // reads up to that point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzbg conditionalTimeoutHandler = null;
        String name = null;
        zzmz timerTriggerHandler = null;
        String packageName = null;
        String secondaryName = null;
        zzbg expirationHandler = null;
        long payloadTimeout = 0;
        zzbg updateHandler = null;
        long conditionalUpdateTimeout = 0;
        long activationHandler = 0;
        boolean expired = false;
        // Fields may arrive in any order. If an id repeats, the last value read wins.
        while (parcel.dataPosition() < end) {
            int parameter = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(parameter)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, parameter);
                    break;
                case 3:
                    packageName = SafeParcelReader.createString(parcel, parameter);
                    break;
                case 4:
                    timerTriggerHandler = SafeParcelReader.createParcelable(parcel, parameter, zzmz.CREATOR);
                    break;
                case 5:
                    activationHandler = SafeParcelReader.readLong(parcel, parameter);
                    break;
                case 6:
                    expired = SafeParcelReader.readBoolean(parcel, parameter);
                    break;
                case 7:
                    secondaryName = SafeParcelReader.createString(parcel, parameter);
                    break;
                case 8:
                    conditionalTimeoutHandler = SafeParcelReader.createParcelable(parcel, parameter, zzbg.CREATOR);
                    break;
                case 9:
                    conditionalUpdateTimeout = SafeParcelReader.readLong(parcel, parameter);
                    break;
                case 10:
                    expirationHandler = SafeParcelReader.createParcelable(parcel, parameter, zzbg.CREATOR);
                    break;
                case 11:
                    payloadTimeout = SafeParcelReader.readLong(parcel, parameter);
                    break;
                case 12:
                    updateHandler = SafeParcelReader.createParcelable(parcel, parameter, zzbg.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, parameter);
                    break;
            }
        }
        // Rejects the parcel if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field-id order, 2 through 12.
        return new zzad(name, packageName, timerTriggerHandler, activationHandler, expired, secondaryName, conditionalTimeoutHandler, conditionalUpdateTimeout,expirationHandler , payloadTimeout, updateHandler);
    }

    @Override
    public final Object[] newArray(int size) {
        // The elements of the returned array start as null.
        return new zzad[size];
    }
}
