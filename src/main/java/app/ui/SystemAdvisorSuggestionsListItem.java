/*
 * Immutable pair of a row's layout content and its click callback, with value equality and hashing
 * over both.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class SystemAdvisorSuggestionsListItem {
  public static final int stability = 0;
  public final ItemLayoutData content;
  public final Function0<Unit> onClick;

  /**
   * Both arguments are rejected when null, so hashCode and equals can use them without null
   * checks.
   */
  public SystemAdvisorSuggestionsListItem(ItemLayoutData scaffoldParams, Function0<Unit> onClick) {
    Intrinsics.checkNotNullParameter(scaffoldParams, "");
    Intrinsics.checkNotNullParameter(onClick, "");
    this.content = scaffoldParams;
    this.onClick = onClick;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "SystemAdvisorSuggestionsListItem(content=" + this.content + ", onClick=" + this.onClick + ')';
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // A content hash of 2 and an onClick hash of 5 give 2·31 + 5 = 67. Overflow wraps silently.
    return (this.content.hashCode() * 31) + this.onClick.hashCode();
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SystemAdvisorSuggestionsListItem)) {
      return false;
    }
    SystemAdvisorSuggestionsListItem otherItem = (SystemAdvisorSuggestionsListItem) other;
    // Equal only when both content and onClick match under Intrinsics.areEqual, consistent with
    // hashCode.
    if (!Intrinsics.areEqual(this.content, otherItem.content) || !Intrinsics.areEqual(this.onClick, otherItem.onClick)) {
      return false;
    }
    return true;
  }
}
