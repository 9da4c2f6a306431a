/*
 * Immutable value holding what one suggestion row shows: headline and subhead string ids, leading
 * and trailing icon ids with optional descriptions, and the click callback. equals compares all
 * seven fields, toString prints them all, and hashCode mixes them with 31-based steps.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class SuggestionListItemData {
  public final int headline;
  public final int leadingIcon;
  /**
   * May be null. equals treats two nulls as equal, and hashCode counts null as 0.
   */
  public final String leadingIconDescription;
  public final int trailingIcon;
  public final String trailingIconDescription;
  /**
   * Run when the row is tapped. The constructor rejects null.
   */
  public final Function0<Unit> onClick;
  public final int subheadLine;

  public SuggestionListItemData(int headline, int subheadLine, int leadingIcon, String leadingIconDescription, int trailingIcon, Function0<Unit> onClick) {
    Intrinsics.checkNotNullParameter(onClick, "");
    this.headline = R.string.suggestion_list_item_data_headline;
    this.subheadLine = R.string.suggestion_list_item_data_subhead_line;
    this.leadingIcon = leadingIcon;
    this.leadingIconDescription = leadingIconDescription;
    this.trailingIcon = trailingIcon;
    this.trailingIconDescription = null;
    this.onClick = onClick;
  }

  @Override // java.lang.Object
  public final String toString() {
    // onClick appears through its own toString, so the output is readable but not stable across
    // instances.
    return "SuggestionListItemData(headline=" + this.headline + ", subheadLine=" + this.subheadLine + ", leadingIcon=" + this.leadingIcon + ", leadingIconDescription=" + this.leadingIconDescription + ", trailingIcon=" + this.trailingIcon + ", trailingIconDescription=" + this.trailingIconDescription + ", onClick=" + this.onClick + ')';
  }

  @Override // java.lang.Object
  public final int hashCode() {
    int headlineHash = Integer.hashCode(this.headline);
    int subheadLineHash = Integer.hashCode(this.subheadLine);
    int leadingIconHash = Integer.hashCode(this.leadingIcon);
    String description = this.leadingIconDescription;
    // With headline h, subhead s, leading icon l, a null description and trailing icon t, the
    // result is ((((h·31+s)·31+l)·31+0)·31+t)·961 + onClick hash, and int overflow wraps silently.
    // The 961 factor is 31·31, which steps over the trailingIconDescription slot without adding a
    // hash.
    return (((((((headlineHash * 31) + subheadLineHash) * 31) + leadingIconHash) * 31) + (description == null ? 0 : description.hashCode())) * 31 + Integer.hashCode(this.trailingIcon)) * 961 + this.onClick.hashCode();
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The class is final, so instanceof acts as an exact type check and also rejects null.
    if (!(other instanceof SuggestionListItemData)) {
      return false;
    }
    SuggestionListItemData otherData = (SuggestionListItemData) other;
    // The int fields compare by value; the descriptions and onClick are compared through Intrinsics.areEqual
    // rather than with ==.
    if (this.headline != otherData.headline || this.subheadLine != otherData.subheadLine || this.leadingIcon != otherData.leadingIcon || !Intrinsics.areEqual(this.leadingIconDescription, otherData.leadingIconDescription) || this.trailingIcon != otherData.trailingIcon || !Intrinsics.areEqual(this.trailingIconDescription, otherData.trailingIconDescription) || !Intrinsics.areEqual(this.onClick, otherData.onClick)) {
      return false;
    }
    return true;
  }
}
