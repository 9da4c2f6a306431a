/*
 * Rebuilds review info from a parcel by reading a pending intent and then an int flag, and wraps
 * both in a new result object. Arrays are typed as ReviewInfo.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.zza;

public final class ReviewInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      ClassLoader classLoader = ReviewInfo.class.getClassLoader();
      PendingIntent pendingIntent = (PendingIntent)parcel.readParcelable(classLoader);
      // Any nonzero int reads as true. The reads must keep this order to match the parcel's
      // layout.
      int flag = parcel.readInt();
      boolean value;
      if (flag != 0) {
         value = true;
      } else {
         value = false;
      }

      return new zza(pendingIntent, value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ReviewInfo[size];
   }
}
