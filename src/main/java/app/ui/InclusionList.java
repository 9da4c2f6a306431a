/*
 * Groups compiled regular expressions into one immutable value, one for each kind of form field:
 * username, email, password, card number and expiry parts, security code, name parts, company,
 * address parts, phone, country and region. Nineteen patterns are required and checked for null on
 * construction. Two HTML patterns are optional, private, and default to null when the shorter
 * constructor is used. toString, hashCode and equals give value semantics over all twenty-one
 * fields. Because Pattern keeps Object's equals and hashCode, two lists are equal only when they
 * hold the very same Pattern objects, not merely patterns with the same text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;

public final class InclusionList {
   /**
    * Every field is final and no setters exist, so an instance never changes after construction;
    * the public ones are read directly.
    */
   public final Pattern city;
   public final Pattern companyName;
   public final Pattern country;
   public final Pattern creditCardExpirationDate;
   public final Pattern creditCardExpirationMonth;
   public final Pattern creditCardExpirationYear;
   public final Pattern creditCardNumber;
   public final Pattern creditCardSecurityCode;
   public final Pattern email;
   public final Pattern firstName;
   /**
    * May be null. No accessor exists in this class, so only toString, hashCode and equals read the
    * two private HTML patterns here.
    */
   private final Pattern htmlPasswordRegex;
   private final Pattern htmlUsernameRegex;
   public final Pattern lastName;
   public final Pattern name;
   public final Pattern password;
   public final Pattern phone;
   public final Pattern region;
   public final Pattern streetAddress;
   public final Pattern streetAddressExtended;
   public final Pattern username;
   public final Pattern zipCode;

   /**
    * Short form that passes null for both HTML patterns. Instances built this way equal only
    * others whose HTML patterns are also null and whose remaining patterns are the same objects.
    */
   public InclusionList(Pattern username, Pattern email, Pattern name, Pattern password, Pattern creditCardNumber, Pattern creditCardExpirationMonth, Pattern creditCardExpirationYear, Pattern creditCardExpirationDate, Pattern creditCardSecurityCode, Pattern firstName, Pattern lastName, Pattern companyName, Pattern streetAddress, Pattern streetAddressExtended, Pattern zipCode, Pattern city, Pattern phone, Pattern country, Pattern region) {
      this(username, email, name, password, creditCardNumber, creditCardExpirationMonth, creditCardExpirationYear, creditCardExpirationDate, creditCardSecurityCode, firstName, lastName, companyName, streetAddress, streetAddressExtended, zipCode, city, phone, country, region, (Pattern)null, (Pattern)null);
   }

   /**
    * Full constructor. The parameter order differs from the alphabetical field declarations, so
    * callers must follow this list. Only the last two arguments may be null.
    */
   public InclusionList(Pattern username, Pattern email, Pattern name, Pattern password, Pattern creditCardNumber, Pattern creditCardExpirationMonth, Pattern creditCardExpirationYear, Pattern creditCardExpirationDate, Pattern creditCardSecurityCode, Pattern firstName, Pattern lastName, Pattern companyName, Pattern streetAddress, Pattern streetAddressExtended, Pattern zipCode, Pattern city, Pattern phone, Pattern country, Pattern region, Pattern htmlPasswordRegex, Pattern htmlUsernameRegex) {
      // Each check throws on a null argument before any field is assigned, so construction fails
      // and no instance is returned.
      Intrinsics.checkNotNullParameter(username, "");
      Intrinsics.checkNotNullParameter(email, "");
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(password, "");
      Intrinsics.checkNotNullParameter(creditCardNumber, "");
      Intrinsics.checkNotNullParameter(creditCardExpirationMonth, "");
      Intrinsics.checkNotNullParameter(creditCardExpirationYear, "");
      Intrinsics.checkNotNullParameter(creditCardExpirationDate, "");
      Intrinsics.checkNotNullParameter(creditCardSecurityCode, "");
      Intrinsics.checkNotNullParameter(firstName, "");
      Intrinsics.checkNotNullParameter(lastName, "");
      Intrinsics.checkNotNullParameter(companyName, "");
      Intrinsics.checkNotNullParameter(streetAddress, "");
      Intrinsics.checkNotNullParameter(streetAddressExtended, "");
      Intrinsics.checkNotNullParameter(zipCode, "");
      Intrinsics.checkNotNullParameter(city, "");
      Intrinsics.checkNotNullParameter(phone, "");
      Intrinsics.checkNotNullParameter(country, "");
      Intrinsics.checkNotNullParameter(region, "");
      // Assignments follow the parameter order, not the field declaration order.
      this.username = username;
      this.email = email;
      this.name = name;
      this.password = password;
      this.creditCardNumber = creditCardNumber;
      this.creditCardExpirationMonth = creditCardExpirationMonth;
      this.creditCardExpirationYear = creditCardExpirationYear;
      this.creditCardExpirationDate = creditCardExpirationDate;
      this.creditCardSecurityCode = creditCardSecurityCode;
      this.firstName = firstName;
      this.lastName = lastName;
      this.companyName = companyName;
      this.streetAddress = streetAddress;
      this.streetAddressExtended = streetAddressExtended;
      this.zipCode = zipCode;
      this.city = city;
      this.phone = phone;
      this.country = country;
      this.region = region;
      // Stored without checks; null means the pattern is absent.
      this.htmlPasswordRegex = htmlPasswordRegex;
      this.htmlUsernameRegex = htmlUsernameRegex;
   }

   public String toString() {
      // Pattern's toString returns its source expression, so the output shows each regex text, and
      // an absent HTML pattern prints as "null".
      return "InclusionList(username=" + this.username + ", email=" + this.email + ", name=" + this.name + ", password=" + this.password + ", creditCardNumber=" + this.creditCardNumber + ", creditCardExpirationMonth=" + this.creditCardExpirationMonth + ", creditCardExpirationYear=" + this.creditCardExpirationYear + ", creditCardExpirationDate=" + this.creditCardExpirationDate + ", creditCardSecurityCode=" + this.creditCardSecurityCode + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", companyName=" + this.companyName + ", streetAddress=" + this.streetAddress + ", streetAddressExtended=" + this.streetAddressExtended + ", zipCode=" + this.zipCode + ", city=" + this.city + ", phone=" + this.phone + ", country=" + this.country + ", region=" + this.region + ", htmlPasswordRegex=" + this.htmlPasswordRegex + ", htmlUsernameRegex=" + this.htmlUsernameRegex + ')';
   }

   /**
    * Combines the hashes in the same order that equals compares fields. Pattern inherits an
    * identity hash, so the result differs between runs and between separately compiled copies of
    * the same regex.
    */
   public int hashCode() {
      int usernameHash = this.username.hashCode();
      int emailHash = this.email.hashCode();
      int nameHash = this.name.hashCode();
      int passwordHash = this.password.hashCode();
      int creditCardNumberHash = this.creditCardNumber.hashCode();
      int creditCardExpirationMonthHash = this.creditCardExpirationMonth.hashCode();
      int creditCardExpirationYearHash = this.creditCardExpirationYear.hashCode();
      int creditCardExpirationDateHash = this.creditCardExpirationDate.hashCode();
      int creditCardSecurityCodeHash = this.creditCardSecurityCode.hashCode();
      int firstNameHash = this.firstName.hashCode();
      int lastNameHash = this.lastName.hashCode();
      int companyNameHash = this.companyName.hashCode();
      int streetAddressHash = this.streetAddress.hashCode();
      int streetAddressExtendedHash = this.streetAddressExtended.hashCode();
      int zipCodeHash = this.zipCode.hashCode();
      int cityHash = this.city.hashCode();
      int phoneHash = this.phone.hashCode();
      int countryHash = this.country.hashCode();
      int regionHash = this.region.hashCode();
      // A null HTML pattern contributes 0. This stays consistent with equals, where two nulls
      // compare equal.
      int htmlPasswordRegexHash;
      if (this.htmlPasswordRegex == null) {
         htmlPasswordRegexHash = 0;
      } else {
         htmlPasswordRegexHash = this.htmlPasswordRegex.hashCode();
      }

      int htmlUsernameRegexHash;
      if (this.htmlUsernameRegex != null) {
         htmlUsernameRegexHash = this.htmlUsernameRegex.hashCode();
      } else {
         htmlUsernameRegexHash = 0;
      }

      // Folds left to right with multiplier 31, and int overflow simply wraps. Example with only
      // the first two fields: hashes 5 and 7 give 5*31+7 = 162 before nameHash is added.
      return (((((((((((((((((((usernameHash * 31 + emailHash) * 31 + nameHash) * 31 + passwordHash) * 31 + creditCardNumberHash) * 31 + creditCardExpirationMonthHash) * 31 + creditCardExpirationYearHash) * 31 + creditCardExpirationDateHash) * 31 + creditCardSecurityCodeHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + companyNameHash) * 31 + streetAddressHash) * 31 + streetAddressExtendedHash) * 31 + zipCodeHash) * 31 + cityHash) * 31 + phoneHash) * 31 + countryHash) * 31 + regionHash) * 31 + htmlPasswordRegexHash) * 31 + htmlUsernameRegexHash;
   }

   /**
    * Compares fields one by one and returns at the first mismatch. Intrinsics.areEqual treats two
    * nulls as equal and otherwise calls equals, which for Pattern means the same object.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InclusionList)) {
         return false;
      } else {
         InclusionList list = (InclusionList)other;
         if (!Intrinsics.areEqual(this.username, list.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, list.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, list.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, list.password)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creditCardNumber, list.creditCardNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creditCardExpirationMonth, list.creditCardExpirationMonth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creditCardExpirationYear, list.creditCardExpirationYear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creditCardExpirationDate, list.creditCardExpirationDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creditCardSecurityCode, list.creditCardSecurityCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, list.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, list.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.companyName, list.companyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streetAddress, list.streetAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streetAddressExtended, list.streetAddressExtended)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zipCode, list.zipCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.city, list.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, list.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, list.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.region, list.region)) {
            return false;
         } else if (!Intrinsics.areEqual(this.htmlPasswordRegex, list.htmlPasswordRegex)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.htmlUsernameRegex, list.htmlUsernameRegex);
         }
      }
   }
}
