/*
 * Stores a boolean in a Parcel as the int 1 or 0 and reads any nonzero int back as true.
 */
package app.ui;

import android.os.Parcel;

public final class ParcelBooleans {
  private static final ClassLoader classLoader = ParcelBooleans.class.getClassLoader();

  public static void writeBoolean(Parcel dest, boolean value) {
    dest.writeInt(value ? 1 : 0);
  }

  public static boolean readBoolean(Parcel source) {
    return source.readInt() != 0;
  }

  private ParcelBooleans() {
  }
}
