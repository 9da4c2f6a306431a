/*
 * Defines the navigation events that NavigationEventDispatcher emits: a forward move with optional
 * back-stack clearing, a forward move that pops back to the root, and a single back event. Each
 * subclass keeps only final fields and gives field-based equals, hashCode and a readable toString,
 * so events collected from the flow can be compared as values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavEvent {

  /**
   * Private, so only the classes nested here can extend NavEvent.
   */
  private NavEvent() {
  }

  public static final class ForwardEvent extends NavEvent {

    public final VaultDestination screen;
    public final boolean clearBackStackInclusive;
    private final boolean clearBackStack;
    public final VaultDestination clearBackStackScreen;

    /**
     * Plain forward move with no back-stack clearing, no clearing target and no inclusive pop.
     */
    public ForwardEvent(VaultDestination screen) {
      this(screen, false, null, false);
    }

    /**
     * clearBackStackScreen may be null; the dispatcher's Pair overload sets both flags to true
     * together with a pop-up target.
     */
    public ForwardEvent(VaultDestination vaultDestination, boolean clearBackStack, VaultDestination clearBackStackScreen, boolean clearBackStackInclusive) {
      super();
      Intrinsics.checkNotNull(vaultDestination, "");
      this.screen = vaultDestination;
      this.clearBackStack = clearBackStack;
      this.clearBackStackScreen = clearBackStackScreen;
      this.clearBackStackInclusive = clearBackStackInclusive;
    }

    @Override
    public final String toString() {
      return "ForwardEvent(screen=" + this.screen + ", clearBackStack=" + this.clearBackStack + ", clearBackStackScreen=" + this.clearBackStackScreen + ", clearBackStackInclusive=" + this.clearBackStackInclusive + ')';
    }

    @Override
    public final int hashCode() {
      int screenHash = this.screen.hashCode();
      int inclusiveHash = 1;
      int clearBackStackHash = this.clearBackStack ? 1 : 0;
      VaultDestination vaultDestination = this.clearBackStackScreen;
      int clearBackStackScreenHash = vaultDestination == null ? 0 : vaultDestination.hashCode();
      if (!this.clearBackStackInclusive) {
        inclusiveHash = 0;
      }
      // Combines the four fields in declaration order with the multiplier 31; for example, screen
      // hash 5, clearBackStack true, a null target and not inclusive give ((5*31+1)*31+0)*31+0 =
      // 149916.
      return (((((screenHash * 31) + clearBackStackHash) * 31) + clearBackStackScreenHash) * 31) + inclusiveHash;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ForwardEvent)) {
        return false;
      }
      ForwardEvent forwardEvent = (ForwardEvent) obj;
      // Destinations are compared with == rather than equals, so two events match only when they
      // hold the same destination instances.
      if (this.screen != forwardEvent.screen || this.clearBackStack != forwardEvent.clearBackStack || this.clearBackStackScreen != forwardEvent.clearBackStackScreen) {
        return false;
      }
      return this.clearBackStackInclusive == forwardEvent.clearBackStackInclusive;
    }
  }

  public static final class ForwardEventPopUpToRoot extends NavEvent {

    public final VaultDestination screen;

    public ForwardEventPopUpToRoot(VaultDestination vaultDestination) {
      super();
      Intrinsics.checkNotNull(vaultDestination, "");
      this.screen = vaultDestination;
    }

    @Override
    public final String toString() {
      return "ForwardEventPopUpToRoot(screen=" + this.screen + ')';
    }

    @Override
    public final int hashCode() {
      return this.screen.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return (obj instanceof ForwardEventPopUpToRoot) && this.screen == ((ForwardEventPopUpToRoot) obj).screen;
    }
  }

  public static final class BackEvent2 extends NavEvent {

    /**
     * A back request carries no data, so this one shared instance serves every back request.
     */
    public static final BackEvent2 INSTANCE = new BackEvent2();

    private BackEvent2() {
    }

    @Override
    public final String toString() {
      return "BackEvent";
    }

    @Override
    public final int hashCode() {
      // A fixed value keeps the hash consistent with equals, which treats every BackEvent2 as
      // equal.
      return 1636903690;
    }

    @Override
    public final boolean equals(Object obj) {
      return this == obj || (obj instanceof BackEvent2);
    }
  }
}
