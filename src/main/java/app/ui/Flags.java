package app.ui;

/**
 * One offered feature of OfferingDetails: a single flag with value equality. The no-argument
 * constructor gives false.
 */
public final class Flags {
  public final boolean enabled;

  public Flags(boolean enabled) {
    this.enabled = enabled;
  }

  public Flags() {
    this(false);
  }

  @Override
  public String toString() {
    return "Flags(enabled=" + enabled + ')';
  }

  @Override
  public int hashCode() {
    return enabled ? 1 : 0;
  }

  @Override
  public boolean equals(Object _other) {
    if (this == _other) return true;
    if (!(_other instanceof Flags)) return false;
    Flags other = (Flags) _other;
    return enabled == other.enabled;
  }
}
