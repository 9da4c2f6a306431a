/*
 * Converts GetServiceRequest to and from SafeParcel form. write opens an object with jnw.aoE_,
 * writes each value under a fixed id from 1 to 15 (no 9) and closes it with jnw.aoF_.
 * createFromParcel reads those ids back in any order, skipping unknown ones, and builds a new
 * GetServiceRequest. Ids and types in the two methods must stay in step: a value written under one
 * id is decoded by that id's case, so changing one side alone garbles the other.
 */
package app.ui;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.ui.jnw;

public final class GetServiceRequestCreator  implements Parcelable.Creator{
    public static void write(GetServiceRequest serviceRequest, Parcel parcel, int flags) {
        // The position returned here is passed back to aoF_, so every field written between the
        // two calls belongs to this object.
        int start = jnw.aoE_(parcel);
        jnw.aoM_(parcel, 1, serviceRequest.cancel);
        jnw.aoM_(parcel, 2, serviceRequest.isCompatVectorFromResourcesEnabled);
        jnw.aoM_(parcel, 3, serviceRequest.getAbbrMonthDayFormat);
        jnw.aoQ_(parcel, 4, serviceRequest.setTopLeftCorner, false);
        jnw.aoL_(parcel, 5, serviceRequest.initAutofill, false);
        jnw.aoS_(parcel, 6, serviceRequest.getObbDir, flags, false);
        jnw.aoI_(parcel, 7, serviceRequest.getDrawableState, false);
        // The flags argument is forwarded to each nested Parcelable write: ids 6, 8, 10 and 11.
        jnw.aoP_(parcel, 8, serviceRequest.createTranslationAppearAnimator, flags, false);
        jnw.aoS_(parcel, 10, serviceRequest.setIconSize, flags, false);
        jnw.aoS_(parcel, 11, serviceRequest.canAdjustIndicatorPadding, flags, false);
        jnw.aoG_(parcel, 12, serviceRequest.indexOfChild);
        jnw.aoM_(parcel, 13, serviceRequest.ApplicationExitInfo);
        jnw.aoG_(parcel, 14, serviceRequest.sendInstall);
        // Id 15 comes from the isCompatVectorFromResourcesEnabled() method, whereas id 2 reads the
        // field of the same name.
        jnw.aoQ_(parcel, 15, serviceRequest.isCompatVectorFromResourcesEnabled(), false);
        jnw.aoF_(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        // An absent id 7 leaves an empty Bundle rather than null.
        Bundle bundle = new Bundle();
        // Absent ids 10, 11 and 6 fall back to GetServiceRequest's static arrays, not null.
        Feature[] features10 = GetServiceRequest.setBoundsViewOutlineProvider;
        Feature[] features11 = GetServiceRequest.setBoundsViewOutlineProvider;
        boolean field12 = false;
        int field13 = 0;
        boolean field14 = false;
        Scope[] scopes = GetServiceRequest.dispatchDisplayHint;
        IBinder binder = null;
        Account account = null;
        // field15 and field4 are declared out of id order; only their position in the constructor
        // call decides where they go.
        String field15 = null;
        String field4 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // Ids 10 and 11 are decoded the same way into two separate Feature arrays;
                // swapping the cases would swap them in the result.
                case 10:
                    features10 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    features11 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    field12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading ended exactly at end, so a mismatch with write surfaces here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order 1 to 15, skipping 9. A new id therefore needs a case above, a
        // write call and a constructor position that match.
        return new GetServiceRequest(field1, field2, field3, field4, binder, scopes, bundle, account, features10, features11, field12, field13, field14, field15);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceRequest[i];
    }
}
