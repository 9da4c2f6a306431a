package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request carrying the user's personal details. Each field is serialized under its JsonKey name.
 */
public final class PersonalDataCleanupUserInfoRequest {
  @JsonKey("email")
  private String email;
  @JsonKey("firstName")
  private String firstName;
  @JsonKey("middleName")
  private String middleName;
  @JsonKey("lastName")
  private String lastName;
  @JsonKey("streetAddress")
  private String streetAddress;
  @JsonKey("city")
  private String city;
  @JsonKey("state")
  private String state;
  @JsonKey("zipCode")
  private String zipCode;
  @JsonKey("phoneNumber")
  private String phoneNumber;
  @JsonKey("dateOfBirth")
  private String dateOfBirth;

  /**
   * Prints every personal field's value in plain text.
   */
  @Override
  public final String toString() {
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

  /**
   * Every field except middleName and phoneNumber must be non-null, or this throws
   * NullPointerException. equals does not dereference fields, so a partly filled instance can
   * compare fine but fail here.
   */
  @Override
  public final int hashCode() {
    int result = email.hashCode();
    result = (31 * result) + firstName.hashCode();
    // middleName and phoneNumber are optional and contribute 0 when null.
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

  /**
   * Compares the same ten fields that hashCode uses. Adding a field to one method without the
   * other breaks the rule that equal objects hash alike.
   */
  @Override
  public final boolean equals(Object that) {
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
