/*
 * Models whether a page is a shopping site as a closed set of two states: a shared singleton that
 * carries no data, and a value that holds a required rating. Both states define equality and
 * hashing, so states can be compared directly or used as keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class ShoppingSiteState {
  private ShoppingSiteState() {}

  public static final class NotShoppingSite extends ShoppingSiteState {
    /**
     * Shared instance; the private constructor keeps other code from creating more.
     */
    public static final ShoppingSiteState.NotShoppingSite INSTANCE = new ShoppingSiteState.NotShoppingSite();

    private NotShoppingSite() {
      super();
    }

    @Override
    public final String toString() {
      return "NotShoppingSite";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Any instance of this class counts as equal, which matches the fixed hash code below.
      if (!(other instanceof ShoppingSiteState.NotShoppingSite)) return false;
      ShoppingSiteState.NotShoppingSite __other =  (ShoppingSiteState.NotShoppingSite) other;
      return true;
    }

    @Override
    public final int hashCode() {
      return 533897734;
    }
  }
  public static final class ShoppingSite extends ShoppingSiteState {
    private final ShoppingRating shoppingSiteRating;

    public ShoppingSite(ShoppingRating shoppingSiteRating) {
      super();
      // A null rating throws here, so hashCode and equals can use the field without null checks.
      Intrinsics.checkNotNull(shoppingSiteRating, "");
      this.shoppingSiteRating = shoppingSiteRating;
    }

    @Override
    public final String toString() {
      return "ShoppingSite(shoppingSiteRating="
          + shoppingSiteRating
          + ')';
    }

    @Override
    public final int hashCode() {
      // Adding to zero in long and casting back to int yields exactly the rating's own hash code.
      return (int) ((long) 0
          + (long) shoppingSiteRating.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ShoppingSiteState.ShoppingSite)) return false;
      ShoppingSiteState.ShoppingSite __other =  (ShoppingSiteState.ShoppingSite) other;

      // Ratings match only when they are the same reference; their equals method is not consulted.
      if (!(shoppingSiteRating == __other.shoppingSiteRating)) return false;
      return true;
    }
  }
}
