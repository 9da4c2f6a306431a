/*
 * Gson-mapped entry of one cleanup record: id, status, found and removed dates kept as raw
 * strings, the broker URL, and a nested DataMatchesResponse of matched fields. Equals and hashCode
 * compare all six by value, including the nested object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CleanupRecordResponse {
  @SerializedName("id")
  private String id;
  @SerializedName("status")
  private String status;
  @SerializedName("foundOn")
  private String foundOn;
  @SerializedName("removedOn")
  private String removedOn;
  @SerializedName("brokerUrl")
  private String brokerUrl;
  @SerializedName("dataMatches")
  private DataMatchesResponse dataMatches;

  @Override
  public final String toString() {
    return "PersonalDataCleanupRecordResponse(id=" + this.id + ", status=" + this.status + ", foundOn=" + this.foundOn + ", removedOn=" + this.removedOn + ", brokerUrl=" + this.brokerUrl + ", dataMatches=" + this.dataMatches + ')';
  }

  @Override
  public final int hashCode() {
    // Counts a null id, foundOn or removedOn as 0, then folds the six values with multiplier 31.
    // The nested hash comes from DataMatchesResponse.hashCode, so the nine match flags take part
    // in this result as well.
    return ((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.foundOn == null ? 0 : this.foundOn.hashCode())) * 31) + (this.removedOn != null ? this.removedOn.hashCode() : 0)) * 31) + this.brokerUrl.hashCode()) * 31) + this.dataMatches.hashCode();
  }

  @Override
  public final boolean equals(Object matchedAnnotation) {
    if (this == matchedAnnotation) {
      return true;
    }
    if (!(matchedAnnotation instanceof CleanupRecordResponse)) {
      return false;
    }
    CleanupRecordResponse annotation = (CleanupRecordResponse) matchedAnnotation;
    if (!Intrinsics.areEqual(this.id, annotation.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, annotation.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.foundOn, annotation.foundOn)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.removedOn, annotation.removedOn)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.brokerUrl, annotation.brokerUrl)) {
      return false;
    }
    // Delegates to DataMatchesResponse.equals, which compares its nine flags one by one.
    if (!Intrinsics.areEqual(this.dataMatches, annotation.dataMatches)) {
      return false;
    }
    return true;
  }
}
