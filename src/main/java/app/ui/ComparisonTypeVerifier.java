/*
 * Singleton verifier whose isInRange asks ComparisonType.forNumber, so its answer always matches
 * that lookup.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Accepts only numbers that map to a {@link FilterRules.Comparison.ComparisonType}.
 */
final class ComparisonTypeVerifier implements EnumVerifier {
  static final EnumVerifier INSTANCE = new ComparisonTypeVerifier();
  private ComparisonTypeVerifier() {}

  @Override
  public boolean isInRange(int number) {
    boolean known;
    // True exactly when forNumber knows the number: 0 to 4 pass, while 5 or -1 fail.
    if (app.ui.FilterRules.Comparison.ComparisonType.forNumber(number) != null) {
      known = true;
    } else {
      known = false;
    }

    return known;
  }
}
