/*
 * Holds an immutable bundle of fifteen per-feature offering settings: thirteen Flags values plus
 * one PrivacyOffering and one KeyOffering. The no-argument constructor fills every slot with a
 * freshly built default object by delegating to the full constructor. equals, hashCode and
 * toString each cover all fifteen fields, so two bundles are equal only when every setting
 * matches.
 */
package app.ui;

import java.util.Objects;

public final class OfferingDetails {

  public final Flags antivirus;
  public final PrivacyOffering privacy;
  public final Flags familyRules;
  public final Flags browsingProtection;
  public final Flags bankingProtection;
  public final KeyOffering key;
  public final Flags idp;
  public final Flags switchUser;
  public final Flags safeWifi;
  /**
   * Unlike their neighbours, these three fields are private, so outside this class they appear
   * only through toString, equals and hashCode.
   */
  private final Flags breachNews;
  private final Flags socialMediaMonitoring;
  private final Flags personalDataCleanup;
  public final Flags vault;
  public final Flags privacyAdvisor;
  public final Flags trustedShopping;

  /**
   * Arguments are stored as given, with no null check. hashCode later calls hashCode on every
   * field, so any null passed here makes hashing throw NullPointerException.
   */
  public OfferingDetails(
      Flags antivirus,
      PrivacyOffering privacy,
      Flags familyRules,
      Flags browsingProtection,
      Flags bankingProtection,
      KeyOffering key,
      Flags idp,
      Flags switchUser,
      Flags safeWifi,
      Flags breachNews,
      Flags socialMediaMonitoring,
      Flags personalDataCleanup,
      Flags vault,
      Flags privacyAdvisor,
      Flags trustedShopping) {
    this.antivirus = antivirus;
    this.privacy = privacy;
    this.familyRules = familyRules;
    this.browsingProtection = browsingProtection;
    this.bankingProtection = bankingProtection;
    this.key = key;
    this.idp = idp;
    this.switchUser = switchUser;
    this.safeWifi = safeWifi;
    this.breachNews = breachNews;
    this.socialMediaMonitoring = socialMediaMonitoring;
    this.personalDataCleanup = personalDataCleanup;
    this.vault = vault;
    this.privacyAdvisor = privacyAdvisor;
    this.trustedShopping = trustedShopping;
  }

  public OfferingDetails() {
    // Delegating to the full constructor gives the default bundle a non-null value in every field,
    // which is what hashCode requires.
    this(new Flags(), new PrivacyOffering(), new Flags(), new Flags(), new Flags(), new KeyOffering(), new Flags(),
        new Flags(), new Flags(), new Flags(), new Flags(), new Flags(), new Flags(), new Flags(), new Flags());
  }

  @Override
  public String toString() {
    return "OfferingDetails(antivirus=" + antivirus + ", privacy=" + privacy + ", familyRules=" + familyRules + ", "
        + "browsingProtection=" + browsingProtection + ", bankingProtection=" + bankingProtection + ", key=" + key
        + ", idp=" + idp + ", switchUser=" + switchUser + ", safeWifi=" + safeWifi + ", breachNews=" + breachNews
        + ", socialMediaMonitoring=" + socialMediaMonitoring + ", personalDataCleanup=" + personalDataCleanup +
        ", vault=" + vault + ", privacyAdvisor=" + privacyAdvisor + ", trustedShopping=" + trustedShopping + ')';
  }

  @Override
  public int hashCode() {
    // The fields are folded in declaration order with multiplier 31; for three fields with hashes
    // a, b and c the result is (a*31+b)*31+c. int overflow wraps silently, which is acceptable for
    // a hash.
    int result = antivirus.hashCode();
    result = result * 31 + privacy.hashCode();
    result = result * 31 + familyRules.hashCode();
    result = result * 31 + browsingProtection.hashCode();
    result = result * 31 + bankingProtection.hashCode();
    result = result * 31 + key.hashCode();
    result = result * 31 + idp.hashCode();
    result = result * 31 + switchUser.hashCode();
    result = result * 31 + safeWifi.hashCode();
    result = result * 31 + breachNews.hashCode();
    result = result * 31 + socialMediaMonitoring.hashCode();
    result = result * 31 + personalDataCleanup.hashCode();
    result = result * 31 + vault.hashCode();
    result = result * 31 + privacyAdvisor.hashCode();
    result = result * 31 + trustedShopping.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object _other) {
    if (this == _other) return true;
    if (!(_other instanceof OfferingDetails)) return false;
    OfferingDetails other = (OfferingDetails) _other;
    // Each field is compared with Objects.equals, and the first mismatch returns false at once.
    // Field order affects only speed, not the result.
    if (!Objects.equals(antivirus, other.antivirus)) return false;
    if (!Objects.equals(privacy, other.privacy)) return false;
    if (!Objects.equals(familyRules, other.familyRules)) return false;
    if (!Objects.equals(browsingProtection, other.browsingProtection)) return false;
    if (!Objects.equals(bankingProtection, other.bankingProtection)) return false;
    if (!Objects.equals(key, other.key)) return false;
    if (!Objects.equals(idp, other.idp)) return false;
    if (!Objects.equals(switchUser, other.switchUser)) return false;
    if (!Objects.equals(safeWifi, other.safeWifi)) return false;
    if (!Objects.equals(breachNews, other.breachNews)) return false;
    if (!Objects.equals(socialMediaMonitoring, other.socialMediaMonitoring)) return false;
    if (!Objects.equals(personalDataCleanup, other.personalDataCleanup)) return false;
    if (!Objects.equals(vault, other.vault)) return false;
    if (!Objects.equals(privacyAdvisor, other.privacyAdvisor)) return false;
    if (!Objects.equals(trustedShopping, other.trustedShopping)) return false;
    return true;
  }
}
