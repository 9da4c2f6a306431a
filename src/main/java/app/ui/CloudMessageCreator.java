package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds a CloudMessage from field 1 of a safe parcel, read as an Intent.
 */
public final class CloudMessageCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel param1Parcel) {
            int i = SafeParcelReader.validateObjectHeader(param1Parcel);
            Intent intent = null;
            // Reads fields until the end position returned by validateObjectHeader. Other field ids go
            // to skipUnknownField. If field 1 repeats, the last one wins. If it is absent, the intent stays null.
            while (param1Parcel.dataPosition() < i) {
                int j = SafeParcelReader.readHeader(param1Parcel);
                if (SafeParcelReader.getFieldId(j) != 1) {
                    SafeParcelReader.skipUnknownField(param1Parcel, j);
                    continue;
                }
                intent = SafeParcelReader.createParcelable(param1Parcel, j, Intent.CREATOR);
            }
            SafeParcelReader.ensureAtEnd(param1Parcel, i);
            return new CloudMessage(intent);
        }

        @Override
        public final Object[] newArray(int param1Int) {
            return new CloudMessage[param1Int];
        }
    }
