package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a GoogleSignInOptionsExtensionParcelable by reading fields by id until the object's end
 * position, then checking the reader stopped exactly there.
 */
public final class SignInOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel data) {
    int validate = SafeParcelReader.validateObjectHeader(data);
    // Fields absent from the parcel keep these defaults, so an empty object yields version 0,
    // flags 0 and a null bundle; a repeated id keeps its last value.
    int version = 0;
    int childFlags = 0;
    Bundle bundle = null;
    while (data.dataPosition() < validate) {
      int read = SafeParcelReader.readHeader(data);
      switch (SafeParcelReader.getFieldId(read)) {
        case 1:
          version = SafeParcelReader.readInt(data, read);
          break;
        case 2:
          childFlags = SafeParcelReader.readInt(data, read);
          break;
        case 3:
          bundle = SafeParcelReader.createBundle(data, read);
          break;
        default:
          // Unknown field ids are skipped rather than rejected, so extra fields do not stop
          // parsing.
          SafeParcelReader.skipUnknownField(data, read);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(data, validate);
    return new GoogleSignInOptionsExtensionParcelable(version, childFlags, bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new GoogleSignInOptionsExtensionParcelable[i];
  }
}
