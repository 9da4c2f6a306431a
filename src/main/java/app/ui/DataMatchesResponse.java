/*
 * Gson-mapped set of nine booleans, each telling whether one piece of personal data matched.
 * Equals compares every flag, and hashCode packs the flags into a base-31 polynomial, so equal
 * objects hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class DataMatchesResponse {
  @SerializedName("firstName")
  private boolean firstName;
  @SerializedName("lastName")
  private boolean lastName;
  @SerializedName("middleName")
  private boolean middleName;
  @SerializedName("phoneNumber")
  private boolean phoneNumber;
  @SerializedName("dateOfBirth")
  private boolean dateOfBirth;
  @SerializedName("city")
  private boolean city;
  @SerializedName("state")
  private boolean state;
  @SerializedName("streetAddress")
  private boolean streetAddress;
  @SerializedName("zipCode")
  private boolean zipCode;

  @Override
  public final String toString() {
    return "PersonalDataCleanupDataMatchesResponse(firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", phoneNumber=" + this.phoneNumber + ", dateOfBirth=" + this.dateOfBirth + ", city=" + this.city + ", state=" + this.state + ", streetAddress=" + this.streetAddress + ", zipCode=" + this.zipCode + ')';
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and drops to 0 when zipCode is false, so it ends up as zipCode ? 1 : 0, like the
    // other flags.
    int zipCodeHash = 1;
    int firstNameHash = this.firstName ? 1 : 0;
    int lastNameHash = this.lastName ? 1 : 0;
    int middleNameHash = this.middleName ? 1 : 0;
    int phoneNumberHash = this.phoneNumber ? 1 : 0;
    int dateOfBirthHash = this.dateOfBirth ? 1 : 0;
    int cityHash = this.city ? 1 : 0;
    int stateHash = this.state ? 1 : 0;
    int streetAddressHash = this.streetAddress ? 1 : 0;
    int zipCodeValue = this.zipCode ? 1 : 0;
    if (zipCodeValue == 0) {
      zipCodeHash = zipCodeValue;
    }
    // Each flag is 0 or 1, and firstName is multiplied by 31 eight times. For example, only state
    // true gives 1*31*31 = 961, only streetAddress true gives 31, and all false gives 0. Terms for
    // the earliest flags exceed int range and wrap, which keeps the result consistent with equals.
    return (((((((((((((((firstNameHash * 31) + lastNameHash) * 31) + middleNameHash) * 31) + phoneNumberHash) * 31) + dateOfBirthHash) * 31) + cityHash) * 31) + stateHash) * 31) + streetAddressHash) * 31) + zipCodeHash;
  }

  @Override
  public final boolean equals(Object matchedAnnotation) {
    if (this == matchedAnnotation) {
      return true;
    }
    if (!(matchedAnnotation instanceof DataMatchesResponse)) {
      return false;
    }
    DataMatchesResponse annotation = (DataMatchesResponse) matchedAnnotation;
    if (this.firstName != annotation.firstName) {
      return false;
    }
    if (this.lastName != annotation.lastName) {
      return false;
    }
    if (this.middleName != annotation.middleName) {
      return false;
    }
    if (this.phoneNumber != annotation.phoneNumber) {
      return false;
    }
    if (this.dateOfBirth != annotation.dateOfBirth) {
      return false;
    }
    if (this.city != annotation.city) {
      return false;
    }
    if (this.state != annotation.state) {
      return false;
    }
    if (this.streetAddress != annotation.streetAddress) {
      return false;
    }
    // Once the eight earlier flags match, the last flag alone decides the result.
    return this.zipCode == annotation.zipCode;
  }
}
