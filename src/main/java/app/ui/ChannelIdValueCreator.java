/*
 * Rebuilds a ChannelIdValue from a safe-parcel. The object header gives the position where the
 * object ends, fields are read by id until that position, and the value is built from whatever
 * fields were seen.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String id = null;
    String origin = null;
    int type = 0;
    // Fields may arrive in any order. Ids other than 2, 3 and 4 are skipped, so extra fields don't
    // break decoding, and a missing field keeps its default of null or 0.
    while (parcel.dataPosition() < end) {
      int fieldHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      if (fieldId == 2) {
        type = SafeParcelReader.readInt(parcel, fieldHeader);
      } else if (fieldId == 3) {
        id = SafeParcelReader.createString(parcel, fieldHeader);
      } else if (fieldId == 4) {
        origin = SafeParcelReader.createString(parcel, fieldHeader);
      } else {
        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    // Checks that reading stopped exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ChannelIdValue(type, id, origin);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ChannelIdValue[size];
  }
}
