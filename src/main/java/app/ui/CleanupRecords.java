/*
 * Gson wrapper for the JSON object holding the records array. Equality and hash delegate to the
 * list, so two wrappers are equal when their lists hold equal records in the same order.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CleanupRecords {
  @SerializedName("records")
  private List<CleanupRecordResponse> records;

  @Override
  public final String toString() {
    return "PersonalDataCleanupRecords(records=" + this.records + ')';
  }

  @Override
  public final int hashCode() {
    return this.records.hashCode();
  }

  @Override
  public final boolean equals(Object matchedAnnotation) {
    if (this == matchedAnnotation) {
      return true;
    }
    if (!(matchedAnnotation instanceof CleanupRecords)) {
      return false;
    }
    CleanupRecords annotation = (CleanupRecords) matchedAnnotation;
    if (!Intrinsics.areEqual(this.records, annotation.records)) {
      return false;
    }
    return true;
  }
}
