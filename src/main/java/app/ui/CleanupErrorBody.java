/*
 * Gson-mapped error payload whose four fields take their JSON keys from the SerializedName
 * annotations. Equality and hashing compare all four fields by value, so two bodies parsed from
 * the same JSON compare equal.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CleanupErrorBody {
  @SerializedName("message")
  private String message;
  @SerializedName("status")
  private int status;
  @SerializedName("errorCode")
  private String errorCode;
  @SerializedName("fields")
  private List<String> fields;

  @Override
  public final String toString() {
    return "PersonalDataCleanupErrorBody(message=" + this.message + ", status=" + this.status + ", errorCode=" + this.errorCode + ", fields=" + this.fields + ')';
  }

  @Override
  public final int hashCode() {
    // Folds the four field hashes with the multiplier 31, passing status through Integer.hashCode,
    // and a null fields list adds 0. For example, status 404 ends up contributing 404*961, after
    // the two later multiplications by 31.
    return (((((this.message.hashCode() * 31) + Integer.hashCode(this.status)) * 31) + this.errorCode.hashCode()) * 31) + (this.fields == null ? 0 : this.fields.hashCode());
  }

  @Override
  public final boolean equals(Object matchedAnnotation) {
    if (this == matchedAnnotation) {
      return true;
    }
    if (!(matchedAnnotation instanceof CleanupErrorBody)) {
      return false;
    }
    CleanupErrorBody annotation = (CleanupErrorBody) matchedAnnotation;
    if (!Intrinsics.areEqual(this.message, annotation.message)) {
      return false;
    }
    if (this.status != annotation.status) {
      return false;
    }
    if (!Intrinsics.areEqual(this.errorCode, annotation.errorCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fields, annotation.fields)) {
      return false;
    }
    return true;
  }
}
