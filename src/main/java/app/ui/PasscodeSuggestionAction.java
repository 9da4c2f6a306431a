package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class PasscodeSuggestionAction extends Lambda implements Function3 {
  private SystemAdvisorSuggestionsListItem item;

  @Override
  public final Object invoke(Object o1, Object o2, Object o3) {
    ColumnScope columnScope = (ColumnScope) o1;
    Composer composer = (Composer) o2;
    int changed = ((Number) o3).intValue();
    Intrinsics.checkNotNullParameter(columnScope, "");
    // Same 81/16 test as the section rows: content is skipped only when bit 4 alone of bits 0, 4
    // and 6 is set and getSkipping() returns true.
    if ((changed & 81) != 16 || !composer.getSkipping()) {
      // Always tagged "passcode_suggestion", whichever item is passed.
      ComposeContent.renderItemLayout(this.item.content, "passcode_suggestion", composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  PasscodeSuggestionAction(SystemAdvisorSuggestionsListItem systemAdvisorSuggestionsListItem) {
    super(3);
    this.item = systemAdvisorSuggestionsListItem;
  }
}
