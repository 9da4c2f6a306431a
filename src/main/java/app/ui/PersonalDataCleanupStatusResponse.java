package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scan status. removalInProgress is an int count like removed and found, not a boolean.
 */
public final class PersonalDataCleanupStatusResponse {
  @JsonKey("lastScanStartedDate")
  private String lastScanStartedDate;
  @JsonKey("scanInProgress")
  private boolean scanInProgress;
  @JsonKey("removalInProgress")
  private int removalInProgress;
  @JsonKey("removed")
  private int removed;
  @JsonKey("found")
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

  /**
   * Only lastScanStartedDate can be null and hashes to 0. scanInProgress contributes 1 or 0.
   */
  @Override
  public final int hashCode() {
    int result = (lastScanStartedDate == null) ? 0 : lastScanStartedDate.hashCode();
    result = (31 * result) + (scanInProgress ? 1 : 0);
    result = (31 * result) + Integer.hashCode(removalInProgress);
    result = (31 * result) + Integer.hashCode(removed);
    result = (31 * result) + Integer.hashCode(found);
    return result;
  }

  /**
   * Compares the same five fields that hashCode uses.
   */
  @Override
  public final boolean equals(Object that) {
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
