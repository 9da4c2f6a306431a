/*
 * Carries a user's ten personal details for Gson to serialize, each under its SerializedName key,
 * with value-based equality, hashing and a text form over every field. hashCode allows null only
 * in middleName and phoneNumber, while equals compares all fields null-safely.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Request carrying the user's personal details. Each field is serialized under its SerializedName name.
 */
public final class PersonalDataCleanupUserInfoRequest {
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
    // The text form holds every personal detail verbatim, so printing or logging this object
    // writes all of them out in full.
    return "PersonalDataCleanupUserInfoRequest(email=" + email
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
    // email, firstName, lastName, streetAddress, city, state, zipCode and dateOfBirth are
    // dereferenced directly, so each must be non-null before hashing or a NullPointerException is
    // thrown. A null middleName or phoneNumber adds 0 to the hash instead.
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
    // The same reference returns true at once. Otherwise the other object must be this class, and
    // then each field is compared with areEqual in declaration order; two nulls count as equal,
    // and the first mismatch returns false.
    if (!(this == that)) {
      if (!(that instanceof PersonalDataCleanupUserInfoRequest)) {
        return false;
      }
      PersonalDataCleanupUserInfoRequest thatObj =
          (PersonalDataCleanupUserInfoRequest) that;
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
