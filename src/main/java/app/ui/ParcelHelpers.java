/*
 * Reads and writes nullable parcel values. readParcelable expects an int presence marker before
 * the object, and writeInterface sends the interface's binder, or a null binder.
 */
package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelpers {
  private static final ClassLoader classLoader = ParcelHelpers.class.getClassLoader();

  public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    // A marker of 0 means null, and the creator is never called.
    if (parcel.readInt() == 0) {
      return null;
    }
    return creator.createFromParcel(parcel);
  }

  public static void writeInterface(Parcel parcel, IInterface iface) {
    if (iface == null) {
      parcel.writeStrongBinder(null);
      return;
    }
    parcel.writeStrongBinder(iface.asBinder());
  }

  private ParcelHelpers() {
  }
}
