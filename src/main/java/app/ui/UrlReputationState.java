/*
 * Describes the stages of checking a page address's reputation as a closed set of states.
 * Singletons stand for states that carry no data, one state holds the address being checked, and
 * one pairs an address with its finished lookup result. Data-carrying states reject null fields at
 * construction and derive equality and hashing from those fields. Singletons treat every instance
 * of their class as equal and return a fixed hash code. As a result, any state can be compared or
 * used as a map key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class UrlReputationState {
  private UrlReputationState() {}

  public static final class CheckingAccessibilityEvent extends UrlReputationState {
    /**
     * Shared instance; the private constructor allows no other to be created.
     */
    public static final UrlReputationState.CheckingAccessibilityEvent INSTANCE = new UrlReputationState.CheckingAccessibilityEvent();

    private CheckingAccessibilityEvent() {
      super();
    }

    @Override
    public final String toString() {
      return "CheckingAccessibilityEvent";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UrlReputationState.CheckingAccessibilityEvent)) return false;
      UrlReputationState.CheckingAccessibilityEvent __other =  (UrlReputationState.CheckingAccessibilityEvent) other;
      return true;
    }

    @Override
    public final int hashCode() {
      return 418354874;
    }
  }
  public static final class Complete extends UrlReputationState {
    private final String url;

    private final Resource<app.ui.ChromeProtectionAnalysisData, app.ui.ApiError> urlReputationResult;

    public Complete(
        String url, Resource<app.ui.ChromeProtectionAnalysisData, ? extends app.ui.ApiError> urlReputationResult) {
      super();
      // Both arguments must be non-null; a null throws before either field is set.
      Intrinsics.checkNotNull(url, "");
      Intrinsics.checkNotNull(urlReputationResult, "");
      this.url = url;
      // Narrows the wildcard argument to the field's exact declared type. The cast is unchecked
      // because generic arguments are erased at runtime, so it cannot fail here.
      this.urlReputationResult = (Resource<app.ui.ChromeProtectionAnalysisData, app.ui.ApiError>) urlReputationResult;
    }

    @Override
    public final String toString() {
      return "Complete(url="
          + url
          + ", urlReputationResult="
          + urlReputationResult
          + ')';
    }

    @Override
    public final int hashCode() {
      // Computes url hash times 31 plus result hash; for a url hash of 2 and a result hash of 5
      // this gives 67. Truncating the long sum to int wraps the same way plain int arithmetic
      // would.
      return (int) ((long) 0
          + (long) url.hashCode() * 31L
          + (long) urlReputationResult.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UrlReputationState.Complete)) return false;
      UrlReputationState.Complete __other =  (UrlReputationState.Complete) other;

      // Compares null-safely through equals. Two states built from equal address text and equal
      // results therefore match even when they are distinct objects.
      if (!Intrinsics.areEqual(url, __other.url)) return false;
      if (!Intrinsics.areEqual(urlReputationResult, __other.urlReputationResult)) return false;
      return true;
    }
  }
  public static final class Empty extends UrlReputationState {
    public static final UrlReputationState.Empty INSTANCE = new UrlReputationState.Empty();

    private Empty() {
      super();
    }

    @Override
    public final String toString() {
      return "Empty";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Equal to any instance of Empty, consistent with the constant hash code below.
      if (!(other instanceof UrlReputationState.Empty)) return false;
      UrlReputationState.Empty __other =  (UrlReputationState.Empty) other;
      return true;
    }

    @Override
    public final int hashCode() {
      return -955706503;
    }
  }
  public static final class FailedToAnalyze extends UrlReputationState {
    public static final UrlReputationState.FailedToAnalyze INSTANCE = new UrlReputationState.FailedToAnalyze();

    private FailedToAnalyze() {
      super();
    }

    @Override
    public final String toString() {
      // The printed label differs from the class name, so log text shows this string rather than
      // FailedToAnalyze.
      return "FailedToAnalyzeAccessibilityEvent";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UrlReputationState.FailedToAnalyze)) return false;
      UrlReputationState.FailedToAnalyze __other =  (UrlReputationState.FailedToAnalyze) other;
      return true;
    }

    @Override
    public final int hashCode() {
      return -1629443124;
    }
  }
  public static final class CheckingUrl extends UrlReputationState {
    private final String url;

    public CheckingUrl(String url) {
      super();
      // A null address throws here, so hashCode can call url.hashCode() without a check.
      Intrinsics.checkNotNull(url, "");
      this.url = url;
    }

    @Override
    public final String toString() {
      // The printed label reads CheckingUrlReputation rather than the class name.
      return "CheckingUrlReputation(url="
          + url
          + ')';
    }

    @Override
    public final int hashCode() {
      // Equals the address's own hash code, since adding zero in long and casting back changes
      // nothing.
      return (int) ((long) 0
          + (long) url.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UrlReputationState.CheckingUrl)) return false;
      UrlReputationState.CheckingUrl __other =  (UrlReputationState.CheckingUrl) other;

      if (!Intrinsics.areEqual(url, __other.url)) return false;
      return true;
    }
  }
  public static final class NotInMainView extends UrlReputationState {
    public static final UrlReputationState.NotInMainView INSTANCE = new UrlReputationState.NotInMainView();

    private NotInMainView() {
      super();
    }

    @Override
    public final String toString() {
      return "NotInMainView";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Any NotInMainView instance counts as equal, matching its fixed hash code.
      if (!(other instanceof UrlReputationState.NotInMainView)) return false;
      UrlReputationState.NotInMainView __other =  (UrlReputationState.NotInMainView) other;
      return true;
    }

    @Override
    public final int hashCode() {
      return 943958434;
    }
  }
}
