/*
 * Value object pairing a required Android Context with an optional supplier of hermetic file
 * overrides, with equality, hashing and a string form over both.
 */
package app.ui;

import android.content.Context;

final class FlagsContext extends FlagsContextBase {

  private final android.content.Context context;
  private final FlagSupplier<Supplier<FlagReader>> hermeticFileOverrides;

  @Override
  public final int hashCode() {
    // Mixes the two hashes with the constant 1000003; a null overrides supplier contributes 0,
    // consistent with equals treating two nulls as equal.
    return (this.context.hashCode() ^ 1000003) * 1000003
        ^ (this.hermeticFileOverrides == null ? 0 : this.hermeticFileOverrides.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("FlagsContext");
    sb.append("{context=");
    sb.append(this.context);
    sb.append(", hermeticFileOverrides=");
    sb.append(this.hermeticFileOverrides);
    sb.append("}");
    return sb.toString();
  }

  FlagsContext(android.content.Context context, FlagSupplier<Supplier<FlagReader>> hermeticFileOverrides) {
    // Only context is required; hermeticFileOverrides may be null.
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through FlagsContextBase getters, so any subclass with an equal context and equal
    // overrides counts as equal.
    if (!(o instanceof FlagsContextBase)) {
      return false;
    }
    FlagsContextBase that = (FlagsContextBase) o;
    if (this.context.equals(that.getContext())) {
      FlagSupplier<Supplier<FlagReader>> hermeticFileOverrides = this.hermeticFileOverrides;
      if (hermeticFileOverrides == null) {
        if (that.getHermeticFileOverrides() == null) {
          return true;
        }
      } else if (hermeticFileOverrides.equals(that.getHermeticFileOverrides())) {
        return true;
      }
    }
    return false;
  }

  @Override
  final FlagSupplier<Supplier<FlagReader>> getHermeticFileOverrides() {
    return hermeticFileOverrides;
  }

  @Override
  final android.content.Context getContext() {
    return context;
  }
}
