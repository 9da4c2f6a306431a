/*
 * Renders a list of suggestion items as one titled Compose surface, whose title is a plural string
 * built from the item count. suggestionsList opens a restart group and emits the surface only for
 * a non-empty list. It then registers Restart so the runtime can call it again with the same list
 * when recomposing. SectionContent is the surface body. It wraps each item in a container given
 * that item's onClick, with PasscodeSuggestionAction drawing the container's content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;

public final class SystemAdvisorSuggestions {
  public static final void suggestionsList(List<SystemAdvisorSuggestionsListItem> list, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(list, "");
    // Every path must close this group with endRestartGroup, the empty-list path included.
    Composer composerStartRestartGroup = composer.startRestartGroup(-1024359206);
    // An empty list draws nothing but still closes the group and registers the restart.
    if (!list.isEmpty()) {
      int size = list.size();
      // The count both picks the plural form and fills its format argument. For 3 items, the form
      // for 3 is selected and 3 is inserted.
      ComposeContent.surface("system_advisor_suggestions_list", false, Resources_androidKt.resources(composerStartRestartGroup, 0).getQuantityString(R.plurals.system_advisor_suggestions_list, size, Integer.valueOf(size)), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 94882248, true, new SectionContent(list)), composerStartRestartGroup, 100663302, 250);
    }
    ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
    if (restartScope != null) {
      // Restart keeps the list and the original changed flags, so the same call can be replayed.
      restartScope.updateScope(new Restart(list, changed));
    }
  }

  static final class SectionContent extends Lambda implements Function3 {
    private List<SystemAdvisorSuggestionsListItem> items;

    SectionContent(List<SystemAdvisorSuggestionsListItem> list) {
      super(3);
      this.items = list;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
      ColumnScope columnScope = (ColumnScope) o1;
      Composer composer = (Composer) o2;
      int changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "");
      // 81 covers bits 0, 4 and 6. Rows are skipped only when bit 4 alone of those is set and
      // getSkipping() returns true.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
        // Items are drawn in list order, one container each.
        for (SystemAdvisorSuggestionsListItem listItem : this.items) {
          // Each item gets its own composable lambda built around that item, all under the same
          // key.
          ComposeContent.container(0L, 0.0f, 0.0f, listItem.onClick, (Function3) ComposableLambdaKt.composableLambda(composer, -1024296590, true, new PasscodeSuggestionAction(listItem)), composer, 24576, 7);
        }
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
  }

  static final class Restart extends Lambda implements Function2 {
    private List<SystemAdvisorSuggestionsListItem> items;
    private int changed;

    Restart(List<SystemAdvisorSuggestionsListItem> list, int changed) {
      super(2);
      this.items = list;
      this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // Recompute the changed flags for the restarted call
      int flags = this.changed | 1;
      // Bit 0 is forced on. Each three-bit group is then rewritten: the middle bit becomes middle
      // OR top, the top bit stays only if both were set, and the lowest bits pass through. For
      // example, changed 0b100 becomes flags 0b101 and results in 0b011.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      SystemAdvisorSuggestions.suggestionsList(this.items, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
    }
  }
}
