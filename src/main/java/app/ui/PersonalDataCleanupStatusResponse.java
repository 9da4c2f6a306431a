/*
 * Holds one cleanup status reply, with Gson matching each field to its SerializedName key, and
 * gives value-based equality, hashing and a text form over all five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupStatusResponse {
  @SerializedName("lastScanStartedDate")
  private String lastScanStartedDate;
  @SerializedName("scanInProgress")
  private boolean scanInProgress;
  /**
   * This field is an int, unlike the boolean scanInProgress, so it holds a count rather than a
   * yes/no flag.
   */
  @SerializedName("removalInProgress")
  private int removalInProgress;
  @SerializedName("removed")
  private int removed;
  @SerializedName("found")
  private int found;

  @Override
  public final String toString() {
    return "PersonalDataCleanupStatusResponse(lastScanStartedDate=" + lastScanStartedDate
        + ", scanInProgress=" + scanInProgress
        + ", removalInProgress=" + removalInProgress
        + ", removed=" + removed
        + ", found=" + found
        + ")";
  }

  @Override
  public final int hashCode() {
    // A null date adds 0 and the boolean adds 1 or 0, and each step multiplies by 31, so field
    // order matters. Two objects that are equal under equals always hash alike, because both
    // methods use the same five fields.
    int result = (lastScanStartedDate == null) ? 0 : lastScanStartedDate.hashCode();
    result = (31 * result) + (scanInProgress ? 1 : 0);
    result = (31 * result) + Integer.hashCode(removalInProgress);
    result = (31 * result) + Integer.hashCode(removed);
    result = (31 * result) + Integer.hashCode(found);
    return result;
  }

  @Override
  public final boolean equals(Object that) {
    // The same reference returns true at once; otherwise the date is compared null-safely with
    // areEqual and the four primitives with ==, returning false at the first difference.
    if (!(this == that)) {
      if (!(that instanceof PersonalDataCleanupStatusResponse)) {
        return false;
      }
      PersonalDataCleanupStatusResponse thatObj =
          (PersonalDataCleanupStatusResponse) that;
      if (!(Intrinsics.areEqual(lastScanStartedDate,
              thatObj.lastScanStartedDate))) {
        return false;
      }
      if (!(scanInProgress == thatObj.scanInProgress)) {
        return false;
      }
      if (!(removalInProgress == thatObj.removalInProgress)) {
        return false;
      }
      if (!(removed == thatObj.removed)) {
        return false;
      }
      return found == thatObj.found;
    }
    return true;
  }
}
