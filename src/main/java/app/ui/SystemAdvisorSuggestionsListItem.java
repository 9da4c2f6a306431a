package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nif;

/**
 * Pairs a row's scaffold content with its click handler; equals and hashCode both use these two
 * fields.
 */
public final class SystemAdvisorSuggestionsListItem {
  public static final int stability = 0;
  public final ScaffoldParams content;
  public final ngu<ncn> onClick;

  public SystemAdvisorSuggestionsListItem(ScaffoldParams scaffoldParams, ngu<ncn> onClick) {
    nif.dispatchDisplayHint(scaffoldParams, "");
    nif.dispatchDisplayHint(onClick, "");
    this.content = scaffoldParams;
    this.onClick = onClick;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "SystemAdvisorSuggestionsListItem(content=" + this.content + ", onClick=" + this.onClick + ')';
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Both fields must be non-null, or hashCode throws NullPointerException.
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
    // Equal only when both content and onClick match under nif's comparison, consistent with
    // hashCode.
    if (!nif.isCompatVectorFromResourcesEnabled(this.content, otherItem.content) || !nif.isCompatVectorFromResourcesEnabled(this.onClick, otherItem.onClick)) {
      return false;
    }
    return true;
  }
}
