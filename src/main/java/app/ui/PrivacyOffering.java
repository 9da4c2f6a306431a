/*
 * Holds three immutable boolean privacy-offering switches with value-based equals and hashCode.
 * The no-argument constructor sets all three to false.
 */
package app.ui;

public final class PrivacyOffering {

  public final boolean offeredAll;
  public final boolean offeredChild;
  public final boolean locationSelect;

  public PrivacyOffering(boolean offeredAll, boolean offeredChild, boolean locationSelect) {
    this.offeredAll = offeredAll;
    this.offeredChild = offeredChild;
    this.locationSelect = locationSelect;
  }

  public PrivacyOffering() {
    this(false, false, false);
  }

  @Override
  public String toString() {
    return "PrivacyOffering(offeredAll=" + offeredAll + ", offeredChild=" + offeredChild + ", locationSelect=" +
        locationSelect + ')';
  }

  @Override
  public int hashCode() {
    // Each boolean counts as 1 or 0 and is folded with 31. For example, (true, false, true) gives
    // (1*31+0)*31+1 = 962, and the default all-false object hashes to 0.
    int result = offeredAll ? 1 : 0;
    result = result * 31 + (offeredChild ? 1 : 0);
    result = result * 31 + (locationSelect ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object _other) {
    if (this == _other) return true;
    if (!(_other instanceof PrivacyOffering)) return false;
    PrivacyOffering other = (PrivacyOffering) _other;
    if (offeredAll != other.offeredAll) return false;
    if (offeredChild != other.offeredChild) return false;
    if (locationSelect != other.locationSelect) return false;
    return true;
  }
}
