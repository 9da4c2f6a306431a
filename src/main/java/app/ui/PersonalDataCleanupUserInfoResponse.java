/*
 * Holds the user's ten personal details as Gson reads them back from a reply, with value-based
 * equality, hashing and a text form over all of them. Only middleName and phoneNumber may be null
 * when hashing, and equals treats every field null-safely.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Personal details as returned for the cleanup profile, keyed by the same SerializedName names as the
 * request.
 */
public final class PersonalDataCleanupUserInfoResponse {
  @SerializedName("email")
  private String email;
  @SerializedName("firstName")
  private String firstName;
  @SerializedName("middleName")
  private String middleName;
  @SerializedName("lastName")
  private String lastName;
  @SerializedName("streetAddress")
  private String streetAddress;
  @SerializedName("city")
  private String city;
  @SerializedName("state")
  private String state;
  @SerializedName("zipCode")
  private String zipCode;
  @SerializedName("phoneNumber")
  private String phoneNumber;
  @SerializedName("dateOfBirth")
  private String dateOfBirth;

  @Override
  public final String toString() {
    // Every detail is written verbatim into this string, so logging the object prints the user's
    // full personal data.
    return "PersonalDataCleanupUserInfoResponse(email=" + email
        + ", firstName=" + firstName
        + ", middleName=" + middleName
        + ", lastName=" + lastName
        + ", streetAddress=" + streetAddress
        + ", city=" + city
        + ", state=" + state
        + ", zipCode=" + zipCode
        + ", phoneNumber=" + phoneNumber
        + ", dateOfBirth=" + dateOfBirth
        + ")";
  }

  @Override
  public final int hashCode() {
    // Eight fields are dereferenced without a null check, so a reply that omits any of them makes
    // this throw a NullPointerException. Only middleName and phoneNumber fall back to 0 when they
    // are missing.
    int result = email.hashCode();
    result = (31 * result) + firstName.hashCode();
    result = (31 * result) + ((middleName == null) ? 0 : middleName.hashCode());
    result = (31 * result) + lastName.hashCode();
    result = (31 * result) + streetAddress.hashCode();
    result = (31 * result) + city.hashCode();
    result = (31 * result) + state.hashCode();
    result = (31 * result) + zipCode.hashCode();
    result = (31 * result) + ((phoneNumber == null) ? 0 : phoneNumber.hashCode());
    result = (31 * result) + dateOfBirth.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object that) {
    // This returns true for the same reference and false for any other class. It then compares
    // fields pairwise with areEqual, where null equals null, and stops at the first field that
    // differs.
    if (!(this == that)) {
      if (!(that instanceof PersonalDataCleanupUserInfoResponse)) {
        return false;
      }
      PersonalDataCleanupUserInfoResponse thatObj =
          (PersonalDataCleanupUserInfoResponse) that;
      if (!(Intrinsics.areEqual(email, thatObj.email))) {
        return false;
      }
      if (!(Intrinsics.areEqual(firstName, thatObj.firstName))) {
        return false;
      }
      if (!(Intrinsics.areEqual(middleName, thatObj.middleName))) {
        return false;
      }
      if (!(Intrinsics.areEqual(lastName, thatObj.lastName))) {
        return false;
      }
      if (!(Intrinsics.areEqual(streetAddress,
              thatObj.streetAddress))) {
        return false;
      }
      if (!(Intrinsics.areEqual(city, thatObj.city))) {
        return false;
      }
      if (!(Intrinsics.areEqual(state, thatObj.state))) {
        return false;
      }
      if (!(Intrinsics.areEqual(zipCode, thatObj.zipCode))) {
        return false;
      }
      if (!(Intrinsics.areEqual(phoneNumber,
              thatObj.phoneNumber))) {
        return false;
      }
      return Intrinsics.areEqual(dateOfBirth,
          thatObj.dateOfBirth);
    }
    return true;
  }
}
